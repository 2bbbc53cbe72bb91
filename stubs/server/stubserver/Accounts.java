/*
 * Stand-in for the app's user center (Constants.Url's /usercenter/user/* calls and the user,
 * chuangLan and gdmmInvitationPreRegister actions): the accounts, seeded from seed.json, with login
 * by password, SMS code or carrier one-click, registration and password reset. One phone may have
 * several accounts. Passwords are kept as md5 (lowercase hex of the UTF-8 bytes).
 */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Accounts {

    public static final String LOGIN_PATH = "/usercenter/user/login";
    public static final String REGISTER_PATH = "/usercenter/user/register";
    public static final String SEARCH_BACK_PASS_PATH = "/usercenter/user/searchbackpass";
    public static final String RESET_PASS_PATH = "/usercenter/user/resetpass";

    /** The invitation link of a user: this and the uid. */
    public static final String INVITE_URL = "https://www.service.example/invite/register?inviterUid=";

    public static final int PHONE_TAKEN = 2012;
    public static final int NOT_REGISTERED = 2013;
    public static final int WRONG_PASSWORD = 2014;
    public static final int ONE_CLICK_FAILED = 2015;
    public static final int BAD_INVITATION = 2016;
    public static final int SEVERAL_ACCOUNTS = 2017;
    public static final int ONE_CLICK_DENIED = 2018;
    public static final int BAD_PASSWORD = 2019;
    public static final int NO_INVITER = 2020;

    public static class Account {
        private final int uid;
        private volatile String phone;
        volatile String nickName;
        private volatile String headImg;
        private volatile String passwordMd5;
        private volatile int hasSetPaypassword;
        private final List<Integer> sqForumIdList;
        private final List<Integer> forumIdList;
        private final int inviterUid;
        /** The money the account holds, and md5 of its pay password (null: none set); Orders pays with them. */
        BigDecimal balance = BigDecimal.ZERO;
        String payPasswordMd5;
        /** The bill: a row for each change of the balance, newest first. */
        final List<Map<String, Object>> bill = new ArrayList<>();

        Account(int uid, String phone, String nickName, String headImg, String passwordMd5,
                int hasSetPaypassword, List<Integer> sqForumIdList, List<Integer> forumIdList, int inviterUid) {
            this.uid = uid;
            this.phone = phone;
            this.nickName = nickName;
            this.headImg = headImg;
            this.passwordMd5 = passwordMd5;
            this.hasSetPaypassword = hasSetPaypassword;
            this.sqForumIdList = sqForumIdList == null ? new ArrayList<>() : new ArrayList<>(sqForumIdList);
            this.forumIdList = forumIdList == null ? new ArrayList<>() : new ArrayList<>(forumIdList);
            this.inviterUid = inviterUid;
        }

        public int uid() {
            return uid;
        }

        public String phone() {
            return phone;
        }

        /** Binds the account to another phone. */
        void phone(String phone) {
            this.phone = phone;
        }

        public String nickName() {
            return nickName;
        }

        public String headImg() {
            return headImg;
        }

        /** md5 of the password, null for an account that has none. */
        public String passwordMd5() {
            return passwordMd5;
        }

        /** The uid of the account that invited this one, 0 for none. */
        public int inviterUid() {
            return inviterUid;
        }

        /** Adds delta to the balance (a negative one takes from it) and writes the bill's row. */
        synchronized void change(BigDecimal delta, String title) {
            balance = balance.add(delta);
            bill.add(0, StubServer.row(title, (delta.signum() > 0 ? "+" : "") + delta.toPlainString() + "  " + StubServer.now()));
        }

        /** The user as getUserInfo gives it. */
        Map<String, Object> info() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", uid);
            info.put("phone", phone);
            info.put("nickName", nickName);
            info.put("headImg", headImg);
            info.put("hasSetPaypassword", hasSetPaypassword);
            info.put("sqForumIdList", sqForumIdList);
            info.put("forumIdList", forumIdList);
            return info;
        }
    }

    private final VerifyCodes verifyCodes;
    private final List<Account> accounts = new ArrayList<>();

    /**
     * Accounts are held only in memory, built from seed.json each time the stub starts, so any
     * account made, rebound or given a new password here is gone after a restart.
     */
    Accounts(VerifyCodes verifyCodes, List<Seed.Account> seed) {
        this.verifyCodes = verifyCodes;
        for (Seed.Account a : seed) {
            Account account = new Account(a.uid, a.phone, a.nickName, a.headImg == null ? "" : a.headImg,
                    a.password == null ? null : md5(a.password), a.hasSetPaypassword,
                    a.sqForumIdList, a.forumIdList, a.inviterUid);
            account.balance = a.balance == null ? BigDecimal.ZERO : a.balance;
            account.payPasswordMd5 = a.payPassword == null ? null : md5(a.payPassword);
            accounts.add(account);
        }
        accounts.sort(Comparator.comparingInt(Account::uid));
    }

    void register(StubServer server) {
        server.route(LOGIN_PATH, this::login);
        server.route(REGISTER_PATH, this::signUp);
        server.route(SEARCH_BACK_PASS_PATH, request -> {
            String phone = request.param("mobile");
            registered(phone);
            verifyCodes.send(phone);
            return Collections.singletonMap("mobile", phone);
        });
        server.route(RESET_PASS_PATH, this::resetPassword);
        server.invoke("user", "getUserInfo", request -> {
            Account account = byUid(request.requireLogin());
            if (account == null) {
                throw new StubServer.Failure(StubServer.LOGIN_EXPIRED, "登录已过期，请重新登录");
            }
            return account.info();
        });
        server.invoke("chuangLan", "getMobile",
                request -> Collections.singletonMap("mobile", oneClickPhone(request.param("accessToken"))));
        server.invoke("gdmmInvitationPreRegister", "hasInvitationUid", request -> inviterOf(request.param("phone")));
        server.list("pay", "getBill", request -> byUid(request.requireLogin()).bill);
        server.invoke("invite", "getInviteLink", request -> INVITE_URL + request.requireLogin());
        server.list("invite", "getInviteList", request -> {
            int uid = request.requireLogin();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Account account : accounts) {
                if (account.inviterUid == uid) {
                    rows.add(StubServer.row(account.nickName, account.phone.substring(0, 3) + "****" + account.phone.substring(7)));
                }
            }
            return rows;
        });
    }

    /** The accounts of the phone, lowest uid first; empty when it has none. */
    public synchronized List<Account> byPhone(String phone) {
        return Shop.filter(accounts, account -> account.phone.equals(phone));
    }

    /** The account with the uid, null when there is none. */
    public synchronized Account byUid(int uid) {
        for (Account account : accounts) {
            if (account.uid == uid) {
                return account;
            }
        }
        return null;
    }

    /** Lowercase hex md5 of the text's UTF-8 bytes, as passwords are kept and sent. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Object login(StubServer.Request request) throws StubServer.Failure {
        String type = request.param("logintype");
        String phone = request.param("loginname");
        Account account;
        if ("1".equals(type)) {
            account = passwordLogin(phone, request.param("pwd"));
        } else if ("2".equals(type)) {
            verifyCodes.check(phone, request.param("vcode"));
            account = accountOrNew(phone, request.param("invitationCode"));
        } else if ("chuangLan".equals(type)) {
            // One-click login passes only when the token equals the uppercase hex md5 of loginname
            // itself, and no carrier is asked. For example, a phone whose md5 is "ab12…" needs the
            // token "AB12…".
            if (phone == null || !md5(phone).toUpperCase().equals(request.param("token"))) {
                throw new StubServer.Failure(ONE_CLICK_FAILED, "一键登录校验失败");
            }
            account = accountOrNew(phone, request.param("invitationCode"));
        } else {
            throw new StubServer.Failure(400, "不支持的登录方式");
        }
        request.login(account.uid);
        return null;
    }

    /** The accounts of the phone; fails with NOT_REGISTERED when it has none. */
    private List<Account> registered(String phone) throws StubServer.Failure {
        List<Account> found = byPhone(phone);
        if (found.isEmpty()) {
            throw new StubServer.Failure(NOT_REGISTERED, "该手机号未注册");
        }
        return found;
    }

    private Account passwordLogin(String phone, String pwd) throws StubServer.Failure {
        List<Account> found = registered(phone);
        if (found.size() > 1 && !verifyCodes.takeVerified(phone)) {
            throw new StubServer.Failure(SEVERAL_ACCOUNTS, "该手机号关联多个账号，请验证手机号");
        }
        for (Account account : found) {
            // pwd is compared as sent with the stored md5, so the client must send the md5 of the
            // password and not the password itself.
            if (account.passwordMd5 != null && account.passwordMd5.equals(pwd)) {
                return account;
            }
        }
        throw new StubServer.Failure(WRONG_PASSWORD, "密码错误");
    }

    /** The phone's account (lowest uid), or a new one for a phone without any. */
    private Account accountOrNew(String phone, String invitationCode) throws StubServer.Failure {
        List<Account> found = byPhone(phone);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(VerifyCodes.WRONG_PHONE, "请输入正确的手机号");
        }
        int inviter = 0;
        if (invitationCode != null && !invitationCode.isEmpty()) {
            for (Account account : accounts) {
                if (String.valueOf(account.uid).equals(invitationCode)) {
                    inviter = account.uid;
                }
            }
            if (inviter == 0) {
                throw new StubServer.Failure(BAD_INVITATION, "邀请码无效");
            }
        }
        return add(phone, null, inviter);
    }

    private Account add(String phone, String passwordMd5, int inviterUid) {
        int uid = accounts.isEmpty() ? 10001 : accounts.get(accounts.size() - 1).uid + 1;
        Account account = new Account(uid, phone, "用户" + phone.substring(phone.length() - 4), "",
                passwordMd5, 0, null, null, inviterUid);
        accounts.add(account);
        return account;
    }

    private synchronized Object signUp(StubServer.Request request) throws StubServer.Failure {
        String phone = request.param("mobile");
        if (!byPhone(phone).isEmpty()) {
            throw new StubServer.Failure(PHONE_TAKEN, "该手机号已注册");
        }
        String pwd = checkedPassword(request.param("pwd"));
        int inviter = 0;
        String inviterPhone = request.param("inviterPhone");
        if (inviterPhone != null && !inviterPhone.isEmpty()) {
            List<Account> inviters = byPhone(inviterPhone);
            if (inviters.isEmpty()) {
                throw new StubServer.Failure(NO_INVITER, "邀请人不存在");
            }
            inviter = inviters.get(0).uid;
        }
        verifyCodes.useVerified(phone, request.param("vcode"));
        add(phone, md5(pwd), inviter);
        return null;
    }

    private synchronized Object resetPassword(StubServer.Request request) throws StubServer.Failure {
        String phone = request.param("mobile");
        String pwd = checkedPassword(request.param("pwd"));
        List<Account> found = registered(phone);
        verifyCodes.useVerified(phone, request.param("vcode"));
        for (Account account : found) {
            account.passwordMd5 = md5(pwd);
        }
        return null;
    }

    private static String checkedPassword(String pwd) throws StubServer.Failure {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            throw new StubServer.Failure(BAD_PASSWORD, "密码须为6-20位");
        }
        return pwd;
    }

    /** The phone that a one-click access token stands for. */
    private static String oneClickPhone(String accessToken) throws StubServer.Failure {
        String phone = null;
        // getMobile takes the phone straight out of the access token ("CL" followed by the phone
        // in URL-safe Base64) and asks no carrier service. Any other token, or one that does not
        // decode to an 11-digit number starting with 1, fails with ONE_CLICK_DENIED.
        if (accessToken != null && accessToken.startsWith("CL")) {
            try {
                phone = new String(Base64.getUrlDecoder().decode(accessToken.substring(2)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                phone = null;
            }
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(ONE_CLICK_DENIED, "一键登录授权失败");
        }
        return phone;
    }

    private synchronized Map<String, Object> inviterOf(String phone) {
        Account inviter = null;
        if (!byPhone(phone).isEmpty()) {
            inviter = byPhone(phone).get(0);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invitationUid", inviter == null ? 0 : inviter.uid);
        data.put("nickName", inviter == null ? "" : inviter.nickName);
        return data;
    }
}
