/*
 * Stand-in for the app's refund server (the refund module of gdmm/invoke): the user takes money out
 * of the balance (Accounts.Account.balance) after an SMS code of type "moneyback". The free way costs
 * nothing and is good FREE_TIMES times a calendar month; the normal way takes POUNDAGE_FEE out of
 * the amount paid out.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Refunds {

    public static final int WAY_FREE = 1;
    public static final int WAY_NORMAL = 2;
    public static final int FREE_TIMES = 3;
    public static final BigDecimal POUNDAGE_FEE = new BigDecimal("2.00");

    static class Refund {
        int uid;
        int way;
        long time;
    }

    private final StubServer server;
    private final List<Refund> refunds = new ArrayList<>();

    Refunds(StubServer server) {
        this.server = server;
        server.invoke("refund", "getRefundInfo", r -> info(r.requireLogin()));
        server.invoke("refund", "refund", this::refund);
    }

    private int freeTimesLeft(int uid) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        int used = 0;
        for (Refund refund : refunds) {
            if (refund.uid == uid && refund.way == WAY_FREE && refund.time >= month.getTimeInMillis()) {
                used++;
            }
        }
        return Math.max(0, FREE_TIMES - used);
    }

    private Map<String, Object> info(int uid) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("balance", server.accounts.byUid(uid).balance);
        info.put("freeTimes", freeTimesLeft(uid));
        info.put("poundageFee", POUNDAGE_FEE);
        return info;
    }

    private Object refund(StubServer.Request r) throws StubServer.Failure {
        int uid = r.requireLogin();
        Accounts.Account account = server.accounts.byUid(uid);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.require("amount"));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "退款金额有误");
        }
        int way = Shop.intParam(r, "way");
        if (way != WAY_FREE && way != WAY_NORMAL) {
            throw new StubServer.Failure(400, "请选择退款方式");
        }
        server.verifyCodes.check(account.phone(), r.param("vcode"));
        if (amount.signum() <= 0) {
            throw new StubServer.Failure(400, "请输入退款金额");
        }
        if (amount.compareTo(account.balance) > 0) {
            throw new StubServer.Failure(Orders.USER_LACK_OF_MONEY, "余额不足");
        }
        BigDecimal fee = way == WAY_FREE ? BigDecimal.ZERO : POUNDAGE_FEE;
        if (way == WAY_FREE && freeTimesLeft(uid) == 0) {
            throw new StubServer.Failure(400, "本月免费退款次数已用完");
        }
        if (amount.compareTo(fee) <= 0) {
            throw new StubServer.Failure(400, "退款金额需大于手续费");
        }
        Refund refund = new Refund();
        refund.uid = uid;
        refund.way = way;
        refund.time = System.currentTimeMillis();
        refunds.add(refund);
        account.change(amount.negate(), "余额退款");
        return info(uid);
    }
}
