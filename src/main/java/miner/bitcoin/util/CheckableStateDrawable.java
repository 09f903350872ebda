/*
 * Each builder tints separate copies of its icons and adds two states. The specific state goes
 * first and the empty state set goes last. A StateListDrawable uses the first matching entry, so
 * an empty set placed first would match every state.
 */
package miner.bitcoin.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * State-list drawables of tinted icons: the bottom menu's selected state and the checkbox's
 * checked state.
 */
public class CheckableStateDrawable {

    public static Drawable createSelectedDrawable(Drawable icon, int normalColor, int selectedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, tint(icon, selectedColor));
        drawable.addState(new int[]{}, tint(icon, normalColor));
        return drawable;
    }

    public static Drawable createCheckedDrawable(Drawable unchecked, int uncheckedColor, Drawable checked, int checkedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, tint(checked, checkedColor));
        drawable.addState(new int[]{}, tint(unchecked, uncheckedColor));
        return drawable;
    }

    private static Drawable tint(Drawable icon, int color) {
        // A new, mutated drawable keeps the colour filter from reaching the shared icon or the
        // other state's copy.
        Drawable copy = icon.getConstantState().newDrawable().mutate();
        copy.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return copy;
    }
}
