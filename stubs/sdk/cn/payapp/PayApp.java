/*
 * Stand-in for the payment apps' SDKs (Alipay and WeChat pay, Constants.RechargeType ALIPAY and
 * WEIXIN), which can't be had here. The app hands it the order string that the server's
 * pay/appPay gave; no payment can be made here, so it always answers unpaid, as if the user had
 * cancelled in the payment app.
 */
package cn.payapp;

public class PayApp {

    /** Opens the payment app of the type with the order string; true when the user paid there. */
    public static boolean pay(int payType, String orderString) {
        return false;
    }
}
