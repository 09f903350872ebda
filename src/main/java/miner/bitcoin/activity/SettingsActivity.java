/*
 * Runs the settings screen. onCreate inflates the layout, binds the views through ButterKnife and
 * then calls setupViews, which tints the icons, shows the session's user id and restores the two
 * switches from ConsentPreferences. It attaches the switch listeners only after restoring their
 * state. Toggling a switch writes its new state back to ConsentPreferences; the consent switch
 * also calls ConsentHelper and swaps the description text. Row taps open FaqActivity or
 * PlanActivity with a shared-element transition, or hand a web or mailto link to another app.
 * Closing runs through onBackPressed, which plays the exit transition and a slide-down animation.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.SecureRandom;
import java.util.Random;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.util.ConsentHelper;
import miner.bitcoin.util.ConsentPreferences;
import miner.bitcoin.util.Utils;

/**
 * The view fields below are assigned by SettingsActivity_ViewBinding, which writes them directly
 * from the same package, so they must stay non-private. They stay null until ButterKnife.bind runs
 * in onCreate.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Mirrors ConsentPreferences.isSendStatEnabled; each change is written straight back.
     */
    @BindView(R.id.switchsendStat)
    public Switch switchsendStat;
    /**
     * Bound to the layout id switch1. Its checked state is the single value read by both
     * ConsentSwitchListener and updateConsentText.
     */
    @BindView(R.id.switch1)
    public Switch switchConsent;
    @BindView(R.id.tvUser)
    public TextView tvUser;
    /**
     * Tapping it is routed to onClickabClose by the binding class.
     */
    @BindView(R.id.abClose)
    protected ImageView abClose;

    @BindView(R.id.ebRef)
    protected ImageView ebRef;
    @BindView(R.id.faq)
    public RelativeLayout faq;
    /**
     * Its tap opens PlanActivity, with ivIcon1 as the shared element.
     */
    @BindView(R.id.upgradePlan)
    public RelativeLayout upgradePlan;
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.ivIcon1)
    public ImageView ivIcon1;
    @BindView(R.id.ivIcon3)
    public ImageView ivIcon3;
    @BindView(R.id.ivIcon31)
    public ImageView ivIcon31;
    @BindView(R.id.ivIcon4)
    public ImageView ivIcon4;
    @BindView(R.id.ivIconConsent)
    public ImageView ivIconConsent;
    @BindView(R.id.ivIconsendStat)
    public ImageView ivIconsendStat;
    /**
     * Its text is always chosen by updateConsentText from the consent switch's current state.
     */
    @BindView(R.id.tvGDPRDescr)
    public TextView tvGDPRDescr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first: ButterKnife.bind looks the views up in the inflated
        // layout.
        setContentView(R.layout.settings);
        ButterKnife.bind(this);
        // setupViews dereferences the bound fields, so it has to run after bind, or each field is
        // still null.
        setupViews();
    }

    private void setupViews() {

        // Each icon gets the same white tint, read from the application context's resources rather
        // than from the activity.
        Utils.tintIcon(ebRef, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIconsendStat, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIcon, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIcon1, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIcon3, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIconConsent, App.getAppContext().getResources().getColor(R.color.white));

        Utils.tintIcon(ivIcon4, App.getAppContext().getResources().getColor(R.color.white));

        Utils.tintIcon(ivIcon31, App.getAppContext().getResources().getColor(R.color.white));
        // The id is concatenated as is; a session user id of 42 shows "Miner id: 42".
        tvUser.setText("Miner id: " + App.getSession().userId);
        // The stored value is applied before the listener is attached, so restoring the state does
        // not write the preference back or call ConsentHelper.
        switchConsent.setChecked(ConsentPreferences.getInstance().getGdprConsent());
        // The listener keeps a reference to this activity, so it can read switchConsent and
        // refresh tvGDPRDescr on every toggle.
        switchConsent.setOnCheckedChangeListener(new ConsentSwitchListener(this));
        // This explicit call is needed because the setChecked above ran before any listener
        // existed. Without it the description would not match the restored state until the first
        // toggle.
        updateConsentText();
        // Arithmetic whose results are never used.
        double scaledSum = 2.5557098E38 + (2.2378388E38 - 2.2233494E38);
        float floatDiff = 3.1740833E38F - 3.3269173E37F;
        short shiftedShort = (short) (-22777 >> (short) 130);
        byte maskedByte = (byte) (0xffffff96 | (byte) -15);
        double product = 1.5494003E38 - 1.2677718E38 * 2.2378388E38;
        float floatProduct = 3.1740833E38F * 2.5870836E38F + 2.5656948E38F;
        long mixedLong = (305706963L << (int) (0xffffffffef7c0b5cL ^ 0xffffffff80168edbL)) + 414040863L | 0xffffffffa909982dL;
        byte shiftedByte = (byte) (75 >>> (byte) -7);
        short shortProduct = (short) (15644 * (short) 17570);
        double difference = 1.7389663E38 - (1.1697942E38 + 2.2378388E38);
        byte leftShifted = (byte) (-110 << (byte) -31);
        double offset = 7.277182E37 - (2.2378388E38 - 2.6990086E38);
        int step = 0;
        int total = 0;
        while (total < 5) {
            total += step;
            step++;
        }
        float scaled = 2.3166931E38F - 1.4294913E38F * floatDiff;
        byte rightShifted = (byte) (122 >> (byte) (leftShifted >>> -86));
        byte seed = (byte) (-70 << (byte) 3720);
        int innerStep = 0;
        int innerTotal = 0;
        while (innerTotal < 23) {
            byte shifted = (byte) (-20 << (byte) (seed * 121));
            char blank = (char) 0;
            innerTotal += innerStep;
            innerStep++;
        }
        // This uses the same order as the consent switch: state first, listener second. Restoring
        // the saved value therefore does not write it back.
        switchsendStat.setChecked(ConsentPreferences.getInstance().isSendStatEnabled());
        switchsendStat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the switch rather than the isChecked argument; inside this callback
                // both hold the new state. There is no side effect beyond the preference write.
                ConsentPreferences.getInstance().setSendStatEnabled(switchsendStat.isChecked());
            }
        });

    }

    /**
     * This picks the description by switch state: checked shows personal_descr_yes, and unchecked
     * shows personal_descr_no. It is called once at setup and again after every consent toggle.
     */
    private void updateConsentText() {

        if (switchConsent.isChecked()) {
            tvGDPRDescr.setText(R.string.personal_descr_yes);
        } else {
            // Values computed and never used.
            int truncated = (int) 928L;
            byte shiftedByte = (byte) (2 >> (byte) 2064);
            char charProduct = (char) ((char) 202 * 79);
            tvGDPRDescr.setText(R.string.personal_descr_no);
        }
    }

    /**
     * This package-level static entry lets ConsentSwitchListener reach the private
     * updateConsentText.
     */
    static void refreshConsentText(SettingsActivity activity) {
        activity.updateConsentText();
    }

    /**
     * The annotation carries no id; SettingsActivity_ViewBinding wires this method to the abClose
     * view.
     */
    @OnClick
    public void onClickabClose() {
        // Going through onBackPressed gives the close button the same reverse transition and
        // slide-down animation as the system back action.
        onBackPressed();
    }

    /**
     * Wired to the faq row; it opens FaqActivity with ivIcon as the shared element.
     */
    @OnClick
    public void onfaqClicked() {
        // Arithmetic whose results are never used.
        float floatDiff = 9.306911E37F - (1.9575251E38F + 1.6626376E38F);
        short shiftedShort = (short) (-19106 << (short) 84509255);
        double sum = 2.9172727E38 - 2.8646832E37 + 2.65418E38;
        long maskedLong = (0xffffffff92b409feL ^ (0xffffffffe5472be5L ^ 0xffffffff858eec26L)) * 165774680L & 0x79d0af2cL;
        long productLong = 1849232961L * (-1127888541L - 241766359L * -2054231002L + 764859628L);
        short shortProduct = (short) (-17479 * (short) 28127);
        short unsignedShift = (short) (-17797 >>> (short) 100408580);
        int total = 0;
        int step = 0;
        while (total < 5) {
            short combined = (short) (27822 + (short) (unsignedShift | 0x2357));
            float scaled = 4.4104865E37F + 1.4951007E38F * floatDiff;
            long masked = ~0x3116c716L & -2054231002L - -323183826L;
            total += step;
            step++;
        }
        // ivIcon's transition name is what links it to the matching view in FaqActivity on API 21
        // and above.
        startActivityWithTransition(new Intent(SettingsActivity.this, FaqActivity.class), ivIcon);
        // overridePendingTransition must directly follow the start call to apply to this launch:
        // the new screen slides up while this one stays still.
        overridePendingTransition(R.anim.slide_up_info, R.anim.no_change);
    }

    /**
     * Wired to the upgradePlan row; it opens PlanActivity with ivIcon1 as the shared element.
     */
    @OnClick
    public void onupgradePlanClicked() {
        // Arithmetic whose results are never used.
        int total = 0;
        char maskedChar = (char) ((char) 183 & 0x79);
        short shortSum = (short) ((short) 805306368 + 5221);
        char plainChar = (char) (105 >>> (char) 0);
        short mixedShort = (short) ((short) (shortSum >>> -3271) ^ 0x5576);
        byte maskedByte = (byte) ((byte) 1835008 & ~0x66);
        int step = 0;
        while (total < 13) {
            short shiftedShort = (short) (8830 >>> (short) (mixedShort & ~0x493d));
            int truncated = (int) 472933299378782135L;
            byte productByte = (byte) ((byte) (maskedByte << 41) * 12);
            short maskedSum = (short) ((short) (shortSum + 7241) & ~0x4bdd);
            total += step;
            step++;
        }

        startActivityWithTransition(new Intent(SettingsActivity.this, PlanActivity.class), ivIcon1);
        // Both directions use fade animations, unlike the slide used for the FAQ screen.
        overridePendingTransition(R.anim.fade_in_at_once, R.anim.fade_out_at_once);
    }

    /**
     * Opens the privacy_url string resource through ACTION_VIEW, letting the system pick the app
     * that shows it.
     */
    @OnClick
    public void privacyPolicyClicked() {

        // The intent carries only a URI, so the receiving app is chosen by the system from the
        // link's scheme.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(App.getResourceString(R.string.privacy_url)));
        startActivity(i);

    }

    /**
     * Opens site_url the same way privacyPolicyClicked opens the privacy link.
     */
    @OnClick
    public void siteClicked() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(App.getResourceString(R.string.site_url)));
        startActivity(i);

    }


    /**
     * Builds a support email addressed to the support_email resource and offers it through a
     * chooser.
     */
    @OnClick
    public void supportClicked() {
        // Arithmetic whose results are never used.
        short mixedShort = (short) ((short) -70089088 ^ 0x7e6);
        char mixedChar = (char) ((char) 25 ^ 0x6b);
        byte productByte = (byte) ((byte) -74 * -39);
        new SecureRandom().nextBoolean();
        int total = 0;
        int step = 0;
        while (total < 5) {
            byte adjusted = (byte) ((byte) (productByte - 57) - 104);
            short orShort = (short) ((short) (mixedShort * 22940) | 0xffffbac4);
            total += step;
            step++;
        }
        int secondStep = 0;
        int secondTotal = 0;
        while (secondTotal < 10) {
            byte orByte = (byte) (productByte | 0x72);
            byte fixedByte = (byte) 47;
            secondTotal += secondStep;
            secondStep++;
        }
        // ACTION_SENDTO with a mailto: URI limits the candidates to apps that handle email
        // addresses; the same address is also put in EXTRA_EMAIL.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getResources().getString(R.string.support_email)));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.support_email)});

        // The subject embeds the session user id; id 42 gives "Issue form user #42".
        String subject = "Issue form user #" + App.getSession().userId;
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The chooser is titled with the send_via string, so the user picks the mail app on each
        // send.
        startActivity(Intent.createChooser(email, getResources().getString(R.string.send_via)));

    }

    /**
     * The ivIcon parameter shadows the field of the same name; callers pass the row icon that
     * should travel to the next screen. On API 21 and above that icon animates as a shared
     * element, and on older versions the activity starts without options.
     */
    protected void startActivityWithTransition(Intent intent, ImageView ivIcon) {
        int counter = 0;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The transition name is read from the view itself. The launched activity needs a view
            // with the same name for the shared element to animate.
            String transitionName = ViewCompat.getTransitionName(ivIcon);
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            ivIcon,
                            transitionName);
            // The options bundle is what carries the shared-element data to the new activity.
            startActivity(intent, options.toBundle());

        } else {
            // Below API 21 scene transitions are unavailable, so this launch has no shared
            // element.
            startActivity(intent);
            // Values and random draws below are never used.
            int truncated = (int) 553780288L;
            short shortDiff = (short) (-20345 - (short) 24864);
            short shortOffset = (short) ((short) 1 - 16939);
            int truncatedSecond = (int) 75767857L;
            new SecureRandom().nextFloat();
            byte shiftedByte = (byte) (-3 >> (byte) 32);
            byte mixedByte = (byte) ((byte) ((byte) ((byte) 91 * 57) ^ 0x3c) * 41);
            int step = 0;
            int total = 0;
            while (total < 9) {
                byte adjusted = (byte) (23 - (byte) (shiftedByte >>> -4));
                total += step;
                step++;
            }
            int secondStep = 0;
            int secondTotal = 0;
            while (secondTotal < 5) {
                char mixedChar = (char) ((char) ((char) ((char) 0 | 0x70) >> 101) * 87);
                byte orByte = (byte) ((byte) (mixedByte << 103) | 0x27);
                secondTotal += secondStep;
                secondStep++;
            }
            new SecureRandom().nextBoolean();
            byte sumByte = (byte) ((byte) 120 + 10);
            new SecureRandom().nextDouble();
            char shiftedChar = (char) (107 >> (char) ((char) ((char) 36 | 0x67) * 102));
            new SecureRandom().nextInt();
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
            byte lastByte = (byte) (-36 << (byte) (firstByte * 42));
            int counterTotal = 0;
            while (counterTotal < 11) {
                counterTotal += counter;
                counter++;
            }
        }
    }

    /**
     * This ends the activity itself and never calls super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        int counter = 0;
        // On API 21 and above this plays the shared-element transition in reverse before
        // finishing; below that it finishes directly.
        supportFinishAfterTransition();
        // Arithmetic whose results are never used.
        short maskedShort = (short) ((short) 6388 & ~0x6f86);
        char shiftedChar = (char) (118 << (char) 234);
        short wrapped = (short) -40317;
        char charDiff = (char) (70 - (char) ((char) 1 * 106));
        int step = 0;
        int total = 0;
        while (total < 24) {
            total += step;
            step++;
        }
        int counterTotal = 0;
        while (counterTotal < 9) {
            counterTotal += counter;
            counter++;
        }
        // This overrides the exit: the old screen slides down and the one underneath does not
        // move.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }

    /**
     * A named static class rather than an anonymous one. It reaches the activity only through the
     * reference it was given.
     */
    static class ConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {
        final SettingsActivity activity;

        ConsentSwitchListener(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // The consent value comes from the switch at call time, not from the isChecked
            // argument. It is persisted first, and then the same value goes to ConsentHelper.
            ConsentPreferences.getInstance().setGdprConsent(this.activity.switchConsent.isChecked());
            // Saving locally and calling ConsentHelper happen on every toggle, including a return to
            // the earlier value.
            ConsentHelper.updateConsent(this.activity.switchConsent.isChecked());
            // The refresh runs after both writes, so the text always shows the state just saved.
            SettingsActivity.refreshConsentText(this.activity);
            // Everything below computes values (including MD5 digests and a sorting pass) that are discarded.
            byte shiftedByte = (byte) (-127 >> (byte) 46);
            byte diffByte = (byte) (-17 - (byte) (shiftedByte >> -104));
            byte mixedByte = (byte) ((byte) (shiftedByte | 0x4b) ^ 0x34);
            short mixedShort = (short) ((short) 2925 ^ 0xffffaba9);
            char shiftedChar = (char) (117 >> (char) 126);
            int length = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
                    .length();
            byte[] bytes = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
                    .getBytes();
            int gap;
            // Largest gap of the 3x+1 sequence below length / 3.
            for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
            int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] sineTable = new int[64];
            for (int index = 0; index < 64; index++) {
                sineTable[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E09);
            }
            byte[] message;
            byte[] input = message = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
                    .getBytes();
            int messageLength = message.length;
            int blockCount = (messageLength + 8 >>> 6) + 1;
            byte[] padding = new byte[(blockCount << 6) - messageLength];
            padding[0] = -128;
            long bitLength = (long) messageLength << 3;
            for (int index = 0; index < 8; index++) {
                padding[padding.length - 8 + index] = (byte) (int) bitLength;
                bitLength >>>= 8;
            }
            int stateA = 1732584193;
            int stateB = -271733879;
            int stateC = -1732584194;
            int stateD = 271733878;
            int[] words = new int[16];
            for (int block = 0; block < blockCount; block++) {
                int offset = block << 6;
                for (int index = 0; index < 64; index++) {
                    words[index >>> 2] = (offset < messageLength ? input[offset] : padding[offset - messageLength]) << 24 | words[index >>> 2] >>> 8;
                    offset++;
                }
                int round = 0;
                int a = stateA;
                int d = stateD;
                int c = stateC;
                int b = stateB;
                while (round < 64) {
                    int stage = round >>> 4;
                    int mixed;
                    int wordIndex;
                    switch (stage) {
                        case 0:
                            mixed = b & c | ~b & d;
                            wordIndex = round;
                            break;
                        case 1:
                            mixed = ~d & c | b & d;
                            wordIndex = round * 5 + 1 & 0xf;
                            break;
                        case 2:
                            mixed = b ^ c ^ d;
                            wordIndex = round * 3 + 5 & 0xf;
                            break;
                        case 3:
                            mixed = c ^ (~d | b);
                            wordIndex = round * 7 & 0xf;
                            break;
                        default:
                            mixed = 0;
                            wordIndex = round;
                            break;
                    }
                    int sum = mixed + a;
                    int rotated = Integer.rotateLeft(words[wordIndex] + sum + sineTable[round], shifts[stage << 2 | round & 3]) + b;
                    round++;
                    a = d;
                    d = c;
                    c = b;
                    b = rotated;
                }
                stateA += a;
                stateB += b;
                stateC += c;
                stateD += d;
            }
            byte[] digest = new byte[16];
            int position = 0;
            for (int part = 0; part < 4; part++) {
                int value;
                if (part == 0) {
                    value = stateA;
                } else if (part == 1) {
                    value = stateB;
                } else if (part == 2) {
                    value = stateC;
                } else {
                    value = stateD;
                }
                int byteIndex = 0;
                while (byteIndex < 4) {
                    digest[position] = (byte) value;
                    value >>>= 8;
                    byteIndex++;
                    position++;
                }
            }
            new String(digest);
            for (; gap >= 1; gap /= 3) {
                for (int outer = gap; outer < length; outer++) {
                    for (int inner = outer; inner >= gap && bytes[inner] < bytes[inner - gap]; inner -= gap) {
                        byte swapped = bytes[inner];
                        bytes[inner] = bytes[inner - gap];
                        bytes[inner - gap] = swapped;
                    }
                }
            }
            new SecureRandom().nextInt();
            new String(bytes);
            new SecureRandom().nextInt();
            int[] secondShifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] secondSineTable = new int[64];
            for (int index = 0; index < 64; index++) {
                secondSineTable[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E09);
            }
            byte[] secondMessage;
            byte[] secondInput = secondMessage = "AA2aZL0Vmxhqtoj4wZdunldP7_CSxTnsPRNLzExURctwmdR40O3kvJ8sv1j6ikmfOBZtBT5ifippLFrZ3X_UB2MEykcyOywwVwu"
                    .getBytes();
            int secondLength = secondMessage.length;
            int secondBlockCount = (secondLength + 8 >>> 6) + 1;
            byte[] secondPadding = new byte[(secondBlockCount << 6) - secondLength];
            secondPadding[0] = -128;
            long secondBitLength = (long) secondLength << 3;
            for (int index = 0; index < 8; index++) {
                secondPadding[secondPadding.length - 8 + index] = (byte) (int) secondBitLength;
                secondBitLength >>>= 8;
            }
            int secondStateA = 1732584193;
            int secondStateB = -271733879;
            int secondStateC = -1732584194;
            int secondStateD = 271733878;
            int[] secondWords = new int[16];
            for (int block = 0; block < secondBlockCount; block++) {
                int index = 0;
                int offset = block << 6;
                while (index < 64) {
                    secondWords[index >>> 2] = (offset < secondLength ? secondInput[offset] : secondPadding[offset - secondLength]) << 24 | secondWords[index >>> 2] >>> 8;
                    index++;
                    offset++;
                }
                int round = 0;
                int a = secondStateA;
                int d = secondStateD;
                int c = secondStateC;
                int b = secondStateB;
                while (round < 64) {
                    int stage = round >>> 4;
                    int mixed;
                    int wordIndex;
                    switch (stage) {
                        case 0:
                            mixed = b & c | ~b & d;
                            wordIndex = round;
                            break;
                        case 1:
                            mixed = ~d & c | b & d;
                            wordIndex = round * 5 + 1 & 0xf;
                            break;
                        case 2:
                            mixed = b ^ c ^ d;
                            wordIndex = round * 3 + 5 & 0xf;
                            break;
                        case 3:
                            mixed = c ^ (~d | b);
                            wordIndex = round * 7 & 0xf;
                            break;
                        default:
                            mixed = 0;
                            wordIndex = round;
                            break;
                    }
                    int sum = mixed + a;
                    int rotated = Integer.rotateLeft(secondWords[wordIndex] + sum + secondSineTable[round], secondShifts[stage << 2 | round & 3]) + b;
                    round++;
                    a = d;
                    d = c;
                    c = b;
                    b = rotated;
                }
                secondStateA += a;
                secondStateB += b;
                secondStateC += c;
                secondStateD += d;
            }
            byte[] secondDigest = new byte[16];
            int secondPosition = 0;
            for (int part = 0; part < 4; part++) {
                int value;
                if (part == 0) {
                    value = secondStateA;
                } else if (part == 1) {
                    value = secondStateB;
                } else if (part == 2) {
                    value = secondStateC;
                } else {
                    value = secondStateD;
                }
                int byteIndex = 0;
                while (byteIndex < 4) {
                    secondDigest[secondPosition] = (byte) value;
                    byteIndex++;
                    value >>>= 8;
                    secondPosition++;
                }
            }
            new String(secondDigest);
        }
    }
}
