/*
 * Stand-in for the app's backend: the money calls (bank cards of the three card channels, balances,
 * withdrawals, the transaction log and the payback statistics). Channels: "huifu" (HuiFu: an account
 * with its own balance, opened with huiFuFlag), "ada" (Adapay) and "yop" (YeePay); a card is a
 * withdrawal card (qulist) or a payment card (zhilist). Withdrawals move money out of the stand-in:
 * the request is recorded as a Store.Withdrawal that stays "processing". SMS types: "huifu" (to the
 * user's phone before a HuiFu withdrawal), "ada" and "yop" (to the card's phone before binding it).
 */
package backend;

import static backend.Api.blank;
import static backend.Api.body;
import static backend.Api.find;
import static backend.Api.first;
import static backend.Api.integer;
import static backend.Api.money;
import static backend.Api.obj;
import static backend.Api.objects;
import static backend.Api.page;
import static backend.Api.pick;
import static backend.Api.refuse;
import static backend.Api.str;

import backend.BackendServer.Call;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyApi {
    /** The card channels in the order of the banks' cardTypes (1 HuiFu, 2 Adapay, 3 YeePay). */
    private static final List<String> CHANNELS = Arrays.asList("huifu", "ada", "yop");
    private final Store store;

    private MoneyApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        MoneyApi a = new MoneyApi(s.store);
        s.user("POST", "delegate/appHuiFu/findUserCard", c -> a.cards(c, "huifu"));
        s.user("POST", "api/delegate/ada/pay/findUserAdaCard", c -> a.cards(c, "ada"));
        s.user("GET", "yop/card/bindcard/findUserYopCard", c -> a.cards(c, "yop"));
        s.user("GET", "delegate/payChannelConfig/query", a::channelConfig);
        s.user("PUT", "delegate/common/verifyPayPwd/v1/{pwd}", c -> a.payPwd(c.user, c.p("pwd")));
        s.user("POST", "delegate/appHuiFu/findCarBin", c -> a.row(a.card(str(body(c), "bankCardNo"))));
        s.user("POST", "delegate/appHuiFu/addWithdrawCard", a::addWithdrawCard);
        s.user("POST", "delegate/appHuiFu/untieCard", a::untieCard);
        s.user("POST", "delegate/adapay/openAccount", a::openAccount);
        s.user("GET", "delegate/adapay/deleteAccount", c -> a.unbind(c, "ada", true, null));
        s.user("POST", "api/delegate/ada/pay/fastPayCardApply", a::fastPayCardApply);
        s.user("POST", "api/delegate/ada/pay/fastPayCardConfirm", c -> a.confirmCard(c, str(body(c), "paymentId")));
        s.user("POST", "yop/card/bindcard/bindCardRequest", a::yopBindRequest);
        s.user("PUT", "yop/card/bindcard/resendsms/{merchantFlowId}", a::yopResend);
        s.user("POST", "yop/card/bindcard/bindCardConfirm", c -> a.confirmCard(c, str(body(c), "merchantFlowId")));
        s.user("PUT", "yop/card/bindcard/unbindcard/{bindId}", c -> a.unbind(c, "yop", false, c.p("bindId")));
        s.user("POST", "delegate/yop/withdraw/card/bind", a::yopWithdrawCardBind);
        s.user("POST", "delegate/yop/withdraw/card/unbind", c -> a.unbind(c, "yop", true, str(body(c), "bindCardId")));
        s.user("GET", "delegate/payChannelConfig/queryWxLimit", c -> a.limits("wxpay"));
        s.user("GET", "delegate/payChannelConfig/queryYopLimit", c -> a.limits("yopcard"));
        s.user("POST", "delegate/huiFu/getHuifuWithdrawFee", a::huiFuFee);
        s.user("POST", "delegate/appHuiFu/queryUserHuiFuBalance",
                c -> obj("usableBalance", money(a.huiFu(c.user).huiFuBalance)));
        s.user("POST", "api/delegate/ada/pay/queryBalance", c -> obj("acctBalance", money(c.user.balance),
                "avlBalance", money(c.user.balance), "frzBalance", money(0)));
        s.user("POST", "delegate/appHuiFu/canUsedSms",
                c -> obj("memberId", c.user.userId, "smsNum", String.valueOf(a.smsLeft(c.user))));
        s.user("POST", "delegate/appHuiFu/sms", a::huiFuSms);
        s.user("POST", "delegate/withdraw/applyWithdraw", c -> a.accountWithdraw(c, "alipay"));
        s.user("POST", "delegate/withdraw/wxWithdraw", c -> a.accountWithdraw(c, "wxpay"));
        s.user("POST", "delegate/withdraw/huiFuWithdraw", a::huiFuWithdraw);
        s.user("POST", "delegate/appHuiFu/withdraw", a::huiFuCardWithdraw);
        s.user("POST", "delegate/yop/withdraw", a::yopWithdraw);
        s.user("POST", "api/delegate/ada/pay/adapayWithdraw", a::adaWithdraw);
        s.user("POST", "api/delegate/ada/pay/withdraw", a::adaWithdraw);
        s.user("POST", "delegate/order/expireList/v1", a::expireList);
        s.user("POST", "delegate/dealLog/list", a::dealLogList);
        s.user("POST", "delegate/dealLog/total", a::dealLogTotal);
    }

    // ---- checks

    private Object payPwd(Store.User u, String pwd) {
        if (u.payPassword == null) {
            throw refuse("请先设置交易密码");
        }
        if (!u.payPassword.equals(pwd)) {
            throw refuse("交易密码错误");
        }
        return null;
    }

    private static void verified(Store.User u) {
        if (u.idCard == null) {
            throw refuse("请先完成实名认证");
        }
    }

    /** The holder named in a card request must be the user of the real-name check. */
    private static void holder(Store.User u, JsonObject b) {
        verified(u);
        String id = str(b, "idNo");
        if (!u.realName.equals(str(b, "userName")) || id == null || !u.idCard.equalsIgnoreCase(id.trim())) {
            throw refuse("持卡人信息与实名认证信息不一致");
        }
    }

    private Store.User huiFu(Store.User u) {
        if (u.huiFuFlag != 1) {
            throw refuse("请先开通汇付账户");
        }
        return u;
    }

    private void code(String phone, String type, String code) {
        if (!store.checkSms(phone, type, code)) {
            throw refuse("验证码错误或已失效");
        }
    }

    /** An amount of money in text or number form, above zero, in cents. */
    private static double amount(String text) {
        try {
            double d = Double.parseDouble(text);
            if (d > 0 && Math.abs(d * 100 - Math.round(d * 100)) < 1e-6) {
                return Math.round(d * 100) / 100.0;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw refuse("请输入正确的金额");
    }

    // ---- cards

    private static boolean luhn(String no) {
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** A card of the given number: 15-19 digits passing the Luhn check, of a bank the seed knows by its BIN. */
    private Store.Card card(String number) {
        String no = number == null ? "" : number.replace(" ", "");
        if (!no.matches("\\d{15,19}") || !luhn(no)) {
            throw refuse("请输入正确的银行卡号");
        }
        for (JsonObject bank : objects(store.list("banks"))) {
            for (Map.Entry<String, JsonElement> bin : bank.getAsJsonObject("bins").entrySet()) {
                if (no.startsWith(bin.getKey())) {
                    Store.Card k = new Store.Card();
                    k.cardNo = no;
                    k.bank = bank;
                    k.cardType = bin.getValue().getAsInt();
                    return k;
                }
            }
        }
        throw refuse("暂不支持该银行卡");
    }

    static JsonObject row(Store.Card k) {
        JsonObject row = pick(k.bank, "bankName", "bankNo", "cardIco", "cardImage", "imageFont", "creditOne", "creditUpper",
                "debitOne", "debitUpper");
        String kind = k.cardType == 2 ? "credit" : "debit";
        row.addProperty("limitDesc", "单笔限额" + k.bank.get(kind + "One").getAsString() + "元，单日限额"
                + k.bank.get(kind + "Upper").getAsString() + "元");
        row.addProperty("cardType", String.valueOf(k.cardType));
        row.addProperty("cardNo", "**** **** **** " + k.cardNo.substring(k.cardNo.length() - 4));
        row.addProperty("realCardNo", k.cardNo);
        row.addProperty("bindCardId", k.bindCardId);
        row.addProperty("mobile", k.mobile);
        row.addProperty("cardCompanyType", k.channel);
        return row;
    }

    private List<Store.Card> cards(Store.User u, String channel, boolean cash) {
        List<Store.Card> list = new ArrayList<>();
        for (Store.Card k : store.cards) {
            if (k.userId.equals(u.userId) && k.channel.equals(channel) && k.cash == cash) {
                list.add(k);
            }
        }
        return list;
    }

    private Object cards(Call c, String channel) {
        List<JsonObject> cash = new ArrayList<>();
        List<JsonObject> pay = new ArrayList<>();
        cards(c.user, channel, true).forEach(k -> cash.add(row(k)));
        cards(c.user, channel, false).forEach(k -> pay.add(row(k)));
        return obj("qulist", cash, "qulistsize", cash.size(), "zhilist", pay, "zhilistsize", pay.size(), "status", "1");
    }

    /** A new card of the user's for a channel, checked; not yet in the store. */
    private Store.Card bind(Store.User u, String channel, boolean cash, String number, String mobile) {
        verified(u);
        Store.Card k = card(number);
        if (!k.bank.getAsJsonArray("cardTypes").contains(new JsonPrimitive(CHANNELS.indexOf(channel) + 1))) {
            throw refuse(k.bank.get("bankName").getAsString() + "暂不支持该业务");
        }
        if (cash && k.cardType != 1) {
            throw refuse("提现卡仅支持储蓄卡");
        }
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            throw refuse("请输入正确的银行预留手机号");
        }
        for (Store.Card old : cards(u, channel, cash)) {
            if (old.cardNo.equals(k.cardNo)) {
                throw refuse("该银行卡已绑定");
            }
        }
        k.bindCardId = store.newId();
        k.userId = u.userId;
        k.channel = channel;
        k.cash = cash;
        k.mobile = mobile;
        return k;
    }

    private Object addWithdrawCard(Call c) {
        store.cards.add(bind(huiFu(c.user), "huifu", true, str(body(c), "bankCardNo"), c.user.phone));
        return null;
    }

    /** Unbinds a HuiFu card; the app sends the card's bindCardId in the request's userName. */
    private Object untieCard(Call c) {
        JsonObject b = body(c);
        String id = b.has("bindCardId") ? str(b, "bindCardId") : str(b, "userName");
        store.cards.remove(first(store.cards, k -> k.userId.equals(c.user.userId) && k.channel.equals("huifu")
                && k.bindCardId.equals(id), "银行卡"));
        return obj("merCustId", merCustId(), "userCustId", "HF" + c.user.userId, "status", "succeeded");
    }

    /** Removes the user's card of the channel and kind; id null for the Adapay account's one card. */
    private Object unbind(Call c, String channel, boolean cash, String id) {
        store.cards.remove(first(cards(c.user, channel, cash), k -> id == null || k.bindCardId.equals(id),
                id == null ? "Adapay账户" : "银行卡"));
        return null;
    }

    /** Opens the Adapay account with its withdrawal card. */
    private Object openAccount(Call c) {
        JsonObject b = body(c);
        if (!cards(c.user, "ada", true).isEmpty()) {
            throw refuse("Adapay账户已开通");
        }
        store.cards.add(bind(c.user, "ada", true, str(b, "cardId"), str(b, "telNo")));
        return null;
    }

    private Object yopWithdrawCardBind(Call c) {
        JsonObject b = body(c);
        holder(c.user, b);
        if (!cards(c.user, "yop", true).isEmpty()) {
            throw refuse("已绑定易宝提现卡，请先解绑");
        }
        store.cards.add(bind(c.user, "yop", true, str(b, "cardNo"), str(b, "mobile")));
        return null;
    }

    /** A payment card waits for the code sent to its phone; the apply id is its bindCardId. */
    private String apply(Store.Card k) {
        store.pendingCards.put(k.bindCardId, k);
        store.sendSms(k.mobile, k.channel);
        return k.bindCardId;
    }

    private Object fastPayCardApply(Call c) {
        JsonObject b = body(c);
        return obj("applyId", apply(bind(c.user, "ada", false, str(b, "cardId"), str(b, "telNo"))));
    }

    private Object yopBindRequest(Call c) {
        JsonObject b = body(c);
        holder(c.user, b);
        return obj("merchantFlowId", apply(bind(c.user, "yop", false, str(b, "cardNo"), str(b, "mobile"))));
    }

    private Store.Card pending(Call c, String id) {
        Store.Card k = id == null ? null : store.pendingCards.get(id);
        if (k == null || !k.userId.equals(c.user.userId)) {
            throw Api.unknown("绑卡申请");
        }
        return k;
    }

    private Object yopResend(Call c) {
        Store.Card k = pending(c, c.p("merchantFlowId"));
        store.sendSms(k.mobile, k.channel);
        return null;
    }

    private Object confirmCard(Call c, String id) {
        JsonObject b = body(c);
        Store.Card k = pending(c, id);
        code(k.mobile, k.channel, str(b, "smsCode"));
        store.pendingCards.remove(id);
        if (cards(c.user, k.channel, false).stream().anyMatch(old -> old.cardNo.equals(k.cardNo))) {
            throw refuse("该银行卡已绑定");
        }
        store.cards.add(k);
        return null;
    }

    // ---- channels, limits and fees

    private String merCustId() {
        return store.seed.getAsJsonObject("huiFu").get("merCustId").getAsString();
    }

    private JsonObject channel(String code) {
        return find(store.list("withdrawChannels"), "code", code, "提现渠道");
    }

    private Object channelConfig(Call c) {
        JsonObject data = store.seed.getAsJsonObject("cardChannels").deepCopy();
        List<String> codes = new ArrayList<>();
        objects(store.list("withdrawChannels")).forEach(ch -> codes.add(ch.get("code").getAsString()));
        data.add("channelList", BackendServer.GSON.toJsonTree(codes));
        return data;
    }

    private Object limits(String code) {
        JsonObject ch = channel(code);
        return obj("minLimit", money(ch.get("minLimit").getAsDouble()), "maxLimit", money(ch.get("maxLimit").getAsDouble()));
    }

    /** The channel's fee: a fixed one for T1 where it has one, else the rate on the amount, at least minFee. */
    private static double fee(JsonObject ch, String cashType, double amount) {
        if ("T1".equals(cashType) && ch.has("t1Fee")) {
            return ch.get("t1Fee").getAsDouble();
        }
        double rate = ch.has("feeRate") ? ch.get("feeRate").getAsDouble() : 0;
        double min = ch.has("minFee") ? ch.get("minFee").getAsDouble() : 0;
        return Math.max(min, Math.round(amount * rate * 100) / 100.0);
    }

    private Object huiFuFee(Call c) {
        return obj("fee", money(fee(channel("huifupay"), "T0", amount(c.q("price")))));
    }

    // ---- withdrawals

    /** Checks the pay password, the channel's limits, the funds and the fee for an amount; the fee. */
    private double check(Store.User u, String payPwd, JsonObject ch, String cashType, double amount, double funds) {
        payPwd(u, payPwd);
        if (amount < ch.get("minLimit").getAsDouble()) {
            throw refuse("单笔提现金额不能低于" + money(ch.get("minLimit").getAsDouble()) + "元");
        }
        if (amount > ch.get("maxLimit").getAsDouble()) {
            throw refuse("单笔提现金额不能超过" + money(ch.get("maxLimit").getAsDouble()) + "元");
        }
        if (amount > funds) {
            throw refuse("余额不足");
        }
        double fee = fee(ch, cashType, amount);
        if (fee >= amount) {
            throw refuse("提现金额不足以支付手续费" + money(fee) + "元");
        }
        return fee;
    }

    private static String cashType(String type, String... allowed) {
        if (!Arrays.asList(allowed).contains(type)) {
            throw refuse("提现类型无效");
        }
        return type;
    }

    private Store.Withdrawal withdrawal(Store.User u, String channel, String target, String cashType, double amount,
                                        double fee) {
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = store.newId();
        w.userId = u.userId;
        w.channel = channel;
        w.target = target;
        w.cashType = cashType;
        w.amount = amount;
        w.fee = fee;
        w.createDate = Store.now();
        store.withdrawals.add(w);
        return w;
    }

    /** A withdrawal of the body's price out of the balance: checked, handed to the channel and entered in the log. */
    private Object payOut(Store.User u, JsonObject b, String code, String via, String target, String type, String name) {
        double amount = amount(str(b, "price"));
        withdrawal(u, via, target, type, amount, check(u, str(b, "payPwd"), channel(code), type, amount, u.balance));
        store.deal(u, 3, name, -amount);
        return null;
    }

    /** Balance to the Alipay or WeChat account the user authorised. */
    private Object accountWithdraw(Call c, String code) {
        JsonObject b = body(c);
        boolean ali = code.equals("alipay");
        if ((ali ? c.user.aliPayAuthFlag : c.user.wxAuthFlag) != 1) {
            throw refuse(ali ? "请先完成支付宝授权" : "请先完成微信授权");
        }
        return payOut(c.user, b, code, code, c.user.userId, null, ali ? "提现至支付宝" : "提现至微信");
    }

    private Object yopWithdraw(Call c) {
        JsonObject b = body(c);
        String id = str(b, "cardId");
        Store.Card k = first(cards(c.user, "yop", true), x -> x.bindCardId.equals(id), "提现银行卡");
        String type = blank(str(b, "cashType")) ? "REAL_TIME" : str(b, "cashType");
        return payOut(c.user, b, "yopcard", "yop", k.bindCardId, type, "提现至银行卡");
    }

    /** Balance to the Adapay account's withdrawal card (both Adapay withdraw calls). */
    private Object adaWithdraw(Call c) {
        JsonObject b = body(c);
        Store.Card k = first(cards(c.user, "ada", true), x -> true, "Adapay提现卡");
        String type = cashType(str(b, "cashType"), "T1", "D0");
        return payOut(c.user, b, "adapay", "ada", k.bindCardId, type, "提现至银行卡");
    }

    /** The HuiFu SMS codes the user may still have sent today. */
    private int smsLeft(Store.User u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.smsDay)) {
            u.smsDay = today;
            u.smsUsed = 0;
        }
        return Math.max(0, store.seed.getAsJsonObject("huiFu").get("smsPerDay").getAsInt() - u.smsUsed);
    }

    /** Sends the SMS code a HuiFu withdrawal needs, after the pay password; opens the HuiFu SMS order it confirms. */
    private Object huiFuSms(Call c) {
        JsonObject b = body(c);
        Store.User u = huiFu(c.user);
        payPwd(u, str(b, "payPwd"));
        if (!u.phone.equals(str(b, "mobile"))) {
            throw refuse("手机号与当前账户不一致");
        }
        if (blank(str(b, "busiType"))) {
            throw refuse("缺少业务类型");
        }
        double amount = amount(str(b, "amount"));
        if (smsLeft(u) == 0) {
            throw refuse("今日短信次数已用完");
        }
        u.smsUsed++;
        u.huiFuSms = obj("orderId", "HF" + store.newId(), "dateStr", u.smsDay.replace("-", ""), "amount", amount,
                "busiType", str(b, "busiType"));
        store.sendSms(u.phone, "huifu");
        return pick(u.huiFuSms, "orderId", "dateStr");
    }

    /** The open HuiFu SMS order, for the amount it was opened with. */
    private JsonObject huiFuOrder(Store.User u, double amount) {
        if (u.huiFuSms == null) {
            throw refuse("请先获取短信验证码");
        }
        if (u.huiFuSms.get("amount").getAsDouble() != amount) {
            throw refuse("金额与获取验证码时不一致");
        }
        return u.huiFuSms;
    }

    /** Balance to the user's HuiFu account, confirmed with the HuiFu SMS code. */
    private Object huiFuWithdraw(Call c) {
        JsonObject b = body(c);
        Store.User u = huiFu(c.user);
        double amount = amount(str(b, "price"));
        JsonObject order = huiFuOrder(u, amount);
        if (!order.get("orderId").getAsString().equals(str(b, "orderId"))
                || !order.get("dateStr").getAsString().equals(str(b, "dateStr"))) {
            throw refuse("短信订单不存在或已过期");
        }
        check(u, str(b, "payPwd"), pick(channel("huifupay"), "minLimit", "maxLimit"), null, amount, u.balance);
        code(u.phone, "huifu", str(b, "smsCode"));
        u.huiFuSms = null;
        store.deal(u, 3, "转入汇付账户", -amount);
        u.huiFuBalance = Math.round((u.huiFuBalance + amount) * 100) / 100.0;
        return null;
    }

    /** HuiFu account balance to a HuiFu withdrawal card, confirmed with the HuiFu SMS code. */
    private Object huiFuCardWithdraw(Call c) {
        JsonObject b = body(c);
        Store.User u = huiFu(c.user);
        String id = str(b, "cashBindCardId");
        Store.Card k = first(cards(u, "huifu", true), x -> x.bindCardId.equals(id), "提现银行卡");
        String type = cashType(str(b, "cashType"), "T0", "T1");
        double amount = amount(str(b, "price"));
        huiFuOrder(u, amount);
        double fee = check(u, str(b, "payPwd"), channel("huifupay"), type, amount, u.huiFuBalance);
        code(u.phone, "huifu", str(b, "smsCode"));
        u.huiFuSms = null;
        Store.Withdrawal w = withdrawal(u, "huifu", k.bindCardId, type, amount, fee);
        u.huiFuBalance = Math.round((u.huiFuBalance - amount) * 100) / 100.0;
        return obj("amount", money(amount), "merCustId", merCustId(), "userCustId", "HF" + u.userId, "status", w.state);
    }

    // ---- statistics

    /** yyyyMM of a date or time; the request's month must have that form. */
    private static String month(String date) {
        return date.substring(0, 4) + date.substring(5, 7);
    }

    private static String monthAsked(JsonObject b) {
        String m = str(b, "date");
        if (!blank(m) && !m.trim().matches("\\d{6}")) {
            throw refuse("月份格式应为yyyyMM");
        }
        return blank(m) ? null : m.trim();
    }

    /**
     * The user's paid orders by payback day, the earliest first: those due in the month asked for,
     * or else those in the state asked for (1 waiting, 2 paid back), with totals over all of them.
     */
    private Object expireList(Call c) {
        JsonObject b = body(c);
        String month = monthAsked(b);
        Integer state = integer(b, "state");
        List<Store.Order> orders = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.userId.equals(c.user.userId) && !o.closed && o.state >= 1
                    && (month != null ? month(o.expireDate).equals(month) : state == null || o.state == state)) {
                orders.add(o);
            }
        }
        orders.sort((x, y) -> x.expireDate.compareTo(y.expireDate));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        double pay = 0;
        double profit = 0;
        for (Store.Order o : orders) {
            pay += o.amount;
            profit += o.profit;
            JsonObject day = days.computeIfAbsent(o.expireDate.substring(0, 10),
                    d -> obj("expireDate", d, "expireAmount", 0.0, "expireOrderVoList", new ArrayList<>()));
            double sum = day.get("expireAmount").getAsDouble() + o.amount + o.profit;
            day.addProperty("expireAmount", Double.valueOf(money(sum)));
            day.getAsJsonArray("expireOrderVoList").add(obj("orderId", o.orderId, "expireDate", o.expireDate,
                    "expireAmount", Double.valueOf(money(o.amount + o.profit)), "state", o.state,
                    "goodsTitle", store.goods(o.goodsId).get("title")));
        }
        return obj("expireAmountTotal", Double.valueOf(money(pay + profit)), "payAmountTotal", Double.valueOf(money(pay)),
                "profitTotal", Double.valueOf(money(profit)),
                "pageData", page("rows", new ArrayList<>(days.values()), integer(b, "pageNo"), integer(b, "pageSize")));
    }

    /** The user's balance changes of a month (all when none is asked for) and, if asked, of one type; newest first. */
    private List<Store.Deal> deals(Store.User u, String month, Integer type) {
        List<Store.Deal> list = new ArrayList<>();
        for (Store.Deal d : store.deals) {
            if (d.userId.equals(u.userId) && (month == null || month(d.createDate).equals(month))
                    && (type == null || d.type == type)) {
                list.add(0, d);
            }
        }
        return list;
    }

    private Object dealLogList(Call c) {
        JsonObject b = body(c);
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Deal d : deals(c.user, monthAsked(b), integer(b, "type"))) {
            rows.add(obj("dealType", d.type, "dealTypeName", d.name, "createDate", d.createDate,
                    "flag", d.amount >= 0 ? "+" : "-", "dealMoney", money(Math.abs(d.amount))));
        }
        return page("rows", rows, integer(b, "pageNo"), integer(b, "pageSize"));
    }

    private Object dealLogTotal(Call c) {
        double in = 0;
        double out = 0;
        for (Store.Deal d : deals(c.user, monthAsked(body(c)), null)) {
            if (d.amount >= 0) {
                in += d.amount;
            } else {
                out -= d.amount;
            }
        }
        return obj("inCome", money(in), "outlaySum", money(out));
    }
}
