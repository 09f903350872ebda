/*
 * Decodes a string by XOR-ing each character with a key byte picked by its position modulo the key
 * length.
 */
package com.melriza.codec;

public class XorStringDecoder {
    public static String decode(String encoded) {
        byte[] key = new byte[]{};
        StringBuilder decoded = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            decoded.append((char) (encoded.charAt(i) ^ key[i % key.length]));
        }
        return decoded.toString();
    }
}
