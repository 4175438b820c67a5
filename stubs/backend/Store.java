/*
 * State of the backend stand-in (see BackendServer): the catalogue read from seed.json, and the
 * users, tokens, SMS codes, orders and the rest that the calls create.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    public static class User {
        public String userId;
        public String phone;
        public String password;
        public String payPassword;
        public String realName;
        public String idCard;
        public String headImg = "";
        public String inviteCode;
        public String invitedBy;
        public double balance;
        public int aliPayAuthFlag;
        public int wxAuthFlag;
        public int huiFuFlag;
        public String regDate;
    }

    /** The seed's catalogue: categories, goods, notices, icons, courses, agreements, banks, ... */
    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** The last code "sent" per phone and SMS type, "phone/type" → code; each is good for one check. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : list("users")) {
            User u = BackendServer.GSON.fromJson(e, User.class);
            users.add(u);
        }
    }

    /** Reads stubs/backend/seed.json, or the file that -Dbackend.seed names. */
    static Store load() throws IOException {
        Path file = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try (InputStream in = Files.newInputStream(file)) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public JsonArray list(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    public String login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** Issues a code for the phone and type; printed, standing in for the SMS gateway. */
    public String sendSms(String phone, String type) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        smsCodes.put(phone + "/" + type, code);
        System.out.println("backend SMS to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The code last sent to the phone for the type, for tests; null when none is pending. */
    public synchronized String lastSms(String phone, String type) {
        return smsCodes.get(phone + "/" + type);
    }

    /** True once for the right code; a used or wrong code is refused. */
    public boolean checkSms(String phone, String type, String code) {
        String key = phone + "/" + type;
        if (code != null && code.equals(smsCodes.get(key))) {
            smsCodes.remove(key);
            return true;
        }
        return false;
    }
}
