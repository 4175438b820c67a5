/*
 * Stand-in for the app's backend: the shop calls (categories, goods, stores, coupons) and the
 * orders (create, list, detail, close, pay, query, transport, contract). Only balance payment
 * settles here; every other channel is billing: the request is recorded and the order stays
 * unpaid until Store.markPaid stands in for the channel's callback.
 */
package backend;

import static backend.Api.blank;
import static backend.Api.body;
import static backend.Api.find;
import static backend.Api.goodsRow;
import static backend.Api.goodsType;
import static backend.Api.integer;
import static backend.Api.masked;
import static backend.Api.money;
import static backend.Api.obj;
import static backend.Api.objects;
import static backend.Api.page;
import static backend.Api.pick;
import static backend.Api.refuse;
import static backend.Api.sort;
import static backend.Api.str;
import static backend.Api.unknown;

import backend.BackendServer.Call;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ShopApi {
    private static final List<String> SORTABLE = Arrays.asList("sales", "outPrice", "rate", "createTime");
    /** The channel of each appOrders/pay payMode. */
    private static final Map<String, String> APP_PAY = new HashMap<>();
    /** A billing request its channel has not paid within this time has failed: the query answers "3". */
    private static final long PAY_WAIT_MILLIS = 2000;

    static {
        APP_PAY.put("1", "alipay");
        APP_PAY.put("2", "platform");
        APP_PAY.put("4", "wxpay");
    }

    /** A card payment waiting for its SMS code. */
    private static final class CardPay {
        final Store.Order order;
        final String channel;
        final Store.Card card;

        CardPay(Store.Order order, String channel, Store.Card card) {
            this.order = order;
            this.channel = channel;
            this.card = card;
        }
    }

    private final Store store;
    /** Card payments by their id: the order id (HuiFu), the paymentId (Adapay) or the token (YeePay). */
    private final Map<String, CardPay> cardPays = new HashMap<>();
    /** When each order was last handed to a billing channel. */
    private final Map<String, Long> billed = new HashMap<>();

    private ShopApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        ShopApi a = new ShopApi(s.store);
        s.open("POST", "delegate/app/goods/goodsCategoryList", c -> a.store.list("categories"));
        s.open("POST", "delegate/app/goods/list", a::goodsList);
        s.open("POST", "delegate/app/goods/search", a::goodsList);
        s.open("POST", "delegate/app/goods/detail/{id}", a::goodsDetail);
        s.open("POST", "delegate/app/goods/buyDetails/{id}", a::buyDetails);
        s.open("POST", "delegate/store/list", a::storeList);
        s.open("POST", "delegate/store/getDetail/{companyid}", a::storeDetail);
        s.open("GET", "delegate/store/getSecTotalDataByCom/{companyid}", c -> a.storeTotal(c, 1));
        s.open("GET", "delegate/store/getTotalDataByCom/{companyid}", c -> a.storeTotal(c, 2));
        s.open("GET", "delegate/store/getSecTotalSum/{companyid}", a::storeDays);
        s.user("POST", "delegate/ticket/myTicketList", a::myTickets);
        s.user("POST", "delegate/ticket/upgoogsTicketList", a::welfareTickets);
        s.user("POST", "delegate/ticket/orderTicketList", a::orderTickets);
        s.user("POST", "delegate/order/createOrder/V2", a::createOrder);
        s.user("POST", "delegate/order/orderList", a::orderList);
        s.user("GET", "delegate/order/detail/{ordersId}", c -> a.orderDetail(a.own(c, c.p("ordersId"))));
        s.user("GET", "delegate/order/closeOrders/{ordersId}", a::closeOrder);
        s.user("POST", "delegate/appHuiFu/getPayConfig/v2", a::payConfig);
        s.user("POST", "delegate/appOrders/pay", a::pay);
        s.user("POST", "api/delegate/ada/pay/fastPayCardList", a::adaPayCards);
        s.user("POST", "api/delegate/ada/pay/payWayFirst", a::adaPay);
        s.user("POST", "api/delegate/ada/pay/fastPaySmsCode", c -> a.cardPaySms(c, str(body(c), "paymentId")));
        s.user("POST", "api/delegate/ada/pay/fastPayConfirm", c -> a.cardPayConfirm(c, str(body(c), "paymentId")));
        s.user("POST", "delegate/ylAppPay/appAliQrPay", a::unionPay);
        s.user("POST", "yop/card/bindpay/cardPayRequest", a::yopPay);
        s.user("PUT", "yop/card/bindpay/sendsms/{token}", c -> a.cardPaySms(c, c.p("token")));
        s.user("POST", "yop/card/bindpay/confirm", a::yopConfirm);
        s.user("POST", "delegate/appHuiFu/trans", a::huiFuPay);
        s.user("GET", "delegate/huiFu/transaAmt", a::huiFuConfirm);
        s.user("GET", "delegate/orders/query/{orderId}", a::orderQuery);
        s.user("GET", "delegate/order/goodsTransport/{ordersId}", a::transport);
        s.user("POST", "delegate/order/sendContract", a::sendContract);
    }

    // ---- goods and stores

    private JsonObject goods(String id) {
        JsonObject g;
        try {
            g = store.goods(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null) {
            throw unknown("商品");
        }
        return g;
    }

    /** Whether a goods category (a leaf id) lies under the category asked for: a leaf id or a higher level's name. */
    private boolean inCategory(JsonElement tree, String id, String goodsCategory, boolean inside) {
        for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject k = e.getAsJsonObject();
            boolean here = inside || id.equals(str(k, "id")) || id.equals(str(k, "category"));
            if (k.has("goodsCategoryDtoList") ? inCategory(k.get("goodsCategoryDtoList"), id, goodsCategory, here)
                    : here && goodsCategory.equals(str(k, "id"))) {
                return true;
            }
        }
        return false;
    }

    private boolean categoryExists(JsonElement tree, String id) {
        for (JsonElement e : tree.getAsJsonArray()) {
            JsonObject k = e.getAsJsonObject();
            if (id.equals(str(k, "id")) || id.equals(str(k, "category"))
                    || k.has("goodsCategoryDtoList") && categoryExists(k.get("goodsCategoryDtoList"), id)) {
                return true;
            }
        }
        return false;
    }

    private Object goodsList(Call c) {
        JsonObject b = body(c);
        String category = str(b, "goodsCategory");
        String key = str(b, "keyWord");
        JsonArray tree = store.list("categories");
        if (!blank(category) && !categoryExists(tree, category)) {
            throw unknown("商品类目");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : objects(store.list("goods"))) {
            if (g.get("state").getAsInt() != 5
                    && (blank(category) || inCategory(tree, category, g.get("categoryId").getAsString(), false))
                    && (blank(key) || (g.get("title").getAsString() + g.get("subTitle").getAsString()).contains(key.trim()))) {
                JsonObject row = goodsRow(g);
                row.add("createTime", g.get("createTime"));
                list.add(row);
            }
        }
        String field = str(b, "orderByField");
        sort(list, SORTABLE.contains(field) ? field : "createTime", blank(field) ? "desc" : str(b, "sort"));
        return page("rows", list, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object goodsDetail(Call c) {
        JsonObject g = goods(c.p("id"));
        JsonObject d = pick(g, "id", "title", "subTitle", "img", "lunbo", "html", "inventory", "totalInventory", "sales",
                "rate", "outPrice", "period", "companyInfoId");
        d.addProperty("goodsType", goodsType(g));
        d.add("storeName", find(store.list("stores"), "companyInfoId", g.get("companyInfoId").getAsString(), "店铺").get("storeName"));
        return d;
    }

    /** The buyers of a goods item: per user, the quantity and amount of their paid orders, the latest first. */
    private Object buyDetails(Call c) {
        int id = goods(c.p("id")).get("id").getAsInt();
        Map<String, JsonObject> buyers = new LinkedHashMap<>();
        for (Store.Order o : store.orders) {
            if (o.goodsId == id && o.state >= 1) {
                JsonObject b = buyers.computeIfAbsent(o.userId, u -> obj("buyer", masked(store.userById(u).phone),
                        "totalBuyNum", 0, "totalPrice", 0.0, "createDate", ""));
                b.addProperty("totalBuyNum", b.get("totalBuyNum").getAsInt() + o.buyNum);
                b.addProperty("totalPrice", b.get("totalPrice").getAsDouble() + o.amount);
                if (o.payDate.compareTo(b.get("createDate").getAsString()) > 0) {
                    b.addProperty("createDate", o.payDate);
                }
            }
        }
        List<JsonObject> list = new ArrayList<>(buyers.values());
        sort(list, "createDate", "desc");
        return list;
    }

    private JsonObject storeRow(JsonObject s) {
        int count = 0;
        int sales = 0;
        for (JsonObject g : objects(store.list("goods"))) {
            if (g.get("companyInfoId").equals(s.get("companyInfoId"))) {
                count++;
                sales += g.get("sales").getAsInt();
            }
        }
        JsonObject row = s.deepCopy();
        row.addProperty("goodsCount", count);
        row.addProperty("sales", sales);
        return row;
    }

    private Object storeList(Call c) {
        JsonObject b = body(c);
        String key = str(b, "keyWord");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : objects(store.list("stores"))) {
            if (blank(key) || (s.get("storeName").getAsString() + s.get("platform").getAsString()).contains(key.trim())) {
                list.add(storeRow(s));
            }
        }
        return page("rows", list, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object storeDetail(Call c) {
        JsonObject s = find(store.list("stores"), "companyInfoId", c.p("companyid"), "店铺");
        return obj("storeList", Arrays.asList(storeRow(s)));
    }

    /** The paid orders of a store's goods; state 1 running, 2 paid back, 0 both. */
    private List<Store.Order> storeOrders(String companyId, int state) {
        find(store.list("stores"), "companyInfoId", companyId, "店铺");
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.state >= 1 && (state == 0 || o.state == state)
                    && store.goods(o.goodsId).get("companyInfoId").getAsString().equals(companyId)) {
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject totals(String date, List<Store.Order> orders) {
        double price = 0;
        double profit = 0;
        for (Store.Order o : orders) {
            price += o.amount;
            profit += o.profit;
        }
        return obj("createDate", date, "sumCount", orders.size(), "sumPrice", Double.valueOf(money(price)),
                "sumProfit", Double.valueOf(money(profit)));
    }

    private Object storeTotal(Call c, int state) {
        return totals(LocalDate.now().toString(), storeOrders(c.p("companyid"), state));
    }

    /** Paid orders per day over the last seven days, the oldest first. */
    private Object storeDays(Call c) {
        List<Store.Order> all = storeOrders(c.p("companyid"), 0);
        List<JsonObject> days = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            String day = LocalDate.now().minusDays(i).toString();
            List<Store.Order> that = new ArrayList<>();
            for (Store.Order o : all) {
                if (o.payDate.startsWith(day)) {
                    that.add(o);
                }
            }
            days.add(totals(day, that));
        }
        return days;
    }

    // ---- coupons

    private static boolean expired(Store.Ticket t) {
        return t.expireDate.compareTo(LocalDate.now().toString()) < 0;
    }

    private static JsonObject ticketRow(Store.Ticket t) {
        JsonObject row = pick(t.kind, "ticketName", "type", "valueDesc", "payChannelsDesc", "payChannels");
        row.addProperty("ticketId", t.ticketId);
        row.addProperty("ticketValue", money(t.kind.get("ticketValue").getAsDouble()));
        row.addProperty("effectValue", money(t.kind.get("effectValue").getAsDouble()));
        row.addProperty("expireDate", t.expireDate);
        return row;
    }

    /** The user's coupons; type 0 usable, 1 used (or held by an open order), 2 expired. */
    private List<JsonObject> tickets(Store.User u, Integer type, boolean newUserOnly) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Ticket t : store.tickets) {
            int status = t.orderId != null ? 1 : expired(t) ? 2 : 0;
            if (t.userId.equals(u.userId) && (type == null || type == status)
                    && (!newUserOnly || t.kind.get("newUser").getAsBoolean())) {
                list.add(ticketRow(t));
            }
        }
        return list;
    }

    private Object myTickets(Call c) {
        JsonObject b = body(c);
        return page("records", tickets(c.user, integer(b, "type"), false), integer(b, "pageNo"), integer(b, "pageSize"));
    }

    /** The new-user welfare: the user's usable new-user coupons. */
    private Object welfareTickets(Call c) {
        JsonObject b = body(c);
        return page("records", tickets(c.user, 0, true), integer(b, "pageNo"), integer(b, "pageSize"));
    }

    /** The usable coupons split by whether the order value reaches their threshold. */
    private Object orderTickets(Call c) {
        JsonObject b = body(c);
        double value = b.has("orderValue") ? b.get("orderValue").getAsDouble() : 0;
        List<JsonObject> effective = new ArrayList<>();
        List<JsonObject> not = new ArrayList<>();
        for (JsonObject t : tickets(c.user, 0, false)) {
            (Double.parseDouble(t.get("effectValue").getAsString()) <= value ? effective : not).add(t);
        }
        return obj("resEffv", effective, "resUneffv", not);
    }

    // ---- orders

    private Object createOrder(Call c) {
        JsonObject b = body(c);
        JsonObject g = goods(String.valueOf(integer(b, "goodsId")));
        Integer num = integer(b, "buyNum");
        if (goodsType(g) != 2) {
            throw refuse(goodsType(g) == 4 ? "商品已售罄" : "商品当前不可购买");
        }
        if (num == null || num < 1) {
            throw refuse("购买数量须大于0");
        }
        if (num > g.get("inventory").getAsInt()) {
            throw refuse("库存不足，剩余" + g.get("inventory").getAsInt() + "件");
        }
        Store.Order o = new Store.Order();
        o.amount = Double.parseDouble(money(g.get("outPrice").getAsDouble() * num));
        String ticketId = str(b, "ticketId");
        if (!blank(ticketId) && !"null".equals(ticketId) && !"0".equals(ticketId)) {
            Store.Ticket t = store.ticket(integer(ticketId, "优惠券id"));
            if (t == null || !t.userId.equals(c.user.userId)) {
                throw unknown("优惠券");
            }
            if (t.orderId != null || expired(t)) {
                throw refuse("优惠券已使用或已过期");
            }
            if (o.amount < t.kind.get("effectValue").getAsDouble()) {
                throw refuse("订单金额未达到优惠券使用门槛");
            }
            o.ticketId = t.ticketId;
            o.ticketValue = t.kind.get("ticketValue").getAsDouble();
        }
        o.orderId = "SD" + LocalDate.now().toString().replace("-", "") + store.newId();
        o.userId = c.user.userId;
        o.goodsId = g.get("id").getAsInt();
        o.buyNum = num;
        o.profit = Double.parseDouble(money(g.get("rate").getAsDouble() * num));
        o.createDate = Store.now();
        if (o.ticketId != null) {
            store.ticket(o.ticketId).orderId = o.orderId;
        }
        g.addProperty("inventory", g.get("inventory").getAsInt() - num);
        store.orders.add(o);
        return obj("orderId", o.orderId, "goodsId", o.goodsId, "goodsTitle", g.get("title"), "goodsSubTitle", g.get("subTitle"),
                "price", o.amount - o.ticketValue);
    }

    /** An order of the logged-in user; anyone else's is unknown. */
    private Store.Order own(Call c, String orderId) {
        Store.Order o = store.order(orderId);
        if (o == null || o.closed || !o.userId.equals(c.user.userId)) {
            throw unknown("订单");
        }
        return o;
    }

    private JsonObject orderRow(Store.Order o) {
        JsonObject g = store.goods(o.goodsId);
        JsonObject dto = pick(g, "id", "title", "img", "period", "rate", "outPrice");
        JsonObject row = obj("orderId", o.orderId, "state", o.state, "price", o.amount, "ticketValue", o.ticketValue,
                "ticketId", o.ticketId == null ? 0 : o.ticketId, "buyNum", o.buyNum, "profit", o.profit,
                "createDate", o.createDate, "expireDate", o.expireDate, "payType", o.payType == null ? "" : o.payType,
                "contractUrl", o.state >= 1 ? "/contract/" + o.orderId + ".pdf" : "", "orderGoodsDto", dto);
        row.add("payChannels", o.ticketId == null ? new JsonArray() : store.ticket(o.ticketId).kind.get("payChannels"));
        return row;
    }

    /** The user's orders, newest first, by state and by a range of expiry dates (yyyy-MM-dd). */
    private Object orderList(Call c) {
        JsonObject b = body(c);
        Integer state = integer(b, "state");
        String from = str(b, "expireTimeBegin");
        String to = str(b, "expireTimeEnd");
        List<JsonObject> list = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            String expire = o.expireDate == null ? "" : o.expireDate.substring(0, 10);
            if (o.userId.equals(c.user.userId) && !o.closed && (state == null || o.state == state)
                    && (blank(from) || !expire.isEmpty() && expire.compareTo(from.trim()) >= 0)
                    && (blank(to) || !expire.isEmpty() && expire.compareTo(to.trim()) <= 0)) {
                list.add(orderRow(o));
            }
        }
        return page("rows", list, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object orderDetail(Store.Order o) {
        JsonObject d = orderRow(o);
        d.addProperty("expireAmount", o.amount + o.profit);
        d.addProperty("payDate", o.payDate);
        return d;
    }

    private Object closeOrder(Call c) {
        Store.Order o = own(c, c.p("ordersId"));
        if (o.state != 0) {
            throw refuse("订单已支付，不能关闭");
        }
        o.closed = true;
        JsonObject g = store.goods(o.goodsId);
        g.addProperty("inventory", g.get("inventory").getAsInt() + o.buyNum);
        if (o.ticketId != null) {
            store.ticket(o.ticketId).orderId = null;
        }
        return null;
    }

    private Object payConfig(Call c) {
        own(c, str(body(c), "orderId"));
        List<JsonObject> channels = new ArrayList<>();
        for (JsonObject ch : objects(store.list("payChannels"))) {
            channels.add(pick(ch, "payChannelCode", "showName", "showDesc"));
        }
        return obj("channelListV2", channels);
    }

    /** The payType (as the order detail shows it) of a pay channel. */
    private String payType(String code) {
        return find(store.list("payChannels"), "payChannelCode", code, "支付方式").get("payType").getAsString();
    }

    private boolean coupon(Store.Order o, String code) {
        return o.ticketId != null && store.ticket(o.ticketId).kind.getAsJsonArray("payChannels").contains(new JsonPrimitive(code));
    }

    /** What paying an unpaid order through a channel costs: a coupon counts only for the channels it names. */
    private double due(Store.Order o, String code) {
        if (o.state != 0) {
            throw refuse("订单已支付");
        }
        payType(code);
        return o.amount - (coupon(o, code) ? o.ticketValue : 0);
    }

    /**
     * Hands an order to a channel: a coupon that does not count for it is released (the full amount
     * is due), and a billing channel's request is recorded; the order stays unpaid.
     */
    private void take(Store.Order o, String code) {
        if (o.ticketId != null && !coupon(o, code)) {
            store.ticket(o.ticketId).orderId = null;
            o.ticketId = null;
            o.ticketValue = 0;
        }
        if (!"platform".equals(code)) {
            o.billing.add(Integer.valueOf(payType(code)));
            billed.put(o.orderId, System.currentTimeMillis());
        }
    }

    /**
     * Pays an unpaid order by payMode: balance (2) is settled at once against the pay password and
     * the balance; Alipay (1) and WeChat (4) are billing and get what their SDKs need.
     */
    private Object pay(Call c) {
        Store.Order o = own(c, c.q("orderId"));
        String code = APP_PAY.get(c.q("payMode"));
        if (code == null) {
            throw refuse("不支持的支付方式");
        }
        double due = due(o, code);
        if (code.equals("platform")) {
            if (c.user.payPassword == null) {
                throw refuse("请先设置交易密码");
            }
            if (!c.user.payPassword.equals(c.q("payPwd"))) {
                throw refuse("交易密码错误");
            }
            if (c.user.balance < due) {
                throw refuse("余额不足");
            }
            take(o, code);
            store.deal(c.user, 2, "购买", -due);
            store.paid(o, "2");
            return obj();
        }
        take(o, code);
        if (code.equals("alipay")) {
            // Both app_id and sign are fixed text here, so Alipay's app payment would not accept
            // this string as a signed order; it only carries the order number and the amount due.
            return obj("aliPaySign", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.orderId
                    + "&total_amount=" + money(due) + "&sign=stand-in");
        }
        // The appid, partnerid and sign are fixed text, and the prepayid is built from the order
        // number here rather than issued by WeChat Pay's unified order call, so the WeChat SDK
        // would not accept these fields.
        return obj("wxPayResult", obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + o.orderId,
                "package", "Sign=WXPay", "noncestr", store.newId(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "stand-in"));
    }

    /** One of the user's payment cards in a channel ("huifu", "ada", "yop"). */
    private Store.Card payCard(Store.User u, String channel, Predicate<Store.Card> which) {
        for (Store.Card k : store.cards) {
            if (k.userId.equals(u.userId) && k.channel.equals(channel) && !k.cash && which.test(k)) {
                return k;
            }
        }
        throw unknown("银行卡");
    }

    private Object adaPayCards(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Card k : store.cards) {
            if (k.userId.equals(c.user.userId) && k.channel.equals("ada") && !k.cash) {
                rows.add(MoneyApi.row(k));
            }
        }
        return rows;
    }

    /** Starts a card payment: checks the order and sends the SMS code to the card's phone. */
    private String cardPay(Call c, String orderId, String code, Store.Card card, String id) {
        Store.Order o = own(c, orderId);
        due(o, code);
        cardPays.put(id, new CardPay(o, code, card));
        store.sendSms(card.mobile, "pay");
        return id;
    }

    private CardPay cardPay(Call c, String id) {
        CardPay p = id == null ? null : cardPays.get(id);
        if (p == null || !p.order.userId.equals(c.user.userId)) {
            throw unknown("支付申请");
        }
        return p;
    }

    private Object cardPaySms(Call c, String id) {
        store.sendSms(cardPay(c, id).card.mobile, "pay");
        return null;
    }

    /** The SMS code of a card payment: a right one hands the payment to the channel (billing). */
    private Store.Order cardPayConfirm(Call c, String id, String smsCode) {
        CardPay p = cardPay(c, id);
        due(p.order, p.channel);
        if (!store.checkSms(p.card.mobile, "pay", smsCode)) {
            throw refuse("验证码错误或已失效");
        }
        cardPays.remove(id);
        take(p.order, p.channel);
        return p.order;
    }

    private Object cardPayConfirm(Call c, String id) {
        cardPayConfirm(c, id, str(body(c), "smsCode"));
        return null;
    }

    /** Adapay: payMode 1 is the Alipay QR code (billing at once), 2 the quick payment with a bound card (tokenNo). */
    private Object adaPay(Call c) {
        JsonObject b = body(c);
        Integer mode = integer(b, "payMode");
        if (mode != null && mode == 1) {
            Store.Order o = own(c, str(b, "orderId"));
            double due = due(o, "adapayali");
            take(o, "adapayali");
            return obj("qrcodeUrl", "https://qr.alipay.example/" + o.orderId + "?amount=" + money(due));
        }
        if (mode == null || mode != 2) {
            throw refuse("不支持的支付方式");
        }
        String token = str(b, "tokenNo");
        Store.Card card = payCard(c.user, "ada", k -> k.bindCardId.equals(token));
        return obj("paymentId", cardPay(c, str(b, "orderId"), "adapayfast", card, "AP" + store.newId()));
    }

    /** China UMS: payMode 2 pays through the Alipay mini program (ylali), 3 through UnionPay's cloud quick pay (yluac). */
    private Object unionPay(Call c) {
        Store.Order o = own(c, c.q("orderId"));
        String code = "2".equals(c.q("payMode")) ? "ylali" : "3".equals(c.q("payMode")) ? "yluac" : null;
        if (code == null) {
            throw refuse("不支持的支付方式");
        }
        double due = due(o, code);
        take(o, code);
        JsonObject data = obj("orderId", o.orderId, "payMode", Integer.valueOf(c.q("payMode")));
        if (code.equals("ylali")) {
            data.addProperty("appPayRequest", obj("merOrderId", o.orderId, "totalAmount", money(due)).toString());
        } else {
            data.addProperty("uacRep", obj("tn", "TN" + o.orderId).toString());
        }
        return data;
    }

    private Object yopPay(Call c) {
        JsonObject b = body(c);
        String id = str(b, "bindCardId");
        Store.Card card = payCard(c.user, "yop", k -> k.bindCardId.equals(id));
        return obj("token", cardPay(c, str(b, "orderId"), "yopcard", card, "YP" + store.newId()));
    }

    /** YeePay answers success only for a paid order; a billed one is still waiting for the bank. */
    private Object yopConfirm(Call c) {
        JsonObject b = body(c);
        if (cardPayConfirm(c, str(b, "token"), str(b, "smsCode")).state == 0) {
            throw refuse("银行处理中，请稍后查看订单");
        }
        return null;
    }

    /** HuiFu: the SMS code for paying with a HuiFu card (one of the user's daily HuiFu SMS). */
    private Object huiFuPay(Call c) {
        JsonObject b = body(c);
        String cardNo = str(b, "cardNo");
        Store.Card card = payCard(c.user, "huifu", k -> k.cardNo.equals(cardNo));
        String today = LocalDate.now().toString();
        if (!today.equals(c.user.smsDay)) {
            c.user.smsDay = today;
            c.user.smsUsed = 0;
        }
        if (c.user.smsUsed >= store.seed.getAsJsonObject("huiFu").get("smsPerDay").getAsInt()) {
            throw refuse("今日短信次数已用完");
        }
        c.user.smsUsed++;
        cardPay(c, str(b, "orderId"), "huifupay", card, str(b, "orderId"));
        return null;
    }

    /** HuiFu: the SMS code confirms the payment; the answer is the form of HuiFu's payment page. */
    private Object huiFuConfirm(Call c) {
        cardPayConfirm(c, c.q("orderId"), c.q("smsCode"));
        return obj("url", "https://pay.huifu.example/gateway/quickPay", "cmdId", "QuickPay",
                "merCustId", store.seed.getAsJsonObject("huiFu").get("merCustId").getAsString(), "version", "10",
                "checkValue", Long.toHexString(Double.doubleToLongBits(Math.random())));
    }

    /** The state of an order's payment: "3" when it was closed or its channel let the last request fail. */
    private Object orderQuery(Call c) {
        Store.Order o = store.order(c.p("orderId"));
        if (o == null || !o.userId.equals(c.user.userId)) {
            throw unknown("订单");
        }
        Long at = billed.get(o.orderId);
        boolean failed = o.closed || o.state == 0 && at != null && System.currentTimeMillis() - at >= PAY_WAIT_MILLIS;
        return obj("orderId", o.orderId, "state", failed ? "3" : String.valueOf(o.state));
    }

    /** The order's way so far, the latest first: created, paid, in the overseas warehouse, paid back; each with its time. */
    private Object transport(Call c) {
        Store.Order o = own(c, c.p("ordersId"));
        List<JsonObject> steps = new ArrayList<>();
        if (o.state == 2) {
            steps.add(obj("title", "已回款，货款及利润已返还至余额", "text", o.expireDate));
        }
        if (o.state >= 1) {
            steps.add(obj("title", "已入仓，商品已入海外仓等待销售", "text", o.payDate));
            steps.add(obj("title", "已支付", "text", o.payDate));
        }
        steps.add(obj("title", "已下单，共" + o.buyNum + "件", "text", o.createDate));
        return steps;
    }

    private Object sendContract(Call c) {
        JsonObject b = body(c);
        Store.Order o = own(c, str(b, "orderId"));
        String email = str(b, "email");
        if (o.state < 1) {
            throw refuse("订单支付后才有合同");
        }
        if (email == null || !email.trim().matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw refuse("请输入正确的邮箱");
        }
        o.contractEmail = email.trim();
        return null;
    }
}
