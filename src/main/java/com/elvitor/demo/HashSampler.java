/*
 * Two static methods that compute fixed arithmetic on literals into locals, run counting loops and
 * selection-sort a byte array. runRandomSortDemo also draws a float and one byte from SecureRandom
 * and calls runHashDemo twice, so each of its calls repeats that method's loops and sort two
 * times. Neither method returns a value or touches fields, so they can be called in any order.
 */
package com.elvitor.demo;

import java.security.SecureRandom;
import java.util.Random;

public class HashSampler {
	public static void runHashDemo() {
		// Java uses only the low six bits of a shift distance on a long (the low five on an int),
		// so large or negative distances like this one wrap around instead of clearing the value.
		long base = 58303583L - (-2061689266L << 1701415899);
		char letter = (char) (0x4e | (char) 0);
		short maskedShort = (short) (~0x765e & (short) -21532);
		char sumChar = (char) (77 + (char) 14);
		char diffChar = (char) (109 - (char) 11);
		long maskedLong = 0x4cef7cbfL & -2061689266L << 371244384;
		// Each (byte) cast keeps the low eight bits: 0x7e | -72 gives -2, minus 94 gives -96, plus
		// 91 gives -5.
		byte mixedByte = (byte) ((byte) ((byte) (0x7e | (byte) -72) - 94) + 91);
		long shiftedLong = -2133091559L << (int) (-2061689266L - 151949259L);
		long productLong = 462537062L * (0x6a3d188L & base);
		long maskedDifference = base - 672021842L & 0x42f376f2L;
		byte xorByte = (byte) (0x74 ^ (byte) 89);
		double mixedDouble = 9.851141E37 - 7.1582805E37 * 1.3087897E38;
		int step = 0;
		int total = 0;
		// Adds 0, 1, 2, … until the running sum reaches 15: totals go 0, 1, 3, 6, 10, 15, so the
		// loop runs six times and leaves step at 6; the later loops follow the same pattern with
		// other limits.
		while (total < 15) {
			total += step;
			step++;
		}
		double sumDouble = 1.6147048E38 + (1.3087897E38 - 2.7900438E38);
		short productShort = (short) (-7382 * (short) (maskedShort + 30959));
		byte shiftedByte = (byte) (-46 << (byte) (xorByte + 115));
		int innerStep = 0;
		int innerTotal = 0;
		while (innerTotal < 25) {
			if (!(3.1279289E38 > 9.512149E37)) {
				byte tempByte = (byte) (44 >>> (byte) (xorByte >>> 3));
				float tempFloat = 1.4894301E38F + 1.4911898E38F + 1.2992497E38F;
			}
			innerTotal += innerStep;
			innerStep++;
		}
		int shortStep = 0;
		int shortTotal = 0;
		while (shortTotal < 5) {
			shortTotal += shortStep;
			shortStep++;
		}
		// The two float literals differ, so this branch runs rather than the else branch.
		if (3.04568E38F != 9.568836E37F) {
			int length = "".length();
			byte[] bytes = "".getBytes();
			// selection sort of the bytes
			for (int i = 0; i < length; i++) {
				// Each pass finds the smallest remaining byte from i onward and swaps it into
				// position i; bytes compare as signed values, so 0x80 to 0xFF sort before 0x00.
				int minIndex = i;
				for (int j = i + 1; j < length; j++) {
					if (bytes[j] < bytes[minIndex]) {
						minIndex = j;
					}
				}
				byte swap = bytes[i];
				bytes[i] = bytes[minIndex];
				bytes[minIndex] = swap;
			}
			new String(bytes);
			int sortStep = 0;
			int sortTotal = 0;
			while (sortTotal < 17) {
				sortTotal += sortStep;
				sortStep++;
			}
		} else {
			int elseStep = 0;
			int elseTotal = 0;
			while (elseTotal < 6) {
				if (3.1510366E38 != 7.2286704E36) {
					byte tempByte = (byte) (0xffffff93 ^ (byte) (xorByte | 0x18));
					double tempDouble = 3.1510366E38 * 2.7184392E38 + 1.9287065E38;
					long tempLong = 0x618e0e8eL & ~0x7ae2e1b1L;
				}
				elseTotal += elseStep;
				elseStep++;
			}
		}
		int finalStep = 0;
		int finalTotal = 0;
		while (finalTotal < 13) {
			finalTotal += finalStep;
			finalStep++;
		}
	}

	public static void runRandomSortDemo() {
		long difference = -1536318789L - (-739126650L - -1440657772L);
		short combinedShort = (short) (0xffffa354 | (short) -4252);
		char xorChar = (char) (0x6c ^ (char) 0);
		char shiftedChar = (char) (86 << (char) 13);
		double doubleDifference = 2.3585386E38 - 1.9287634E38;
		byte maskedByte = (byte) (~0x7d & (byte) 0);
		double mixedDouble = 2.3585386E38 * 2.0134378E38 + 3.2156619E38;
		char sumChar = (char) (68 + (char) 155);
		new SecureRandom().nextFloat();
		runHashDemo();
		runHashDemo();
		int length = "".length();
		byte[] bytes = "".getBytes();
		// selection sort of the bytes
		for (int i = 0; i < length; i++) {
			int minIndex = i;
			for (int j = i + 1; j < length; j++) {
				if (bytes[j] < bytes[minIndex]) {
					minIndex = j;
				}
			}
			byte swap = bytes[i];
			bytes[i] = bytes[minIndex];
			bytes[minIndex] = swap;
		}
		new String(bytes);
		Random random = new SecureRandom();
		byte[] randomBytes = new byte[1];
		random.nextBytes(randomBytes);
		byte randomByte = randomBytes[0];
	}

}
