/*
 * Shows the mining plans, marks the current one with a check, and lets the user buy plan 2 or 3
 * from the session balance or earn gift plan 4 by opening the store listing. onCreate binds and
 * tints the views, then updatePlanViews hides all checks, shows the one for the session plan, and
 * sets the gift plate from demoPremium and isDemoActive(). The gift needs two steps: the rate-us
 * callback sets rateUsPending and rateUsAgreedTime, and a later onResume, more than ten seconds
 * after that, grants plan 4. Every plan change writes the shared session through App.setSession,
 * redraws the views and sets RESULT_OK.
 */
package miner.bitcoin.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.dialog.BoughtDialog;
import miner.bitcoin.dialog.RateUsHelper;
import miner.bitcoin.util.Utils;
import com.elvitor.demo.HashSampler;
import com.allalor.sort.SortNoise;
import com.zenveza.sort.SortProbe;
import com.elvitor.first.FirstSampler;
import com.allalor.random.RandomNoise;
import com.talsatro.demo.ShellSorter;

/**
 * Экран доступных планов майнинга
 */
public class PlanActivity extends AppCompatActivity {
    // Кнопка закрытия экрана
    @BindView(R.id.abClose) public ImageView abClose;
    // Галочка плана 1
    @BindView(R.id.ivCheckFreePlan) public ImageView ivCheckFreePlan;
    // Галочка плана 2
    @BindView(R.id.ivCheckFreePlan2) public ImageView ivCheckFreePlan2;
    // Галочка плана 3
    @BindView(R.id.ivCheckFreePlan3) public ImageView ivCheckFreePlan3;
    // Галочка плана 4, который дарится за оценку приложения
    @BindView(R.id.ivCheckFreePlanMark) public ImageView ivCheckFreePlanMark;
    // Плашка подарочного плана
    @BindView(R.id.llPlanMark) protected ViewGroup llPlanMark;
    // Иконка плана
    @BindView(R.id.ivPlan) public ImageView ivPlan;

    // Пользователь согласился перейти на гугл плей для оценки приложения
    private boolean rateUsPending = false;
    // Время, когда пользователь перешел на гугл плей для оценки приложения
    private long rateUsAgreedTime;

    /**
     * Создаем экран
     * @param savedInstanceState Данные по сохраненному ранее состоянию
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plan_activity);
        // Binding has to come after setContentView, because the @BindView ids are looked up in the
        // inflated layout. Every tint and visibility call below uses these fields, so moving or
        // dropping the bind would leave them null and the first tint call would fail.
        ButterKnife.bind(this);

        // Only the low five bits of an int shift count are used, so 91 acts as 27, and 67 >>> 27
        // gives 0. shiftedChar is therefore zero, which feeds mixedChar and leftChar below.
        char shiftedChar = (char) (67 >>> (char) 91);
        byte offsetByte = (byte) ((byte) -19 - 79);
        short shiftedShort = (short) (-21036 >>> (short) -15556);
        char mixedChar = (char) (86 - (char) (shiftedChar * 101));
        short xoredShort = (short) ((short) 63 ^ 0xffffd892);
        // shiftedChar ^ 0x55 is 85, and 85 & 31 = 21, so the shift is 114 << 21 = 239075328. Its
        // low 16 bits are all zero, so leftChar ends as 0 after the char cast.
        char leftChar = (char) (114 << (char) (shiftedChar ^ 0x55));
        int spinSum = 0;
        int spinStep = 0;
        // The running sum goes 0, 1, 3, 6, 10, 15, 21, so the loop stops after seven passes with
        // spinSum = 21 and spinStep = 7. The other sum-below-N loops in this class follow the same
        // pattern with their own bounds.
        while (spinSum < 20) {
            short spinShort = (short) (17364 - (short) 8388575);
            spinSum += spinStep;
            spinStep++;
        }
        // nextInt draws from the whole int range, negatives included. The 1 to 1000 test below
        // therefore holds only for a tiny share of draws, and otherwise fibValue keeps its
        // starting value.
        int randNumber = new SecureRandom().nextInt();
        int padSum = 0;
        int padStep = 0;
        while (padSum < 19) {
            short padShort = (short) (shiftedShort - 26777);
            padSum += padStep;
            padStep++;
        }

        // Возведение матрицы в степень для случайного числа от 1 до 1000
        int fibValue = -90690924;
        // The matrix power is built by repeated squaring, reading randNumber from its lowest bit
        // up. Each set bit folds the current matrix into the pair (fibPrev, fibValue), and the
        // matrix is then squared. For randNumber = 2, the first pass only squares, giving m00=2
        // and m01=m10=m11=1. The second pass sees bit 1 and sets fibValue = 1*1 + 0*1 = 1.
        if (randNumber <= 1000 && randNumber >= 1) {
            int fibPrev = 0;
            fibValue = 1;
            int m01 = 1;
            int m11 = 0;
            int m10 = 1;
            int m00 = 1;
            // One pass runs per bit of randNumber. Since 1000 is below 1024, there are at most ten
            // passes, and the loop ends when the shift leaves zero.
            while (randNumber > 0) {
                int nextPrev;
                if ((randNumber & 1) > 0) {
                    nextPrev = fibPrev * m00 + fibValue * m10;
                    fibValue = fibValue * m11 + fibPrev * m01;
                } else {
                    nextPrev = fibPrev;
                }
                // The new entries go into temporaries so that each product still reads the old
                // matrix. m01 is assigned directly further down, which only works because it reads
                // m00 and m11 before those two are overwritten.
                int next00 = m00 * m00 + m01 * m10;
                int next10 = m00 * m10 + m11 * m10;
                int next11 = m10 * m01 + m11 * m11;
                randNumber >>= 1;
                m01 = m00 * m01 + m01 * m11;
                m11 = next11;
                m10 = next10;
                m00 = next00;
                fibPrev = nextPrev;
            }
        }
        int idleSum = 0;
        int idleStep = 0;
        while (idleSum < 25) {
            idleSum += idleStep;
            idleStep++;
        }
        // The shift count -11963 keeps only its low five bits, 5, because shiftedShort is promoted
        // to int first. The product with 1893 is then cut back to 16 bits by the short cast.
        short scaledShort = (short) ((short) (shiftedShort >>> -11963) * 1893);
        int fibMix = -277275501 - (fibValue ^ 0x87d44404);
        int waitSum = 0;
        int waitStep = 0;
        while (waitSum < 5) {
            short waitShort = (short) ((short) (scaledShort >> -25636) ^ 0xffffc42e);
            byte waitByte = (byte) (-28 << (byte) -3520);
            waitSum += waitStep;
            waitStep++;
        }

        // The string has 42 characters, so shellLength is 42 and the byte array has the same
        // length, as every character is ASCII.
        int shellLength = "D7nIVNY_6pIHCiaB45v8an87zmCIXJFK9wS9SNx2iA".length();
        byte[] shellBytes = "D7nIVNY_6pIHCiaB45v8an87zmCIXJFK9wS9SNx2iA".getBytes();
        int gap;
        // The empty loop climbs the gap through 1, 4 and 13. It stops at 40, because 40 is not
        // below 42 / 3 = 14.
        for (gap = 1; gap < shellLength / 3; gap = gap * 3 + 1) {}
        int restSum = 0;
        int restStep = 0;
        while (restSum < 9) {
            restSum += restStep;
            restStep++;
        }
        // Integer division steps the gap down through 40, 13, 4 and 1, and 1 / 3 = 0 ends the
        // loop. The last pass, with gap 1, is a plain insertion sort, so the array ends fully
        // ascending by signed byte value.
        for (; gap >= 1; gap /= 3) {
            for (int start = gap; start < shellLength; start++) {
                // pos >= gap is tested first, so the array is never read at pos - gap below index
                // zero. Each swap moves the smaller byte one gap toward the front, until it meets
                // an equal or smaller byte.
                for (int pos = start; pos >= gap && shellBytes[pos] < shellBytes[pos - gap]; pos -= gap) {
                    byte swap = shellBytes[pos];
                    shellBytes[pos] = shellBytes[pos - gap];
                    shellBytes[pos - gap] = swap;
                }
            }
        }
        int holdSum = 0;
        int holdStep = 0;
        while (holdSum < 12) {
            holdSum += holdStep;
            holdStep++;
        }
        new String(shellBytes);

        char zeroChar = (char) 0;
        // zeroChar - 68 is -68 as an int and becomes 65468 as a char. Its low five bits are 28, so
        // 69 >>> 28 gives 0.
        char shiftChar = (char) (69 >>> (char) (zeroChar - 68));
        byte sumByte = (byte) ((byte) -1 + 86);
        char orChar = (char) ((char) (zeroChar >>> 83) | 0x68);
        char productChar = (char) ((char) ((char) ((char) 31 * 83) - 88) * 74);
        int truncated = (int) 2096076495L;
        // Selection sort over the 23 bytes. Each outer pass finds the smallest byte in the
        // unsorted tail and swaps it into position from. When the smallest is already in place,
        // min equals from and the swap leaves the array unchanged.
        int selectLength = "PxCwLt0khRSylub4tp5i1Td".length();
        byte[] selectBytes = "PxCwLt0khRSylub4tp5i1Td".getBytes();
        for (int from = 0; from < selectLength; from++) {
            int min = from;
            for (int next = from + 1; next < selectLength; next++) {
                if (selectBytes[next] < selectBytes[min]) {
                    min = next;
                }
            }
            byte swap = selectBytes[from];
            selectBytes[from] = selectBytes[min];
            selectBytes[min] = swap;
        }
        new String(selectBytes);
        int driftSum = 0;
        int driftStep = 0;
        // With bound 15, the sum passes 0, 1, 3, 6, 10 and stops at 15 after six passes.
        while (driftSum < 15) {
            driftSum += driftStep;
            driftStep++;
        }
        int pauseSum = 0;
        int pauseStep = 0;
        while (pauseSum < 5) {
            short pauseShort = (short) (27473 - (short) -464842707);
            pauseSum += pauseStep;
            pauseStep++;
        }

        // Красим иконку экрана
        Utils.tintIcon(ivPlan, App.getAppContext().getResources().getColor(R.color.white));
        // И иконку закрытия экрана
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));

        // Стилизуем галочки, показывающие какой план включен
        Utils.tintIcon(ivCheckFreePlan, App.getAppContext().getResources().getColor(R.color.colorPrimary));
        // The four checks all get colorPrimary. Only one of them is later made visible, so they
        // must share one tint for the marked plan to look the same whichever it is.
        Utils.tintIcon(ivCheckFreePlan2, App.getAppContext().getResources().getColor(R.color.colorPrimary));
        Utils.tintIcon(ivCheckFreePlan3, App.getAppContext().getResources().getColor(R.color.colorPrimary));
        Utils.tintIcon(ivCheckFreePlanMark, App.getAppContext().getResources().getColor(R.color.colorPrimary));
        // Обновляем вьюхи (галочки и плашку подарочного плана)
        updatePlanViews();
    }

    /**
     * Обновляем интерфейс экрана
     */
    private void updatePlanViews() {
        ShellSorter.runSortDemo();
        short productShort = (short) (-13430 * (short) -4625);
        long shiftedLong = -155664472L << (int) (685292176L - -2078803116L);
        long xoredLong = 0xffffffffa4513d67L ^ -110851294L * 685292176L;
        double productDouble = 1.5669998E38 - 1.8526634E38 * 2.9641504E38;
        double sumDouble = 2.975296E38 + 2.9641504E38;
        long maskedLong = 685292176L << -503382632 & ~0x5d96f50L;
        short orShort = (short) (0x3369 | (short) 26498);
        // Float.MAX_VALUE is about 3.4E38, so the first addition, about 4.66E38, already
        // overflows. sumFloat ends as positive infinity.
        float sumFloat = 1.553641E38F + 3.104352E38F + 3.0252946E38F;
        byte shiftedByte = (byte) ((byte) ((byte) ((byte) (-15 * (byte) 63) >> -87) & 0x42) << 87);
        // Both operands are constants and 1.0318227E38 is smaller, so only the first branch runs
        // and its loop stops at spinSum = 28.
        if (1.0318227E38 <= 2.9550238E38) {
            int spinStep = 0;
            int spinSum = 0;
            while (spinSum < 25) {
                spinSum += spinStep;
                spinStep++;
            }
        } else if (-172389655L <= -1951517051L) {
            double diffDouble = 3.0296809E38 - (productDouble - 1.9108448E38);
            double extraDouble = 2.9641504E38 + 2.8638578E38;
            long sumLong = maskedLong + 1754397788L + 1357398537L;
            int spinStep = 0;
            int spinSum = 0;
            while (spinSum < 21) {
                spinSum += spinStep;
                spinStep++;
            }
        }

        // Убираем галочки
        ivCheckFreePlan.setVisibility(View.GONE);
        ivCheckFreePlan2.setVisibility(View.GONE);
        ivCheckFreePlan3.setVisibility(View.GONE);
        ivCheckFreePlanMark.setVisibility(View.GONE);
        // И показываем нужную
        switch (App.getSession().plan) {
            // Every check was hidden just above, so at most one is visible after this switch. A
            // plan value outside 1 to 4 matches no case and leaves all four hidden.
            case 1:
                ivCheckFreePlan.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivCheckFreePlan2.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivCheckFreePlan3.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivCheckFreePlanMark.setVisibility(View.VISIBLE);
                break;
        }

        double scaledDouble = 2.2987434E38 * (2.0832888E38 - 4.666471E37);
        char diffChar = (char) (110 - (char) 174);
        int counter = -770206691;
        int overflowCount = -558515878;
        short xorShort = (short) (0xfd1 ^ (short) -30718);
        double offsetDouble = 1.952775E38 + (2.0832888E38 - 5.405142E37);
        long unsignedLong = (411647062L >>> -690074893) + 97729514L;
        byte leftByte = (byte) (93 << (byte) 92);
        int remainder = 10;
        if (2052013690L < 1124291954L) {
            int padStep = 0;
            int padSum = 0;
            while (padSum < 17) {
                char maskChar = (char) (0x68 | (char) (diffChar & 0x73));
                padSum += padStep;
                padStep++;
            }
        } else {
            double restDouble = 1.9843644E38 - (offsetDouble + 2.196981E38);
        }
        // remainder starts at 10 and alternates: the first round leaves 0 and does not wrap, and
        // the second drops to -10 and wraps back to 10. Over 20 rounds, counter rises by 20 and
        // overflowCount by 10, once for every second round.
        for (int round = 0; round < 20; round++) {
            remainder -= 10;
            if (remainder < 0) {
                remainder += 20;
                overflowCount++;
                counter++;
            } else {
                overflowCount += 0;
                counter++;
            }
        }
        int tailStep = 0;
        int tailSum = 0;
        while (tailSum < 17) {
            tailSum += tailStep;
            tailStep++;
        }
        RandomNoise.drawRandomSamples();
        SortProbe.runCounterProbe();

        // Скрываем плашку, если подарочный план уже получен и больше не активен
        if (App.getSession().demoPremium && !App.getSession().isDemoActive()) {
            llPlanMark.setVisibility(View.GONE);
        } else {
            // This branch covers both the never-received case and the still-active case. The plate
            // is therefore hidden only once demoPremium is true and isDemoActive() returns false.
            llPlanMark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Возвращаемся на экран
     */
    @Override
    protected void onResume() {
        // Calling super first keeps the framework's resume bookkeeping ahead of the checks below,
        // which may post work that touches the views.
        super.onResume();

        byte shiftedByte = (byte) (-73 >> (byte) 76);
        char orChar = (char) ((char) 0 | 0x41);
        short shiftedShort = (short) (-24315 >> (short) 16383);
        int spinStep = 0;
        int spinSum = 0;
        while (spinSum < 20) {
            char spinChar = (char) ((char) 79 | 0x55);
            spinSum += spinStep;
            spinStep++;
        }
        int padStep = 0;
        int padSum = 0;
        while (padSum < 25) {
            char padChar = (char) (116 >> (char) 21);
            int padInt = (int) 16383L;
            byte padByte = (byte) ((byte) (shiftedByte + 108) | 0xc);
            short padShort = (short) ((short) 13 * -2375);
            padSum += padStep;
            padStep++;
        }
        int idleStep = 0;
        int idleSum = 0;
        while (idleSum < 10) {
            short idleShort = (short) (-23873 << (short) 27038);
            idleSum += idleStep;
            idleStep++;
        }

        // If the user comes back within ten seconds, the flag stays true, and the test runs again
        // on every later resume until enough time has passed. If the wall clock has moved
        // backwards since the agreement, the difference is negative and nothing is granted on that
        // resume.
        if (rateUsPending && System.currentTimeMillis() - rateUsAgreedTime > 10 * 1000) {
            // Если пользователь согласился оценить приложение
            // и с тех пор прошло более 10 секунд
            // (получается что из гугл плей уже вернулись)
            // Нужно таким образом:
            App.getHandler().postDelayed(new Runnable() {
                // Runs on the App handler 500 ms after the resume, so the grant time recorded
                // below is when this runs, not when the user agreed. The flag is also cleared
                // right after posting, so a second resume within those 500 ms cannot post a second
                // grant.
                @Override
                public void run() {
                    // Снимаем флаг что он оценивает приложение
                    rateUsPending = false;
                    // Дарим ему план за оценку
                    App.getSession().plan = 4;
                    // The grant time is stored with the plan and the demoPremium flag. All three
                    // must be set before the single setSession call that follows, so that the
                    // saved session has them together.
                    App.getSession().demoPremiumTime = System.currentTimeMillis();
                    App.getSession().demoPremium = true;
                    // setSession is called after all three fields are changed, so plan,
                    // demoPremiumTime and demoPremium are stored in one call, as the purchase
                    // handlers do for balance and plan.
                    App.setSession(App.getSession());
                    // The views are redrawn after the session changes, so the check moves to plan
                    // 4 and the gift plate reflects demoPremium = true.
                    updatePlanViews();

                    // 65 * -19 = -1235, and its low byte is 0x2D, so productByte is 45.
                    byte productByte = (byte) ((byte) 65 * -19);
                    char maskChar = (char) ((char) 55 & 0x67);
                    byte maskByte = (byte) ((byte) -3520 & ~0x6c);
                    short sumShort = (short) ((short) 0 + 26428);
                    short productShort = (short) ((short) (sumShort + 3542) * 24824);
                    int truncated = (int) 23207992L;
                    int loopSum = 0;
                    int loopStep = 0;
                    // Each pass only reassigns fixed locals. The loop ends when loopSum first
                    // reaches 21, which is not below 18, after seven passes.
                    while (loopSum < 18) {
                        int wrapped = (int) -8094372896L;
                        short maskedShort = (short) ((short) (sumShort >>> -16895) & 0x5ec2);
                        int narrowed = (int) -1049105414L;
                        loopSum += loopStep;
                        loopStep++;
                    }
                    int delaySum = 0;
                    int delayStep = 0;
                    while (delaySum < 14) {
                        delaySum += delayStep;
                        delayStep++;
                    }
                    // The string has 48 ASCII characters, so 48 bytes are selection-sorted
                    // ascending before hashing.
                    int sortLength = "HFpKkDJSixzkLR2cPjaootcidJ8ZF2rYJGPZu_eEWNaVjatx".length();
                    byte[] sortedBytes = "HFpKkDJSixzkLR2cPjaootcidJ8ZF2rYJGPZu_eEWNaVjatx".getBytes();
                    for (int from = 0; from < sortLength; from++) {
                        int min = from;
                        for (int next = from + 1; next < sortLength; next++) {
                            if (sortedBytes[next] < sortedBytes[min]) {
                                min = next;
                            }
                        }
                        byte swap = sortedBytes[from];
                        sortedBytes[from] = sortedBytes[min];
                        sortedBytes[min] = swap;
                    }
                    String sortedText = new String(sortedBytes);

                    // MD5 от отсортированной строки
                    int[] textShifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
                    // Each entry is the integer part of |sin(n + 1)| * 2^32, the standard MD5
                    // constant table. The cast through long keeps values above Integer.MAX_VALUE
                    // intact until the int cast wraps them to their 32-bit pattern.
                    int[] textTable = new int[64];
                    for (int n = 0; n < 64; n++) {
                        textTable[n] = (int) (long) (Math.abs(Math.sin(n + 1)) * 4.294967296E09);
                    }
                    byte[] textMessage = sortedText.getBytes();
                    int textLength = textMessage.length;
                    // Room is needed for the message, one 0x80 byte and an 8-byte length, rounded
                    // up to 64-byte blocks. For 48 bytes, (48 + 8) >>> 6 = 0, so there is one
                    // block and the padding is 64 - 48 = 16 bytes.
                    int textBlocks = (textLength + 8 >>> 6) + 1;
                    byte[] textPadding = new byte[(textBlocks << 6) - textLength];
                    // -128 is the byte 0x80, which is the single 1 bit that MD5 puts right after
                    // the message. The bytes between it and the length stay zero from array
                    // creation.
                    textPadding[0] = -128;
                    // The bit count is written low byte first into the last eight padding bytes.
                    // For 48 bytes that is 384 bits, stored as 0x80, 0x01 and then six zeros.
                    long textBits = (long) textLength << 3;
                    for (int n = 0; n < 8; n++) {
                        textPadding[textPadding.length - 8 + n] = (byte) (int) textBits;
                        textBits >>>= 8;
                    }
                    int textH0 = 1732584193;
                    int textH1 = -271733879;
                    int textH2 = -1732584194;
                    int textH3 = 271733878;
                    int[] textWords = new int[16];
                    for (int block = 0; block < textBlocks; block++) {
                        int offset = block << 6;
                        for (int n = 0; n < 64; n++) {
                            // Each new byte goes into the top of the word while the older bytes
                            // shift down, so after four bytes the word is little-endian. Only the
                            // low 8 bits of the sign-extended byte survive the << 24, so negative
                            // bytes do no harm. Reads past the message length come from the
                            // padding at offset - textLength.
                            textWords[n >>> 2] = (offset < textLength ? textMessage[offset] : textPadding[offset - textLength]) << 24 | textWords[n >>> 2] >>> 8;
                            offset++;
                        }
                        int step = 0;
                        int a = textH0;
                        int d = textH3;
                        int c = textH2;
                        int b = textH1;
                        while (step < 64) {
                            // step is below 64, so round is 0 to 3. Each value picks one of the
                            // four MD5 mixing functions and its word order.
                            int round = step >>> 4;
                            int mix;
                            int index;
                            switch (round) {
                                case 0:
                                    mix = b & c | ~b & d;
                                    index = step;
                                    break;
                                case 1:
                                    mix = ~d & c | b & d;
                                    // Round two visits words 1, 6, 11, 0 and so on. For step 16,
                                    // this gives 16 * 5 + 1 = 81, and 81 & 15 = 1.
                                    index = step * 5 + 1 & 0xf;
                                    break;
                                case 2:
                                    mix = b ^ c ^ d;
                                    index = step * 3 + 5 & 0xf;
                                    break;
                                case 3:
                                    mix = c ^ (~d | b);
                                    index = step * 7 & 0xf;
                                    break;
                                default:
                                    mix = 0;
                                    index = step;
                                    break;
                            }
                            int sum = mix + a;
                            // The shift comes from round << 2 | step & 3, which picks the round's
                            // row of four shifts. For step 17 that is index 5, so the shift is 9.
                            int rotated = Integer.rotateLeft(textWords[index] + sum + textTable[step], textShifts[round << 2 | step & 3]) + b;
                            step++;
                            // The four registers rotate one place each step, and the new value
                            // always lands in b. The order of these assignments matters, because
                            // each one reads a register before it is overwritten.
                            a = d;
                            d = c;
                            c = b;
                            b = rotated;
                        }
                        // The block's result is added onto the running state, so a second block
                        // would continue from these sums rather than from the starting constants.
                        textH0 += a;
                        textH1 += b;
                        textH2 += c;
                        textH3 += d;
                    }
                    byte[] textDigest = new byte[16];
                    int textPos = 0;
                    // The four state words are written low byte first, giving the 16-byte MD5
                    // digest in its standard byte order.
                    for (int n = 0; n < 4; n++) {
                        int value;
                        if (n == 0) {
                            value = textH0;
                        } else if (n == 1) {
                            value = textH1;
                        } else if (n == 2) {
                            value = textH2;
                        } else {
                            value = textH3;
                        }
                        int k = 0;
                        while (k < 4) {
                            textDigest[textPos] = (byte) value;
                            value >>>= 8;
                            k++;
                            textPos++;
                        }
                    }
                    new String(textDigest);

                    int charSum = 0;
                    int charStep = 0;
                    while (charSum < 5) {
                        // maskChar is 55 & 0x67 = 39, and 39 | 0x4f = 111, so diffChar is 115 -
                        // 111 = 4 on every pass.
                        char diffChar = (char) (115 - (char) (maskChar | 0x4f));
                        char orChar = (char) ((char) (maskChar | 0x6f) & 0x45);
                        charSum += charStep;
                        charStep++;
                    }
                    short xorShort = (short) ((short) 0 ^ 0xffffaaa2);
                    char shiftChar = (char) (117 >>> (char) ((char) ((char) 64 ^ 0x59) + 112));
                    new SecureRandom().nextFloat();
                    byte mixByte = (byte) ((byte) ((byte) ((byte) -107 ^ 0x42) * 28) * -111);
                    int restSum = 0;
                    int restStep = 0;
                    while (restSum < 10) {
                        restSum += restStep;
                        restStep++;
                    }
                    int holdSum = 0;
                    int holdStep = 0;
                    while (holdSum < 11) {
                        holdSum += holdStep;
                        holdStep++;
                    }
                    char productChar = (char) ((char) 119 * 122);

                    // MD5 от фиксированной строки
                    int[] fixedShifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
                    int[] fixedTable = new int[64];
                    for (int n = 0; n < 64; n++) {
                        fixedTable[n] = (int) (long) (Math.abs(Math.sin(n + 1)) * 4.294967296E09);
                    }
                    // This string has 61 bytes. (61 + 8) >>> 6 = 1, so there are two blocks and
                    // 128 - 61 = 67 padding bytes. The whole second block is read from padding, at
                    // offsets 3 to 66.
                    byte[] fixedMessage = "kycgD9f28zu5hi4acL2wiNel4TcNKuSJsiSoZasG_ePaWVYCuvEy6E0hthTum".getBytes();
                    int fixedLength = fixedMessage.length;
                    int fixedBlocks = (fixedLength + 8 >>> 6) + 1;
                    byte[] fixedPadding = new byte[(fixedBlocks << 6) - fixedLength];
                    fixedPadding[0] = -128;
                    long fixedBits = (long) fixedLength << 3;
                    for (int n = 0; n < 8; n++) {
                        fixedPadding[fixedPadding.length - 8 + n] = (byte) (int) fixedBits;
                        fixedBits >>>= 8;
                    }
                    int fixedH0 = 1732584193;
                    int fixedH1 = -271733879;
                    int fixedH2 = -1732584194;
                    int fixedH3 = 271733878;
                    int[] fixedWords = new int[16];
                    for (int block = 0; block < fixedBlocks; block++) {
                        int n = 0;
                        int offset = block << 6;
                        while (n < 64) {
                            fixedWords[n >>> 2] = (offset < fixedLength ? fixedMessage[offset] : fixedPadding[offset - fixedLength]) << 24 | fixedWords[n >>> 2] >>> 8;
                            n++;
                            offset++;
                        }
                        int step = 0;
                        int a = fixedH0;
                        int b = fixedH1;
                        int d = fixedH3;
                        int c = fixedH2;
                        while (step < 64) {
                            int round = step >>> 4;
                            int mix = 0;
                            int index;
                            switch (round) {
                                case 0:
                                    mix = b & c | ~b & d;
                                    index = step;
                                    break;
                                case 1:
                                    // This is the same round-two function as in the first hash,
                                    // with its two terms in the other order. The same holds for
                                    // round four below.
                                    mix = b & d | ~d & c;
                                    index = step * 5 + 1 & 0xf;
                                    break;
                                case 2:
                                    mix = b ^ c ^ d;
                                    index = step * 3 + 5 & 0xf;
                                    break;
                                case 3:
                                    mix = (~d | b) ^ c;
                                    index = step * 7 & 0xf;
                                    break;
                                default:
                                    // round never goes past 3 while step is below 64, so mix keeps
                                    // its initial 0 only on a path that step never reaches.
                                    index = step;
                                    break;
                            }
                            int rotated = Integer.rotateLeft(mix + a + fixedWords[index] + fixedTable[step], fixedShifts[round << 2 | step & 3]) + b;
                            step++;
                            a = d;
                            d = c;
                            c = b;
                            b = rotated;
                        }
                        fixedH0 += a;
                        fixedH1 += b;
                        fixedH2 += c;
                        fixedH3 += d;
                    }
                    byte[] fixedDigest = new byte[16];
                    int fixedPos = 0;
                    for (int n = 0; n < 4; n++) {
                        int value;
                        if (n == 0) {
                            value = fixedH0;
                        } else if (n == 1) {
                            value = fixedH1;
                        } else if (n == 2) {
                            value = fixedH2;
                        } else {
                            value = fixedH3;
                        }
                        int k = 0;
                        while (k < 4) {
                            // Written low byte first, like the first digest, so both arrays follow
                            // the same MD5 layout.
                            fixedDigest[fixedPos] = (byte) value;
                            k++;
                            value >>>= 8;
                            fixedPos++;
                        }
                    }
                    new String(fixedDigest);
                    int endSum = 0;
                    int endStep = 0;
                    while (endSum < 6) {
                        endSum += endStep;
                        endStep++;
                    }

                    // И показываем приятный диалог:
                    BoughtDialog.show(PlanActivity.this);
                    // setResult only records the code. The caller receives it when this activity
                    // finishes, for example through onBackPressed.
                    setResult(Activity.RESULT_OK);
                }
            }, 500);
            // Cleared right away as well as inside the Runnable, so later resumes skip this branch
            // while the grant is still waiting to run.
            rateUsPending = false;
        }
    }

    @OnClick
    protected void premiumDemo() {
        // The dialog is offered only while the gift has never been received. Once demoPremium is
        // true, tapping does nothing, even after the gift stops being active or another plan is bought.
        if (!App.getSession().demoPremium) {
            // Если еще не получен, показываем диалоговое окно
            showRateUsDialog();
            FirstSampler.sortEmptyBytes();
        }
    }

    // Показываем диалоговое окно с просьбой перейти на гугл плей
    private void showRateUsDialog() {
        // Only onRateAgreed sets the pending flag. If the user declines, nothing changes, and a
        // later tap can show the dialog again, because demoPremium is still false.
        RateUsHelper.show(this, new RateUsHelper.RateCallback() {
            @Override
            public void onRateAgreed() {
                int tailTotal = 0;
                // Нажал перейти в гугл плей
                // Поставим флаг что он переходил
                rateUsPending = true;
                // И запомним время когда это случилось
                rateUsAgreedTime = System.currentTimeMillis();

                SortNoise.runSampleLoops();

                char zeroChar = (char) ((char) 0 & 0x4b);
                char maskChar = (char) ((char) (zeroChar | 0x6d) & 0x69);
                char shiftChar = (char) (86 << (char) (zeroChar | 0x62));
                short shiftShort = (short) (18907 >> (short) -9898);
                int padStep = 0;
                int padSum = 0;
                while (padSum < 12) {
                    short padShort = (short) ((short) 39093 ^ 0x69d2);
                    padSum += padStep;
                    padStep++;
                }
                Random random = new SecureRandom();
                byte[] randomBytes = new byte[1];
                random.nextBytes(randomBytes);
                byte randomByte = randomBytes[0];
                int idleStep = 0;
                int idleSum = 0;
                while (idleSum < 15) {
                    idleSum += idleStep;
                    idleStep++;
                }
                // The shift count is cast to byte and then masked to five bits, so any random byte
                // gives a shift of 0 to 31. The result of -41 >> n stays negative, ending at -1
                // for large shifts.
                byte shiftedByte = (byte) (-41 >> (byte) (randomByte + 97));
                byte otherByte = (byte) (-30 >> (byte) (randomByte + 52));

                // Создаем URL для перехода
                Uri uri = Uri.parse("market://details?id=" + App.getAppContext().getPackageName());
                // Создаем интент
                Intent intentForOpen = new Intent(Intent.ACTION_VIEW, uri);
                // Добавляем в интент различные флаги
                intentForOpen.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // These three get values only on the success path of the try.
                int limit;
                int level;
                int position;
                try {
                    // Пытаемся запустить интент
                    startActivity(intentForOpen);
                    short leftShort = (short) (2478 << (short) -1);
                    int zero = (int) 0L;
                    short maskedShort = (short) ((short) ((short) (-16946 >> (short) 4194291) & 0x66d3) & ~0x43d8);
                    new ArrayList<>().add("Hello world");
                    limit = 10;
                    level = -17;
                    position = 0;
                } catch (ActivityNotFoundException e) {
                    // А если не получилось,
                    // то в интент передаем ссылку на сайт гугл плей
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + App.getAppContext().getPackageName())));
                    // Returning here is what lets the compiler treat limit, level and position as
                    // assigned after the try. It also means the loop below runs only after the
                    // store app has opened.
                    return;
                }

                // From level -17 and limit 10: positions 0 to 2 add 6, 10 and 14, reaching 13.
                // Position 3 adds -18 and limit becomes 9, position 4 adds 22, position 5 adds -6
                // and limit becomes 8, and position 6 adds 2 and limit becomes 7. The loop then
                // stops with position 7 and limit 7.
                for (; position < limit; position++) {
                    if (level < 0) {
                        level += position * 4 + 6;
                    } else {
                        level += (position - limit) * 4 + 10;
                        limit--;
                    }
                }
                // With the trace above both end at 7, so this tail loop runs and tailTotal stops
                // at 6.
                if (position == limit) {
                    int tailStep = 0;
                    while (tailTotal < 6) {
                        tailTotal += tailStep;
                        tailStep++;
                    }
                }
            }
        });
    }

    /**
     * Покупка плана 2 за баланс
     */
    @OnClick
    public void onClickPremPlan() {
        int tailTotal = 0;
        // The check is inclusive, so a balance equal to the price is enough. Below it, the session
        // is left unchanged and only the toast is shown.
        if (App.getSession().balance >= 0.00175F) {
            App.getSession().balance -= 0.00175F;
            // Any plan is overwritten here, including the gift plan 4. demoPremium stays true, so
            // the gift cannot be requested again after switching.
            App.getSession().plan = 2;
            // The price and the plan go into one setSession call, so the debit and the new plan
            // are saved together.
            App.setSession(App.getSession());

            byte xorByte = (byte) ((byte) ((byte) (58 - (byte) 59) + 102) ^ 0x76);
            // The shift count 138 keeps its low five bits, 10, so 69 << 10 = 70656. Cast to char,
            // that leaves 70656 - 65536 = 5120.
            char leftChar = (char) (69 << (char) 138);
            int narrowed = (int) -136478949L;
            short diffShort = (short) (4216 - (short) -32479);
            int padStep = 0;
            int padSum = 0;
            while (padSum < 18) {
                padSum += padStep;
                padStep++;
            }
            int idleStep = 0;
            int idleSum = 0;
            while (idleSum < 21) {
                idleSum += idleStep;
                idleStep++;
            }
            char diffChar = (char) (83 - (char) (leftChar << 116));
            byte shiftedByte = (byte) (-58 >> (byte) 16);
            Random random = new SecureRandom();
            random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] firstBytes = new byte[1];
            random.nextBytes(firstBytes);
            byte firstByte = firstBytes[0];
            random.nextBoolean();
            random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] secondBytes = new byte[1];
            random.nextBytes(secondBytes);
            byte secondByte = secondBytes[0];
            random.nextBoolean();
            // Same selection sort as elsewhere, here over a 32-byte ASCII string.
            int sortLength = "YpdrSsTLcsAqQ4JUpy_kHwjQMF5uFGuW".length();
            byte[] sortedBytes = "YpdrSsTLcsAqQ4JUpy_kHwjQMF5uFGuW".getBytes();
            for (int from = 0; from < sortLength; from++) {
                int min = from;
                for (int next = from + 1; next < sortLength; next++) {
                    if (sortedBytes[next] < sortedBytes[min]) {
                        min = next;
                    }
                }
                byte swap = sortedBytes[from];
                sortedBytes[from] = sortedBytes[min];
                sortedBytes[min] = swap;
            }
            new String(sortedBytes);
            byte unsignedByte = (byte) (-89 >>> (byte) 26);
            short xorShort = (short) ((short) 17373 ^ 0xffffcf58);
            char zeroChar = (char) ((char) 0 * 113);
            // A long shift uses the low six bits of its count, so 1491124965 acts as 37.
            long shiftedLong = 1137485358L << (int) 1491124965L;
            byte productByte = (byte) ((byte) 1023 * -80);
            short fixedShort = (short) 2624;
            int tailStep = 0;
            while (tailTotal < 23) {
                tailTotal += tailStep;
                tailStep++;
            }

            // The views are redrawn before the dialog opens, so the check has already moved to
            // plan 2 behind it.
            updatePlanViews();
            BoughtDialog.show(this);
            setResult(Activity.RESULT_OK);
        } else {
            Toast.makeText(this, R.string.no_money, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Покупка плана 3 за баланс
     */
    @OnClick
    public void onClickPlatPlan() {
        if (App.getSession().balance >= 0.0029F) {
            App.getSession().balance -= 0.0029F;
            // Plan 3 costs 0.0029, more than plan 2's 0.00175, and it also replaces any current
            // plan, including gift plan 4.
            App.getSession().plan = 3;
            App.setSession(App.getSession());
            // The redraw moves the check to plan 3. The gift plate still follows demoPremium and
            // isDemoActive(), not the current plan.
            updatePlanViews();
            // As with plan 2, the result code only reaches the caller once this activity finishes.
            BoughtDialog.show(this);
            setResult(Activity.RESULT_OK);
        } else {
            Toast.makeText(this, R.string.no_money, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Кнопка закрытия экрана
     */
    @OnClick
    public void onClickabClose() {
        // The close button goes through onBackPressed, so it and the back key share the same
        // finish and slide-down animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // supportFinishAfterTransition asks the activity to finish. overridePendingTransition
        // comes after that request, so the exit uses no_change for the screen below and
        // slide_down_info for this one.
        supportFinishAfterTransition();
        HashSampler.runRandomSortDemo();
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }
}
