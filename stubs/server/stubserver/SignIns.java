/*
 * Stand-in for the app's sign-in server (the sign module): the sign-in ads, and one sign-in a day,
 * credited to the balance by the seed's reward of the weekday; the user's sign-ins give the history
 * and the rewards shown.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SignIns {

    /** The reward of each user's sign-ins, by day. */
    private final Map<Integer, TreeMap<LocalDate, BigDecimal>> days = new HashMap<>();

    SignIns(StubServer server, Seed seed) {
        server.list("sign", "getSignAds", r -> seed.signAds);
        server.list("sign", "getSignHistory", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            days(r.requireLogin()).descendingMap().forEach((day, reward) -> rows.add(StubServer.row("签到奖励", "+" + reward + "  " + day)));
            return rows;
        });
        server.list("sign", "getSignRewards", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                rows.add(StubServer.row("周" + "一二三四五六日".charAt(i), seed.signRewards.get(i) + "元"));
            }
            return rows;
        });
        server.invoke("sign", "getSignInfo", r -> {
            Accounts.Account account = server.accounts.byUid(r.requireLogin());
            TreeMap<LocalDate, BigDecimal> signs = days(account.uid());
            List<BigDecimal> week = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                week.add(signs.getOrDefault(LocalDate.now().minusDays(i), BigDecimal.ZERO));
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("nickName", account.nickName());
            info.put("headImg", account.headImg());
            info.put("balance", account.balance);
            info.put("yesterdayReward", week.get(5));
            info.put("totalReward", signs.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
            info.put("signed", signs.containsKey(LocalDate.now()));
            info.put("week", week);
            info.put("adPicture", seed.signAds.get(0).picture);
            info.put("adLink", seed.signAds.get(0).link);
            return info;
        });
        server.invoke("sign", "signIn", r -> {
            int uid = r.requireLogin();
            LocalDate today = LocalDate.now();
            if (days(uid).containsKey(today)) {
                throw new StubServer.Failure(400, "今天已经签到过了");
            }
            BigDecimal reward = seed.signRewards.get(today.getDayOfWeek().getValue() - 1);
            days(uid).put(today, reward);
            server.accounts.byUid(uid).change(reward, "签到奖励");
            return reward;
        });
    }

    private TreeMap<LocalDate, BigDecimal> days(int uid) {
        return days.computeIfAbsent(uid, u -> new TreeMap<>());
    }
}
