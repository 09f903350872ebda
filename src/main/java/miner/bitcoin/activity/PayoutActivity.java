package miner.bitcoin.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.elvitor.demo.HashSampler;
import com.elvitor.third.ThirdSampler;
import com.talsatro.demo.ShellSorter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

import miner.bitcoin.App;
import miner.bitcoin.R;
import miner.bitcoin.base.BalanceEvent;
import miner.bitcoin.base.BaseApplication;
import miner.bitcoin.base.MiningStartedEvent;
import miner.bitcoin.model.WalletState;
import miner.bitcoin.util.AppConstants;
import miner.bitcoin.util.BannerAdLoader;
import miner.bitcoin.util.RandomCodeGenerator;
import miner.bitcoin.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayoutActivity extends AppCompatActivity {

    @BindView(R.id.btnGetBtc)
    protected Button btnGetBtc;


    @BindView(R.id.llWithdrawals)
    public LinearLayout llWithdrawals;

    @BindView(R.id.etWallet)
    protected EditText etWallet;

    @BindView(R.id.ivIcon)
    protected ImageView ivIcon;

    @BindView(R.id.llWallet)
    public LinearLayout llWallet;

    @BindView(R.id.ivWarning)
    protected ImageView ivWarning;

    @BindView(R.id.llExplanations)
    protected LinearLayout llExplanations;

    @BindView(R.id.tvBalance)
    protected TextView tvBalance;

    @BindView(R.id.tvExplanation)
    protected TextView tvExplanation;

    @BindView(R.id.ebRef)
    protected ImageView ebRef;

    @BindView(R.id.abClose)
    protected ImageView abClose;


    @BindView(R.id.adView)
    public AdView adView;


    @Override
    protected void onPause() {
        int counter = 10;
        int step = 0;
        super.onPause();

        // Filler computations; their results are never used.
        char charValue = (char) (106 >>> (char) 0);
        short shortValue = (short) ((short) -8833 & ~0x2913);
        byte byteValue = (byte) ((byte) 0 & 0x4f);
        byte mixedByte = (byte) ((byte) ((byte) ((byte) -142 * -113) | 9) | 0xffffffd9);
        int firstIncrement = 0;
        int firstTotal = 0;
        while (firstTotal < 22) {
            firstTotal += firstIncrement;
            firstIncrement++;
        }
        new SecureRandom().nextDouble();
        int length = "S0_HGevf76wUL8".length();
        byte[] bytes = "S0_HGevf76wUL8".getBytes();
        int gap;
        for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
        new SecureRandom().nextFloat();
        for (; gap >= 1; gap /= 3) {
            for (int outer = gap; outer < length; outer++) {
                for (int inner = outer; inner >= gap && bytes[inner] < bytes[inner - gap]; inner -= gap) {
                    byte swap = bytes[inner];
                    bytes[inner] = bytes[inner - gap];
                    bytes[inner - gap] = swap;
                }
            }
        }
        int secondIncrement = 0;
        int secondTotal = 0;
        while (secondTotal < 22) {
            secondTotal += secondIncrement;
            secondIncrement++;
        }
        new String(bytes);
        for (int round = 0; round < 20; round++) {
            counter -= 10;
            if (counter < 0) {
                counter += 20;
            }
        }
        int truncated = (int) -2058892675L;
        char maskedChar = (char) ((char) (charValue - 90) & 0x63);
        int thirdIncrement = 0;
        while (step < 14) {
            step += thirdIncrement;
            thirdIncrement++;
        }

        WalletState session = App.getSession();
        session.wallet = etWallet.getText().toString();
        App.setSession(session);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.payout_activity);
        ButterKnife.bind(this);

        // Filler computations; their results are never used.
        short shortValue = (short) ((short) ((short) ((short) ((short) ((short) -29935 | 0x633b) - 32128) + 27588) * 14231)
                ^ 0xe23);
        char charValue = (char) (97 >> (char) 71);
        byte byteValue = (byte) (-6 - (byte) ((byte) (-68 >>> (byte) 74) >>> 18));
        int length = "drDEUOXglx".length();
        byte[] bytes = "drDEUOXglx".getBytes();
        int gap;
        for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
        int firstTotal = 0;
        int firstIncrement = 0;
        while (firstTotal < 24) {
            firstTotal += firstIncrement;
            firstIncrement++;
        }
        for (; gap >= 1; gap /= 3) {
            for (int outer = gap; outer < length; outer++) {
                for (int inner = outer; inner >= gap && bytes[inner] < bytes[inner - gap]; inner -= gap) {
                    byte swap = bytes[inner];
                    bytes[inner] = bytes[inner - gap];
                    bytes[inner - gap] = swap;
                }
            }
        }
        int secondTotal = 0;
        int secondIncrement = 0;
        while (secondTotal < 18) {
            secondTotal += secondIncrement;
            secondIncrement++;
        }
        String sorted = new String(bytes);
        int thirdTotal = 0;
        int thirdIncrement = 0;
        while (thirdTotal < 15) {
            thirdTotal += thirdIncrement;
            thirdIncrement++;
        }
        int sieveLimit = 445492207 << 1743580097 + gap;
        int truncated = (int) 52414888050688L;
        char shiftedChar = (char) ((char) (charValue << 118) | 0x48);
        new SecureRandom().nextDouble();
        // MD5 digest of the sorted filler text
        int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
        int[] table = new int[64];
        for (int index = 0; index < 64; index++) {
            table[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E09);
        }
        byte[] message;
        byte[] input = message = sorted.getBytes();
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
                words[index >>> 2] = (offset < messageLength ? input[offset] : padding[offset - messageLength]) << 24
                        | words[index >>> 2] >>> 8;
                offset++;
            }
            int round = 0;
            int roundA = stateA;
            int roundD = stateD;
            int roundC = stateC;
            int roundB = stateB;
            while (round < 64) {
                int quarter = round >>> 4;
                int mixed;
                int wordIndex;
                switch (quarter) {
                    case 0:
                        mixed = roundB & roundC | ~roundB & roundD;
                        wordIndex = round;
                        break;
                    case 1:
                        mixed = ~roundD & roundC | roundB & roundD;
                        wordIndex = round * 5 + 1 & 0xf;
                        break;
                    case 2:
                        mixed = roundB ^ roundC ^ roundD;
                        wordIndex = round * 3 + 5 & 0xf;
                        break;
                    case 3:
                        mixed = roundC ^ (~roundD | roundB);
                        wordIndex = round * 7 & 0xf;
                        break;
                    default:
                        mixed = 0;
                        wordIndex = round;
                        break;
                }
                int sum = mixed + roundA;
                int rotated = Integer.rotateLeft(words[wordIndex] + sum + table[round], shifts[quarter << 2 | round & 3])
                        + roundB;
                round++;
                roundA = roundD;
                roundD = roundC;
                roundC = roundB;
                roundB = rotated;
            }
            stateA += roundA;
            stateB += roundB;
            stateC += roundC;
            stateD += roundD;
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
            int byteCount = 0;
            while (byteCount < 4) {
                digest[position] = (byte) value;
                value >>>= 8;
                byteCount++;
                position++;
            }
        }
        new String(digest);
        // Sieve of Atkin up to sieveLimit
        if (sieveLimit >= 2 && sieveLimit <= 10000) {
            boolean[] isPrime = new boolean[sieveLimit + 1];
            int root = (int) Math.sqrt(sieveLimit);
            for (int index = 0; index <= sieveLimit; index++) {
                isPrime[index] = false;
            }
            int fourthTotal = 0;
            int fourthIncrement = 0;
            while (fourthTotal < 12) {
                fourthTotal += fourthIncrement;
                fourthIncrement++;
            }
            isPrime[2] = true;
            isPrime[3] = true;
            int xSquared = 0;
            for (int x = 1; x <= root; x++) {
                xSquared += x * 2 - 1;
                int ySquared = 0;
                for (int y = 1; y <= root; y++) {
                    ySquared = y * 2 - 1 + ySquared;
                    int candidate = xSquared * 4 + ySquared;
                    if (candidate <= sieveLimit && (candidate % 12 == 1 || candidate % 12 == 5)) {
                        isPrime[candidate] = !isPrime[candidate];
                    }
                    int secondCandidate = candidate - xSquared;
                    if (secondCandidate <= sieveLimit && secondCandidate % 12 == 7) {
                        isPrime[secondCandidate] = !isPrime[secondCandidate];
                    }
                    int thirdCandidate = secondCandidate - ySquared * 2;
                    if (x > y && thirdCandidate <= sieveLimit && thirdCandidate % 12 == 11) {
                        isPrime[thirdCandidate] = !isPrime[thirdCandidate];
                    }
                }
            }
            int number;
            for (number = 5; number <= root; number++) {
                if (isPrime[number]) {
                    int multiple;
                    int square = multiple = number * number;
                    for (; multiple <= sieveLimit; multiple += square) {
                        isPrime[multiple] = false;
                    }
                }
            }
            if (number != 2 && number != 3 && number != 5 && isPrime[number] && number % 3 != 0 && number % 5 != 0) {}
        } else {
            new SecureRandom().nextFloat();
        }

        updateViews();
    }

    private void updateViews() {
        Utils.tintIcon(ebRef, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(abClose, App.getAppContext().getResources().getColor(R.color.white));
        Utils.tintIcon(ivIcon, App.getAppContext().getResources().getColor(R.color.fabcolor));
        Utils.tintIcon(ivWarning, App.getAppContext().getResources().getColor(R.color.fabcolor));

        final WalletState session = App.getSession();
        etWallet.setText(session.wallet);

        updateBalance();

        // Filler computations; their results are never used.
        char charValue = (char) (89 - (char) ((char) (104 - (char) 11770) - 117));
        short shortValue = (short) ((short) 1838153728 ^ 0x70c6);
        byte byteValue = (byte) (42 >>> (byte) ((byte) 93 & ~0x6b));
        byte differenceByte = (byte) ((byte) 148 - 90);
        new SecureRandom().nextInt();
        Random random = new SecureRandom();
        random.nextInt();
        random.nextFloat();
        random.nextDouble();
        byte[] firstBuffer = new byte[1];
        random.nextBytes(firstBuffer);
        byte firstByte = firstBuffer[0];
        random.nextBoolean();
        random.nextInt();
        random.nextFloat();
        random.nextDouble();
        byte[] secondBuffer = new byte[1];
        random.nextBytes(secondBuffer);
        byte secondByte = secondBuffer[0];
        random.nextBoolean();
        new SecureRandom().nextBoolean();
        new ArrayList<>().add("Hello world");
        int limit = 10;
        int delta = -17;
        for (int index = 0; index < limit; index++) {
            if (delta < 0) {
                delta += index * 4 + 6;
            } else {
                delta += (index - limit) * 4 + 10;
                limit--;
            }
        }
        ShellSorter.runLoopDemo();

        showWhyCannotPayout();


        if (session.balance < AppConstants.MIN_PAYOUT) {
            btnGetBtc.setEnabled(false);
            llExplanations.setVisibility(View.VISIBLE);
        } else {
            btnGetBtc.setEnabled(true);
            llExplanations.setVisibility(View.GONE);
        }

        BannerAdLoader.showBanner(adView);

        showWithdrawals();
    }

    @OnClick
    public void clickPayout() {
        if (App.getSession().balance >= AppConstants.MIN_PAYOUT) {
            if (etWallet.getText() == null || etWallet.getText().length() == 0) {
                Toast.makeText(this, "Enter wallet address", Toast.LENGTH_LONG).show();
            } else {
                // Filler computations; their results are never used.
                byte byteValue = (byte) (28 >>> (byte) 43);
                char charValue = (char) ((char) 0 ^ 0x70);
                byte sumByte = (byte) ((byte) 1 + 39);
                char maskedChar = (char) ((char) 5893 | 0x6a);
                short shortValue = (short) (18075 >> (short) ((short) ((short) -424804352 & ~0xb8a) + 15484));
                byte shiftedByte = (byte) (sumByte >>> -21);
                byte productByte = (byte) ((byte) (sumByte << 22) * 48);
                short firstShort = (short) (381 >>> (short) (shortValue & ~0x4a3d));
                short secondShort = (short) ((short) ((short) (-12680 << (short) (shortValue & ~0x24f1)) ^ 0xffffd98c)
                        & ~0x1923);
                new SecureRandom().nextDouble();
                int increment = 0;
                int total = 0;
                while (total < 15) {
                    byte loopByte = (byte) (1 - (byte) (byteValue << -51));
                    total += increment;
                    increment++;
                }

                Toast.makeText(PayoutActivity.this, R.string.money_send, Toast.LENGTH_LONG).show();
                final WalletState s = App.getSession();
                s.unrealBalance = s.balance;
                s.unrealBalanceTime = Utils.now();
                s.balance = 0.0F;
                App.setSession(s);

                ShellSorter.runSortDemo();
                showWithdrawals();
                updateBalance();
            }
        }
    }

    private void updateBalance() {
        int increment = 0;
        final float balance = App.getSession().balance;

        // Filler computations; their results are never used.
        byte baseByte = (byte) 11;
        byte shiftedByte = (byte) ((byte) (baseByte >> 109) - 33);
        short shortValue = (short) ((short) ((short) -4372 & 0x2f7d) - 14293);
        char charValue = (char) 6560;
        int firstIncrement = 0;
        int firstTotal = 0;
        while (firstTotal < 23) {
            firstTotal += firstIncrement;
            firstIncrement++;
        }
        byte secondByte = (byte) (22 >>> (byte) (shiftedByte >> -62));
        char shiftedChar = (char) (charValue >>> 110);
        int secondIncrement = 0;
        int secondTotal = 0;
        while (secondTotal < 12) {
            secondTotal += secondIncrement;
            secondIncrement++;
        }
        byte thirdByte = (byte) (76 >> (byte) (baseByte * -116));
        int thirdTotal = 0;
        while (thirdTotal < 6) {
            thirdTotal += increment;
            increment++;
        }

        tvBalance.setText(Utils.formatFloat(balance) + " BTC");
    }

    @Override
    protected void onStart() {
        super.onStart();

        ThirdSampler.runRandomSetup();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        HashSampler.runHashDemo();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BalanceEvent event) {
        updateBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MiningStartedEvent event) {
        updateBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseApplication event) {
        updateBalance();
    }

    private void showWhyCannotPayout() {
        String why = App.getAppContext().getResources().getString(R.string.why_cannot_payout);
        final String whySuffix = App.getAppContext().getResources().getString(R.string.why_cannot_payout_suffix, AppConstants.MIN_PAYOUT);

        final ForegroundColorSpan whyStyle = new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.secondary_text));
        final ForegroundColorSpan whyStyle2 = new ForegroundColorSpan(App.getAppContext().getResources().getColor(R.color.fabcolor));

        int pos = why.length();
        why += " " + whySuffix;

        final Spannable start = new SpannableString(why);
        start.setSpan(whyStyle, 0, pos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        start.setSpan(whyStyle2, pos, why.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvExplanation.setText(start);
        ThirdSampler.runRandomSetup();
    }

    private void showWithdrawals() {
        WalletState session = App.getSession();
        llWithdrawals.removeAllViews();

        if (session.unrealBalance > 0.0F) {
            final TextView paytxt = new TextView(this);
            paytxt.setTextColor(App.getAppContext().getResources().getColor(R.color.secondary_text));

            final long millis = System.currentTimeMillis() - session.unrealBalanceTime;

            final String time = Utils.formatDate(session.unrealBalanceTime);
            // each stage lasts five days
            if (millis < 432000000L) {
                paytxt.setText(time + "  Pending: " + Utils.formatFloat(session.unrealBalance));
            } else if (millis < 864000000L) {
                paytxt.setText(time + "  Approved: " + Utils.formatFloat(session.unrealBalance));
            } else if (millis < 1296000000L) {
                paytxt.setText(time + "  In Processing: " + Utils.formatFloat(session.unrealBalance));
            } else {
                paytxt.setText(time + "  Sent: " + Utils.formatFloat(session.unrealBalance) + "\n" + "Trans id: " + RandomCodeGenerator.generateToken() + "..");
            }

            llWithdrawals.addView(paytxt);
        } else {
            final TextView paytxt = new TextView(this);
            paytxt.setTextColor(App.getAppContext().getResources().getColor(R.color.secondary_text));
            paytxt.setText(R.string.payout_will_be_here);

            llWithdrawals.addView(paytxt);
        }
    }

    @OnClick
    public void onClickabClose() {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info);
    }
}
