/*
 * runRandomSetup and sortBytesAndSample make series of SecureRandom draws and run short counting
 * loops whose branches are fixed by comparisons between constant literals. All values stay in
 * locals and are discarded. sortBytesAndSample calls runRandomSetup twice before its own branch.
 * Each generator is created locally, so no generator or result carries over between calls.
 */
package com.elvitor.third;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

@SuppressWarnings("ALL")
public class ThirdSampler {

    public static void runRandomSetup() {
        int limit = 10;
        int finalTotal = 0;
        float floatValue = 9.741342E37F * 2.0789922E38F + 9.013301E37F;
        double doubleValue = (3.2959526E38 - 1.0480583E38 + 1.5164668E38 + 3.0261696E38) * 2.9025163E38;
        long longMix = -1614038436L - ((-1290877221L - 121823792L | 0xffffffffd8d6dbeaL) << -418628590);
        short shortAnd = (short) (0xd37 & (short) -833);
        short shortCast = (short) 56646;
        int step = 0;
        int total = 0;
        // total goes 0, 1, 3, 6, 10, 15, so the body runs six times.
        while (total < 13) {
            total += step;
            step++;
        }
        // The literals differ, so this branch always runs and the else-if and else parts never do.
        if (3.0629073E38F != 1.9444219E38F) {
            // One generator serves all ten draws in this branch; only nextInt and the two single
            // bytes are kept in locals.
            Random random = new SecureRandom();
            int nextInt = random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] randomBytes = new byte[1];
            random.nextBytes(randomBytes);
            byte randomByte = randomBytes[0];
            random.nextBoolean();
            random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] moreBytes = new byte[1];
            random.nextBytes(moreBytes);
            byte moreByte = moreBytes[0];
            random.nextBoolean();
            short shortShift = (short) (6835 >>> (short) (shortAnd << 2510));
            // << binds tighter than &, and an int shift takes its count mod 32, so nextInt is
            // shifted left by 14 before masking.
            int maskedInt = 0x6ea58e89 & nextInt << 396987662;
            byte byteDiff = (byte) (-106 - (byte) (randomByte * 69));
            if (3.0690356E38 != 2.1133519E37) {
                int innerStep = 0;
                int innerTotal = 0;
                // innerTotal goes 0, 1, 3, 6, 10, 15, 21, so this runs seven times.
                while (innerTotal < 16) {
                    innerTotal += innerStep;
                    innerStep++;
                }
            }
        } else if (851346067L != -1968512893L) {
            Random random = new SecureRandom();
            byte[] randomBytes = new byte[1];
            random.nextBytes(randomBytes);
            byte byteXor = (byte) ((byte) (randomBytes[0] - 119) ^ 3);
            short shortXor = (short) (0x3545 ^ (short) (shortCast + 7102));
            float floatProduct = (3.0629073E38F - 3.6036768E36F) * 3.3719828E37F;
        } else {
            int innerStep = 0;
            int innerTotal = 0;
            while (innerTotal < 13) {
                innerTotal += innerStep;
                innerStep++;
            }
        }
        // 3.0419542E38F is the larger value, so this branch always runs and the midpoint-circle
        // loop in the else part is never reached.
        if (3.0419542E38F >= 1.4893541E38F) {
            new SecureRandom().nextDouble();
            new SecureRandom().nextBoolean();
        } else {
            char charShift = (char) (99 >> (char) ((char) (0x77 ^ (char) 168) >>> 65));
            float floatProduct = (3.0419542E38F + 3.26724E38F) * 1.2785156E38F;
            if (1.8803303E38 <= 1.4093503E38) {
                int innerStep = 0;
                int innerTotal = 0;
                while (innerTotal < 10) {
                    innerTotal += innerStep;
                    innerStep++;
                }
            } else {
                new ArrayList<>().add("Hello world");
                // Midpoint-circle style decision loop
                int decision = -17;
                // limit is also the loop bound, so each non-negative decision both applies the
                // second update and ends the loop one pass sooner. From -17, passes 0–2 give -11,
                // -1 and 13; pass 3 then adds (3 - 10) * 4 + 10 = -18, giving -5 and limit 9.
                for (int index = 0; index < limit; index++) {
                    if (decision < 0) {
                        decision += index * 4 + 6;
                    } else {
                        decision += (index - limit) * 4 + 10;
                        limit--;
                    }
                }
            }
        }
        int finalStep = 0;
        // finalTotal goes 0, 1, 3, 6, so this runs four times.
        while (finalTotal < 5) {
            finalTotal += finalStep;
            finalStep++;
        }
    }

    public static void sortBytesAndSample() {
        short shortShift = (short) (-27947 >> (short) 19840);
        short shortCast = (short) 15741;
        byte byteShift = (byte) (-71 >> (byte) 0);
        // byteShift is -71, so the count is (byte) 284 = 28, and -17 >>> 28 leaves 15.
        byte byteUnsignedShift = (byte) (-17 >>> (byte) (byteShift * -4));
        double doubleSum = 2.2151233E38 + 8.165209E37 + 2.8743637E38;
        float floatSum = 1.0304923E38F + 6.838356E37F;
        // -71 >>> 1 works on the widened int and gives 0x7FFFFFDC, which the byte cast cuts to
        // -36; -36 * -97 = 3492, whose low byte wraps to -92.
        byte byteProduct = (byte) ((byte) (byteShift >>> 1) * -97);
        long longShift = 2110258301L << (int) ((-727013744L >>> 682500291 ^ 0xffffffffb4849d28L) << 1594296252);
        // Two full runRandomSetup calls run before the branch; they return nothing, so their only
        // effects are time spent and random draws.
        runRandomSetup();
        runRandomSetup();
        // The comparison is true for these literals, so one random byte is drawn here, and the
        // else part, with its selection sort and ten draws, never runs.
        if (3.0526274E38 > 9.049231E37) {
            short shortOr = (short) ((short) (shortShift >>> 29796) | 0x2465);
            long longSum = -902324341L + (longShift ^ 0x767668ddL);
            Random random = new SecureRandom();
            byte[] randomBytes = new byte[1];
            random.nextBytes(randomBytes);
            byte randomByte = randomBytes[0];
        } else {
            int length = "".length();
            byte[] bytes = "".getBytes();
            // Selection sort of the bytes
            for (int index = 0; index < length; index++) {
                int min = index;
                for (int candidate = index + 1; candidate < length; candidate++) {
                    if (bytes[candidate] < bytes[min]) {
                        min = candidate;
                    }
                }
                byte swap = bytes[index];
                bytes[index] = bytes[min];
                bytes[min] = swap;
            }
            new String(bytes);
            Random random = new SecureRandom();
            random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] randomBytes = new byte[1];
            random.nextBytes(randomBytes);
            byte randomByte = randomBytes[0];
            random.nextBoolean();
            random.nextInt();
            random.nextFloat();
            random.nextDouble();
            byte[] moreBytes = new byte[1];
            random.nextBytes(moreBytes);
            byte moreByte = moreBytes[0];
            random.nextBoolean();
        }
    }
}
