/*
 * Two static methods that work only on local values, so they share no state and can be called in
 * any order. mixValues draws a random float and fixes seed at 888 through a constant comparison.
 * It then raises a Fibonacci matrix to that power by repeated squaring and walks a Bresenham-style
 * line starting from the result. sortEmptyBytes selection-sorts the bytes of a string and rebuilds
 * a String from them. Neither method returns or stores anything it computes.
 */
package com.elvitor.first;

import java.security.SecureRandom;

@SuppressWarnings("ALL")
public class FirstSampler {

    public static void mixValues() {
        int seed = 138438600;
        short shortMix = (short) (-20056
                << (short) ((short) (19781 >> (short) ((short) (23250 - (short) -202648550) >>> 6294)) - 8106));
        byte byteMix = (byte) (-8 << (byte) 1517);
        char charMix = (char) (0x45 & (char) 6);
        byte byteCast = (byte) -1241513984;
        long longMix = 0xffffffff9506d9b5L ^ ~0x24dc978eL & ~0x3294cb32L;
        float floatValue = 5.971362E37F - (2.1735946E37F + 3.397344E38F);
        short shortDiff = (short) (-16621 - (short) 9554);
        char charShift = (char) (74 >> (char) 100);
        // The two float literals differ, so this branch is always taken: seed becomes 888 and the
        // counting loop in the else part never runs.
        if (3.8698754E37F != 1.5118428E38F) {
            floatValue = new SecureRandom().nextFloat();
            seed = 888;
        } else {
            int step = 0;
            int total = 0;
            while (total < 12) {
                total += step;
                step++;
            }
        }
        int step = 0;
        int total = 0;
        // total goes 0, 1, 3, 6, 10, 15, 21, 28, so the body runs eight times and recomputes the
        // same three locals on each pass.
        while (total < 22) {
            char charProduct = (char) (95 * (char) 6);
            float floatSum = 7.356113E37F + (5.238946E36F + floatValue);
            double doubleDiff = 1.6240968E38 - 1.0155645E37;
            total += step;
            step++;
        }
        // Matrix-power style loop over the bits of seed
        int result;
        // Seed 888 lies inside 1..1000, so the matrix branch runs rather than the fixed 888
        // fallback.
        if (seed <= 1000 && seed >= 1) {
            int m10 = 1;
            int m01 = 1;
            int m11 = 0;
            int m00 = 1;
            int vectorB = 1;
            result = 0;
            // Each pass consumes the low bit of seed: a set bit multiplies the pair (result,
            // vectorB) by the current matrix, then the matrix is squared. Starting from
            // [[1,1],[1,0]] and the pair (0, 1), seed 3 gives result 1 after the first bit and 2
            // after the second, the Fibonacci number F(seed); for 888, int arithmetic wraps on
            // overflow.
            while (seed > 0) {
                int nextResult;
                if ((seed & 1) > 0) {
                    nextResult = result * m00 + vectorB * m01;
                    vectorB = vectorB * m11 + result * m10;
                } else {
                    nextResult = result;
                }
                // The new diagonal goes into temporaries because m01 and m10 are rewritten next
                // from the old m00 and m11; committing m00 and m11 only after those lines keeps
                // every product on the old matrix.
                int nextM00 = m00 * m00 + m10 * m01;
                int nextM11 = m01 * m10 + m11 * m11;
                m01 = m11 * m01 + m00 * m01;
                m10 = m10 * m11 + m00 * m10;
                seed >>= 1;
                m11 = nextM11;
                m00 = nextM00;
                result = nextResult;
            }
        } else {
            result = 888;
        }
        // Bresenham-style line stepping
        int endX = result + 10;
        // endX - result is 10 even when result + 10 wraps, so primaryStep is 1 and the else branch
        // below swaps the axes to shortAxis 10 and longAxis 20.
        int longAxis = endX - result;
        int shortAxis = 20;
        int primaryStep;
        if (longAxis > 0) {
            primaryStep = 1;
        } else if (longAxis < 0) {
            primaryStep = -1;
        } else {
            primaryStep = 0;
        }
        int minorStep = 1;
        if (longAxis < 0) {
            longAxis = -longAxis;
        }
        int secondaryStep;
        if (longAxis > 20) {
            minorStep = 0;
            secondaryStep = primaryStep;
        } else {
            secondaryStep = 0;
            shortAxis = longAxis;
            longAxis = 20;
        }
        // error starts at 10 and each of the 20 steps subtracts 10, so it alternates between 0 and
        // -10 (reset to 10). Odd steps advance result by 1, even steps by secondaryStep 0, so
        // result ends 10 higher and minor grows by one every step.
        int error = longAxis / 2;
        int loopStep = 0;
        int loopTotal = 0;
        // loopTotal goes 0, 1, 3, 6, 10, so this runs five times.
        while (loopTotal < 8) {
            loopTotal += loopStep;
            loopStep++;
        }
        int minor = 131708048;
        for (int index = 0; index < longAxis; index++) {
            error -= shortAxis;
            if (error < 0) {
                error += longAxis;
                result += primaryStep;
                minor++;
            } else {
                result += secondaryStep;
                minor += minorStep;
            }
        }
        // >> binds before ^, and a long shift uses only the low six bits of its count; the int
        // shift two lines below likewise uses only the low five bits.
        long longShift = 0xfffffffff8b67766L ^ -848612147L >> 313452031;
        byte byteMask = (byte) (0x44 & (byte) 56);
        int offset = 637312355 + (endX >> -1680558396);
        new SecureRandom().nextFloat();
    }

    public static void sortEmptyBytes() {
        int index = 0;
        float floatValue = 1.7462403E37F - 1.2773319E38F + 5.9269333E37F;
        short shortOr = (short) (0x35b5 | (short) 46935);
        byte byteSum = (byte) (-82 + (byte) -21);
        short shortShift = (short) (18767 >> (short) 9687);
        char charXor = (char) (0x4d ^ (char) 111);
        long longShift = 1271610454L >> -1391728875;
        double doubleSum = 3.2524971E38 + 9.515268E37;
        // 2.507097E38F is the smaller value, so the else branch always runs; index is still 0
        // there because only the other branch advances it.
        if (2.507097E38F >= 2.6311368E38F) {
            int total = 0;
            while (total < 9) {
                total += index;
                index++;
            }
        } else {
            int length = ""
                    .length();
            byte[] bytes = ""
                    .getBytes();
            // Selection sort of the bytes
            for (; index < length; index++) {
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
            // The sorted bytes are decoded with the platform default charset, and the resulting
            // String is dropped.
            new String(bytes);
        }
    }
}
