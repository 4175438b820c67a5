/*
 * Stand-in for the app's backend: the calls of the start screen and the four tabs, and the helpers
 * the other groups (AccountApi, ShopApi, MoneyApi, SettingsApi, ContentApi) share.
 */
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Refusal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Api {
    /** The NoticeV2Respond / HomeNewsRespond list that carries each notice type. */
    private static final Map<Integer, String> NOTICE_LISTS = new HashMap<>();

    static {
        NOTICE_LISTS.put(0, "consultNoticeList");
        NOTICE_LISTS.put(1, "promotionNoticeList");
        NOTICE_LISTS.put(7, "newsList");
        NOTICE_LISTS.put(20, "noticeList");
        NOTICE_LISTS.put(50, "notification50");
        NOTICE_LISTS.put(51, "notification51");
    }

    private final Store store;

    private Api(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        Api a = new Api(s.store);
        s.open("GET", "delegate/carousel/img", a::carouselImg);
        s.open("POST", "delegate/notice/v2", a::noticeV2);
        s.open("POST", "delegate/notice", a::noticeList);
        s.open("POST", "delegate/notice/page", a::noticePage);
        s.open("GET", "delegate/notice/{id}", a::noticeDetail);
        s.open("POST", "delegate/carousel/getIcon/v2", a::iconV2);
        s.open("POST", "delegate/carousel/getIcon", a::icon);
        s.open("POST", "delegate/app/goods/hot", a::goodsHot);
        s.open("POST", "delegate/app/goods/hotList", a::goodsHotList);
        s.open("POST", "delegate/course/list", a::courseList);
        s.open("POST", "delegate/course/similarlist", a::courseSimilar);
        s.open("GET", "delegate/course/detail/{id}", a::courseDetail);
        s.open("GET", "delegate/course/getCourseTypeList", c -> a.store.list("courseTypes"));
        s.open("POST", "delegate/serveAdvisory/delegate/getServerList", a::serverList);
        s.user("GET", "delegate/my/info", a::myInfo);
        s.user("POST", "delegate/courseHistory/getMyCourse/{pageNo}/{pageSize}", a::myCourse);
        s.open("GET", "delegate/bankLog/queryBankList", a::bankList);
        AccountApi.register(s);
        ShopApi.register(s);
        MoneyApi.register(s);
        SettingsApi.register(s);
        ContentApi.register(s);
    }

    // ---- shared helpers

    static Refusal refuse(String message) {
        return new Refusal(400, message);
    }

    static Refusal unknown(String what) {
        return new Refusal(404, what + "不存在");
    }

    /** The JSON body as an object (empty when there is none). */
    static JsonObject body(Call c) {
        return c.body != null && c.body.isJsonObject() ? c.body.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer integer(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
    }

    static int integer(String s, String name) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            throw refuse(name + "无效");
        }
    }

    /** A number in the query or path, or null when it is absent. */
    static Integer optional(String s, String name) {
        return blank(s) ? null : integer(s, name);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** An object of the given name/value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], BackendServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** A copy of the named members of an object. */
    static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) {
            if (from.has(n)) {
                o.add(n, from.get(n));
            }
        }
        return o;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static JsonObject find(JsonArray a, String key, String value, String what) {
        for (JsonElement e : a) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw unknown(what);
    }

    /** The first item that matches, or a 404 naming what was looked for. */
    static <T> T first(List<T> list, Predicate<T> match, String what) {
        for (T t : list) {
            if (match.test(t)) {
                return t;
            }
        }
        throw unknown(what);
    }

    static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Sorts by a member (numbers as numbers, the rest as text), descending unless sort is "asc". */
    static void sort(List<JsonObject> list, String field, String sort) {
        Comparator<JsonObject> c = Comparator.comparing(o -> {
            JsonElement e = o.get(field);
            return e == null ? "" : e.getAsJsonPrimitive().isNumber() ? String.format(Locale.ROOT, "%020.4f", e.getAsDouble()) : e.getAsString();
        });
        list.sort("asc".equalsIgnoreCase(sort) ? c : c.reversed());
    }

    /** One page (pageNo from 1) of a list, under the given name, with the total count. */
    static <T> JsonObject page(String name, List<T> all, Integer pageNo, Integer pageSize) {
        int size = pageSize != null && pageSize > 0 ? pageSize : 10;
        int no = pageNo != null && pageNo > 0 ? pageNo : 1;
        int from = Math.min(all.size(), (no - 1) * size);
        List<T> rows = all.subList(from, Math.min(all.size(), from + size));
        return obj(name, rows, "total", all.size(), "pageNo", no, "pageSize", size);
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    // ---- start and home

    private Object carouselImg(Call c) {
        JsonElement img = store.seed.getAsJsonObject("splash").get(String.valueOf(c.q("ua")));
        if (img == null) {
            throw refuse("不支持的终端");
        }
        return img;
    }

    private List<JsonObject> notices(List<Integer> types) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : objects(store.list("notices"))) {
            if (types.contains(n.get("type").getAsInt())) {
                list.add(pick(n, "id", "title", "img", "createTime", "type"));
            }
        }
        sort(list, "createTime", "desc");
        return list;
    }

    private List<JsonObject> carousels(Integer type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject k : objects(store.list("carousels"))) {
            if (type != null && k.get("carouselType").getAsInt() == type) {
                list.add(pick(k, "id", "img", "linkType", "link"));
            }
        }
        return list;
    }

    private static List<Integer> types(JsonObject body, String name) {
        List<Integer> types = new ArrayList<>();
        if (body.has(name) && body.get(name).isJsonArray()) {
            body.getAsJsonArray(name).forEach(e -> types.add(e.getAsInt()));
        }
        return types;
    }

    /** The carousel of carouselType and, for each of noticeTypes, the list that carries that type. */
    private JsonObject noticeLists(JsonObject b, int limit) {
        JsonObject data = obj("carouselList", carousels(integer(b, "carouselType")));
        for (int type : types(b, "noticeTypes")) {
            String list = NOTICE_LISTS.get(type);
            if (list != null) {
                List<JsonObject> rows = notices(Arrays.asList(type));
                data.add(list, BackendServer.GSON.toJsonTree(rows.subList(0, Math.min(limit, rows.size()))));
            }
        }
        return data;
    }

    private Object noticeV2(Call c) {
        return noticeLists(body(c), 10);
    }

    private Object noticeList(Call c) {
        JsonObject b = body(c);
        Integer size = integer(b, "pageSize");
        int limit = size == null || size <= 0 ? 10 : size;
        JsonObject data = noticeLists(b, limit);
        List<JsonObject> all = notices(types(b, "noticeTypes"));
        data.add("allNoticeList", BackendServer.GSON.toJsonTree(all.subList(0, Math.min(limit, all.size()))));
        return data;
    }

    private Object noticePage(Call c) {
        JsonObject b = body(c);
        return page("rows", notices(types(b, "type")), integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object noticeDetail(Call c) {
        return pick(find(store.list("notices"), "id", c.p("id"), "公告"), "id", "title", "img", "createTime", "content");
    }

    private Object iconV2(Call c) {
        JsonArray result = new JsonArray();
        if (c.body == null || !c.body.isJsonArray()) {
            throw refuse("缺少图标id");
        }
        for (JsonElement id : c.body.getAsJsonArray()) {
            result.add(pick(find(store.list("icons"), "id", id.getAsString(), "图标 " + id.getAsString()), "id", "img", "notificationId"));
        }
        return result;
    }

    private Object icon(Call c) {
        JsonArray result = new JsonArray();
        store.list("appIcons").forEach(img -> result.add(obj("img", img)));
        return result;
    }

    // ---- goods on the selected-goods tab (the shop calls are in ShopApi)

    /** The list row of a goods item; goodsType is its state, 4 (done) once the stock is gone. */
    static JsonObject goodsRow(JsonObject g) {
        JsonObject row = pick(g, "id", "title", "subTitle", "img", "rate", "outPrice", "period", "inventory", "totalInventory", "sales", "companyInfoId");
        row.addProperty("goodsType", goodsType(g));
        return row;
    }

    static int goodsType(JsonObject g) {
        int state = g.get("state").getAsInt();
        return state == 2 && g.get("inventory").getAsInt() == 0 ? 4 : state;
    }

    /** Goods in the shop's lists (all but the withdrawn, state 5), best-selling first. */
    static List<JsonObject> hotGoods(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : objects(store.list("goods"))) {
            if (g.get("state").getAsInt() != 5) {
                list.add(goodsRow(g));
            }
        }
        sort(list, "sales", "desc");
        return list;
    }

    private Object goodsHot(Call c) {
        List<JsonObject> hot = hotGoods(store);
        return obj("rows", hot.subList(0, Math.min(5, hot.size())));
    }

    private Object goodsHotList(Call c) {
        JsonObject b = body(c);
        return page("rows", hotGoods(store), integer(b, "pageNo"), integer(b, "pageSize"));
    }

    // ---- courses and service advisers

    private JsonObject course(int id) {
        return find(store.list("courses"), "id", String.valueOf(id), "课程");
    }

    private Object courseList(Call c) {
        JsonObject b = body(c);
        Integer type = integer(b, "courseTypeId");
        String key = str(b, "key");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject k : objects(store.list("courses"))) {
            if ((type == null || k.get("courseTypeId").getAsInt() == type)
                    && (blank(key) || k.get("courseTitle").getAsString().contains(key.trim()))) {
                list.add(k.deepCopy());
            }
        }
        String field = str(b, "orderByField");
        if (!blank(field)) {
            sort(list, "create_time".equals(field) ? "createTime" : field, str(b, "sort"));
        }
        return page("rows", list, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object courseSimilar(Call c) {
        JsonObject b = body(c);
        Integer id = integer(b, "courseId");
        JsonObject self = course(id == null ? -1 : id);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject k : objects(store.list("courses"))) {
            if (k.get("courseTypeId").equals(self.get("courseTypeId")) && !k.get("id").equals(self.get("id"))) {
                list.add(k.deepCopy());
            }
        }
        sort(list, "num", "desc");
        return page("rows", list, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    /** A course; opening it counts a view and, for a logged-in user, goes into their history. */
    private Object courseDetail(Call c) {
        JsonObject k = course(integer(c.p("id"), "课程id"));
        k.addProperty("num", k.get("num").getAsInt() + 1);
        if (c.user != null) {
            c.user.courseHistory.remove((Integer) k.get("id").getAsInt());
            c.user.courseHistory.add(k.get("id").getAsInt());
        }
        return k;
    }

    private Object myCourse(Call c) {
        List<JsonObject> records = new ArrayList<>();
        for (int i = c.user.courseHistory.size() - 1; i >= 0; i--) {
            JsonObject k = course(c.user.courseHistory.get(i));
            records.add(obj("courseId", k.get("id"), "courseTitle", k.get("courseTitle"), "img", k.get("img"),
                    "lecturer", k.get("lecturer"), "courseTypeId", k.get("courseTypeId")));
        }
        return page("records", records, integer(c.p("pageNo"), "pageNo"), integer(c.p("pageSize"), "pageSize"));
    }

    private Object serverList(Call c) {
        JsonObject b = body(c);
        return page("records", objects(store.list("servers")), integer(b, "pageNo"), integer(b, "pageSize"));
    }

    // ---- the "mine" tab

    private Object myInfo(Call c) {
        Store.User u = c.user;
        double[] sums = new double[4];
        for (Store.Order o : store.orders) {
            if (o.userId.equals(u.userId) && !o.closed && (o.state == 1 || o.state == 2)) {
                int at = o.state == 1 ? 0 : 2;
                sums[at] += o.amount;
                sums[at + 1] += o.profit;
            }
        }
        return obj("phone", u.phone, "realName", u.realName, "idCard", u.idCard, "headImg", u.headImg,
                "realNameFlag", u.idCard == null ? 0 : 1, "payPwdFlag", u.payPassword == null ? 0 : 1,
                "aliPayAuthFlag", u.aliPayAuthFlag, "wxAuthFlag", u.wxAuthFlag, "huiFuFlag", u.huiFuFlag,
                "availableMoney", money(u.balance),
                "yieldingPurchasingMoney", money(sums[0]), "yieldingPurchasingProfit", money(sums[1]),
                "yieldedPurchasingMoney", money(sums[2]), "yieldedPurchasingProfit", money(sums[3]),
                "regDate", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(u.regDate), LocalDate.now()) + 1),
                "inviteCode", u.inviteCode, "userId", u.userId);
    }

    /** The banks of a card channel (the bankCardtype a screen passes); 0 for all. */
    private Object bankList(Call c) {
        int type = integer(c.q("type") == null ? "0" : c.q("type"), "type");
        List<JsonObject> banks = new ArrayList<>();
        for (JsonObject b : objects(store.list("banks"))) {
            if (type == 0 || b.getAsJsonArray("cardTypes").contains(BackendServer.GSON.toJsonTree(type))) {
                banks.add(pick(b, "id", "bankName", "cardIco", "imageFont", "creditCard", "debitCard"));
            }
        }
        return banks;
    }
}
