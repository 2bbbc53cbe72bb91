package stubserver;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SMS verify codes: a random code a phone, printed as "SMS <phone> <code>" where a real server
 * would text it, and good for one right check. The check of CHECK_PATH leaves the code as it is and
 * the phone verified with it, good for one later use (register, password login, password reset).
 */
public class VerifyCodes {

    public static final String SEND_PATH = "/usercenter/user/sendmobile";
    public static final String CHECK_PATH = "/usercenter/user/checkVerify";
    public static final int WRONG_PHONE = 2010;
    public static final int WRONG_CODE = 2011;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> verified = new ConcurrentHashMap<>();

    void register(StubServer server) {
        server.route(SEND_PATH, request -> {
            String phone = request.param("mobile");
            send(phone);
            if ("smsLogin".equals(request.param("type"))) {
                return Collections.singletonMap("newUser", server.accounts.byPhone(phone).isEmpty());
            }
            return true;
        });
        server.route(CHECK_PATH, request -> {
            String phone = request.param("mobile");
            String code = request.param("vcode");
            matches(codes, phone, code);
            verified.put(phone, code);
            return true;
        });
    }

    public boolean send(String phone) throws StubServer.Failure {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Failure(WRONG_PHONE, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
        return true;
    }

    /** Passes once for the code last texted to the phone, fails otherwise. */
    public void check(String phone, String code) throws StubServer.Failure {
        matches(codes, phone, code);
        codes.remove(phone);
    }

    private static void matches(Map<String, String> held, String phone, String code) throws StubServer.Failure {
        String sent = phone == null ? null : held.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new StubServer.Failure(WRONG_CODE, "验证码错误");
        }
    }

    /** Passes once for a phone verified with that code, fails otherwise. */
    public void useVerified(String phone, String code) throws StubServer.Failure {
        matches(verified, phone, code);
        verified.remove(phone);
        codes.remove(phone);
    }

    /** Whether the phone was verified, with whatever code; uses the verification up. */
    public boolean takeVerified(String phone) {
        if (phone == null || verified.remove(phone) == null) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** The code last texted to the phone, as the user reads it off the SMS. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }
}
