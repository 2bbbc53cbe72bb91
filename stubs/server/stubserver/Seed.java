/*
 * Stand-in for what the app's servers already hold before the app first talks to them: read at
 * start from stubs/server/seed.json (relative to the working directory), or from the file that the
 * system property znj.seed names. Sections this class does not know are ignored.
 */
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

class Seed {

    static final String PROPERTY = "znj.seed";
    static final String DEFAULT_PATH = "stubs/server/seed.json";

    /** An account as the seed file gives it, with its password in plain text. */
    static class Account {
        int uid;
        String phone;
        String nickName;
        String headImg;
        String password;
        int hasSetPaypassword;
        List<Integer> sqForumIdList;
        List<Integer> forumIdList;
    }

    List<Account> accounts = new ArrayList<>();

    static Seed load() throws IOException {
        String path = System.getProperty(PROPERTY, DEFAULT_PATH);
        String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        Seed seed = new Gson().fromJson(json, Seed.class);
        if (seed == null) {
            seed = new Seed();
        }
        if (seed.accounts == null) {
            seed.accounts = new ArrayList<>();
        }
        return seed;
    }
}
