/*
 * Stand-in for the app's red envelope, tip and tag servers: the seed's red envelopes by
 * Constants.RedEnvelopeType (used, else expired past the end date, else usable), tips from the
 * user's balance to the author's, and tag applications (one per user and tag).
 */
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Rewards {

    /** "uid/tagId" of each tag application. */
    private final Set<String> tagApplications = new HashSet<>();

    Rewards(StubServer server, Seed seed) {
        server.list("redEnvelope", "getRedEnvelopeList", r -> {
            int uid = r.requireLogin();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Seed.RedEnvelope e : seed.redEnvelopes) {
                int type = e.used ? 3 : LocalDate.parse(e.endDate).isBefore(LocalDate.now()) ? 4 : 2;
                if (e.uid == uid && type == Shop.intParam(r, "type")) {
                    rows.add(StubServer.row(e.name + "  ¥" + e.amount, "有效期至 " + e.endDate));
                }
            }
            return rows;
        });
        server.invoke("reward", "doReward", r -> {
            Accounts.Account from = server.accounts.byUid(r.requireLogin());
            Accounts.Account to = server.accounts.byUid(Shop.intParam(r, "toUid"));
            BigDecimal amount = new BigDecimal(r.require("amount"));
            if (amount.compareTo(from.balance) > 0) {
                throw new StubServer.Failure(Orders.USER_LACK_OF_MONEY, "余额不足");
            }
            from.change(amount.negate(), "打赏：" + to.nickName());
            to.change(amount, "收到打赏：" + from.nickName());
            return from.balance;
        });
        server.list("tag", "getMyTags", r -> {
            List<Object> rows = new ArrayList<>();
            String prefix = r.requireLogin() + "/";
            tagApplications.stream().filter(a -> a.startsWith(prefix))
                    .forEach(a -> rows.add(StubServer.row("标签 " + a.substring(prefix.length()), "已申请")));
            return rows;
        });
        server.invoke("tag", "applyTag", r -> {
            if (!tagApplications.add(r.requireLogin() + "/" + r.require("tagId"))) {
                throw new StubServer.Failure(400, "已申请过该标签");
            }
            return true;
        });
    }
}
