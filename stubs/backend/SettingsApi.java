/*
 * Stand-in for the app's backend: the settings and security calls (app version, avatar upload,
 * Alipay and WeChat authorisation, HuiFu account opening). Uploaded images are kept per user under
 * /upload/{userId}/ and served back from that path. The HuiFu account form posts back to this
 * server (huifu/openAccount), which sets huiFuFlag and redirects to the merchant page the app waits for.
 */
package backend;

import static backend.Api.blank;
import static backend.Api.obj;
import static backend.Api.pick;
import static backend.Api.refuse;

import backend.BackendServer.Call;
import backend.BackendServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Pattern;

final class SettingsApi {
    private final Store store;

    private SettingsApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer s) {
        SettingsApi a = new SettingsApi(s.store);
        s.open("POST", "delegate/setting/getVersion", c -> pick(a.store.seed.getAsJsonObject("version"),
                "latestVersion", "versionName", "androidAddress", "content"));
        s.user("POST", "delegate/file/uploadImage", a::uploadImage);
        s.user("GET", "delegate/my/headImage", a::headImage);
        s.open("GET", "upload/{userId}/{name}", a::image);
        // The sign parameter here is fixed text, not an RSA2 signature over the other parameters;
        // Alipay verifies that signature when sign_type is RSA2, so this string only has the shape
        // of a real authorisation request.
        s.user("GET", "delegate/oauth/ali/sign", c -> "apiname=com.alipay.account.auth&app_id=stand-in&biz_type=openservice"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + c.user.userId + "-" + System.currentTimeMillis()
                + "&auth_type=AUTHACCOUNT&sign_type=RSA2&sign=stand-in");
        s.user("GET", "delegate/oauth/{oauthType}", a::oauth);
        s.user("GET", "delegate/appHuiFu/openAccountAcct", c -> a.huiFuForm(c, s.baseUrl()));
        s.open("POST", "huifu/openAccount", a::huiFuFormPosted);
    }

    /** Takes the "file" part of a multipart body and answers the path it is kept under. */
    private Object uploadImage(Call c) {
        String type = c.contentType == null ? "" : c.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            throw refuse("请上传图片文件");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String text = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head > 0 && part.substring(0, head).contains("name=\"file\"")) {
                String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                if (content.isEmpty()) {
                    break;
                }
                String path = "/upload/" + c.user.userId + "/" + store.newId() + ".jpg";
                store.uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                return path;
            }
        }
        throw refuse("请上传图片文件");
    }

    /** Makes one of the user's own uploads their avatar. */
    private Object headImage(Call c) {
        String path = c.q("headImage");
        if (path == null || !path.startsWith("/upload/" + c.user.userId + "/") || !store.uploads.containsKey(path)) {
            throw refuse("头像图片不存在");
        }
        c.user.headImg = path;
        return null;
    }

    private Object image(Call c) {
        byte[] bytes = store.uploads.get("/upload/" + c.p("userId") + "/" + c.p("name"));
        if (bytes == null) {
            throw Api.unknown("图片");
        }
        return new Raw("image/jpeg", bytes, null);
    }

    /** Records the Alipay (1) or WeChat (2) authorisation the app got a code for. */
    private Object oauth(Call c) {
        int type = Api.integer(c.p("oauthType"), "授权类型");
        if (type != 1 && type != 2) {
            throw refuse("不支持的授权方式");
        }
        if (blank(c.q("code"))) {
            throw refuse("授权失败，请重试");
        }
        if (type == 1) {
            c.user.aliPayAuthFlag = 1;
        } else {
            c.user.wxAuthFlag = 1;
        }
        return null;
    }

    /** The HuiFu account-opening form: where to post it and its fields; check_value names the user. */
    private Object huiFuForm(Call c, String base) {
        if (c.user.idCard == null) {
            throw refuse("请先完成实名认证");
        }
        if (c.user.huiFuFlag == 1) {
            throw refuse("汇付账户已开通");
        }
        c.user.huiFuForm = UUID.randomUUID().toString().replace("-", "");
        return obj("url", base + "huifu/openAccount", "cmdId", "UserRegister",
                "merCustId", store.seed.getAsJsonObject("huiFu").get("merCustId").getAsString(), "version", "10",
                "checkValue", c.user.huiFuForm);
    }

    private Object huiFuFormPosted(Call c) {
        String check = c.q("check_value");
        for (Store.User u : store.users) {
            if (check != null && check.equals(u.huiFuForm)) {
                u.huiFuForm = null;
                u.huiFuFlag = 1;
                return new Raw(null, null, "https://www.merchant.example/huifu/return?status=succeeded");
            }
        }
        throw refuse("开户表单无效或已提交");
    }
}
