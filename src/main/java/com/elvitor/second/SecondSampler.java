/*
 * sortAndSample insertion-sorts the bytes of a string, draws SecureRandom values and runs
 * fixed-length counting loops, keeping every result in locals. runCalibration calls it twice and
 * then runs its own counting loop. Nothing is returned or stored, so the calls share no state and
 * their only effects are time spent and random draws.
 */
package com.elvitor.second;

import java.security.SecureRandom;
import java.util.Random;

@SuppressWarnings("ALL")
public class SecondSampler {

    public static void sortAndSample() {
        char charProduct = (char) ((char) ((char) 72 >>> 69) * 69);
        double doubleProduct = 1.1191317E38 * (2.033699E38 + 3.3688421E38);
        float floatSum = 6.8397614E37F + (1.7373435E38F + 3.2786343E38F) + 3.0241391E38F + 2.1382138E38F;
        byte byteOr = (byte) (0x2d | (byte) -53);
        byte swap = 21;
        int length = "".length();
        byte[] bytes = "".getBytes();
        new SecureRandom().nextBoolean();
        // Insertion sort of the bytes
        for (int index = 1; index < length; index++) {
            for (int pos = index; pos > 0 && bytes[pos] < bytes[pos - 1]; pos--) {
                swap = bytes[pos];
                bytes[pos] = bytes[pos - 1];
                bytes[pos - 1] = swap;
            }
        }
        short shortDiff = (short) (8153 - (short) ((short) (0x3146 | (short) -1) >> -18169));
        short shortAnd = (short) (~0x1743 & (short) -1904);
        float floatSum2 = 9.874559E37F + 3.2786343E38F;
        double doubleProduct2 = 1.1530028E38 * 3.3688421E38;
        char charZero = (char) (82 * (char) 0);
        Random random = new SecureRandom();
        byte[] randomBytes = new byte[1];
        // One SecureRandom byte fills the single-element array, and randomByte is the random value
        // the later loop reads.
        random.nextBytes(randomBytes);
        byte randomByte = randomBytes[0];
        new String(bytes);
        // Both comparisons are false for these literals, so neither counting loop runs.
        if (1.0750203E37 > 2.0456088E38) {
            int step = 0;
            int total = 0;
            while (total < 15) {
                total += step;
                step++;
            }
        } else if (2.4173038E38F == 9.750033E37F) {
            int step = 0;
            int total = 0;
            while (total < 13) {
                total += step;
                step++;
            }
        }
        int step = 0;
        int total = 0;
        // total goes 0, 1, 3, 6, 10, 15, 21, 28, so there are eight passes, each recomputing the
        // same three locals from randomByte, swap and charProduct.
        while (total < 23) {
            byte byteDiff = (byte) (89 - (byte) (randomByte | 0xffffff8a));
            byte byteShift = (byte) (-92 << (byte) (swap - 58));
            char charShift = (char) (104 >> (char) (charProduct << 107));
            total += step;
            step++;
        }
        int counter = 0;
        int sum = 0;
        // sum goes 0, 1, 3, 6, 10, so this runs five times.
        while (sum < 8) {
            sum += counter;
            counter++;
        }
        char charZero2 = (char) (70 * (char) 0);
        byte byteProduct = (byte) (-94 * (byte) (byteOr ^ 0xffffff97));
        float floatProduct = 3.1742592E38F * 3.2786343E38F;
    }

    public static void runCalibration() {
        double doubleValue = 8.0950317E37 - 3.1804374E38 * 2.2394707E38;
        char charShift = (char) (86 << (char) 0);
        long longShift = -330629094L << (int) (1405134141L + 687262267L);
        long longMasked = -1417079189L + (~0x18ded331L & longShift);
        char charDiff = (char) (121 - (char) 43);
        double doubleDiff = 1.7268855E38 - (2.2394707E38 - 1.3776465E38);
        byte byteProduct = (byte) ((byte) ((byte) (68 + (byte) 268435456) + 10) * 47);
        long longMix = (longShift ^ 0x7e13eb81L) + -568277067L;
        long constantShift = 687262267L >> 1271624473;
        // Two full sortAndSample runs, each creating its own generators and drawing its own
        // values.
        sortAndSample();
        sortAndSample();
        int step = 0;
        int total = 0;
        // total goes 0, 1, 3, 6, 10, 15, so the body runs six times.
        while (total < 15) {
            float floatProduct = 1.1483962E38F * 1.2050282E38F;
            // byteProduct is widened to int before >>>, and the count 92 is taken mod 32, so the
            // shift is by 28.
            byte byteSum = (byte) (-46 + (byte) (byteProduct >>> 92));
            short shortOr = (short) (0xffffc652 | (short) 23487);
            // The literals differ, so floatSum is never computed.
            if (2.1677278E38F == 2.1122917E38F) {
                float floatSum = floatProduct + 8.940593E37F;
            }
            total += step;
            step++;
        }
    }
}
