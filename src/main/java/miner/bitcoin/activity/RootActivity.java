/*
 * Decides which screen starts the app. If ConsentPreferences reports a first launch, it opens
 * AuthActivity; otherwise it opens MainActivity. In both branches it then finishes itself, so it
 * never shows a layout of its own and Back cannot return to it.
 */
package miner.bitcoin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

import miner.bitcoin.util.ConsentPreferences;

public class RootActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        // The first-launch flag is only read here and this class never changes it, so this branch
        // repeats on each start until the flag is updated.
        if (ConsentPreferences.getInstance().isFirstLaunch()) {
            intent = new Intent(this, AuthActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing AuthActivity in the
            // task, so a relaunch does not stack another copy above them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // filler arithmetic whose results are never used
            char orChar = (char) ((char) 0 | 0x70);
            int shiftedValue = (int) ((2022498440L >> (int) -602837404L) - 1744352153L);
            int sum = 0;
            int increment = 0;
            while (sum < 22) {
                sum += increment;
                increment++;
            }
            byte productByte = (byte) ((byte) -33 * -14);
            char shiftedChar = (char) (108 >>> (char) 9);
            // finish after startActivity removes this routing screen from the back stack, so Back
            // from AuthActivity leaves the app instead of landing on an empty activity.
            finish();
        } else {
            intent = new Intent(this, MainActivity.class);
            // The same clear-top flag as in the first-launch branch, applied to MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // filler arithmetic, sorting and hashing whose results are never used
            char baseChar = (char) (107 >> (char) 8424);
            byte zeroByte = (byte) ((byte) 0 * -5);
            short shiftedShort = (short) (-32263 << (short) 8488);
            char maskedChar = (char) ((char) (baseChar << 105) & 0x7a);
            byte shiftedByte = (byte) (81 >> (byte) (zeroByte - 21));
            char rightShiftedChar = (char) (76 >>> (char) (baseChar + 68));
            char differenceChar = (char) (104 - (char) 151);
            int sum = 0;
            int increment = 0;
            while (sum < 15) {
                short constantShort = (short) -13325;
                byte maskedByte = (byte) ((byte) (zeroByte & 9) ^ 0x6e);
                byte offsetByte = (byte) ((byte) (shiftedByte + 25) & 0x62);
                sum += increment;
                increment++;
            }
            String data = "m4TLZ5ZyfXGCpOE6SjqGGVtStJNr5ftFcPVmi_Eq6y7_e07jG_9o9lDcjdoJbimtlsR0OLMXHkRhpOTj9Ca8j1aRAJT5E0zrad3";
            int length = data.length();
            byte[] bytes = data.getBytes();
            int gap;
            for (gap = 1; gap < length / 3; gap = gap * 3 + 1) {}
            new ArrayList<>().add("Hello world");
            int limit = 10;
            int delta = -17;
            for (int index = 0; index < limit; index++) {
                if (delta < 0) {
                    delta += index * 4 + 6;
                } else {
                    delta += (index - limit) * 4 + 10;
                    limit--;
                }
            }
            for (; gap >= 1; gap /= 3) {
                for (int outer = gap; outer < length; outer++) {
                    for (int inner = outer; inner >= gap && bytes[inner] < bytes[inner - gap]; inner -= gap) {
                        byte swap = bytes[inner];
                        bytes[inner] = bytes[inner - gap];
                        bytes[inner - gap] = swap;
                    }
                }
            }
            new String(bytes);
            int[] amounts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] table = new int[64];
            for (int index = 0; index < 64; index++) {
                table[index] = (int) (long) (Math.abs(Math.sin(index + 1)) * 4.294967296E9);
            }
            String hashInput = "RTZOmcubVR76t1LqBX94sNw";
            byte[] arr = hashInput.getBytes();
            int originalLength = arr.length;
            int blockCount = (originalLength + 8 >>> 6) + 1;
            byte[] ps = new byte[(blockCount << 6) - originalLength];
            ps[0] = -128;
            long bitCount = (long) originalLength << 3;
            for (int index = 0; index < 8; index++) {
                ps[ps.length - 8 + index] = (byte) (int) bitCount;
                bitCount >>>= 8;
            }
            int h0 = 1732584193;
            int h1 = -271733879;
            int h2 = -1732584194;
            int h3 = 271733878;
            int[] buffer = new int[16];
            for (int block = 0; block < blockCount; block++) {
                int offset = block << 6;
                for (int index = 0; index < 64; index++) {
                    buffer[index >>> 2] = (offset < originalLength ? arr[offset] : ps[offset - originalLength]) << 24 | buffer[index >>> 2] >>> 8;
                    offset++;
                }
                int round = 0;
                int stateA = h0;
                int stateC = h2;
                int stateD = h3;
                int stateB = h1;
                while (round < 64) {
                    int phase = round >>> 4;
                    int mixed;
                    int wordIndex;
                    switch (phase) {
                        case 0:
                            mixed = stateB & stateC | ~stateB & stateD;
                            wordIndex = round;
                            break;
                        case 1:
                            mixed = ~stateD & stateC | stateB & stateD;
                            wordIndex = round * 5 + 1 & 0xf;
                            break;
                        case 2:
                            mixed = stateB ^ stateC ^ stateD;
                            wordIndex = round * 3 + 5 & 0xf;
                            break;
                        case 3:
                            mixed = stateC ^ (~stateD | stateB);
                            wordIndex = round * 7 & 0xf;
                            break;
                        default:
                            mixed = 0;
                            wordIndex = round;
                            break;
                    }
                    int mixedWithA = mixed + stateA;
                    int rotated = Integer.rotateLeft(buffer[wordIndex] + mixedWithA + table[round], amounts[phase << 2 | round & 3]) + stateB;
                    round++;
                    stateA = stateD;
                    stateD = stateC;
                    stateC = stateB;
                    stateB = rotated;
                }
                h0 += stateA;
                h1 += stateB;
                h2 += stateC;
                h3 += stateD;
            }
            byte[] hashValue = new byte[16];
            int position = 0;
            for (int word = 0; word < 4; word++) {
                int value;
                if (word == 0) {
                    value = h0;
                } else if (word == 1) {
                    value = h1;
                } else if (word == 2) {
                    value = h2;
                } else {
                    value = h3;
                }
                int byteIndex = 0;
                while (byteIndex < 4) {
                    hashValue[position] = (byte) value;
                    byteIndex++;
                    value >>>= 8;
                    position++;
                }
            }
            new String(hashValue);
            // Like the first branch, this finishes once the next activity has been started, so
            // Back from MainActivity does not return to this screen.
            finish();
        }
    }
}
