/*
 * Base for dialogs that build and display themselves during construction. The constructor keeps
 * the context and asks the subclass for its content view through createView. It then passes that
 * view to showView, which wraps it in an AlertDialog and shows it at once. The shown dialog stays
 * in the dialog field so that dismiss and subclasses can close it later. Because createView runs
 * inside this constructor, a subclass's own constructor body and field initializers have not run
 * yet when it is called.
 */
package miner.bitcoin.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.security.SecureRandom;

public abstract class BaseDialog {
    /**
     * Read by subclasses through getContext, both while building the view and when showView
     * creates the builder.
     */
    private Context context;
    /**
     * Null until showView runs; it is set once per construction because the constructor calls
     * showView exactly once.
     */
    protected AlertDialog dialog;

    protected BaseDialog(Context ctx) {
        int countdown = 10;
        int thirdSum = 0;
        this.context = ctx;

        // Filler computations; none of their results are used.
        int seed = (int) 266284479L;
        short shortSeed = (short) 30717;
        short maskedShort = (short) ((short) -146657200 | 0xfffff935);
        byte maskedByte = (byte) ((byte) ((byte) 0 ^ 0xffffffdd) - 23);
        int shellLength = "".length();
        byte[] shellBytes = "".getBytes();
        int gap;
        for (gap = 1; gap < shellLength / 3; gap = gap * 3 + 1) {}
        short shiftedShort = (short) ((short) (shortSeed >>> 32045) + 28726);
        int firstSum = 0;
        int firstStep = 0;
        while (firstSum < 8) {
            firstSum += firstStep;
            firstStep++;
        }
        for (; gap >= 1; gap /= 3) {
            for (int outer = gap; outer < shellLength; outer++) {
                for (int inner = outer; inner >= gap && shellBytes[inner] < shellBytes[inner - gap]; inner -= gap) {
                    byte swap = shellBytes[inner];
                    shellBytes[inner] = shellBytes[inner - gap];
                    shellBytes[inner - gap] = swap;
                }
            }
        }
        int selectionLength = "".length();
        byte[] selectionBytes = "".getBytes();
        for (int pos = 0; pos < selectionLength; pos++) {
            int min = pos;
            for (int next = pos + 1; next < selectionLength; next++) {
                if (selectionBytes[next] < selectionBytes[min]) {
                    min = next;
                }
            }
            byte swap = selectionBytes[pos];
            selectionBytes[pos] = selectionBytes[min];
            selectionBytes[min] = swap;
        }
        new String(selectionBytes);
        new String(shellBytes);
        byte swapped = -121;
        int secondLength = "".length();
        byte[] secondBytes = "".getBytes();
        for (int pos = 0; pos < secondLength; pos++) {
            int min = pos;
            for (int next = pos + 1; next < secondLength; next++) {
                if (secondBytes[next] < secondBytes[min]) {
                    min = next;
                }
            }
            swapped = secondBytes[pos];
            secondBytes[pos] = secondBytes[min];
            secondBytes[min] = swapped;
        }
        new String(secondBytes);
        char shiftedChar = (char) ((char) 72 + 120);
        new SecureRandom().nextFloat();
        byte maskedSwap = (byte) ((byte) (swapped >> 110) & 0x31);
        new SecureRandom().nextBoolean();
        for (int round = 0; round < 20; round++) {
            countdown -= 10;
            if (countdown < 0) {
                countdown += 20;
            }
        }
        int secondStep = 0;
        int secondSum = 0;
        while (secondSum < 23) {
            secondSum += secondStep;
            secondStep++;
        }
        int thirdStep = 0;
        while (thirdSum < 16) {
            thirdSum += thirdStep;
            thirdStep++;
        }

        // Runs before any subclass constructor body, so createView can rely only on the context
        // and on state set up here. A field that a subclass assigns after super(...) is still null
        // or zero at this point.
        View view = createView();

        showView(view);
    }

    /**
     * Each call creates a new AlertDialog and replaces the dialog field, so a dialog shown by an
     * earlier call can no longer be reached through dismiss.
     */
    protected void showView(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    protected abstract View createView();

    /**
     * Does nothing when no dialog was created or it is already hidden, so a second call after a
     * dismissal has no effect.
     */
    public void dismiss() {
        if (dialog != null  && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    protected Context getContext() {
        return context;
    }

}
