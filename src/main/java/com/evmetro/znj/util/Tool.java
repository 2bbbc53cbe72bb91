package com.evmetro.znj.util;

import com.lorverio.lib.tools.MMTools;

public class Tool {

    /** The lowercase hex MD5 of the text's UTF-8 bytes, as the servers keep passwords. */
    public static String md5(String text) {
        return MMTools.encryption(text);
    }

    /** The lowercase hex SHA-1 of the text's UTF-8 bytes, as the unlock pattern is kept. */
    public static String sha1(String text) {
        return MMTools.digest("SHA-1", text);
    }
}
