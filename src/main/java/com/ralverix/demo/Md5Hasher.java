/*
 * computeMd5 runs literal arithmetic, counting loops and SecureRandom draws, then hashes a
 * string's bytes the MD5 way. It pads the bytes to whole 64-byte blocks, reads each block as
 * sixteen little-endian words, mixes them through 64 rounds into four state words and writes those
 * out as a 16-byte digest. runShellSortDemo calls computeMd5 inside a counting loop and again
 * after shell-sorting a byte array; no fields are shared.
 */
package com.ralverix.demo;

import java.security.SecureRandom;
import java.util.Random;

public class Md5Hasher {
	public static void computeMd5() {
		float difference = 2.610563E37F - (2.8716012E38F + 2.2703995E38F);
		char letter = (char) (65 + (char) 8208);
		byte mixByte = (byte) (-46 * (byte) 0);
		float product = 2.5358235E38F * (1.3368202E38F * 2.2703995E38F);
		byte wrappedByte = (byte) (-58 - (byte) 6527);
		long mixedLong = 689896980L + (1908874881L + 1849058033L) ^ 0x38697fc9L;
		double mixedDouble = 5.7028026E37 + 2.7645687E38 * 2.7342463E38;
		char shiftedChar = (char) (100 >> (char) 9348);
		long sumLong = -559391053L + 1849058033L;
		float mixedFloat = 1.3913022E37F + 1.7628418E38F * 2.2703995E38F;
		long productLong = -1828880237L * (sumLong >> -1230432202);
		int step = 0;
		int total = 0;
		while (total < 13) {
			if (!(2.444997E38F > 5.3091555E37F)) {
				if (1.4213328E38 == 1.1094566E38) {
					long tempLong = 1901854508L - (-619357146L + sumLong);
					int tempInt = 0xd877f8c3 ^ 0x2dd711c & total;
					short tempShort = (short) (31281 + (short) 29331);
				} else {
					byte tempByte = (byte) (-94 + (byte) (wrappedByte >>> -43));
					char tempChar = (char) (0x4c | (char) (letter - 115));
					char maskedChar = (char) (0x79 & (char) (letter | 0x61));
				}
			}
			total += step;
			step++;
		}
		if (-1036867007L <= -1786808849L) {
			Random random = new SecureRandom();
			byte[] randomBytes = new byte[1];
			random.nextBytes(randomBytes);
			mixByte = randomBytes[0];
			if (9.400596E37 != 1.8813178E38) {
				long tempLong = -1674965049L * (~0x7b8c365dL & productLong);
				float tempFloat = 6.5909733E37F + (difference - 6.0055906E37F);
				Random secondRandom = new SecureRandom();
				byte[] secondBytes = new byte[1];
				secondRandom.nextBytes(secondBytes);
				byte secondByte = secondBytes[0];
			}
		} else if (136004951L < 885534339L) {
			int branchStep = 0;
			int branchTotal = 0;
			while (branchTotal < 8) {
				branchTotal += branchStep;
				branchStep++;
			}
		}
		int loopStep = 0;
		int loopTotal = 0;
		while (loopTotal < 23) {
			float scaledFloat = 2.1224953E38F * (8.643342E37F * product);
			long orLong = 0xfffffffff6baecb6L | -1617602126L * -1036867007L;
			long loopProduct = -1923549799L * (-1461528616L * productLong);
			char loopChar = (char) (0x57 & (char) (shiftedChar >>> 87));
			float sumFloat = 2.5941737E38F * (1.892342E38F + 2.2703995E38F);
			long shiftedLong = -2023389653L * (1849058033L >> -209055165);
			int shiftedInt = -1440640947 >> -803904337 + loopStep;
			loopTotal += loopStep;
			loopStep++;
		}
		new SecureRandom().nextBoolean();
		int fillerStep = 0;
		int fillerTotal = 0;
		while (fillerTotal < 15) {
			char maskedChar = (char) (0x6d & (char) (shiftedChar & 0x56));
			double tempDifference = 6.688566E37 - (2.6454122E38 + 2.7342463E38);
			double tempProduct = 3.059228E38 * (8.770821E37 * mixedDouble);
			fillerTotal += fillerStep;
			fillerStep++;
		}
		// MD5-style initial state words
		int stateA = 1732584193;
		int stateB = -271733879;
		int stateC = -1732584194;
		int stateD = 271733878;
		int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
		int[] constants = new int[64];
		for (int i = 0; i < 64; i++) {
			// Going through long before int keeps the low 32 bits of floor(2^32·|sin(i+1)|), so
			// values above Integer.MAX_VALUE become negative ints; a direct (int) cast would clamp
			// them to Integer.MAX_VALUE.
			constants[i] = (int) (long) (4.294967296E9 * Math.abs(Math.sin(i + 1)));
		}
		byte[] messageBytes;
		byte[] message = messageBytes = "".getBytes();
		int length = messageBytes.length;
		// Addition binds tighter than >>>, so this is ((length + 8) / 64) + 1: room for the
		// message, the 0x80 marker and the 8-byte length. Length 55 fits one block (55 + 1 + 8 =
		// 64); length 56 needs two.
		int blockCount = (length + 8 >>> 6) + 1;
		// Padding tops up the last block and always spans 9 to 72 bytes; for length 56 it is 128 −
		// 56 = 72. Its first byte, -128, is 0x80, the single 1 bit marking the message end.
		byte[] padding = new byte[(blockCount << 6) - length];
		padding[0] = -128;
		long bitLength = (long) length << 3;
		// Stores the message length in bits in the last eight padding bytes, lowest byte first; 3
		// bytes give 24 followed by seven zeros.
		for (int i = 0; i < 8; i++) {
			padding[padding.length - 8 + i] = (byte) (int) bitLength;
			bitLength >>>= 8;
		}
		int[] words = new int[16];
		for (int block = 0; block < blockCount; block++) {
			int index = block << 6;
			for (int j = 0; j < 64; j++) {
				// Reads message then padding as one stream; each byte enters at the top while
				// earlier bytes move down 8 bits, so after four bytes the first sits lowest and
				// the previous block's word is fully shifted out. The << 24 also drops a negative
				// byte's sign extension.
				words[j >>> 2] = (index < length ? message[index] : padding[index - length]) << 24 | words[j >>> 2] >>> 8;
				index++;
			}
			int round = 0;
			int wordD = stateD;
			int wordC = stateC;
			int wordB = stateB;
			int wordA = stateA;
			while (round < 64) {
				int stage = round >>> 4;
				int mixed;
				int wordIndex;
				switch (stage) {
					case 0:
						mixed = wordB & wordC | ~wordB & wordD;
						wordIndex = round;
						break;
					case 1:
						mixed = ~wordD & wordC | wordB & wordD;
						// Round 16 picks word (81 & 15) = 1; stage 2 at round 32 picks (101 & 15)
						// = 5, and stage 3 at round 48 picks (336 & 15) = 0.
						wordIndex = round * 5 + 1 & 0xf;
						break;
					case 2:
						mixed = wordB ^ wordC ^ wordD;
						wordIndex = round * 3 + 5 & 0xf;
						break;
					case 3:
						mixed = wordC ^ (~wordD | wordB);
						wordIndex = round * 7 & 0xf;
						break;
					default:
						mixed = 0;
						wordIndex = round;
						break;
				}
				int sum = mixed + wordA;
				// The rotation comes from the stage's row of four shifts: round 17 uses index 1 <<
				// 2 | 1 = 5, a shift of 9.
				int rotated = Integer.rotateLeft(words[wordIndex] + sum + constants[round], shifts[stage << 2 | round & 3]) + wordB;
				round++;
				// Rotates the working words so the new value becomes B and the old A drops out;
				// each assignment reads a value before the next one overwrites it.
				wordA = wordD;
				wordD = wordC;
				wordC = wordB;
				wordB = rotated;
			}
			// Adding the block result into the running state chains blocks, so each later block
			// starts from the hash so far.
			stateA += wordA;
			stateB += wordB;
			stateC += wordC;
			stateD += wordD;
		}
		byte[] digest = new byte[16];
		int offset = 0;
		for (int i = 0; i < 4; i++) {
			int value;
			if (i == 0) {
				value = stateA;
			} else if (i == 1) {
				value = stateB;
			} else if (i == 2) {
				value = stateC;
			} else {
				value = stateD;
			}
			int byteCount = 0;
			while (byteCount < 4) {
				digest[offset] = (byte) value;
				value >>>= 8;
				byteCount++;
				offset++;
			}
		}
		new String(digest);
		Random random = new SecureRandom();
		byte[] trailingBytes = new byte[1];
		random.nextBytes(trailingBytes);
		byte trailingByte = trailingBytes[0];
		byte maskedByte = (byte) (0x27 & (byte) (mixByte + 22));
		float adjusted = 9.427612E37F - (difference - 1.6842714E36F + 3.0493464E37F);
		int endStep = 0;
		int endTotal = 0;
		while (endTotal < 17) {
			endTotal += endStep;
			endStep++;
		}
	}

	public static void runShellSortDemo() {
		char diffChar = (char) (102 - (char) 36);
		short sumShort = (short) (8529 + (short) 48464);
		double mixed = 1.5403625E38 - 1.3422784E38 * 1.5969441E38;
		long xorLong = 0xffffffff9850907eL ^ -1562791214L >>> 1585129788;
		float difference = 1.1540428E38F - (2.0481106E38F + 9.811071E37F);
		char maskedChar = (char) (0x43 & (char) 15);
		long shiftedLong = -380968434L >>> (int) (315549857L * -1562791214L);
		double sum = 1.5969441E38 * 8.985033E37 + 2.2932087E38;
		long unsignedShifted = 790439821L >>> (int) (0xffffffffac56ca16L | 0xffffffffa2d9b2d2L);
		int length = "".length();
		byte[] bytes = "".getBytes();
		int gap;
		// Grows the gap through 1, 4, 13, 40, … until it is no longer below length / 3; for length
		// 100 it stops at 40, and the passes then use 40, 13, 4, 1.
		for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
		char shiftedChar = (char) (107 >>> (char) 3);
		double scaled = 3.3093205E38 * (mixed - 3.067192E38);
		long rightShifted = 1889641881L >> (int) (-1562791214L - -39844525L);
		int step = 0;
		int total = 0;
		// The comparison inside is always true, so computeMd5 runs on each of the six passes
		// (totals 0, 1, 3, 6, 10, 15) and once more after the sort: seven times per call.
		while (total < 15) {
			if (2.817913E38 > 1.724891E37) {
				byte tempByte = (byte) (-75 >>> (byte) 114);
				computeMd5();
				byte orByte = (byte) ((byte) ((byte) (-78 >> (byte) -12) >> 13) | 0x44);
				float product = 1.1202645E38F * (2.691851E38F * 9.811071E37F);
				double offset = 1.6023305E38 * (2.882844E37 + mixed);
			}
			total += step;
			step++;
		}
		// shell-sort-style swap passes over the bytes
		for (; gap >= 1; gap /= 3) {
			for (int i = gap; i < length; i++) {
				for (int j = i; j >= gap && bytes[j] < bytes[j - gap]; j -= gap) {
					byte swap = bytes[j];
					bytes[j] = bytes[j - gap];
					bytes[j - gap] = swap;
				}
			}
		}
		computeMd5();
		if (1.3229474E38F < 1.2266946E38F) {
			int innerStep = 0;
			int innerTotal = 0;
			while (innerTotal < 13) {
				innerTotal += innerStep;
				innerStep++;
			}
		}
		new String(bytes);
	}

}
