package com.lorverio.lib.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MMTools {

    /** The lowercase hex MD5 of the text's UTF-8 bytes. */
    public static String encryption(String text) {
        return digest("MD5", text);
    }

    /** The lowercase hex digest (MD5, SHA-1) of the text's UTF-8 bytes. */
    public static String digest(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
