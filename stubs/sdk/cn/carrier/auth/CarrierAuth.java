/*
 * Stand-in for the carrier one-click login SDK behind com.lorverio.lib.shanyan.CMCCSdk, which can't be
 * had here (it asks the mobile network which number the SIM has). The SIM is the system property
 * "carrier.phone": unset, there is no SIM and no one-click login. The access token is what the
 * server stand-in's chuangLan/getMobile turns back into the number.
 */
package cn.carrier.auth;

import android.util.Base64;

public class CarrierAuth {

    public static final String PHONE_PROPERTY = "carrier.phone";

    public static class CarrierException extends Exception {
        CarrierException(String message) {
            super(message);
        }
    }

    private static String phone() throws CarrierException {
        String phone = System.getProperty(PHONE_PROPERTY);
        if (phone == null || phone.isEmpty()) {
            throw new CarrierException("未检测到手机卡，请使用其他方式登录");
        }
        return phone;
    }

    /** The SIM's number as the authorisation page shows it, e.g. 138****0001. */
    public static String maskedNumber() throws CarrierException {
        String phone = phone();
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** The access token for the SIM's number, once the user agreed. */
    public static String accessToken() throws CarrierException {
        return "CL" + Base64.encodeToString(phone().getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
