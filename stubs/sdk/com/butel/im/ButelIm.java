/*
 * Stand-in for the Butel media/IM SDK's sign-in, which can't be had here. Only what ButeUtil calls:
 * it keeps which user the IM session belongs to.
 */
package com.butel.im;

public class ButelIm {

    private static String userId;

    public static void login(String id) {
        userId = id;
    }

    public static void logout() {
        userId = null;
    }

    /** The user the IM session is signed in as, or null. */
    public static String currentUser() {
        return userId;
    }
}
