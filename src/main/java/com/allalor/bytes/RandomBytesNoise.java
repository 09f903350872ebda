/*
 * Runs integer, floating-point and loop arithmetic on constants and draws random values from
 * SecureRandom, without returning anything. runBranchLoop calls mixRandomBytes repeatedly, so each
 * of its passes repeats all of that work, including creating new SecureRandom instances.
 */
package com.allalor.bytes;

import java.security.SecureRandom;
import java.util.Random;

public class RandomBytesNoise {
  public static void mixRandomBytes() {
    char charNoise = (char) (0x4b & (char) 59);
    short shortNoise = (short) (-12952 + (short) -39304);
    byte byteNoise = (byte) (-97 >>> (byte) -34);
    // Both products exceed Float.MAX_VALUE, so floatNoise becomes positive infinity. productFloat
    // below stays infinity, and differenceFloat becomes negative infinity.
    float floatNoise = 1.6872331E38F * 3.1419458E38F + 7.0244166E37F;
    double doubleNoise = 1.0388112E38 - (9.741705E37 - 2.1626198E38);
    float productFloat = 3.015342E38F * (3.672495E36F * floatNoise);
    float differenceFloat = 2.625085E38F - (floatNoise + 1.6926856E38F);

    int step = 0;
    int total = 0;
    // Adds 0, 1, 2, ... until the sum reaches 13, which takes six passes and leaves total at 15
    // and step at 6.
    while (total < 13) {
      total += step;
      step++;
    }

    int loopStep = 0;
    int loopTotal = 0;
    while (loopTotal < 13) {
      long loopLong = -1940778241L - (0x78ada4efL | 0xffffffffe3ceb460L);
      short loopShort = (short) (30015 >> (short) -1);
      double loopDouble = 3.1782956E38 * (9.741705E37 - 2.4767554E38);
      loopTotal += loopStep;
      loopStep++;
    }

    long maskedLong = -963808704L - -1092652370L & 0x1f263e0fL;
    double sumDouble = 1.6044602E38 + (9.741705E37 + 2.5253188E38);
    byte shiftedByte = (byte) (122 << (byte) 131071);
    // The constant comparison is false, so only the else branch runs. Its loop makes seven passes
    // and ends with elseTotal at 21.
    if (2.371225E38 > 3.1993132E38) {
      byte orByte = (byte) (0x1a | (byte) -262144);
      byte orShiftedByte = (byte) (-110 << (byte) (byteNoise | 0xfffffff4));
    } else {
      int elseStep = 0;
      int elseTotal = 0;
      while (elseTotal < 20) {
        elseTotal += elseStep;
        elseStep++;
      }
    }

    Random random = new SecureRandom();
    byte[] randomBytes = new byte[1];
    // Fills the one-element array with a single random byte.
    random.nextBytes(randomBytes);
    byte randomByte = randomBytes[0];
    long productLong = 559680290L * -963808704L;

    int remainder = 10;
    int counter = -1198861105;
    int wraps = 174;
    // remainder alternates 0, 10, 0, ... because each odd index pushes it below zero and adds 20
    // back. So ten of the twenty passes bump wraps, which ends at 184, while counter rises on
    // every pass.
    for (int index = 0; index < 20; index++) {
      remainder -= 10;
      if (remainder < 0) {
        remainder += 20;
        wraps++;
        counter++;
      } else {
        wraps += 0;
        counter++;
      }
    }

    double randomDouble = new SecureRandom().nextDouble();
    long scaledLong = -1398560960L * (895478798L + maskedLong);
    byte xoredByte = (byte) (0xffffffa8 ^ (byte) (byteNoise ^ 0xffffff86));
    float sumFloat = 1.962055E38F + (7.9542413E37F + differenceFloat);
  }

  public static void runBranchLoop() {
    byte byteNoise = (byte) (~0x44 & (byte) 95);
    short shortNoise = (short) (17134 >>> (short) ((short) (-4858 + (short) 28318) >> -21999));
    char charNoise = (char) (0x59 | (char) 187);
    long longNoise = -455975108L - (709122892L << -336582078);

    int step = 0;
    int total = 0;

    while (total < 17) {
      // The constant comparison is true, so each pass takes the first branch, and across the
      // loop's seven passes mixRandomBytes runs seven times.
      if (-554282203L <= 1391173074L) {
        mixRandomBytes();
        long shiftedLong = -1378113523L * (longNoise >>> 1389732391);
        char xoredChar = (char) (0x57 ^ (char) 1);
        long productLong = 187496472L * 709122892L;
      } else {
        mixRandomBytes();
      }
      total += step;
      step++;
    }
  }

}
