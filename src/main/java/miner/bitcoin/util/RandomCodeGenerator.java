/*
 * All values come from one SecureRandom. The code alphabet has 32 characters and leaves out I, O,
 * 0 and 1. The miner id is four groups of four joined by hyphens, 19 characters in all. The token
 * is 32 hex digits, which is 128 random bits.
 */
package miner.bitcoin.util;

import java.security.SecureRandom;

/**
 * Random codes: the user's referral code, the miner id and a sent payout's transaction id.
 */
public class RandomCodeGenerator {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String HEX_CHARS = "0123456789abcdef";
    private static final SecureRandom random = new SecureRandom();

    // 12 characters, the length ReferralActivity accepts
    public static String generateCode() {
        return randomString(CODE_CHARS, 12);
    }

    public static String generateMinerId() {
        return randomString(CODE_CHARS, 4) + "-" + randomString(CODE_CHARS, 4) + "-"
                + randomString(CODE_CHARS, 4) + "-" + randomString(CODE_CHARS, 4);
    }

    public static String generateToken() {
        return randomString(HEX_CHARS, 32);
    }

    private static String randomString(String chars, int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(chars.length()) picks each index uniformly across the whole alphabet.
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }
}
