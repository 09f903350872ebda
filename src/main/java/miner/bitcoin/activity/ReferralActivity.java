/*
 * Shows the user's own referral code, lets them copy or share it, and lets them enter another
 * user's code once in exchange for a balance bonus. onCreate inflates the layout and binds the
 * views through ButterKnife, then setupViews tints the icons and fills the code fields from the
 * session that App.getSession() returns. onResume asks for a native ad every time the screen comes
 * forward, and the ad callback creates the banner holder on the first ad and reuses it for later
 * ones. The bound click handlers copy, share, apply a code or close, and closing goes through the
 * same path as the Back key.
 */
package miner.bitcoin.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allalor.random.RandomNoise;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.security.SecureRandom;
import java.util.ArrayList;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.ads.NativeAdLoader;
import miner.bitcoin.ads.StartapBannerViewHolder;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.util.AppConstants;
import miner.bitcoin.util.Utils;

public class ReferralActivity extends AppCompatActivity {
    /**
     * ReferralActivity_ViewBinding fills these fields when ButterKnife.bind runs in onCreate and
     * sets them back to null on unbind, so they can only be used between those two points. They
     * are not private because the binding class assigns them directly.
     */
    @BindView(R.id.abClose) protected ImageView abClose;
    @BindView(R.id.adView) public RelativeLayout adView;
    @BindView(R.id.etRefCode) protected EditText etRefCode;
    @BindView(R.id.ebRef) protected ImageView ebRef;
    @BindView(R.id.ivShare) protected ImageView ivShare;
    @BindView(R.id.ivCopy) protected ImageView ivCopy;
    @BindView(R.id.tvRefCode) protected TextView tvRefCode;
    /**
     * Stays null until the first native ad arrives. The callback in loadAd then wraps adView in
     * this holder and keeps it, so later ads rebind the same holder instead of creating new ones.
     */
    private StartapBannerViewHolder bannerHolder;

    @Override
    public void onBackPressed() {
        int step = 0;
        // Finishes the activity through the support transition call. The overridePendingTransition
        // call below comes after it so that it replaces the exit animation for this close: the
        // screen underneath holds still while this one slides down.
        supportFinishAfterTransition();
        // filler arithmetic whose results are never used
        char baseChar = (char) (105 >> (char) 0);
        int seed = (int) 191821679L;
        byte shiftedByte = (byte) (-71 >> (byte) 6660);
        char mixedChar = (char) ((char) (baseChar | 0x72) ^ 0x68);
        short shiftedShort = (short) (-7087 >> (short) -17574);
        char maskedChar = (char) (100 >>> (char) ((char) (baseChar & 0x74) & 0x43));
        int increment = 0;
        int sum = 0;
        while (sum < 20) {
            sum += increment;
            increment++;
        }
        int total = 0;
        while (total < 13) {
            total += step;
            step++;
        }
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }

    @OnClick({R.id.ivCopy})
    public void onCopyRefCode() {
        // This is the session's own code, put into tvRefCode by setupViews, so the copy matches
        // exactly what the user sees.
        String refCode = tvRefCode.getText().toString();
        // filler arithmetic, sorting and random draws whose results are never used
        byte shiftedByte = (byte) (32 << (byte) -1);
        short shiftedShort = (short) (-11538 >> (short) 0);
        short maskedShort = (short) (26785 << (short) ((short) (23124 - (short) 29863) & ~0x1d6d));
        char productChar = (char) ((char) 81 * 72);
        String data = "GSSYfkZKJwPaXhjv1hQaLLfbG5ZCHxMKTQhyLI20rfYvpj4zImBnANlQj7skBVftOsSIPp";
        int length = data.length();
        byte[] bytes = data.getBytes();
        for (int outer = 1; outer < length; outer++) {
            for (int inner = outer; inner > 0 && bytes[inner] < bytes[inner - 1]; inner--) {
                byte swap = bytes[inner];
                bytes[inner] = bytes[inner - 1];
                bytes[inner - 1] = swap;
            }
        }
        int sortedLength = data.length();
        byte[] sortedBytes = data.getBytes();
        for (int outer = 0; outer < sortedLength; outer++) {
            int minIndex = outer;
            for (int inner = outer + 1; inner < sortedLength; inner++) {
                if (sortedBytes[inner] < sortedBytes[minIndex]) {
                    minIndex = inner;
                }
            }
            byte swap = sortedBytes[outer];
            sortedBytes[outer] = sortedBytes[minIndex];
            sortedBytes[minIndex] = swap;
        }
        new String(sortedBytes);
        new String(bytes);
        String otherData = "vkDbvNmBFbFECXbToj97ha9LREiVbA25Gt_tWaFI1uAznpmATEWCiTgK6uNPA24DTqHKhVGt38a1n4G6rV2PQGWi0ndJdO7";
        int otherLength = otherData.length();
        byte[] otherBytes = otherData.getBytes();
        SecureRandom random = new SecureRandom();
        random.nextInt();
        random.nextFloat();
        random.nextDouble();
        byte[] firstBuffer = new byte[1];
        random.nextBytes(firstBuffer);
        byte firstRandomByte = firstBuffer[0];
        random.nextBoolean();
        random.nextInt();
        random.nextFloat();
        random.nextDouble();
        byte[] secondBuffer = new byte[1];
        random.nextBytes(secondBuffer);
        byte secondRandomByte = secondBuffer[0];
        random.nextBoolean();
        int increment = 0;
        int sum = 0;
        while (sum < 7) {
            sum += increment;
            increment++;
        }
        for (int outer = 1; outer < otherLength; outer++) {
            for (int inner = outer; inner > 0 && otherBytes[inner] < otherBytes[inner - 1]; inner--) {
                byte swap = otherBytes[inner];
                otherBytes[inner] = otherBytes[inner - 1];
                otherBytes[inner - 1] = swap;
            }
        }
        SecureRandom random2 = new SecureRandom();
        random2.nextFloat();
        SecureRandom random3 = new SecureRandom();
        byte[] thirdBuffer = new byte[1];
        random3.nextBytes(thirdBuffer);
        byte thirdRandomByte = thirdBuffer[0];
        new String(otherBytes);
        char orChar = (char) ((char) 21 | 0x70);
        short xorShort = (short) ((short) 844174848 ^ 0xffff9f05);
        int step = 0;
        int total = 0;
        while (total < 5) {
            total += step;
            step++;
        }
        // The system clipboard service is fetched on each tap rather than cached.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // trim drops any surrounding whitespace, so pasting gives only the code's characters. The
        // null label means the clip carries no description text.
        ClipData clip = ClipData.newPlainText(null, refCode.trim());
        clipboard.setPrimaryClip(clip);
        // The confirmation toast is shown unconditionally once setPrimaryClip returns.
        Toast.makeText(this, R.string.toast_copy_successful, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        int index = 0;
        super.onResume();
        // Because this runs on every resume, each return to the screen requests a fresh native ad.
        // The callback reuses the existing banner holder, so repeated resumes do not stack new
        // views.
        loadAd();
        // filler arithmetic whose results are never used
        int seed = (int) -1327649L;
        char productChar = (char) ((char) 42 * 95);
        int otherSeed = (int) -1837451921L;
        short mixedShort = (short) ((short) ((short) ((short) ((short) ((short) -24748 * -22050) | 0x1dca) | 0x1cdc) ^ 0x322d)
                * 11454);
        int increment = 0;
        int sum = 0;
        while (sum < 8) {
            char shiftedChar = (char) ((char) ((char) ((char) (productChar >> 98) & 0x68) | 0x48) + 98);
            sum += increment;
            increment++;
        }
        int step = 0;
        int total = 0;
        while (total < 23) {
            total += step;
            step++;
        }
        ArrayList list = new ArrayList();
        list.add("Hello world");
        int limit = 10;
        int delta = -17;
        for (; index < limit; index++) {
            if (delta < 0) {
                delta += index * 4 + 6;
            } else {
                delta += (index - limit) * 4 + 10;
                limit--;
            }
        }
    }

    private void setupViews() {
        int step = 0;
        // Colours are read through the application context. The header icons (ebRef, abClose) get
        // white, and the share and copy icons get the primary text colour.
        Utils.tintIcon(ebRef, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivShare, App.getAppContext().getResources().getColor(R.color.primary_text));
        Utils.tintIcon(ivCopy, App.getAppContext().getResources().getColor(R.color.primary_text));
        // filler arithmetic whose results are never used
        char offsetChar = (char) ((char) ((char) 222 + 119) - 90);
        byte offsetByte = (byte) ((byte) 268435448 - 4);
        char xorChar = (char) ((char) 0 ^ 0x5f);
        char shiftedChar = (char) (77 >>> (char) (offsetChar >>> 120));
        short shiftedShort = (short) (29551 << (short) ((short) ((short) ((short) 7704 - 7478) | 0xffffe8da) >>> -30770));
        char orChar = (char) ((char) (shiftedChar + 97) | 0x5a);
        byte xorByte = (byte) ((byte) ((byte) (-59 << (byte) -31) ^ 0xffffffaf) ^ 0xffffffb4);
        int sum = 0;
        int increment = 0;
        while (sum < 17) {
            sum += increment;
            increment++;
        }
        int secondSum = 0;
        int secondIncrement = 0;
        while (secondSum < 5) {
            char maskedChar = (char) ((char) (shiftedChar >> 73) & 0x62);
            char constantChar = (char) 205;
            secondSum += secondIncrement;
            secondIncrement++;
        }
        int thirdSum = 0;
        int thirdIncrement = 0;
        while (thirdSum < 7) {
            int seed = (int) 2084838405L;
            char productChar = (char) ((char) (shiftedChar + 95) * 97);
            char xorConstantChar = (char) ((char) 206 ^ 0x43);
            char rightShiftedChar = (char) (offsetChar >>> 66);
            thirdSum += thirdIncrement;
            thirdIncrement++;
        }
        int total = 0;
        while (total < 5) {
            total += step;
            step++;
        }
        // The user's own code is always shown. The entry field is filled only when a code has
        // already been applied, and then it shows the stored referrer. Otherwise the field stays
        // empty for input.
        tvRefCode.setText(App.getSession().refCode);
        if (App.getSession().refCodeApplied) {
            etRefCode.setText(App.getSession().referrer);
        }
    }

    /**
     * Lets the anonymous callback in loadAd read the private holder field. It returns null before
     * the first ad has been bound.
     */
    static StartapBannerViewHolder getBannerHolder(ReferralActivity referralActivity) {
        return referralActivity.bannerHolder;
    }

    /**
     * Stores the holder and returns the same object. loadAd ignores the return value and reads the
     * field again through getBannerHolder.
     */
    static StartapBannerViewHolder setBannerHolder(ReferralActivity referralActivity, StartapBannerViewHolder startapBannerViewHolder) {
        referralActivity.bannerHolder = startapBannerViewHolder;
        return startapBannerViewHolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.referral_activity);
        // Binding must happen before setupViews, because setupViews dereferences the bound fields.
        // If the order were reversed, those fields would still be null and the calls would throw.
        ButterKnife.bind(this);
        RandomNoise.checkRandomBranch();
        setupViews();
    }

    private void loadAd() {
        // The callback creates the holder around adView only when none exists yet. It then binds
        // each delivered ad's details to that one holder, so a later ad replaces the content of
        // the earlier one.
        NativeAdLoader.loadNativeAd(this, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onAdReady(NativeAdDetails nativeAdDetails) {
                if (getBannerHolder(ReferralActivity.this) == null) {
                    setBannerHolder(ReferralActivity.this, new StartapBannerViewHolder(adView));
                }
                getBannerHolder(ReferralActivity.this).bind(nativeAdDetails);
            }
        });
    }

    @OnClick({R.id.ivShare})
    public void shareClicked() {
        Utils.shareText(this, true);
    }

    @OnClick({R.id.tvApply})
    public void tvApplyClick() {
        // The session is changed in place and then handed to App.setSession. The applied flag, the
        // referrer and the bonus are therefore stored together in one write.
        WalletState session = App.getSession();
        boolean refCodeApplied = session.refCodeApplied;
        // a referral code is accepted only once and only with 12 characters
        if (!(refCodeApplied || this.etRefCode.getText() == null)) {
            String enteredCode = this.etRefCode.getText().toString();
            // Only the length is checked, so any 12-character entry such as "ABCDEFGHIJKL" is
            // accepted. An entry of 11 or 13 characters is silently ignored and shows no message.
            if (enteredCode.length() == 12) {
                // The flag is set before saving, so a second tap finds refCodeApplied true and
                // grants nothing more.
                session.refCodeApplied = true;
                session.referrer = enteredCode;
                // The bonus is 500 times AppConstants.bonusRate. With a rate of 0.001, for
                // example, this adds 0.5 to the balance.
                session.addBalance(AppConstants.bonusRate * 500.0d);
                Toast.makeText(this, R.string.ref_code_successful, Toast.LENGTH_SHORT).show();
                App.setSession(session);
            }
        }
    }

    @OnClick({R.id.abClose})
    public void onClickabClose() {
        // Reuses the Back path, so the close icon and the system Back key both finish with the
        // same slide-down animation.
        onBackPressed();
    }
}
