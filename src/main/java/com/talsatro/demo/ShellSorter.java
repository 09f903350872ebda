/*
 * runLoopDemo computes literal arithmetic into locals and runs one counting loop that stops after
 * seven passes, once the total reaches 21. runSortDemo picks branches by comparing literal
 * constants, calls runLoopDemo in each branch and insertion-sorts a byte array on one path. The
 * class holds no state, so the methods can run in any order.
 */
package com.talsatro.demo;

import java.security.SecureRandom;

public class ShellSorter {
	public static void runLoopDemo() {
		float product = 2.5013418E38F - 2.7201644E38F * 2.798601E38F;
		float scaled = (2.798601E38F - 2.468656E38F) * 1.3280649E38F;
		long shiftedLong = 529293135L << (int) (242292411L + -943075717L);
		short sumShort = (short) (20228 + (short) -21164);
		short wrappedShort = (short) (24849 + (short) 262142);
		double mixedDouble = 1.670453E37 - 2.609884E38 * 4.1968764E36;
		byte maskedByte = (byte) ((byte) ((byte) (-119 << (byte) 3) >> 28) & ~0x75);
		double productDouble = 1.9650266E38 * (4.1968764E36 + 2.0063504E38);
		int step = 0;
		int total = 0;
		while (total < 20) {
			total += step;
			step++;
		}
	}

	public static void runSortDemo() {
		float base = 3.8570488E37F + 1.1379911E37F;
		// Narrowing to short keeps only the low 16 bits of the int.
		short truncated = (short) 768671744;
		double scaled = 3.2070104E38 * (8.806329E37 - 2.6862873E37);
		short shiftedShort = (short) (-3142 << (short) (truncated | 0xffffa345));
		byte productByte = (byte) (13 * (byte) -99);
		long shiftedLong = 1745072126L >> 1996783448;
		short rightShifted = (short) (4012 >> (short) (truncated * -16117));
		long maskedLong = 0x6803affeL & ~0x308de782L & ~0x18f8e1a7L;
		float difference = 3.8570488E37F - 2.5406769E38F;
		// 8.740851E37F is smaller than 1.758484E38F, so the else branch runs; the next test,
		// 643455089L <= 418644044L, is also false, so a call reaches runLoopDemo twice and then
		// the sort.
		if (8.740851E37F > 1.758484E38F) {
			double sum = 8.806329E37 + 1.5252312E38 + 1.5979867E38;
			float product = 1.3621071E38F * (3.8570488E37F * 1.3257564E38F);
			float scaledBase = 4.718763E37F * (2.4833519E38F * base);
			int step = 0;
			int total = 0;
			while (total < 25) {
				runLoopDemo();
				runLoopDemo();
				int mixedInt = 0xf0dec97f ^ total - 794721001;
				short shiftedMask = (short) (12972 << (short) (rightShifted ^ 0xffffbe89));
				runLoopDemo();
				float offset = 5.371978E37F - (product - 3.0512052E38F);
				short unsignedShifted = (short) (-9454 >>> (short) (truncated - 31540));
				float scaledLoop = 2.5753502E38F * base;
				total += step;
				step++;
			}
		} else {
			byte orByte = (byte) (0xfffffff8 | (byte) (productByte << 122));
			float elseDifference = 8.740851E37F - 2.7888147E38F;
			char zeroChar = (char) 0;
			runLoopDemo();
			byte decremented = (byte) (-1 + (byte) (productByte - 110));
			short maskedShort = (short) (0x1db4 & (short) (rightShifted * -877));
			double productDouble = 2.4845773E38 * (2.781523E38 * 8.806329E37);
			if (643455089L <= 418644044L) {
				runLoopDemo();
				short constantShort = (short) -2150;
				byte shiftedByte = (byte) (87 << (byte) (decremented >>> 118));
				double reduced = scaled - 1.4256018E38;
				new SecureRandom().nextFloat();
			} else {
				runLoopDemo();
				int length = "".length();
				byte[] bytes = "".getBytes();
				// insertion-style swap pass over the bytes
				for (int i = 1; i < length; i++) {
					// Moves each byte left by adjacent swaps while it is smaller than its
					// neighbour; the strict < stops at equal bytes, so equal values keep their
					// order and an already sorted array costs one comparison per element.
					for (int j = i; j > 0 && bytes[j] < bytes[j - 1]; j--) {
						byte swap = bytes[j];
						bytes[j] = bytes[j - 1];
						bytes[j - 1] = swap;
					}
				}
				new String(bytes);
			}
		}
	}

}
