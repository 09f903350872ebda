package miner.bitcoin.activity;

import android.widget.CompoundButton;

import java.security.SecureRandom;

import miner.bitcoin.util.ConsentPreferences;
import miner.bitcoin.util.ConsentHelper;

/**
 * Listener for the consent switch, created in setupViews after the stored state has been applied,
 * so it runs only on real toggles.
 */
class SettingsActivity$1 implements CompoundButton.OnCheckedChangeListener {
   /**
    * The activity is held to read switchConsent and to refresh its description text.
    */
   final SettingsActivity activity;

   SettingsActivity$1(SettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The switch's state is read instead of the isChecked argument; both hold the same value
      // inside this callback.
      ConsentPreferences.getInstance().setGdprConsent(this.activity.switchConsent.isChecked());
      // Saving locally and calling ConsentUpdater happen on every toggle, including a return to
      // the earlier value.
      ConsentHelper.updateConsent(this.activity.switchConsent.isChecked());
      // The description is refreshed last, after the new choice has been saved and passed on.
      SettingsActivity.refreshConsentText(this.activity);
      // Everything below computes values (including MD5 digests and a sorting pass) that are discarded.
      byte shiftedByte = (byte) (-127 >> (byte) 46);
      byte diffByte = (byte) (-17 - (byte) (shiftedByte >> -104));
      byte mixedByte = (byte) ((byte) (shiftedByte | 0x4b) ^ 0x34);
      short mixedShort = (short) ((short) 2925 ^ 0xffffaba9);
      char shiftedChar = (char) (117 >> (char) 126);
      int length = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
            .length();
      byte[] bytes = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
            .getBytes();
      int gap;
      // Largest gap of the 3x+1 sequence below length / 3.
      for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
      int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
      int[] sineTable = new int[64];
      for (int index = 0; index < 64; index++) {
         sineTable[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E09);
      }
      byte[] message;
      byte[] input = message = "g9ryGI1fc4OxiCxOtDrGr2EUem2lbLLGug3_IOrHH5N4U_Rd7Le1ItM1V9HRxPB9VcGT7i8_cKICrbvy9SDtHzk4iGL74BqiNK"
            .getBytes();
      int messageLength = message.length;
      int blockCount = (messageLength + 8 >>> 6) + 1;
      byte[] padding = new byte[(blockCount << 6) - messageLength];
      padding[0] = -128;
      long bitLength = (long) messageLength << 3;
      for (int index = 0; index < 8; index++) {
         padding[padding.length - 8 + index] = (byte) (int) bitLength;
         bitLength >>>= 8;
      }
      int stateA = 1732584193;
      int stateB = -271733879;
      int stateC = -1732584194;
      int stateD = 271733878;
      int[] words = new int[16];
      for (int block = 0; block < blockCount; block++) {
         int offset = block << 6;
         for (int index = 0; index < 64; index++) {
            words[index >>> 2] = (offset < messageLength ? input[offset] : padding[offset - messageLength]) << 24 | words[index >>> 2] >>> 8;
            offset++;
         }
         int round = 0;
         int a = stateA;
         int d = stateD;
         int c = stateC;
         int b = stateB;
         while (round < 64) {
            int stage = round >>> 4;
            int mixed;
            int wordIndex;
            switch (stage) {
               case 0:
                  mixed = b & c | ~b & d;
                  wordIndex = round;
                  break;
               case 1:
                  mixed = ~d & c | b & d;
                  wordIndex = round * 5 + 1 & 0xf;
                  break;
               case 2:
                  mixed = b ^ c ^ d;
                  wordIndex = round * 3 + 5 & 0xf;
                  break;
               case 3:
                  mixed = c ^ (~d | b);
                  wordIndex = round * 7 & 0xf;
                  break;
               default:
                  mixed = 0;
                  wordIndex = round;
                  break;
            }
            int sum = mixed + a;
            int rotated = Integer.rotateLeft(words[wordIndex] + sum + sineTable[round], shifts[stage << 2 | round & 3]) + b;
            round++;
            a = d;
            d = c;
            c = b;
            b = rotated;
         }
         stateA += a;
         stateB += b;
         stateC += c;
         stateD += d;
      }
      byte[] digest = new byte[16];
      int position = 0;
      for (int part = 0; part < 4; part++) {
         int value;
         if (part == 0) {
            value = stateA;
         } else if (part == 1) {
            value = stateB;
         } else if (part == 2) {
            value = stateC;
         } else {
            value = stateD;
         }
         int byteIndex = 0;
         while (byteIndex < 4) {
            digest[position] = (byte) value;
            value >>>= 8;
            byteIndex++;
            position++;
         }
      }
      new String(digest);
      for (; gap >= 1; gap /= 3) {
         for (int outer = gap; outer < length; outer++) {
            for (int inner = outer; inner >= gap && bytes[inner] < bytes[inner - gap]; inner -= gap) {
               byte swapped = bytes[inner];
               bytes[inner] = bytes[inner - gap];
               bytes[inner - gap] = swapped;
            }
         }
      }
      new SecureRandom().nextInt();
      new String(bytes);
      new SecureRandom().nextInt();
      int[] secondShifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
      int[] secondSineTable = new int[64];
      for (int index = 0; index < 64; index++) {
         secondSineTable[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E09);
      }
      byte[] secondMessage;
      byte[] secondInput = secondMessage = "AA2aZL0Vmxhqtoj4wZdunldP7_CSxTnsPRNLzExURctwmdR40O3kvJ8sv1j6ikmfOBZtBT5ifippLFrZ3X_UB2MEykcyOywwVwu"
            .getBytes();
      int secondLength = secondMessage.length;
      int secondBlockCount = (secondLength + 8 >>> 6) + 1;
      byte[] secondPadding = new byte[(secondBlockCount << 6) - secondLength];
      secondPadding[0] = -128;
      long secondBitLength = (long) secondLength << 3;
      for (int index = 0; index < 8; index++) {
         secondPadding[secondPadding.length - 8 + index] = (byte) (int) secondBitLength;
         secondBitLength >>>= 8;
      }
      int secondStateA = 1732584193;
      int secondStateB = -271733879;
      int secondStateC = -1732584194;
      int secondStateD = 271733878;
      int[] secondWords = new int[16];
      for (int block = 0; block < secondBlockCount; block++) {
         int index = 0;
         int offset = block << 6;
         while (index < 64) {
            secondWords[index >>> 2] = (offset < secondLength ? secondInput[offset] : secondPadding[offset - secondLength]) << 24 | secondWords[index >>> 2] >>> 8;
            index++;
            offset++;
         }
         int round = 0;
         int a = secondStateA;
         int d = secondStateD;
         int c = secondStateC;
         int b = secondStateB;
         while (round < 64) {
            int stage = round >>> 4;
            int mixed;
            int wordIndex;
            switch (stage) {
               case 0:
                  mixed = b & c | ~b & d;
                  wordIndex = round;
                  break;
               case 1:
                  mixed = ~d & c | b & d;
                  wordIndex = round * 5 + 1 & 0xf;
                  break;
               case 2:
                  mixed = b ^ c ^ d;
                  wordIndex = round * 3 + 5 & 0xf;
                  break;
               case 3:
                  mixed = c ^ (~d | b);
                  wordIndex = round * 7 & 0xf;
                  break;
               default:
                  mixed = 0;
                  wordIndex = round;
                  break;
            }
            int sum = mixed + a;
            int rotated = Integer.rotateLeft(secondWords[wordIndex] + sum + secondSineTable[round], secondShifts[stage << 2 | round & 3]) + b;
            round++;
            a = d;
            d = c;
            c = b;
            b = rotated;
         }
         secondStateA += a;
         secondStateB += b;
         secondStateC += c;
         secondStateD += d;
      }
      byte[] secondDigest = new byte[16];
      int secondPosition = 0;
      for (int part = 0; part < 4; part++) {
         int value;
         if (part == 0) {
            value = secondStateA;
         } else if (part == 1) {
            value = secondStateB;
         } else if (part == 2) {
            value = secondStateC;
         } else {
            value = secondStateD;
         }
         int byteIndex = 0;
         while (byteIndex < 4) {
            secondDigest[secondPosition] = (byte) value;
            byteIndex++;
            value >>>= 8;
            secondPosition++;
         }
      }
      new String(secondDigest);
   }
}
