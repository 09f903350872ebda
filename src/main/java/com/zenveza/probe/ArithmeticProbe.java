/*
 * Computes fixed integer, shift and floating-point expressions into local variables.
 * runBranchProbe evaluates its own set and then calls runLoopProbe; neither method reads input or
 * returns a value.
 */
package com.zenveza.probe;

public class ArithmeticProbe {
    public static void runLoopProbe() {
        int index = 0;
        // An int shift uses only the low five bits of its count: the sum wraps to -334785213 as an
        // int, and that gives a shift of 3.
        long loopSeed = 1245938753L >> (int) (1966477865L + 1993704218L);
        short softError = (short) (0x4c9e | (short) -20349);
        // (byte) 250 is -6, which masks to a shift of 26, so hardError is 0. The later shift by
        // hardError << 11 therefore leaves result_byte4 at -9.
        byte hardError = (byte) (77 >> (byte) 250);
        char startChar = (char) (122 & (char) 53);
        // The float product overflows, so float_ans is negative infinity and result below is
        // positive infinity.
        float float_ans = 2.3273434E38f * (1.1443274E38f - 1.2302363E38f);
        float result = 3.0303021E38f - (((2.4048946E38f) * (1.1443274E38f - 1.6827304E38f)) * 4.730202E37f);
        int step = 0;
        int ch = 0;
        // ch grows by 0, 1, 2 and so on, taking the values 0, 1, 3, 6, 10 and 15, so the loop ends
        // after six passes. The loop on i below runs the same way.
        while (ch < 13) {
            double tmp = 1.3671519E37 - (9.878324E36 - 1.5200436E38);
            int int_ans = 0xa46a8784 ^ (0x4f608ab1 ^ step);
            byte jvmError = (byte) ((byte) (hardError | 0xffffffe9) & 53);
            ch += step;
            step++;
        }
        float float_sum = 2.1804043E38f + float_ans;
        byte result_byte4 = (byte) -9;
        result_byte4 = (byte) (result_byte4 << (byte) (hardError << 11));
        char result_char3 = (char) 100;
        result_char3 = (char) (result_char3 << (char) (startChar * 81));
        int i = 0;
        while (i < 15) {
            i += index;
            index++;
        }
    }

    public static void runBranchProbe() {
        float float_ans1 = 7.90431E37f + (3.1406476E38f + 2.594701E38f);
        char result_char2 = (char) 95;
        result_char2 = (char) (result_char2 >> (char) 100);
        double doubleSum = 1.3413823E38 - 2.2892875E38 + 3.1490193E38;
        byte shiftedByte = (byte) 90;
        shiftedByte = (byte) (shiftedByte >>> (byte) 0);
        long mask = ((~0x2d7c4751L) & 0x311c51d0L ^ 0x127a49eeL);
        double doubleProduct = 2.1635196E38 - ((1.9151598E38) * (1.3413823E38 - 2.1959276E38)) * 1.0183424E38;
        short shortValue = (short) 13460;
        short shiftAmount = (short) 536870912;
        shortValue = (short) (shortValue >> (shiftAmount));
        shiftAmount = (short) -6815;
        // -6815 masks to a shift of 1, so 13460 becomes 26920, which still fits in a short.
        shortValue = (short) (shortValue << (shiftAmount));
        runLoopProbe();
        // The comparison is true, so the negated condition is false and this block never runs.
        if (!(2.3455351E38f < 2.52508E38f)) {
            float float_ans = 2.594701E38f - 2.877497E38f;
            long result_long1 = 0x4092f5b7;
            long offset = 1507376881;
            result_long1 = (long) (result_long1 & (offset + mask));
            char result_char = (char) 0x16f2;
        }
    }
}
