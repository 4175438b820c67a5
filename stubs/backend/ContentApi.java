/*
 * Stand-in for the app's backend: the user's messages (checkStatus 1 unread, 0 read; reading one
 * marks it read), invitations, feedback and the FAQ.
 */
package backend;

import static backend.Api.blank;
import static backend.Api.body;
import static backend.Api.first;
import static backend.Api.integer;
import static backend.Api.masked;
import static backend.Api.obj;
import static backend.Api.objects;
import static backend.Api.optional;
import static backend.Api.page;
import static backend.Api.pick;
import static backend.Api.refuse;
import static backend.Api.str;

import backend.BackendServer.Call;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class ContentApi {
    private final Store store;

    private ContentApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        ContentApi a = new ContentApi(s.store);
        s.user("GET", "delegate/mail/getMailCount",
                c -> obj("count", a.mails(c.user).stream().filter(m -> !m.read).count()));
        s.user("GET", "delegate/mail/findMyReceiveMailPage", c -> a.mailPage(c, optional(c.q("pageNo"), "pageNo"),
                optional(c.q("pageSize"), "pageSize")));
        s.user("POST", "mail/findCustomerMailPage", a::mailPageForm);
        s.user("GET", "delegate/mail/getMailInfo", a::mailInfo);
        s.user("GET", "delegate/mail/delMail", a::delMail);
        s.user("GET", "delegate/mail/markRead/all", c -> {
            a.mails(c.user).forEach(m -> m.read = true);
            return null;
        });
        s.user("GET", "delegate/invite/inviteLink", c -> obj("inviteLink", a.store.seed.get("inviteUrl").getAsString()
                + c.user.inviteCode, "inviteCode", c.user.inviteCode));
        s.user("GET", "delegate/invite/list", a::inviteList);
        s.user("POST", "delegate/feedback/save", a::feedback);
        s.open("GET", "delegate/feedback/faq/{pageNo}/{pageSize}", a::faq);
    }

    // ---- messages

    /** The user's messages, the newest first. */
    private List<Store.Mail> mails(Store.User u) {
        List<Store.Mail> list = new ArrayList<>();
        for (Store.Mail m : store.mails) {
            if (m.userId.equals(u.userId)) {
                list.add(0, m);
            }
        }
        return list;
    }

    private Store.Mail mail(Call c) {
        String id = c.q("id");
        return first(mails(c.user), m -> m.id.equals(id), "消息");
    }

    private static JsonObject mailRow(Store.Mail m) {
        JsonObject row = pick(m.kind, "title", "content", "sendUserName");
        row.addProperty("id", m.id);
        row.addProperty("checkStatus", m.read ? 0 : 1);
        row.addProperty("createTime", m.createTime);
        return row;
    }

    private JsonObject mailPage(Call c, Integer pageNo, Integer pageSize) {
        List<JsonObject> rows = new ArrayList<>();
        mails(c.user).forEach(m -> rows.add(mailRow(m)));
        return page("rows", rows, pageNo, pageSize);
    }

    /** The POST form of the message page; the rows go under both "rows" and "data", as its two readers expect. */
    private Object mailPageForm(Call c) {
        JsonObject b = body(c);
        JsonObject data = mailPage(c, integer(b, "pageNo"), integer(b, "pageSize"));
        data.add("data", data.get("rows"));
        return data;
    }

    private Object mailInfo(Call c) {
        Store.Mail m = mail(c);
        m.read = true;
        JsonObject d = m.kind.deepCopy();
        d.add("id", new JsonPrimitive(m.id));
        d.addProperty("createTime", m.createTime);
        d.addProperty("receiveUserName", c.user.realName != null ? c.user.realName : masked(c.user.phone));
        return d;
    }

    private Object delMail(Call c) {
        Store.Mail m = mail(c);
        if (!m.read) {
            throw refuse("未读消息不能删除");
        }
        store.mails.remove(m);
        return null;
    }

    // ---- invitations, feedback, FAQ

    /** The users who registered with the user's invitation code, the latest first, with their paid orders. */
    private Object inviteList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.User u : store.users) {
            if (c.user.userId.equals(u.invitedBy)) {
                long orders = store.orders.stream().filter(o -> o.userId.equals(u.userId) && o.state >= 1).count();
                rows.add(0, obj("phone", masked(u.phone), "regDate", u.regDate, "orderNum", orders));
            }
        }
        return page("rows", rows, optional(c.q("pageNo"), "pageNo"), optional(c.q("pageSize"), "pageSize"));
    }

    private Object feedback(Call c) {
        String text = str(body(c), "content");
        if (blank(text)) {
            throw refuse("请输入反馈内容");
        }
        if (text.trim().length() > 500) {
            throw refuse("反馈内容不能超过500字");
        }
        store.feedbacks.add(obj("userId", c.user.userId, "content", text.trim(), "createTime", Store.now()));
        return null;
    }

    /** The FAQ entries for a terminal (1 Android, 2 iOS; 0 or none for all). */
    private Object faq(Call c) {
        Integer terminal = optional(c.q("terminals"), "terminals");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : objects(store.list("faqs"))) {
            if (terminal == null || terminal == 0 || f.getAsJsonArray("terminals").contains(new JsonPrimitive(terminal))) {
                rows.add(pick(f, "id", "title", "content"));
            }
        }
        return page("rows", rows, Api.integer(c.p("pageNo"), "pageNo"), Api.integer(c.p("pageSize"), "pageSize"));
    }
}
