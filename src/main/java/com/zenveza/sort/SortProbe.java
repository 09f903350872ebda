/*
 * Computes constant integer, shift and floating-point values into local variables. sortBytes then
 * takes one branch of a float comparison: one branch calls runCounterProbe repeatedly, and the
 * other selection-sorts the bytes of a string and rebuilds a String from them.
 */
package com.zenveza.sort;

public class SortProbe {
    public static void runCounterProbe() {
        long result_long_ans1 = -1712405552;
        result_long_ans1 -= (0x3a7f8934 ^ 0xa3d3a18);

        char result_char1 = (char) (75 - (char) 0);

        long result_long_ans2 = 2112592558;
        result_long_ans2 -= (0x1393f60f ^ 0xa3d3a18);

        short shortCounter = (short) (2245 - (short) -1703936000);

        // (byte) 200 is -56, which masks to a shift of 8. -64 << 8 is -16384, and its low byte is
        // 0.
        byte shiftedByte = (byte) (-64 << (byte) 200);

        byte xorByte = (byte) (0xffffffcb ^ (byte) 111);
        long result_long2 = -510781999;
        result_long2 >>>= (int) (0xa3d3a18 & 0x2813be39);
        result_long2 &= 0x189601e8;
        result_long2 = -1925871694 * result_long2;

        int j = 0;
        int counter = 0;
        // counter advances by 0, 1, 2 and so on, taking the values 0, 1, 3, 6, 10, 15 and 21, so
        // this loop runs seven times. The innerCounter loop stops after six passes.
        while (counter < 20) {
            int int_ans = 0xa7e832fc ^ (-25192706 * counter);
            double doubleCounter = (1.6802026E38 - 9.937388E37) * 1.5808328E38;
            char color = (char) (110 - (char) (result_char1 ^ 0x49));
            counter += j;
            j++;
        }

        j = 0;
        int innerCounter = 0;
        while (innerCounter < 11) {
            if (2.8393889E38f > 1.0562877E38f) {
                byte innerCounterByte = (byte) (118 * (byte) -37);
                float innerCounterFloat = 8.754041E37f - (2.8393889E38f - 2.9310792E38f);
                float innerCounterFloat3 = 2.8393889E38f * 2.6181528E38f * 1.1475476E38f;
            }
            innerCounter += j;
            j++;
        }
    }

    public static void sortBytes() {
        byte maskedByte = (byte) (0xffffffd2 ^ (byte) 11);
        double product = 1.7289286E38;
        product *= 2.3057005E38;
        long copy_long = 480504487;
        // A long shift keeps only six bits of its count, so this shifts by 42 and gives 0.
        // result_long then equals the mask on the next line.
        long result_long = (copy_long >>> 782045162);
        result_long = 0xffffffffc2235425L | result_long;

        long result_long2 = -1378668300L * result_long + -348202061L;

        double difference = 2.3057005E38 - 3.310347E38;
        double scaled = difference * 1.2893912E37 - 2.8600104E38;

        long shiftedLong = 0x1ca3eaa7L;
        long shiftCount = 0xffffffffbcac52d3L;
        shiftCount = shiftedLong ^ shiftCount;
        shiftedLong = 304786295;
        // The low six bits of shiftCount are 52, so the result is 0.
        shiftedLong = shiftedLong >> shiftCount;

        char result_char1 = (char) 108;
        result_char1 = (char) (result_char1 >>> (char) 187);

        short result_short2 = (short) 6595;
        // -175 masks to a shift of 17, which gives 0. The two additions then give 27903, which
        // still fits in a short.
        result_short2 = (short) (result_short2 >>> (short) -175);
        result_short2 = (short) (result_short2 + (short) 21620);
        result_short2 = (short) (result_short2 + (short) 6283);

        float cpy = 2.014539E38f;
        float childhoodhero = 3.0259548E38f;

        // The two float constants differ, so the else branch is the one that runs.
        if (childhoodhero == cpy) {
            int step = 0;
            int calls = 0;
            while (calls < 20) {
                SortProbe.runCounterProbe();
                calls += step;
                step++;
            }
        } else {
            int n = "".length();
            byte[] ss = "".getBytes();
            //Implements the selection sort algorithm
            for (int i = 0; i < n; i++){
                int index = i;
                // Each pass finds the smallest remaining byte and swaps it to position i. The
                // comparison is signed, so bytes 0x80 to 0xFF sort before bytes 0x00 to 0x7F.
                for (int j = i + 1; j < n; j++){
                    if (ss[j] < ss[index]){
                        index = j;
                    }
                }
                byte smallerNumber = ss[index];
                ss[index] = ss[i];
                ss[i] = smallerNumber;
            }
            // The bytes are decoded with the platform default charset.
            String sorted = new String(ss);
        }
    }

}
