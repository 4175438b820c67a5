/*
 * Stand-in for the app's backend: the account calls (SMS codes, login, registration, real-name
 * check, passwords, phone change, agreements). SMS types: 1 register, 2 login, 3 forgotten
 * password, 4 pay password, 9 phone change.
 */
package backend;

import static backend.Api.blank;
import static backend.Api.body;
import static backend.Api.find;
import static backend.Api.obj;
import static backend.Api.objects;
import static backend.Api.page;
import static backend.Api.pick;
import static backend.Api.refuse;
import static backend.Api.str;

import backend.BackendServer.Call;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class AccountApi {
    private static final List<String> SMS_TYPES = Arrays.asList("1", "2", "3", "4", "9");
    private final Store store;

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        AccountApi a = new AccountApi(s.store);
        s.open("POST", "delegate/mobile/send/white/{mobile}/{type}", a::sendMobileSms);
        s.user("POST", "delegate/mobile/send/{type}", a::sendType);
        s.open("POST", "delegate/login/mobile", a::loginMobile);
        s.open("POST", "delegate/login/pwd", a::loginPwd);
        s.open("POST", "delegate/login/subMail/oauth/mobile", c -> {
            throw refuse("一键登录暂不可用，请使用验证码或密码登录");
        });
        s.open("POST", "delegate/register/mobile", a::registerMobile);
        s.user("GET", "delegate/login/out", a::loginOut);
        s.open("GET", "delegate/my/isReg", a::isReg);
        s.user("POST", "delegate/my/memberVerified", a::memberVerified);
        s.user("GET", "delegate/my/isVerified", a::isVerified);
        s.user("POST", "delegate/my/reset/pay/pwd", a::resetPayPwd);
        s.open("POST", "delegate/my/forget/password", a::forgetPwd);
        s.user("PUT", "delegate/my/pwd/byOld", a::pwdByOld);
        s.user("GET", "delegate/my/updateOldPhone", a::updateOldPhone);
        s.user("GET", "delegate/my/updatePhone", a::updatePhone);
        s.open("GET", "delegate/agreement/list/{pageNo}/{pageSize}", a::agreementList);
        s.open("GET", "delegate/agreement/{id}", a::agreement);
    }

    private static String mobile(String phone) {
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            throw refuse("请输入正确的手机号");
        }
        return phone;
    }

    private static void password(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw refuse("密码须为6-20位");
        }
    }

    private void code(String phone, String type, String code) {
        if (!store.checkSms(phone, type, code)) {
            throw refuse("验证码错误或已失效");
        }
    }

    /** Mainland ID number: 18 characters, a real birth date and the ISO 7064 check character. */
    static boolean idCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        try {
            LocalDate.parse(id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        } catch (RuntimeException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private Object sendMobileSms(Call c) {
        String phone = mobile(c.p("mobile"));
        String type = c.p("type");
        if (!SMS_TYPES.contains(type)) {
            throw refuse("短信类型无效");
        }
        if ("1".equals(type) && store.userByPhone(phone) != null) {
            throw refuse("该手机号已注册");
        }
        if ("3".equals(type) && store.userByPhone(phone) == null) {
            throw refuse("该手机号未注册");
        }
        store.sendSms(phone, type);
        return null;
    }

    private Object sendType(Call c) {
        if (!SMS_TYPES.contains(c.p("type"))) {
            throw refuse("短信类型无效");
        }
        store.sendSms(c.user.phone, c.p("type"));
        return null;
    }

    private Store.User newUser(String phone, String password) {
        Store.User u = new Store.User();
        u.userId = store.newId();
        u.phone = phone;
        u.password = password;
        u.regDate = LocalDate.now().toString();
        do {
            u.inviteCode = Long.toString((long) (Math.random() * 2176782336L), 36).toUpperCase();
        } while (u.inviteCode.length() < 5 || inviter(u.inviteCode) != null);
        store.users.add(u);
        store.giveMails(u);
        return u;
    }

    private Store.User inviter(String code) {
        for (Store.User u : store.users) {
            if (code.equalsIgnoreCase(u.inviteCode)) {
                return u;
            }
        }
        return null;
    }

    /** The LoginOrRegisterMobileRespond data of a new session; ticketMesg, when coupons were just given, names the last. */
    private Object session(Store.User u, boolean ticketsGiven) {
        JsonObject data = obj("userId", u.userId, "mobile", u.phone, "realName", u.realName, "headImg", u.headImg,
                "token", store.login(u));
        if (ticketsGiven) {
            JsonObject kind = store.tickets.get(store.tickets.size() - 1).kind;
            data.add("ticketMesg", obj("ticketName", kind.get("ticketName").getAsString(),
                    "ticketValue", Api.money(kind.get("ticketValue").getAsDouble()), "ticketDesc", kind.get("valueDesc").getAsString()));
        }
        return data;
    }

    private Object loginMobile(Call c) {
        JsonObject b = body(c);
        String phone = mobile(str(b, "mobile"));
        code(phone, "2", str(b, "smsCode"));
        Store.User u = store.userByPhone(phone);
        if (u == null) {
            u = newUser(phone, null);
            return session(u, store.giveNewUserTickets(u));
        }
        return session(u, false);
    }

    private Object loginPwd(Call c) {
        JsonObject b = body(c);
        Store.User u = store.userByPhone(mobile(str(b, "mobile")));
        if (u == null) {
            throw refuse("该手机号未注册");
        }
        if (u.password == null) {
            throw refuse("尚未设置登录密码，请使用验证码登录");
        }
        if (!u.password.equals(str(b, "password"))) {
            throw refuse("手机号或密码错误");
        }
        return session(u, false);
    }

    private Object registerMobile(Call c) {
        JsonObject b = body(c);
        String phone = mobile(str(b, "mobile"));
        String password = str(b, "password");
        password(password);
        if (!password.equals(str(b, "confiremPassword"))) {
            throw refuse("两次输入的密码不一致");
        }
        if (store.userByPhone(phone) != null) {
            throw refuse("该手机号已注册");
        }
        String invite = str(b, "inviteCode");
        Store.User inviter = blank(invite) ? null : inviter(invite.trim());
        if (!blank(invite) && inviter == null) {
            throw refuse("邀请码无效");
        }
        code(phone, "1", str(b, "mobileCode"));
        Store.User u = newUser(phone, password);
        u.invitedBy = inviter == null ? null : inviter.userId;
        return session(u, store.giveNewUserTickets(u));
    }

    private Object loginOut(Call c) {
        store.logout(c.token);
        return null;
    }

    private Object isReg(Call c) {
        if (store.userByPhone(mobile(c.q("phone"))) != null) {
            throw refuse("该手机号已注册");
        }
        return null;
    }

    private Object memberVerified(Call c) {
        JsonObject b = body(c);
        String name = str(b, "name");
        String id = str(b, "idCard");
        id = id == null ? null : id.trim().toUpperCase();
        if (name == null || !name.trim().matches("[\\p{IsHan}A-Za-z·]{2,20}")) {
            throw refuse("请输入正确的姓名");
        }
        if (!idCard(id)) {
            throw refuse("请输入正确的身份证号码");
        }
        if (c.user.idCard != null) {
            throw refuse("您已完成实名认证");
        }
        for (Store.User u : store.users) {
            if (id.equals(u.idCard)) {
                throw refuse("该身份证号已被认证");
            }
        }
        c.user.realName = name.trim();
        c.user.idCard = id;
        return null;
    }

    /** Checks name and ID against the user's real-name record; a match allows a phone change ("1"). */
    private Object isVerified(Call c) {
        String id = c.q("idcard");
        if (c.user.idCard == null) {
            throw refuse("请先完成实名认证");
        }
        if (id == null || !c.user.idCard.equalsIgnoreCase(id.trim()) || !c.user.realName.equals(c.q("name"))) {
            throw refuse("姓名或身份证号码不正确");
        }
        c.user.phoneChange = "1";
        return null;
    }

    /** Sets the pay password: right after registration (registerFlag 1) while none is set, otherwise with an SMS code of type 4. */
    private Object resetPayPwd(Call c) {
        JsonObject b = body(c);
        String pwd = str(b, "payPwd");
        if (pwd == null || !pwd.matches("\\d{6}")) {
            throw refuse("交易密码须为6位数字");
        }
        Integer flag = Api.integer(b, "registerFlag");
        if (flag != null && flag == 1) {
            if (c.user.payPassword != null) {
                throw refuse("交易密码已设置，请通过短信验证修改");
            }
        } else {
            code(c.user.phone, "4", str(b, "mobileCode"));
        }
        c.user.payPassword = pwd;
        return null;
    }

    private Object forgetPwd(Call c) {
        JsonObject b = body(c);
        String phone = mobile(str(b, "mobile"));
        Store.User u = store.userByPhone(phone);
        if (u == null) {
            throw refuse("该手机号未注册");
        }
        password(str(b, "password"));
        code(phone, "3", str(b, "smsCode"));
        u.password = str(b, "password");
        return null;
    }

    private Object pwdByOld(Call c) {
        JsonObject b = body(c);
        if (c.user.password == null || !c.user.password.equals(str(b, "oldPassword"))) {
            throw refuse("原密码错误");
        }
        password(str(b, "password"));
        c.user.password = str(b, "password");
        return null;
    }

    /** Confirms the current phone with an SMS code of type 9; a phone change ("2") may follow. */
    private Object updateOldPhone(Call c) {
        if (!c.user.phone.equals(c.q("phone"))) {
            throw refuse("手机号与当前绑定的不一致");
        }
        code(c.user.phone, "9", c.q("smsCode"));
        c.user.phoneChange = "2";
        return null;
    }

    /** Binds a new phone (its SMS code of type 9), after the check that the type names has passed. */
    private Object updatePhone(Call c) {
        String phone = mobile(c.q("phone"));
        if (c.user.phoneChange == null || !c.user.phoneChange.equals(c.q("type"))) {
            throw refuse("请先完成身份验证");
        }
        if (store.userByPhone(phone) != null) {
            throw refuse("该手机号已注册");
        }
        code(phone, "9", c.q("smsCode"));
        c.user.phone = phone;
        c.user.phoneChange = null;
        return null;
    }

    private Object agreementList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(store.list("agreements"))) {
            rows.add(pick(a, "id", "title"));
        }
        return page("rows", rows, Api.integer(c.p("pageNo"), "pageNo"), Api.integer(c.p("pageSize"), "pageSize"));
    }

    private Object agreement(Call c) {
        return pick(find(store.list("agreements"), "id", c.p("id"), "协议"), "id", "title", "content");
    }
}
