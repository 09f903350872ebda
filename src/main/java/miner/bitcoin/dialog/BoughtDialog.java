/*
 * Displays a dialog whose content is the bought_dlg layout. The static show method is the only way
 * for code outside this class to create one, because the constructor is private and just hands the
 * context to BaseDialog. createView inflates the layout, binds it through ButterKnife and returns
 * it. Before returning, it runs self-contained blocks on local values only: MD5 digests of fixed
 * ASCII strings, byte sorts, small counting loops and SecureRandom draws.
 */
package miner.bitcoin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import java.security.SecureRandom;

import miner.bitcoin.R;

public class BoughtDialog extends BaseDialog {
    /**
     * Builds the dialog from the given context and keeps no reference to it. Any display step is
     * left to BaseDialog's constructor.
     */
    public static void show(Context context) {
        new BoughtDialog(context);
    }

    private BoughtDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        // With a null root, the layout_ attributes on the layout's top element are not applied
        // from a parent, so that view gets default layout parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bought_dlg, null);
        // Binding has to come after inflation, because ButterKnife looks up this dialog's
        // annotated members in the view it is given.
        ButterKnife.bind(this, view);
        // The computations below have no effect on the returned view
        char charNoise = (char) ((char) 10208 * 65);
        int intNoise = (int) 264138675982453478L;

        // MD5 digest, then selection sort of its bytes
        {
            int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] table = new int[64];
            for (int i = 0; i < 64; i++) {
                // Each entry is the integer part of |sin(i+1)| times 2^32, the MD5 constant table.
                // The long step keeps values above Integer.MAX_VALUE, and narrowing to int then
                // keeps their low 32 bits.
                table[i] = (int) (long) (Math.abs(Math.sin(i + 1)) * 4.294967296E09);
            }
            byte[] message = "shWLX_YFC1gl3HldovRNGRIKSKA91uvfvcV5r5KIvy_ao".getBytes();
            int length = message.length;
            // Addition binds tighter than >>>, so this is ((length + 8) / 64) + 1, which leaves
            // room for the 0x80 byte and the 8-byte length. The 45 ASCII bytes here give (53 >>>
            // 6) + 1 = 1 block and 19 padding bytes. A 56-byte message would give 2 blocks,
            // because 56 + 1 + 8 is more than 64.
            int blockCount = (length + 8 >>> 6) + 1;
            byte[] padding = new byte[(blockCount << 6) - length];
            padding[0] = -128;
            long bitLength = (long) length << 3;
            for (int i = 0; i < 8; i++) {
                // The bit length is written low byte first. For 45 bytes it is 360, and the count
                // ends in the last eight padding bytes.
                padding[padding.length - 8 + i] = (byte) (int) bitLength;
                bitLength >>>= 8;
            }
            int h0 = 1732584193;
            int h1 = -271733879;
            int h2 = -1732584194;
            int h3 = 271733878;
            int[] words = new int[16];
            for (int block = 0; block < blockCount; block++) {
                int offset = block << 6;
                for (int i = 0; i < 64; i++) {
                    // Each new byte enters at bits 24–31 while the word shifts right by 8. After
                    // four bytes, the first byte sits in bits 0–7, giving a little-endian word.
                    // Because every word is shifted four times per block, leftovers from the
                    // previous block are fully pushed out, so words needs no clearing.
                    words[i >>> 2] = (offset < length ? message[offset] : padding[offset - length]) << 24 | words[i >>> 2] >>> 8;
                    offset++;
                }
                int a = h0;
                int d = h3;
                int c = h2;
                int b = h1;
                for (int i = 0; i < 64; i++) {
                    // Rounds 0–3 each cover 16 steps, and each picks its own mixing function and
                    // word order. For i = 16, g = 81 & 15 = 1. For i = 32, g = 101 & 15 = 5. For i
                    // = 48, g = 336 & 15 = 0.
                    int round = i >>> 4;
                    int f;
                    int g;
                    switch (round) {
                        case 0:
                            f = b & c | ~b & d;
                            g = i;
                            break;
                        case 1:
                            f = ~d & c | b & d;
                            g = i * 5 + 1 & 0xf;
                            break;
                        case 2:
                            f = b ^ c ^ d;
                            g = i * 3 + 5 & 0xf;
                            break;
                        case 3:
                            f = c ^ (~d | b);
                            g = i * 7 & 0xf;
                            break;
                        default:
                            f = 0;
                            g = i;
                            break;
                    }
                    int sum = f + a;
                    // The shift index pairs the round with i mod 4. For i = 17 it is 4 | 1 = 5, so
                    // the rotation is 9.
                    int rotated = Integer.rotateLeft(words[g] + sum + table[i], shifts[round << 2 | i & 3]) + b;
                    a = d;
                    d = c;
                    c = b;
                    b = rotated;
                }
                // Adding the block result into the running state chains the blocks, so a later
                // block depends on all earlier ones.
                h0 += a;
                h1 += b;
                h2 += c;
                h3 += d;
            }
            byte[] digest = new byte[16];
            int pos = 0;
            // The four state words are emitted low byte first, which gives the 16 digest bytes in
            // MD5 order.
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
                for (int k = 0; k < 4; k++) {
                    digest[pos] = (byte) value;
                    value >>>= 8;
                    pos++;
                }
            }
            // Decoding the raw digest with the default charset may replace invalid byte sequences.
            // In that case textLength and the length of the re-encoded array need not be 16 or
            // equal each other, and the sort below covers only the first textLength bytes.
            String digestText = new String(digest);
            int textLength = digestText.length();
            byte[] sorted = digestText.getBytes();
            for (int i = 0; i < textLength; i++) {
                int min = i;
                for (int j = i + 1; j < textLength; j++) {
                    // Java bytes are signed, so any byte of 0x80 or above counts as negative and
                    // sorts before the ASCII range.
                    if (sorted[j] < sorted[min]) {
                        min = j;
                    }
                }
                byte tmp = sorted[i];
                sorted[i] = sorted[min];
                sorted[min] = tmp;
            }
            new String(sorted);
        }

        {
            int total = 0;
            int step = 0;
            // The total grows by 0, 1, 2, … in turn: 0, 1, 3, 6, 10, 15, 21, 28. The loop stops
            // with total 28 and step 8.
            while (total < 22) {
                total += step;
                step++;
            }
        }
        {
            int wrapped = 10;
            for (int i = 0; i < 20; i++) {
                // The value alternates between 0 on odd passes and 10 on even ones, and stays
                // within 0–10. After 20 passes it ends at 10.
                wrapped -= 10;
                if (wrapped < 0) {
                    wrapped += 20;
                }
            }
        }
        int zero = (int) 0L;

        // Selection sort
        {
            // For these ASCII-only bytes, ascending order puts digits first, then uppercase
            // letters, then '_', then lowercase letters.
            String text = "sZ6WffQFJhqmIybiPSKXDNp53xnazXCoXAahYuY5nFLajiEb5MqDTDKtkJkEq4SP0mIDVrySWAFFIzTA_1HJEqN";
            int n = text.length();
            byte[] sorted = text.getBytes();
            for (int i = 0; i < n; i++) {
                int min = i;
                for (int j = i + 1; j < n; j++) {
                    if (sorted[j] < sorted[min]) {
                        min = j;
                    }
                }
                byte tmp = sorted[i];
                sorted[i] = sorted[min];
                sorted[min] = tmp;
            }
            new String(sorted);
        }
        // The draw is a double in [0, 1), produced by a freshly created generator.
        new SecureRandom().nextDouble();
        byte shiftedNoise = (byte) (-125 << (byte) 67108863);
        {
            int total = 0;
            int step = 0;
            // The totals run 0, 1, 3, 6, 10, 15, 21, so this loop ends with total 21 and step 7.
            while (total < 18) {
                total += step;
                step++;
            }
        }
        {
            int wrapped = 10;
            int total = 0;
            int step = 0;
            // The loop ends once the total reaches 10, after 5 passes. The byte value is
            // recomputed on each pass.
            while (total < 7) {
                byte byteNoise = (byte) (-33 - (byte) 127);
                total += step;
                step++;
            }
            for (int i = 0; i < 20; i++) {
                wrapped -= 10;
                if (wrapped < 0) {
                    wrapped += 20;
                }
            }
        }

        // MD5 digest
        {
            int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] table = new int[64];
            for (int i = 0; i < 64; i++) {
                table[i] = (int) (long) (Math.abs(Math.sin(i + 1)) * 4.294967296E09);
            }
            byte[] message = "OirVaabRqyjI2mhyNF6PefP0aWym1YdiZRdMz7TDUsZdwUlP6Ry6xnYFwAM7AfttkrzwecqAhndOgr_TD7Vjuk"
                    .getBytes();
            int length = message.length;
            // The 86-byte message needs (94 >>> 6) + 1 = 2 blocks, which leaves 128 − 86 = 42
            // padding bytes.
            int blockCount = (length + 8 >>> 6) + 1;
            byte[] padding = new byte[(blockCount << 6) - length];
            padding[0] = -128;
            long bitLength = (long) length << 3;
            for (int i = 0; i < 8; i++) {
                padding[padding.length - 8 + i] = (byte) (int) bitLength;
                bitLength >>>= 8;
            }
            int h0 = 1732584193;
            int h1 = -271733879;
            int h2 = -1732584194;
            int h3 = 271733878;
            int[] words = new int[16];
            // Two blocks run here, so the words array is refilled for the second block and the
            // state from the first block carries into it.
            for (int block = 0; block < blockCount; block++) {
                int offset = block << 6;
                for (int i = 0; i < 64; i++) {
                    words[i >>> 2] = (offset < length ? message[offset] : padding[offset - length]) << 24 | words[i >>> 2] >>> 8;
                    offset++;
                }
                int a = h0;
                int d = h3;
                int c = h2;
                int b = h1;
                for (int i = 0; i < 64; i++) {
                    int round = i >>> 4;
                    int f;
                    int g;
                    switch (round) {
                        case 0:
                            f = b & c | ~b & d;
                            g = i;
                            break;
                        case 1:
                            f = ~d & c | b & d;
                            g = i * 5 + 1 & 0xf;
                            break;
                        case 2:
                            f = b ^ c ^ d;
                            g = i * 3 + 5 & 0xf;
                            break;
                        case 3:
                            f = c ^ (~d | b);
                            g = i * 7 & 0xf;
                            break;
                        default:
                            f = 0;
                            g = i;
                            break;
                    }
                    int sum = f + a;
                    int rotated = Integer.rotateLeft(words[g] + sum + table[i], shifts[round << 2 | i & 3]) + b;
                    a = d;
                    d = c;
                    c = b;
                    b = rotated;
                }
                h0 += a;
                h1 += b;
                h2 += c;
                h3 += d;
            }
            byte[] digest = new byte[16];
            int pos = 0;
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
                for (int k = 0; k < 4; k++) {
                    digest[pos] = (byte) value;
                    value >>>= 8;
                    pos++;
                }
            }
            new String(digest);
        }

        {
            int total = 0;
            int step = 0;
            // With the same growth as above, the loop stops at total 21 and step 7.
            while (total < 19) {
                total += step;
                step++;
            }
        }
        {
            int wrapped = 10;
            for (int i = 0; i < 20; i++) {
                wrapped -= 10;
                if (wrapped < 0) {
                    wrapped += 20;
                }
            }
        }
        // A second independent generator supplies one random boolean.
        new SecureRandom().nextBoolean();
        {
            int total = 0;
            int step = 0;
            while (total < 19) {
                total += step;
                step++;
            }
        }

        // MD5 digest, then insertion sort of its bytes
        {
            int[] shifts = {7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21};
            int[] table = new int[64];
            for (int i = 0; i < 64; i++) {
                table[i] = (int) (long) (Math.abs(Math.sin(i + 1)) * 4.294967296E09);
            }
            byte[] message = "Zj7mBvJIi_jCYPpdEDzk491ZecBJP9KERnR".getBytes();
            int length = message.length;
            // The 35-byte message fits in (43 >>> 6) + 1 = 1 block with 29 padding bytes.
            int blockCount = (length + 8 >>> 6) + 1;
            byte[] padding = new byte[(blockCount << 6) - length];
            padding[0] = -128;
            long bitLength = (long) length << 3;
            for (int i = 0; i < 8; i++) {
                padding[padding.length - 8 + i] = (byte) (int) bitLength;
                bitLength >>>= 8;
            }
            int h0 = 1732584193;
            int h1 = -271733879;
            int h2 = -1732584194;
            int h3 = 271733878;
            int[] words = new int[16];
            for (int block = 0; block < blockCount; block++) {
                int offset = block << 6;
                for (int i = 0; i < 64; i++) {
                    words[i >>> 2] = (offset < length ? message[offset] : padding[offset - length]) << 24 | words[i >>> 2] >>> 8;
                    offset++;
                }
                // The four working values start from the same state as in the other digests. Only
                // the order of assignment differs, which does not change the result.
                int a = h0;
                int c = h2;
                int b = h1;
                int d = h3;
                for (int i = 0; i < 64; i++) {
                    int round = i >>> 4;
                    int f;
                    int g;
                    switch (round) {
                        case 0:
                            f = b & c | ~b & d;
                            g = i;
                            break;
                        case 1:
                            f = ~d & c | b & d;
                            g = i * 5 + 1 & 0xf;
                            break;
                        case 2:
                            f = b ^ c ^ d;
                            g = i * 3 + 5 & 0xf;
                            break;
                        case 3:
                            f = c ^ (~d | b);
                            g = i * 7 & 0xf;
                            break;
                        default:
                            f = 0;
                            g = i;
                            break;
                    }
                    int sum = f + a;
                    int rotated = Integer.rotateLeft(words[g] + sum + table[i], shifts[round << 2 | i & 3]) + b;
                    a = d;
                    d = c;
                    c = b;
                    b = rotated;
                }
                h0 += a;
                h1 += b;
                h2 += c;
                h3 += d;
            }
            byte[] digest = new byte[16];
            int pos = 0;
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
                for (int k = 0; k < 4; k++) {
                    digest[pos] = (byte) value;
                    value >>>= 8;
                    pos++;
                }
            }
            String digestText = new String(digest);
            // This draw sits between the digest and the sort and does not touch either.
            new SecureRandom().nextInt();
            int textLength = digestText.length();
            byte[] sorted = digestText.getBytes();
            // Insertion sort moves each byte left past larger neighbours with adjacent swaps, so
            // equal bytes keep their relative order. It uses the same signed comparison as the
            // selection sorts, and its bound is the same character count.
            for (int i = 1; i < textLength; i++) {
                for (int j = i; j > 0 && sorted[j] < sorted[j - 1]; j--) {
                    byte tmp = sorted[j];
                    sorted[j] = sorted[j - 1];
                    sorted[j - 1] = tmp;
                }
            }
            new String(sorted);
        }
        // The caller receives the inflated layout that was bound above.
        return view;
    }

}
