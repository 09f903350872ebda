package miner.bitcoin.util;

public class AppConstants {
    // Smallest balance, in BTC, that can be paid out
    public static final float MIN_PAYOUT = 0.01f;
    public static final double SATOSHI_TO_BTC = 1e-8;
    // A referral code credits bonusRate * 500 BTC
    public static final double bonusRate = 1e-7;

    /**
     * Satoshi credited for an offer kept open long enough: a fifth of the referral bonus.
     */
    public static double getBonusSatoshi() {
        return Math.round(bonusRate * 100 / SATOSHI_TO_BTC);
    }
}
