/*
 * Stand-in for the app's API server (common/https: ApiHttpClient, RequestApi, the endpoints of RequestConfig),
 * which can't be had. A small working HTTP/1.1 server on a free loopback port. It reads requests off the socket
 * itself: the JDK's com.sun.net.httpserver answers 400 to the raw UTF-8, spaces and quotes that the app's
 * unencoded GET args carry when the JDK's HttpURLConnection (Volley's HurlStack under Robolectric) sends them.
 *
 * Requests: as ApiHttpClient sends them — GET args (sorted key=value, not URL-encoded) or POST form params,
 * "now-time" header, sign = md5(args + "&now_time=" + now) for GET with args, md5("now_time=" + now) otherwise,
 * "token" header for a signed-in user. Replies: {code, msg, data, status, paginated, server_time} as
 * HttpResponse.fromJson reads it, encrypted as AesUtils.decryptFromBase64 decodes it (AES/ECB/NoPadding with
 * ApiHttpClient's key, padded with spaces, then base64). A login-only endpoint answers 401 to a token it never
 * issued. State (users, SMS codes, posts, templates, orders, uploads) is kept in memory; lists come from
 * stubs/server/data (home.json, content.json, bill.html, img/, emoji/), read relative to the working directory (the
 * module directory) or from -Dapiserver.data. Every image or file URL it hands out is served by itself.
 * Billing: orders stay unpaid; only markPaid(..), called by a test, marks one paid.
 *
 * Start (from the module directory; it prints its URL; state defaults to "2", alert class to ""):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar stubs/server/apiserver/ApiServer.java [port] [state] [alert class]
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs an in-memory imitation of the app's API on loopback: a daemon accept thread hands each
 * connection to its own daemon thread, where serve parses the request line, headers and a chunked
 * or Content-Length body into a Req. The synchronized handle routes the request: uploads, images,
 * fonts, zips, sounds, captcha and pay pages, and content pages come first, and everything else
 * goes to api. api recovers the signed argument string, trying the raw query and then its
 * %-decoded form, and passes the parsed args and the token's user to call. It turns Unauthorized
 * into a 401 and encrypts every other reply. Because handle holds the instance lock, only one
 * request at a time reads or changes users, tokens, codes, posts, orders and objects.
 */
public final class ApiServer {

    /** ApiHttpClient.DATA_PWD: the key the app decrypts replies with */
    static final String AES_KEY = "YOUR_AES_KEY_16B";
    static final Path FONTS = Paths.get("/usr/share/fonts/truetype/dejavu");
    static final String BUCKET = "xinyun";
    static final int PAGE = 10;

    private final ServerSocket socket;
    private final String base;
    private final Path data;
    private final JsonObject home, content;
    private final byte[] emojiZip;
    private final Random random = new SecureRandom();
    private String state;
    private String alertClass = "";
    private boolean captchaRequired;

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();   // mobile|event -> code
    private final Map<String, Long> smsTimes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();    // mobile -> last code sent
    private final Map<String, String> captchas = new HashMap<>();   // key -> code shown in the picture
    private final Set<String> tickets = new HashSet<>();            // captcha keys passed, not yet used
    private final List<Post> posts = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();    // uploaded OSS objects by key
    private final Set<String> stsKeys = new HashSet<>();
    private int seq;

    /** Binds 127.0.0.1:port (0 = a free one) and starts; state is what config_android returns ("1" = cover tabs only). */
    public ApiServer(int port, String state) throws IOException {
        System.setProperty("java.awt.headless", "true");
        this.state = state;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        base = "http://127.0.0.1:" + socket.getLocalPort();
        data = Paths.get(System.getProperty("apiserver.data", "stubs/server/data")).toAbsolutePath().normalize();
        home = load("home.json");
        content = load("content.json");
        emojiZip = zipEmoji();
        for (JsonElement e : content.getAsJsonArray("square_posts")) {
            JsonObject o = e.getAsJsonObject();
            User author = newUser(str(o, "nickname"), str(o, "avatar"));
            Post p = new Post(author, author.nickname, author.avatar, str(o, "title"), str(o, "image_url"), str(o, "cid"), o.get("data").toString());
            p.zan = o.get("zan").getAsInt();
            p.collect = o.get("collect").getAsInt();
        }
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket c = socket.accept();
                    Thread t = new Thread(() -> serve(c), "api-server-request");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    if (!socket.isClosed()) e.printStackTrace();
                }
            }
        }, "api-server");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "2");
        if (args.length > 2) server.setAlertClass(args[2]);
        System.out.println("API server: " + server.url());
        Thread.currentThread().join();
    }

    /** The base URL: RequestConfig.DEFAULT_API_URL, and the baseacturl config_android hands out. */
    public String url() {
        return base;
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public synchronized void setState(String state) {
        this.state = state;
    }

    /** config_android's alert_class: MainAct shows the /alert page once, "home" after start, "money" on tab c, "mine" on tab d. */
    public synchronized void setAlertClass(String alertClass) {
        this.alertClass = alertClass;
    }

    /** When set, sendsms asks for the picture captcha first (code 102). */
    public synchronized void setCaptchaRequired(boolean required) {
        captchaRequired = required;
    }

    /** The last SMS code sent to a mobile (what the log shows), or null. */
    public synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }

    /** The only way an order becomes paid: a test's own call. */
    public synchronized boolean markPaid(String outTradeNo) {
        Order o = orders.get(outTradeNo);
        if (o != null) o.paid = true;
        return o != null;
    }

    // ---------------------------------------------------------------- routing

    /** One request as read off the socket (one request a connection; the reply closes it). */
    private static final class Req {
        final OutputStream os;
        final Map<String, String> headers = new HashMap<>(), out = new LinkedHashMap<>();
        String method, path, query;
        byte[] body = new byte[0];

        Req(OutputStream os) {
            this.os = os;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private void serve(Socket c) {
        try (Socket s = c; InputStream in = new BufferedInputStream(s.getInputStream())) {
            s.setSoTimeout(15_000);
            Req r = new Req(s.getOutputStream());
            String line = line(in);
            if (line.indexOf(' ') < 0) return;
            r.method = line.substring(0, line.indexOf(' '));
            String target = line.substring(line.indexOf(' ') + 1, Math.max(line.indexOf(' ') + 1, line.lastIndexOf(' ')));
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.indexOf(':') > 0) r.headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            }
            r.path = pct(target.contains("?") ? target.substring(0, target.indexOf('?')) : target);
            r.query = target.contains("?") ? target.substring(target.indexOf('?') + 1) : "";
            if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                for (int n; (n = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) b.write(in.readNBytes(n));
                r.body = b.toByteArray();
            } else if (r.header("content-length") != null) {
                r.body = in.readNBytes(Integer.parseInt(r.header("content-length")));
            }
            try {
                handle(r);
            } catch (Exception e) {
                e.printStackTrace();
                send(r, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            }
        } catch (IOException | RuntimeException ignored) {
            // the client went away or sent no HTTP
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) if (c != '\r') b.write(c);
        return new String(b.toByteArray(), UTF_8);
    }

    private synchronized void handle(Req ex) throws Exception {
        String p = ex.path.substring(1);
        Map<String, String> q = form(ex.query);
        JsonObject page = content.getAsJsonObject("pages").getAsJsonObject("/" + p);
        if ("PUT".equals(ex.method) || objects.containsKey(p)) {
            oss(ex, p.replaceFirst("^/+", ""));
        } else if (p.matches("(img|emoji)/[\\w-]+\\.png")) {
            byte[] b = Files.isRegularFile(data.resolve(p)) ? Files.readAllBytes(data.resolve(p)) : null;
            send(ex, b == null ? 404 : 200, type(p), b);
        } else if (p.startsWith("typeface/")) {
            boolean listed = pick(content.getAsJsonArray("typefaces"), t -> str(t, "name_full").equals(p.substring(9))) != null;
            send(ex, listed ? 200 : 404, "font/ttf", listed ? Files.readAllBytes(FONTS.resolve(p.substring(9))) : null);
        } else if (p.matches("poster/\\w+\\.zip")) {
            JsonObject poster = pick(content.getAsJsonArray("posters"), t -> str(t, "id").equals(p.substring(7, p.length() - 4)));
            send(ex, poster == null ? 404 : 200, "application/zip", poster == null ? null : zipPoster(poster));
        } else if (p.equals("files/emoji.zip")) {
            send(ex, 200, "application/zip", emojiZip);
        } else if (p.matches("voice/\\d{1,9}(\\.\\d{1,2})?\\.wav")) {
            send(ex, 200, "audio/wav", wav(p.substring(6, p.length() - 4)));
        } else if (p.equals("captcha")) {
            String key = newCaptcha();
            html(ex, "安全验证", "<p><img src=\"/captcha.png?key=" + key + "\"></p><p><input id=\"c\" inputmode=\"numeric\"> <button onclick=\""
                    + "fetch('/captcha/check?key=" + key + "&code='+document.getElementById('c').value).then(r=>r.text())"
                    + ".then(t=>{if(t)app.captcha(t);else location.reload()})\">确定</button></p>");
        } else if (p.equals("captcha.png") && captchas.containsKey(q.get("key"))) {
            send(ex, 200, "image/png", captchaPng(captchas.get(q.get("key"))));
        } else if (p.equals("captcha/check")) {
            String key = q.get("key");
            boolean passed = key != null && q.get("code") != null && q.get("code").equals(captchas.get(key));
            if (passed) tickets.add(captchas.remove(key));
            send(ex, 200, "text/plain", (passed ? key : "").getBytes(UTF_8));
        } else if (p.equals("pay/h5") && orders.containsKey(q.get("out_trade_no"))) {
            Order o = orders.get(q.get("out_trade_no"));
            html(ex, "订单支付", "<p>订单 " + q.get("out_trade_no") + "，金额 ¥" + o.money + "</p><p>" + (o.paid ? "已支付" : "未支付：此服务不收款。") + "</p>");
        } else if (p.matches("tts/wechat/\\d{1,9}(\\.\\d{1,2})?\\.wav")) {
            // PayModel's WeChat voice reads JSON here (its url names the audio made for the amount), not the audio
            send(ex, 200, "application/json", obj("url", base + "/voice/" + p.substring(11, p.length() - 4) + ".wav").toString().getBytes(UTF_8));
        } else if (p.matches("images/theCover/[a-z]+\\d+\\.png")) {
            send(ex, 200, "image/png", coverPng(p.substring(16, p.length() - 4)));
        } else if (page != null) {
            User u = tokens.get(ex.header("token"));
            StringBuilder body = new StringBuilder(page.has("file") ? new String(Files.readAllBytes(data.resolve(str(page, "file"))), UTF_8) : str(page, "html"));
            if (p.equals("invite")) {
                if (u != null) body.append("<p>我的邀请码：").append(u.invite).append("</p>");
                body.append("<h4>聊天模板</h4>");
                for (JsonElement t : content.getAsJsonArray("chat_templates")) {
                    body.append("<p><a href=\"#isself\" onclick=\"app.choicetemplate('").append(str(t, "id")).append("');return false\">")
                            .append(str(t, "title")).append("</a>（").append(t.getAsJsonObject().getAsJsonArray("chats").size()).append(" 个会话）</p>");
                }
            }
            html(ex, str(page, "title"), body.toString());
        } else {
            api(ex, p);
        }
    }

    private void api(Req ex, String ep) throws Exception {
        String now = ex.header("now-time");
        boolean get = "GET".equals(ex.method);
        // The app does not URL-encode args: the JDK client sends them as raw UTF-8, Android's client %-encodes them.
        String raw = ex.query;
        int at = raw.lastIndexOf("&sign=");
        String sign = at < 0 ? "" : raw.substring(at + 6);
        String args = null;
        for (String a : new String[]{at < 0 ? raw : raw.substring(0, at), pct(at < 0 ? raw : raw.substring(0, at))}) {
            if (now != null && args == null && (sign.equals(md5(get && !a.isEmpty() ? a + "&now_time=" + now : "now_time=" + now))
                    || get && a.isEmpty() && sign.equals(md5("&now_time=" + now)))) {
                args = a;
            }
        }
        Map<String, String> q = new HashMap<>();
        for (String kv : args == null ? new String[0] : args.split("&")) {
            if (!kv.isEmpty()) q.put(kv.contains("=") ? kv.substring(0, kv.indexOf('=')) : kv, kv.contains("=") ? kv.substring(kv.indexOf('=') + 1) : "");
        }
        if (!get) q.putAll(form(new String(ex.body, UTF_8)));
        JsonObject reply;
        try {
            reply = args == null ? reply(0, "签名错误", null) : call(ep, q, tokens.get(ex.header("token")), ex);
        } catch (Unauthorized e) {
            System.out.println("[api] " + ep + " -> 401");
            send(ex, 401, "text/plain", null);
            return;
        }
        System.out.println("[api] " + ex.method + " " + ep + " " + q.keySet() + " -> " + reply.get("code") + " " + reply.get("msg"));
        byte[] b = reply.toString().getBytes(UTF_8);
        byte[] padded = Arrays.copyOf(b, (b.length + 15) / 16 * 16);
        Arrays.fill(padded, b.length, padded.length, (byte) ' ');
        Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(ISO_8859_1), "AES"));
        send(ex, 200, "text/plain; charset=utf-8", Base64.getEncoder().encode(c.doFinal(padded)));
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject call(String ep, Map<String, String> q, User u, Req h) throws Exception {
        switch (ep) {
            case "config_android":
                return ok("", obj("state", state, "baseacturl", base, "is_login", u != null ? 1 : 0, "showvideogetvip", 0,
                        "kefu_url", base + "/kefu", "coupon", obj("alert_url", base + "/alert", "alert_class", alertClass),
                        "emoji_version", str(content, "emoji_version"), "emoji_url", base + "/files/emoji.zip",
                        "verification_code_url", base + "/captcha", "ph5", obj("wxAuthDomain", base)));
            case "checkupdateandroid": {
                JsonObject up = content.getAsJsonObject("update");
                String session = h.header("user-session");
                JsonObject s = session == null ? new JsonObject() : JsonParser.parseString(session).getAsJsonObject();
                boolean newer = up.get("version").getAsInt() > (s.has("v") ? s.get("v").getAsInt() : 0);
                return ok("", obj("update", newer ? 1 : 0, "forceupdate", newer ? up.get("forceupdate").getAsInt() : 0,
                        "downurl", newer ? str(up, "downurl") : "", "content", newer ? str(up, "content") : ""));
            }
            case "privacyanduser":
                return ok("", content.get("privacy"));
            case "emojilist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : num(q, "page", 1) == 1 ? content.getAsJsonArray("emoji_sets") : new JsonArray()) {
                    JsonArray images = new JsonArray();
                    for (JsonElement i : e.getAsJsonObject().getAsJsonArray("images")) {
                        images.add(obj("name", i.getAsString(), "image_url", base + "/emoji/" + i.getAsString()));
                    }
                    list.add(obj("name", str(e, "name"), "image_url", images.get(0).getAsJsonObject().get("image_url"), "images", images));
                }
                return ok("", obj("list", list));
            }

            // ------------------------------------------------ sign-in
            case "sendimg": {
                String key = newCaptcha();
                return ok("", obj("key", key, "img", base + "/captcha.png?key=" + key));
            }
            case "sendsms": {
                String mobile = q.get("mobile"), event = q.getOrDefault("event", "loginregister"), k = mobile + "|" + event;
                if (mobile == null || !mobile.matches("1\\d{10}")) return err("手机号格式不正确");
                if (captchaRequired && !tickets.remove(q.get("verify"))) return reply(102, "请先完成安全验证", null);
                if (smsTimes.containsKey(k) && System.currentTimeMillis() - smsTimes.get(k) < 60_000) return err("发送太频繁，请稍后再试");
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(k, code);
                smsTimes.put(k, System.currentTimeMillis());
                lastSms.put(mobile, code);
                System.out.println("[sms] to " + mobile + ": 您的验证码是" + code + "，5分钟内有效。(" + event + ")");
                return ok("验证码已发送", null);
            }
            case "mobilelogin": {
                String mobile = q.get("mobile");
                if (!takeCode(mobile, "loginregister", q.get("captcha"))) return err("验证码错误");
                User me = find(users, x -> mobile.equals(x.mobile));
                boolean first = me == null;
                if (first) (me = newUser(randomName(), randomAvatar())).mobile = mobile;
                return login(me, first);
            }
            case "synclogin": {
                boolean guest = "guest".equals(q.get("platform"));
                String id = guest ? h.header("device-id") : q.get("openid");
                if (!guest && (id == null || id.isEmpty())) return err("授权失败");
                User me = id == null || id.isEmpty() ? null : find(users, x -> id.equals(guest ? x.deviceId : x.openid));
                boolean first = me == null;
                if (first) {
                    me = newUser(guest ? "游客" + (users.size() + 1) : q.getOrDefault("nickname", randomName()), q.getOrDefault("avatar", randomAvatar()));
                    if (guest) me.deviceId = id == null ? "" : id; else me.openid = id;
                    User ref = find(users, x -> x.invite.equalsIgnoreCase(q.getOrDefault("sqinvite", "")));
                    if (ref != null && ref != me) me.tjr = ref.invite;
                }
                return login(me, first);
            }
            case "refreshuinfo":
                return ok("", need(u).json(false));
            case "profile": {
                User me = need(u);
                String nickname = q.get("nickname"), avatar = q.get("avatar"), tjr = q.get("tjr");
                if (tjr != null && !tjr.isEmpty()) {
                    User ref = find(users, x -> x.invite.equalsIgnoreCase(tjr));
                    if (!me.tjr.isEmpty()) return err("已填写过邀请码");
                    if (ref == null || ref == me) return err("邀请码无效");
                    me.tjr = ref.invite;
                }
                if (nickname != null && nickname.length() > 20) return err("昵称不能超过20个字");
                if (nickname != null && !nickname.isEmpty()) me.nickname = nickname;
                if (avatar != null && !avatar.isEmpty()) me.avatar = avatar;
                return ok("修改成功", me.json(false));
            }
            case "bind/mobile": {
                User me = need(u);
                String mobile = q.get("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) return err("手机号格式不正确");
                User other = find(users, x -> x.mobile.equals(mobile));
                if (other != null && other != me) return err("该手机号已绑定其他账号");
                if (!takeCode(mobile, "bindmobile", q.get("captcha"))) return err("验证码错误");
                me.mobile = mobile;
                return ok("绑定成功", me.json(false));
            }
            case "logout":
                tokens.remove(need(u).token);
                u.token = "";
                return ok("退出成功", null);

            // ------------------------------------------------ content lists
            case "getusernameadd": {
                JsonArray a = new JsonArray();
                for (int i = Math.max(1, Math.min(300, num(q, "count", 10))); i > 0; i--) a.add(obj("nickname", randomName(), "avatar", randomAvatar()));
                return ok("添加成功", a);
            }
            case "homeimages":
                return ok("", home);
            case "home_data": {
                JsonArray slider = new JsonArray(), list = new JsonArray();
                for (JsonElement b : home.getAsJsonArray("banners")) slider.add(obj("img", str(b, "image")));
                for (String key : new String[]{"xiaowei", "xiaobao", "xiaotao", "xiaoq", "xunibi", "items"}) {
                    JsonArray imgs = new JsonArray();
                    for (JsonElement i : home.getAsJsonObject(key).getAsJsonArray("list")) imgs.add(obj("img", str(i, "image")));
                    list.add(obj("title", str(home.get(key), "title"), "data", imgs));
                }
                return ok("", obj("slider", slider, "list", list));
            }
            case "friend_material": {
                JsonArray moments = content.getAsJsonArray("moments"), a = new JsonArray();
                for (int i = Math.max(1, Math.min(50, num(q, "random_list", 10))); i > 0; i--) {
                    JsonObject m = moments.get(random.nextInt(moments.size())).getAsJsonObject();
                    JsonArray images = new JsonArray();
                    for (JsonElement img : m.getAsJsonArray("images")) images.add(obj("image", img));
                    a.add(obj("content", str(m, "content"), "user_info", obj("nickname", randomName(), "avatar", randomAvatar()), "images", images));
                }
                return ok("", a);
            }
            case "gzhimagecategory": {
                JsonArray a = new JsonArray();
                for (JsonElement c : content.getAsJsonArray("gzh")) {
                    if (str(c, "type").equals(q.getOrDefault("type", "0"))) a.add(obj("id", str(c, "id"), "name", str(c, "name")));
                }
                return ok("", a);
            }
            case "gzhimages": {
                JsonObject c = pick(content.getAsJsonArray("gzh"), x -> str(x, "id").equals(q.get("id")));
                if (c == null) return err("分类不存在");
                JsonArray a = new JsonArray(), images = c.getAsJsonArray("images");
                for (int i = 0; i < images.size(); i++) a.add(obj("id", str(c, "id") + "_" + i, "image_url", str(images.get(i), "image"), "name", str(images.get(i), "name")));
                return ok("", a);
            }
            case "bank_list":
                return ok("", content.get("banks"));
            case "emoji/packlist": {
                JsonArray a = new JsonArray();
                for (JsonElement p : content.getAsJsonArray("emoji_packs")) {
                    a.add(obj("id", str(p, "id"), "name", str(p, "name"), "image_url", base + "/emoji/" + p.getAsJsonObject().getAsJsonArray("images").get(0).getAsString(), "status", 0));
                }
                return ok("", a);
            }
            case "emoji/list": {
                if ("0".equals(q.get("id"))) return ok("", need(u).favourites);
                JsonObject p = pick(content.getAsJsonArray("emoji_packs"), x -> str(x, "id").equals(q.get("id")));
                if (p == null) return err("表情包不存在");
                JsonArray a = new JsonArray();
                for (JsonElement i : p.getAsJsonArray("images")) a.add(obj("id", str(p, "id") + "_" + i.getAsString(), "v", base + "/emoji/" + i.getAsString()));
                return ok("", a);
            }
            case "emoji/del": {
                JsonArray fav = need(u).favourites;
                JsonObject e = pick(fav, x -> str(x, "id").equals(q.get("id")));
                if (e == null) return err("表情不存在");
                fav.remove(e);
                return ok("删除成功", null);
            }
            case "gettemplatechat": {
                JsonObject t = pick(content.getAsJsonArray("chat_templates"), x -> str(x, "id").equals(q.get("type")));
                if (t == null) return err("模板不存在");
                long now = System.currentTimeMillis() / 1000;
                JsonArray a = new JsonArray();
                for (JsonElement c : t.getAsJsonArray("chats")) {
                    JsonArray messages = new JsonArray();
                    for (JsonElement m : c.getAsJsonObject().getAsJsonArray("messages")) {
                        messages.add(obj("text", str(m, "text"), "timestamp", now - m.getAsJsonObject().get("ago").getAsLong() * 60));
                    }
                    a.add(obj("nickname", str(c, "nickname"), "avatar", str(c, "avatar"), "unread", c.getAsJsonObject().get("unread").getAsInt(),
                            "content", messages.toString()));
                }
                return ok("模板已导入", a);
            }
            case "getstylelist": {
                JsonArray styles = content.getAsJsonArray("styles"), row = new JsonArray();
                int pages = (styles.size() + 11) / 12, page = Math.max(1, num(q, "page", 1));
                for (int i = (page - 1) * 12; i < Math.min(styles.size(), page * 12); i++) row.add(obj("image_url", styles.get(i)));
                return ok("", obj("total_page", String.valueOf(pages), "row", row));
            }
            case "gettypeface": {
                JsonArray a = new JsonArray();
                for (JsonElement t : content.getAsJsonArray("typefaces")) {
                    Path f = FONTS.resolve(str(t, "name_full"));
                    if (!Files.isRegularFile(f)) continue;
                    JsonObject o = t.deepCopy().getAsJsonObject();
                    o.addProperty("size", String.format("%.1fM", Files.size(f) / 1048576.0));
                    a.add(o);
                }
                return ok("", a);
            }
            case "do_koutu": {
                need(u);
                String img = q.getOrDefault("img", "");
                // the presignPublicObjectURL of the upload (the SDK drops the port): its path is the object key
                String key = img.replaceFirst("^\\w+://[^/]*/+", "");
                if (!objects.containsKey(key)) return err("图片不存在");
                BufferedImage in = ImageIO.read(new java.io.ByteArrayInputStream(objects.get(key)));
                if (in == null) return err("图片格式不支持");
                String out = "koutu/" + hex(8) + ".png";
                objects.put(out, cutOut(in));
                return ok("抠图成功", new JsonPrimitive(base + "/" + out));
            }
            case "alipaymp3": {
                String money = q.getOrDefault("money", "");
                if (!money.matches("\\d{1,9}(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) return err("请输入正确的金额");
                return ok("", obj("url", base + "/voice/" + money + ".wav"));
            }

            // ------------------------------------------------ template square
            case "apisquarecate":
                return ok("", content.get("square_categories"));
            case "apisquarelist": {
                String type = q.getOrDefault("type_all", ""), cid = q.getOrDefault("cid", "");
                User me = type.isEmpty() ? u : need(u);
                Predicate<Post> filter;
                switch (type) {
                    case "": filter = p -> cid.isEmpty() || "0".equals(cid) || p.cid.equals(cid); break;
                    case "all_guanzhu": filter = p -> me.follows.contains(p.author); break;
                    case "all_collect": filter = p -> me.collects.contains(p); break;
                    case "all_square": filter = p -> p.author == me; break;
                    default: return err("参数错误");
                }
                List<Post> found = new ArrayList<>();
                for (int i = posts.size() - 1; i >= 0; i--) if (filter.test(posts.get(i))) found.add(posts.get(i));
                int page = Math.max(1, num(q, "page", 1)), pages = (found.size() + PAGE - 1) / PAGE;
                JsonArray a = new JsonArray();
                for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) a.add(found.get(i).json(me));
                JsonObject r = ok("", a);
                r.add("paginated", obj("nowPage", page, "totalPage", pages, "more", page < pages ? 1 : 0));
                return r;
            }
            case "squarebatchs": {
                JsonArray a = new JsonArray();
                for (int i = posts.size() - 1; i >= 0 && a.size() < Math.max(1, Math.min(50, num(q, "nums", 10))); i--) {
                    if (posts.get(i).cid.equals(q.getOrDefault("cid", ""))) a.add(posts.get(i).json(u));
                }
                return ok("", a);
            }
            case "apisquareadd": {
                User me = need(u);
                String title = q.getOrDefault("title", ""), postData = q.getOrDefault("data", "");
                if ("0".equals(q.get("cid")) || pick(content.getAsJsonArray("square_categories"), c -> str(c, "id").equals(q.get("cid"))) == null) return err("分类不存在");
                if (title.isEmpty() && postData.isEmpty()) return err("内容不能为空");
                Post p = new Post(me, q.getOrDefault("nickname", me.nickname), q.getOrDefault("avatar", me.avatar), title, q.getOrDefault("image_url", ""), q.get("cid"), postData);
                return ok("发布成功", obj("id", p.id));
            }
            case "apisquarezan":
            case "apisquarecollect": {
                User me = need(u);
                Post p = find(posts, x -> String.valueOf(x.id).equals(q.get("id")));
                if (p == null) return err("内容不存在");
                boolean zan = ep.equals("apisquarezan");
                Set<Post> mine = zan ? me.likes : me.collects;
                int delta = mine.remove(p) ? -1 : mine.add(p) ? 1 : 0;
                if (zan) p.zan += delta; else p.collect += delta;
                return ok(delta > 0 ? (zan ? "点赞成功" : "收藏成功") : "已取消", zan ? obj("zan", p.zan, "is_zan", delta > 0 ? 1 : 0)
                        : obj("collect", p.collect, "is_collect", delta > 0 ? 1 : 0));
            }
            case "apisquaresearchgz":
            case "apisquareguanzhu": {
                User me = need(u);
                Post p = find(posts, x -> String.valueOf(x.id).equals(q.get("id")));
                if (p == null) return err("内容不存在");
                if (ep.equals("apisquareguanzhu")) {
                    if (p.author == me) return err("不能关注自己");
                    if (!me.follows.remove(p.author)) me.follows.add(p.author);
                }
                return ok("", obj("is_guanzhu", me.follows.contains(p.author) ? 1 : 0));
            }
            case "apisquareinfo": {
                User me = need(u);
                int mine = 0;
                for (Post p : posts) if (p.author == me) mine++;
                return ok("", obj("all_square", mine, "all_collect", me.collects.size(), "all_guanzhu", me.follows.size()));
            }
            case "usertemplate": {
                User me = need(u);
                switch (q.getOrDefault("type", "")) {
                    case "get":
                        return ok("", obj("list", me.templates));
                    case "save": {
                        JsonObject t = obj("id", String.valueOf(++seq), "name", q.getOrDefault("name", ""), "img", q.getOrDefault("img", ""),
                                "data_url", q.getOrDefault("data_url", ""), "data_img_url", q.getOrDefault("data_img_url", ""));
                        if (str(t, "data_url").isEmpty() && str(t, "data_img_url").isEmpty()) return err("模板内容为空");
                        me.templates.add(t);
                        return ok("保存成功", obj("id", str(t, "id")));
                    }
                    case "delete": {
                        JsonObject t = pick(me.templates, x -> str(x, "id").equals(q.get("id")));
                        if (t == null) return err("模板不存在");
                        me.templates.remove(t);
                        return ok("删除成功", new JsonPrimitive(str(t, "id")));
                    }
                    default:
                        return err("参数错误");
                }
            }

            // ------------------------------------------------ uploads
            case "get_alipayoss_key_sts":
            case "aliyun/token": {
                need(u);
                // The issued key is kept in stsKeys for the life of the server, and the
                // SecurityToken and Expiration handed out are never checked later. OSS, unlike
                // this, rejects a request whose STS token is wrong or past its expiration.
                String keyId = "STS." + hex(8);
                stsKeys.add(keyId);
                return ok("", obj("webname", "xinyun", "Urlhost", base + "/", "Endpoint", base, "BucketName", BUCKET,
                        "AccessKeyId", keyId, "AccessKeySecret", hex(16), "SecurityToken", hex(24),
                        "Expiration", Instant.now().plusSeconds(3600).toString(), "status", "1", "StatusCode", "200"));
            }

            // ------------------------------------------------ billing: orders stay unpaid
            case "createpay": {
                User me = need(u);
                String payType = q.getOrDefault("pay_type", ""), money = q.getOrDefault("money", "");
                if (!payType.equals("alipay") && !payType.equals("wechat")) return err("不支持的支付方式");
                if (!money.matches("\\d{1,9}(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) return err("金额错误");
                String no = String.format("%tY%<tm%<td%<tH%<tM%<tS%04d", System.currentTimeMillis(), ++seq);
                orders.put(no, new Order(me, money));
                String h5 = base + "/pay/h5?out_trade_no=" + no;
                boolean isH5 = "1".equals(q.get("wechat_alipay_h5"));
                if (payType.equals("alipay")) {
                    return ok("", obj("out_trade_no", no, "data", isH5 ? h5 : "out_trade_no=" + no + "&total_amount=" + money + "&subject=VIP"));
                }
                String nonce = hex(8), ts = String.valueOf(System.currentTimeMillis() / 1000);
                return ok("", obj("out_trade_no", no, "data", isH5 ? h5 : "", "appid", "", "partnerid", "", "prepayid", "wx" + no,
                        "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", md5("prepayid=wx" + no + "&noncestr=" + nonce + "&timestamp=" + ts)));
            }
            case "checkpayorder": {
                User me = need(u);
                Order o = orders.get(q.get("out_trade_no"));
                if (o == null || o.user != me) return err("订单不存在");
                return o.paid ? ok("支付成功", obj("out_trade_no", q.get("out_trade_no"))) : err("订单未支付");
            }
            case "android_user_log":
                System.out.println("[app log] " + q.get("log"));
                return ok("", null);
            default:
                return err("接口不存在：" + ep);
        }
    }

    // ---------------------------------------------------------------- state

    private final class User {
        final String uid = String.valueOf(100001 + users.size()), invite = "SQ" + uid;
        String token = "", nickname, avatar, mobile = "", openid = "", deviceId = "", tjr = "";
        final Set<User> follows = new HashSet<>();
        final Set<Post> likes = new HashSet<>(), collects = new HashSet<>();
        final JsonArray templates = new JsonArray(), favourites = new JsonArray();

        JsonObject json(boolean first) {
            JsonObject o = obj("id", uid, "uid", uid, "token", token, "nickname", nickname, "avatar", avatar, "mobile", mobile, "state", state,
                    "firstlogin", first ? "1" : "0", "score", 0, "tixian_status", 0, "invite_code", invite, "tjr", tjr,
                    "vip", find(orders.values(), x -> x.user == this && x.paid) != null ? 1 : 0);   // VIP only by a paid order
            content.getAsJsonObject("user_limits").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }
    }

    private final class Post {
        final int id = ++seq;
        final User author;
        final String nickname, avatar, title, image, cid, data;
        int zan, collect;

        Post(User author, String nickname, String avatar, String title, String image, String cid, String data) {
            this.author = author;
            this.nickname = nickname;
            this.avatar = avatar;
            this.title = title;
            this.image = image;
            this.cid = cid;
            this.data = data;
            posts.add(this);
        }

        JsonObject json(User me) {
            return obj("id", String.valueOf(id), "avatar", avatar, "nickname", nickname, "title", title, "image_url", image, "cid", cid,
                    "zan", String.valueOf(zan), "collect", String.valueOf(collect), "data", data,
                    "is_zan", me != null && me.likes.contains(this) ? 1 : 0, "is_collect", me != null && me.collects.contains(this) ? 1 : 0);
        }
    }

    private static final class Order {
        final User user;
        final String money;
        boolean paid;

        Order(User user, String money) {
            this.user = user;
            this.money = money;
        }
    }

    private static final class Unauthorized extends Exception {
    }

    private User newUser(String nickname, String avatar) {
        User u = new User();
        u.nickname = nickname;
        u.avatar = avatar;
        for (JsonElement e : content.getAsJsonArray("emoji_favourites")) {
            u.favourites.add(obj("id", String.valueOf(++seq), "v", base + "/emoji/" + e.getAsString()));
        }
        users.add(u);
        return u;
    }

    private JsonObject login(User me, boolean first) {
        tokens.remove(me.token);
        me.token = hex(16);
        tokens.put(me.token, me);
        return ok("登录成功", me.json(first));
    }

    private static User need(User u) throws Unauthorized {
        if (u == null) throw new Unauthorized();
        return u;
    }

    /** An SMS code is good once, for 5 minutes, for the mobile and event it was sent for. */
    private boolean takeCode(String mobile, String event, String code) {
        String k = mobile + "|" + event;
        boolean good = code != null && code.equals(smsCodes.get(k)) && System.currentTimeMillis() - smsTimes.get(k) < 300_000;
        if (good) smsCodes.remove(k);
        return good;
    }

    private String newCaptcha() {
        String key = hex(8);
        captchas.put(key, String.format("%04d", random.nextInt(10000)));
        return key;
    }

    private String randomName() {
        JsonObject n = content.getAsJsonObject("names");
        JsonArray nick = n.getAsJsonArray("nicknames"), sur = n.getAsJsonArray("surnames"), given = n.getAsJsonArray("given");
        return random.nextBoolean() ? nick.get(random.nextInt(nick.size())).getAsString()
                : sur.get(random.nextInt(sur.size())).getAsString() + given.get(random.nextInt(given.size())).getAsString();
    }

    private String randomAvatar() {
        JsonArray a = content.getAsJsonArray("avatars");
        return a.get(random.nextInt(a.size())).getAsString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---------------------------------------------------------------- files, pages, uploads

    private JsonObject load(String name) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(name)), UTF_8).replace("{base}", base);
        return JsonParser.parseString(text).getAsJsonObject();   // lenient: the files carry // comments
    }

    /** The zip config_android's emoji_url points to: data/emoji/*.png as img-apple-64/<code point>.png. */
    private byte[] zipEmoji() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out); DirectoryStream<Path> files = Files.newDirectoryStream(data.resolve("emoji"), "*.png")) {
            for (Path f : files) {
                zip.putNextEntry(new ZipEntry("img-apple-64/" + f.getFileName()));
                zip.write(Files.readAllBytes(f));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A poster template zip: <id>/<id>.json (the template) and its files, taken from data/img. */
    private byte[] zipPoster(JsonObject poster) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String id = str(poster, "id");
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(id + "/" + id + ".json"));
            zip.write(poster.get("template").toString().getBytes(UTF_8));
            for (Map.Entry<String, JsonElement> f : poster.getAsJsonObject("files").entrySet()) {
                zip.putNextEntry(new ZipEntry(id + "/" + f.getKey()));
                zip.write(Files.readAllBytes(data.resolve("img").resolve(f.getValue().getAsString())));
            }
        }
        return out.toByteArray();
    }

    /**
     * OSS: the SDK 2.9.5 PUTs to an IP endpoint as http://127.0.0.1:port//<key>, signed
     * "OSS <AccessKeyId>:...", and only with ClientConfiguration.setIpWithHeader(host) set (else it fails on a null Host
     * header; under Robolectric every resolvable host name counts as an IP). The object is served at Urlhost + key.
     * (The SDK's presignPublicObjectURL drops the endpoint's port.)
     */
    private void oss(Req ex, String key) throws IOException {
        if ("PUT".equals(ex.method)) {
            String auth = String.valueOf(ex.header("Authorization"));
            // Only the AccessKeyId before the colon is checked against the keys this server
            // issued, and the signature after the colon is never verified. OSS, unlike this,
            // answers 403 SignatureDoesNotMatch when the signature does not fit the request.
            if (!auth.startsWith("OSS ") || !auth.contains(":") || !stsKeys.contains(auth.substring(4, auth.indexOf(':')))) {
                send(ex, 403, "application/xml", "<Error><Code>InvalidAccessKeyId</Code><Message>unknown key</Message></Error>".getBytes(UTF_8));
                return;
            }
            objects.put(key, ex.body);
            ex.out.put("ETag", "\"" + md5(ex.body).toUpperCase() + "\"");
            ex.out.put("x-oss-request-id", hex(12));
            send(ex, 200, "application/xml", null);
        } else {
            send(ex, objects.containsKey(key) ? 200 : 404, type(key), objects.get(key));
        }
    }

    private static void html(Req ex, String title, String body) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes(UTF_8));
    }

    private static byte[] captchaPng(String code) throws IOException {
        BufferedImage im = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 120, 44);
        g.setColor(new Color(0x1F3A60));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        g.drawString(code, 14, 33);
        for (int i = 0; i < 4; i++) g.drawLine(i * 30, 44 - i * 9, 120 - i * 20, i * 11);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    /**
     * Cut-out: the background is the commonest colour on the picture's border; the pixels near it (each channel within 40)
     * that connect to the border become transparent, so the same colour inside the subject stays.
     */
    private static byte[] cutOut(BufferedImage in) throws IOException {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Map<Integer, Integer> border = new HashMap<>();
        List<int[]> todo = new ArrayList<>();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                out.setRGB(x, y, in.getRGB(x, y) | 0xFF000000);
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    border.merge(in.getRGB(x, y) & 0xFFFFFF, 1, Integer::sum);
                    todo.add(new int[]{x, y});
                }
            }
        }
        int bg = border.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        while (!todo.isEmpty()) {
            int[] pt = todo.remove(todo.size() - 1);
            int x = pt[0], y = pt[1], c = x < 0 || y < 0 || x >= w || y >= h ? 0 : out.getRGB(x, y);
            if ((c >>> 24) == 0) continue;   // outside, or already cleared
            if (Math.abs((c >> 16 & 255) - (bg >> 16 & 255)) > 40 || Math.abs((c >> 8 & 255) - (bg >> 8 & 255)) > 40 || Math.abs((c & 255) - (bg & 255)) > 40) continue;
            out.setRGB(x, y, 0);
            todo.add(new int[]{x + 1, y});
            todo.add(new int[]{x - 1, y});
            todo.add(new int[]{x, y + 1});
            todo.add(new int[]{x, y - 1});
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(out, "png", b);
        return b.toByteArray();
    }

    /** A Moments cover placeholder: a colour from the name (the same name, the same colour) with the name on it. */
    private static byte[] coverPng(String name) throws IOException {
        BufferedImage im = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.35f, 0.85f));
        g.fillRect(0, 0, 640, 400);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        g.drawString(name, 40, 220);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    /** "Money received" sound for an amount: a two-tone chime, then one tone per digit (8 kHz, 8-bit mono WAV). */
    static byte[] wav(String money) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        tone(pcm, 880, 0.15);
        tone(pcm, 1320, 0.25);
        tone(pcm, 0, 0.15);
        for (char c : money.toCharArray()) {
            tone(pcm, c == '.' ? 0 : 500 + (c - '0') * 70, 0.18);
            tone(pcm, 0, 0.06);
        }
        byte[] d = pcm.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(44 + d.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + d.length).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes(ISO_8859_1)).putInt(d.length).put(d);
        return b.array();
    }

    private static void tone(ByteArrayOutputStream out, int hz, double seconds) {
        for (int i = 0; i < 8000 * seconds; i++) out.write((int) Math.round(128 + (hz == 0 ? 0 : 90 * Math.sin(2 * Math.PI * hz * i / 8000))));
    }

    // ---------------------------------------------------------------- helpers

    private static void send(Req r, int status, String type, byte[] body) throws IOException {
        String reason = status == 200 ? "OK" : status == 401 ? "Unauthorized" : status == 404 ? "Not Found" : "Error";
        // An error carries a body: Volley's HurlStack loses the status of a bodiless error reply (no 401 logout then).
        byte[] b = body != null ? body : status == 200 ? new byte[0] : (status + " " + reason).getBytes(UTF_8);
        StringBuilder head = new StringBuilder("HTTP/1.1 " + status + " " + reason + "\r\n");
        r.out.put("Content-Type", type);
        r.out.put("Content-Length", String.valueOf(b.length));
        r.out.put("Connection", "close");
        r.out.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
        r.os.write(head.append("\r\n").toString().getBytes(UTF_8));
        if (!"HEAD".equals(r.method)) r.os.write(b);
        r.os.flush();
    }

    private static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject r = obj("code", code, "msg", msg, "status", obj("succeed", code == 1 ? "1" : "0", "errorCode", code == 1 ? 0 : code,
                "errorDesc", code == 1 ? "" : msg), "server_time", String.valueOf(System.currentTimeMillis() / 1000));
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        return reply(1, msg, data);
    }

    private static JsonObject err(String msg) {
        return reply(0, msg, null);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : new JsonPrimitive(v == null ? "" : v.toString()));
        }
        return o;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static <T> T find(Iterable<T> items, Predicate<T> test) {
        for (T t : items) if (test.test(t)) return t;
        return null;
    }

    private static JsonObject pick(JsonArray items, Predicate<JsonObject> test) {
        for (JsonElement t : items) if (test.test(t.getAsJsonObject())) return t.getAsJsonObject();
        return null;
    }

    private static int num(Map<String, String> q, String key, int fallback) {
        try {
            return Integer.parseInt(q.get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** application/x-www-form-urlencoded (POST bodies, page queries) */
    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        for (String kv : s == null ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(pct((i < 0 ? kv : kv.substring(0, i)).replace('+', ' ')), i < 0 ? "" : pct(kv.substring(i + 1).replace('+', ' ')));
        }
        return m;
    }

    /** Decodes only %XX and leaves a stray '%' as it is (the app's args are not form-encoded, so '+' stays '+'). */
    private static String pct(String s) {
        byte[] in = s.getBytes(UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i++) {
            int hi = i + 2 < in.length ? Character.digit(in[i + 1], 16) : -1, lo = hi < 0 ? -1 : Character.digit(in[i + 2], 16);
            if (in[i] == '%' && lo >= 0) {
                out.write(hi * 16 + lo);
                i += 2;
            } else {
                out.write(in[i]);
            }
        }
        return new String(out.toByteArray(), UTF_8);
    }

    static String md5(String s) {
        return md5(s.getBytes(UTF_8));
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
