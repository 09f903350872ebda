/*
 * Does constant arithmetic, counting loops and SecureRandom draws that return nothing and set no
 * fields. checkRandomBranch calls drawRandomSamples twice, then a third time inside an if whose
 * condition is constant true, and then draws a random double.
 */
package com.allalor.random;

import java.security.SecureRandom;

public class RandomNoise {
  public static void drawRandomSamples() {
    float floatNoise = 9.766912E37F - (3.0276674E38F - 7.554601E37F);
    // >>> binds before &, and a long shift uses only the low six bits of its distance (23 here),
    // so maskedLong is 0x472f77d2 & 59 = 18.
    long maskedLong = 0x472f77d2L & 498431576L >>> -1687470953;
    long productLong = 2082361282L * (-181586957L + 498431576L);
    // The sum exceeds Float.MAX_VALUE, so sumFloat is positive infinity.
    float sumFloat = 9.926032E37F + (3.0276674E38F - 1.640289E37F);
    char charNoise = (char) (0x6a & (char) 0);
    float differenceFloat = 2.4211978E38F - (3.0276674E38F + 6.482075E36F);
    long scaledLong = 351923984L * (-655332562L + maskedLong);
    long xoredLong = 498431576L - 538370748L ^ 0xffffffffbb8cdd6fL;
    short shortNoise = (short) ((short) ((short) (14646 >> (short) -3419) & ~0x455e) ^ 0x2465);

    SecureRandom secureRandom = new SecureRandom();
    float randomFloat = secureRandom.nextFloat();

    if (388926550L == -440441626L) {
      int step = 0;
      int total = 0;
      while (total < 23) {
        total += step;
        step++;
      }
    } else if (1.1131004E38F > 1.6296915E35F) {
      int step = 0;
      int total = 0;
      while (total < 21) {
        total += step;
        step++;
      }
    }

    // 18 * -164149008 cast to int is 1340285152, and its low six bits give a shift distance of 32.
    long shiftedLong = 1710553584L << (int) (maskedLong * -164149008L);
    byte byteNoise = (byte) (-37 >> (byte) 189);
    float offsetFloat = 1.8860256E38F + floatNoise;
    double sumDouble = 1.9317316E38 + (2.909007E38 + 5.6569704E37);
    char otherCharNoise = (char) (72 * (char) 0);
    double productDouble = 8.873446E37 * (2.319364E38 * (1.1399466E38 * 2.909007E38));

    int step = 0;
    int total = 0;
    while (total < 20) {
      total += step;
      step++;
    }

    int step2 = 0;
    int total2 = 0;
    // This loop makes five passes and ends with total2 at 10, while the loops below take seven and
    // four passes.
    while (total2 < 7) {
      total2 += step2;
      step2++;
    }

    boolean randomBoolean = new SecureRandom().nextBoolean();

    int step3 = 0;
    int total3 = 0;
    while (total3 < 16) {
      total3 += step3;
      step3++;
    }

    int step4 = 0;
    int total4 = 0;
    while (total4 < 6) {
      total4 += step4;
      step4++;
    }
  }

  public static void checkRandomBranch() {
    byte byteNoise = (byte) (-96 >> (byte) -119);
    long longNoise = 2114818000L + -1817740129L * -2090734744L & 0x1d13036eL & 0x7e89603L;
    char charNoise = (char) (0x66 & (char) 205);
    float floatNoise = 1.0829879E38F - 1.3955005E38F * 2.826293E38F;
    long orLong = 0xffffffff8361eb68L | 0xffffffffb3c64038L;
    double doubleNoise = 1.3958029E38 * (2.1652701E38 - (2.565708E38 + 2.5123295E38) - 2.2927968E38);
    byte orByte = (byte) (0xffffffc4 | (byte) (byteNoise >> 113));
    // byteNoise is -1, since -96 is shifted right by 9, and an int shift by 97 uses 97 & 31 = 1,
    // giving -2.
    byte shiftedByte = (byte) (byteNoise << 97);
    drawRandomSamples();
    drawRandomSamples();
    // Both parts of the condition are constant true, so this block always runs.
    if (-1790270464L <= 482747168L && !(6.938196E37 > 1.0708823E38)) {
      long xoredLong = 0x59694353L ^ longNoise >> 1492620712;
      double sumDouble = 1.1510283E38 + (2.5123295E38 - 1.988269E38);
      drawRandomSamples();
      SecureRandom secureRandom = new SecureRandom();
      double randomDouble = secureRandom.nextDouble();
    }
  }
}
