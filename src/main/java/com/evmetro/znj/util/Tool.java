package com.evmetro.znj.util;

import com.lorverio.lib.tools.MMTools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tool {

    /** The lowercase hex MD5 of the text's UTF-8 bytes, as the servers keep passwords. */
    public static String md5(String text) {
        return MMTools.encryption(text);
    }

    /** The lowercase hex SHA-1 of the text's UTF-8 bytes, as the unlock pattern is kept. */
    public static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
