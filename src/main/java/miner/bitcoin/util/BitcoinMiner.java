package miner.bitcoin.util;

import java.util.List;

import miner.bitcoin.faq.FaqRepository;

public class BitcoinMiner {
    // Referral bonus in satoshi, as ReferralActivity credits it
    public static final long REF_BONUS = Math.round(AppConstants.bonusRate * 500 / AppConstants.SATOSHI_TO_BTC);

    /**
     * Bitcoin adds no FAQ items to the common ones.
     */
    public static List<FaqRepository.FaqItem> getExtraFaqs() {
        return null;
    }
}
