/*
 * Sorts the bytes of a fixed ASCII sample with an insertion sort and runs counting loops around
 * it. runSampleLoops calls sortSampleBytes once, then six more times in its loop.
 */
package com.allalor.sort;

public class SortNoise {
  public static void sortSampleBytes() {
    int step = 0;
    byte byteNoise = (byte) 0;
    float floatNoise = 2.5368796E38F - (1.7458372E38F + 2.1536245E37F);
    short shortNoise = (short) ((short) (-13073 - (short) ((short) (~0x764a & (short) 21166) >>> 25932)) - 16757);
    char charNoise = (char) (105 + (char) ((char) (70 * (char) 746586112) >> 100));
    byte otherByteNoise = (byte) (-9 - (byte) 2);

    String sample = "r8XZYY9q5U";

    int length = sample.length();

    // getBytes uses the platform charset, and each ASCII character of the sample gives one byte,
    // so length also bounds the array.
    byte[] bytes = sample.getBytes();

    int warmupStep = 0;
    int warmupTotal = 0;
    while (warmupTotal < 9) {
      warmupTotal += warmupStep;
      warmupStep++;
    }

    // Insertion-style pass over the bytes.
    for (int outer = 1; outer < length; outer++) {
      // Bytes compare as signed values, so digits sort before uppercase letters and those before
      // lowercase ones. The strict < stops at equal bytes, which keeps duplicates in their order.
      for (int inner = outer; inner > 0 && bytes[inner] < bytes[inner - 1]; inner--) {
        byte swapped = bytes[inner];
        bytes[inner] = bytes[inner - 1];
        bytes[inner - 1] = swapped;
      }
    }

    int total = 0;
    // step is still 0 from its declaration, so this loop makes eight passes and ends with total at
    // 28.
    while (total < 23) {
      total += step;
      step++;
    }

    String sorted = new String(bytes);
  }

  public static void runSampleLoops() {
    int step = 0;
    char charNoise = (char) (0x63 | (char) 157);
    double doubleNoise = 3.082837E38 - 3.1224532E38 * (2.4527796E38 + 1.4762285E38) * 2.8156084E38;
    short shortNoise = (short) (-22674 >> (short) 26367);
    char otherCharNoise = (char) (100 - (char) (charNoise | 0x48));
    float floatNoise = 6.9985565E37F - (2.1975508E38F + 2.7726782E38F) + 3.4241208E37F + 1.3620964E38F;
    sortSampleBytes();

    int total = 0;

    // Makes six passes (totals 0, 1, 3, 6, 10, 15), and each pass calls sortSampleBytes.
    while (total < 14) {
      char shiftedChar = (char) (83 >> (char) (charNoise | 0x64));
      double loopDouble = 3.3558843E38 - 4.2535232E37 * 1.4762285E38;
      float loopFloat = 2.881126E38F + (2.7726782E38F - 7.1488065E37F);
      char mixedChar = (char) (77 >>> (char) ((char) (0x78 ^ (char) (otherCharNoise * 121)) + 119));
      sortSampleBytes();
      total += step;
      step++;
    }
  }
}
