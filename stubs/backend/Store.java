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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
        /** The balance of the user's HuiFu account (opened with huiFuFlag), apart from the platform balance. */
        public double huiFuBalance;
        /** The check value of the HuiFu account-opening form handed out last, until the form comes back. */
        public String huiFuForm;
        /** The HuiFu SMS order (orderId, dateStr, amount) the next HuiFu withdrawal confirms. */
        public JsonObject huiFuSms;
        /** HuiFu SMS codes sent on smsDay. */
        public String smsDay;
        public int smsUsed;
        public String regDate;
        /** Ids of the courses the user opened, the latest last. */
        public final List<Integer> courseHistory = new ArrayList<>();
        /** "1" after isVerified, "2" after updateOldPhone: the way updatePhone may take next. */
        public String phoneChange;
    }

    /** A coupon a user holds, issued from one of the seed's "tickets". */
    public static class Ticket {
        public int ticketId;
        public String userId;
        public JsonObject kind;
        public String expireDate;
        public String orderId;
    }

    /** An order; state 0 unpaid, 1 paid and waiting for payback, 2 paid back. */
    public static class Order {
        public String orderId;
        public String userId;
        public int goodsId;
        public int buyNum;
        /** Goods total before the coupon; the amount to pay is amount less ticketValue. */
        public double amount;
        public double ticketValue;
        public Integer ticketId;
        public double profit;
        public int state;
        public String payType;
        public String createDate;
        public String payDate;
        public String expireDate;
        public boolean closed;
        public String contractEmail;
        /** The payTypes (as the order detail shows them) of the requests handed to a billing channel; the order stays unpaid. */
        public final List<Integer> billing = new ArrayList<>();
    }

    /** A bank card bound in a channel ("huifu", "ada", "yop"): a withdrawal card (cash) or a payment card. */
    public static class Card {
        public String bindCardId;
        public String userId;
        public String channel;
        public boolean cash;
        public String cardNo;
        public String mobile;
        /** 1 debit, 2 credit. */
        public int cardType;
        public JsonObject bank;
    }

    /** A balance change; type 1 payback, 2 purchase, 3 withdrawal. */
    public static class Deal {
        public String userId;
        public int type;
        public String name;
        /** Signed: income above zero, outlay below. */
        public double amount;
        public String createDate;
    }

    /** A withdrawal handed to a channel; the transfer itself lies outside the stand-in, so it stays "processing". */
    public static class Withdrawal {
        public String id;
        public String userId;
        public String channel;
        /** The card's bindCardId, or the Alipay/WeChat account the user authorised. */
        public String target;
        public String cashType;
        public double amount;
        public double fee;
        public String state = "processing";
        public String createDate;
    }

    /** A message in a user's box, made from one of the seed's "mails". */
    public static class Mail {
        public String id;
        public String userId;
        public JsonObject kind;
        public String createTime;
        public boolean read;
    }

    /** The seed's catalogue: categories, goods, notices, icons, courses, agreements, banks, ... */
    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** The last code "sent" per phone and SMS type, "phone/type" → code; each is good for one check. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded images, path → bytes. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    /** Cards waiting for their SMS confirmation, by apply id. */
    public final Map<String, Card> pendingCards = new HashMap<>();
    public final List<Deal> deals = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Mail> mails = new ArrayList<>();
    public final List<JsonObject> feedbacks = new ArrayList<>();
    private int nextId = 1000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : list("users")) {
            User u = BackendServer.GSON.fromJson(e, User.class);
            users.add(u);
            JsonElement kinds = e.getAsJsonObject().get("tickets");
            if (kinds != null) {
                kinds.getAsJsonArray().forEach(k -> giveTicket(u, ticketKind(k.getAsInt())));
            }
            giveMails(u);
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

    public User userById(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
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

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public JsonObject goods(int id) {
        for (JsonElement e : list("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public Order order(String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    public JsonObject ticketKind(int id) {
        for (JsonElement e : list("tickets")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no ticket kind " + id);
    }

    public Ticket ticket(int ticketId) {
        for (Ticket t : tickets) {
            if (t.ticketId == ticketId) {
                return t;
            }
        }
        return null;
    }

    void giveTicket(User user, JsonObject kind) {
        Ticket t = new Ticket();
        t.ticketId = nextId++;
        t.userId = user.userId;
        t.kind = kind;
        t.expireDate = LocalDate.now().plusDays(kind.get("days").getAsInt()).toString();
        tickets.add(t);
    }

    /** Gives the user one coupon of every seed ticket marked newUser; true if any was given. */
    public boolean giveNewUserTickets(User user) {
        boolean given = false;
        for (JsonElement e : list("tickets")) {
            if (e.getAsJsonObject().get("newUser").getAsBoolean()) {
                giveTicket(user, e.getAsJsonObject());
                given = true;
            }
        }
        return given;
    }

    /** Puts one copy of every seed mail, unread, into the box of a new user. */
    public void giveMails(User user) {
        for (JsonElement e : list("mails")) {
            Mail m = new Mail();
            m.id = String.valueOf(nextId++);
            m.userId = user.userId;
            m.kind = e.getAsJsonObject();
            m.createTime = now();
            mails.add(m);
        }
    }

    /** Changes the user's balance and enters the change in the transaction log. */
    public void deal(User user, int type, String name, double amount) {
        user.balance = Math.round((user.balance + amount) * 100) / 100.0;
        Deal d = new Deal();
        d.userId = user.userId;
        d.type = type;
        d.name = name;
        d.amount = amount;
        d.createDate = now();
        deals.add(d);
    }

    /** For tests: marks an order paid through the billing channel last asked for it, as that channel's callback would. */
    public synchronized void markPaid(String orderId) {
        Order o = order(orderId);
        if (o == null || o.closed || o.state != 0 || o.billing.isEmpty()) {
            throw new IllegalStateException("no unpaid order " + orderId + " handed to a billing channel");
        }
        paid(o, String.valueOf(o.billing.get(o.billing.size() - 1)));
    }

    void paid(Order o, String payType) {
        JsonObject g = goods(o.goodsId);
        o.state = 1;
        o.payType = payType;
        o.payDate = now();
        o.expireDate = LocalDateTime.now().plusDays(g.get("period").getAsInt()).format(TIME);
        g.addProperty("sales", g.get("sales").getAsInt() + o.buyNum);
    }

    /** Pays back every paid order whose term has ended: price and profit go to the balance. */
    void settle() {
        String now = now();
        for (Order o : orders) {
            if (o.state == 1 && o.expireDate.compareTo(now) <= 0) {
                o.state = 2;
                deal(userById(o.userId), 1, "回款", o.amount + o.profit);
            }
        }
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
