// Stands in for the app's backend (the HTTP API behind com.galmenia.MVPX.net.api.Api): a small local
// server on 127.0.0.1 that answers every endpoint the app calls, computed from catalogue.json and from
// what it was sent. Sign-in codes are printed in its log (no SMS is sent), billing answers unpaid and it
// knows no redeem codes: only test code may mark an order paid (orders) or seed a code (redeemCodes).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class Backend {

    /** A signed-in member, found by any of its tokens or by its phone. */
    public static class Member {
        public String memberId, mobile;
        public String token;                                                // the newest; an older one is a sign-in elsewhere
        public int logins;
        public int cloudGameVipStatus;
        public String cloudGameVipExpireTime;
        public long vipExpireMillis;
        public int cloudGameRemainTime;                                     // minutes
        public int bonusMinutes;                                            // granted at the first login; none unless a test seeds it
        public final List<Account> accounts = new ArrayList<>();
        public final Map<String, String> chosenAccounts = new HashMap<>();  // yyxGameConfigId -> account id
        public final Map<String, Long> playing = new HashMap<>();           // gameInfoId -> start millis
        public final Set<String> queued = new HashSet<>();                  // gameInfoIds checked, waiting for a machine
        public final List<Session> sessions = new ArrayList<>();            // newest first
        public final List<String> recentGameIds = new ArrayList<>();        // newest first
        public final List<Exchange> exchanges = new ArrayList<>();          // newest first
    }

    public static class Account { public String id, account, password, remark, yyxGameConfigId, yyxGameConfigName; }
    public static class Session { public String gameName, startTime, duration; }
    public static class Exchange { public String cdk, name, exchangeTime; }

    /** What a redeem code grants. */
    public static class Redeem {
        public String name;
        public int minutes, vipDays;
        public Redeem(String name, int minutes, int vipDays) { this.name = name; this.minutes = minutes; this.vipDays = vipDays; }
    }

    public static class Order {
        public String orderSn, memberId, orderType, shelvesId, payType, goodsName, gameName, yyxGameConfigId, createTime;
        public double payAmount;
        public int minutes, vipDays;
        public volatile boolean paid;   // only tests set it
        public boolean applied;         // effect given (once, when the server first sees it paid)
        public String account, password, emailAccount, emailPassword, emailUrl;
    }

    private static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private interface Handler { Object handle(JsonObject req, Member m); }

    public final Map<String, String> verifyCodes = new ConcurrentHashMap<>();   // phone -> issued code
    public final Map<String, Order> orders = new ConcurrentHashMap<>();         // orderSn -> order
    public final Map<String, Redeem> redeemCodes = new ConcurrentHashMap<>();   // valid codes, tests only
    public final Map<String, Member> membersByToken = new ConcurrentHashMap<>();
    public final Map<String, Member> membersByPhone = new ConcurrentHashMap<>();
    public final List<String> queueExits = Collections.synchronizedList(new ArrayList<>());   // games whose queue was left
    private final Set<String> usedCodes = new HashSet<>();

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson OUT = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();   // keeps "data":null
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    private final SecureRandom random = new SecureRandom();
    private final JsonObject cat;
    private final Map<String, JsonObject> games = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();   // paths that need no login
    private static volatile Backend running;   // the one started last, told of ended cloud sessions
    private HttpServer server;
    private ExecutorService pool;
    private int nextId = 10001;
    private String token;   // of the call being served

    public static Backend start(int port) {
        System.setProperty("java.awt.headless", "true");
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::serve);
        b.server.start();
        running = b;
        System.out.println("[backend] listening on http://127.0.0.1:" + b.port() + "/");
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        if (running == this) running = null;
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        Thread.currentThread().join();
    }

    private Backend() {
        InputStream in = Backend.class.getResourceAsStream("/backend/catalogue.json");
        if (in == null) throw new IllegalStateException("/backend/catalogue.json is not on the class path");
        cat = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement g : cat.getAsJsonArray("games")) games.put(str(g.getAsJsonObject(), "id"), g.getAsJsonObject());
        routes();
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // catalogue
        on("product/public/yyxCategory/list", false, (q, m) -> cat.get("categories"));
        on("product/public/yyxCategory/gameList/tv", false, (q, m) -> {
            int id = num(str(q, "categoryId"), -1);
            boolean known = false;
            for (JsonElement c : cat.getAsJsonArray("categories")) known |= c.getAsJsonObject().get("id").getAsInt() == id;
            if (!known) throw new ApiError(500, "分类不存在");
            return page(visible(q).stream().filter(g -> inCategory(g, id)).map(this::listBean).collect(Collectors.toList()), q);
        });
        on("product/public/yyxBanner/list/tv", false, (q, m) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : cat.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("bannerImg", img("banner-" + str(b, "id")));
                out.add(b);
            }
            return out;
        });
        on("product/public/yyxConfig/latest/tv/v2", false, (q, m) -> visible(q).stream()
                .sorted(Comparator.comparing((JsonObject g) -> str(g, "createDate")).thenComparing(g -> num(str(g, "id"), 0)).reversed())
                .map(this::listBean).collect(Collectors.toList()));
        on("product/public/yyxConfig/peoplePlay/tv", false, (q, m) -> visible(q).stream()
                .sorted(Comparator.comparingInt((JsonObject g) -> g.get("hot").getAsInt()).reversed())
                .limit(12).map(this::listBean).collect(Collectors.toList()));
        on("product/public/yyxConfig/search/tv", false, (q, m) -> {
            // the letter pad types a part of the name or of its pinyin initials
            String name = blankToEmpty(str(q, "gameName")).trim().toLowerCase(Locale.ROOT);
            return visible(q).stream().filter(g -> str(g, "gameName").toLowerCase(Locale.ROOT).contains(name)
                            || blankToEmpty(str(g, "initials")).toLowerCase(Locale.ROOT).contains(name))
                    .map(this::listBean).collect(Collectors.toList());
        });
        on("product/public/yyxConfig/detail", false, (q, m) -> detail(game(str(q, "id"))));
        on("user/public/dict/get", false, (q, m) -> {
            JsonElement d = cat.getAsJsonObject("dicts").get(blankToEmpty(str(q, "dictName")));
            if (d == null) throw new ApiError(500, "字典不存在");
            return GSON.toJson(d);
        });
        on("product/public/yyxVip/shelves/list/tv", false, (q, m) -> cat.get("vipShelves"));
        on("product/public/yyxTime/shelves/list/tv", false, (q, m) -> cat.get("timeShelves"));
        on("product/public/yyxGameAccount/shelves/list", false, (q, m) -> {
            String gid = str(q, "yyxGameConfigId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement s : cat.getAsJsonArray("accountSkus"))
                if (gid == null || gid.equals(str(s.getAsJsonObject(), "yyxGameConfigId"))) out.add(s);
            return out;
        });

        // sign-in
        on("user/public/getverifycode", false, (q, m) -> {
            String phone = blankToEmpty(str(q, "mobile")).trim();
            if (!phone.matches("\\d{11}")) throw new ApiError(500, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            verifyCodes.put(phone, code);
            System.out.println("[backend] verify code for " + phone + ": " + code);
            return new JsonObject();
        });
        on("user/public/login/tv", false, (q, m) -> {
            String phone = blankToEmpty(str(q, "mobile")).trim(), code = blankToEmpty(str(q, "code")).trim();
            String issued = verifyCodes.get(phone);
            if (issued == null || !issued.equals(code)) throw new ApiError(500, "验证码错误或已失效");
            verifyCodes.remove(phone);
            Member mem = membersByPhone.computeIfAbsent(phone, p -> {
                Member n = new Member();
                n.memberId = String.valueOf(nextId++);
                n.mobile = p;
                return n;
            });
            String token = UUID.randomUUID().toString().replace("-", "");
            membersByToken.put(token, mem);
            mem.token = token;
            boolean first = mem.logins++ == 0;
            int bonus = first ? mem.bonusMinutes : 0;
            mem.cloudGameRemainTime += bonus;
            return map("token", token, "memberId", mem.memberId, "isFirst", first, "bonusMinutes", bonus);
        });
        on("user/public/info", true, (q, m) -> map("memberId", m.memberId, "cloudGameVipStatus", m.cloudGameVipStatus,
                "cloudGameVipExpireTime", m.cloudGameVipExpireTime, "cloudGameRemainTime", m.cloudGameRemainTime, "mobile", m.mobile));

        // play
        // play check: signed in elsewhere since (channelType 1), a game still held, or places still queued
        on("user/public/yungame/login/check", true, (q, m) -> {
            String id = str(game(str(q, "gameInfoId")), "id");
            if (!m.playing.isEmpty()) throw new ApiError(10006, "请勿重复进入游戏");
            int queueNum = m.queued.size();
            boolean elsewhere = !token.equals(m.token);
            if (queueNum == 0 && !elsewhere) m.queued.add(id);
            return map("channelType", elsewhere ? 1 : 0, "queueNum", queueNum);
        });
        // the game the member still holds, playing or queued ({} when none)
        on("user/public/yungame/user/ball", false, (q, m) -> {
            List<String> held = new ArrayList<>(m == null ? Set.of() : m.playing.keySet());
            if (m != null) held.addAll(m.queued);
            if (held.isEmpty()) return new JsonObject();
            JsonObject g = game(held.get(0));
            return map("cloudGameConfigId", str(g, "id"), "gameInfoId", str(g, "id"),
                    "defaultStart", str(g, "defaultStart"), "cloudGameId", str(g, "cloudGameId"));
        });
        on("user/public/yungame/queue/exit", true, (q, m) -> {
            m.queued.remove(blankToEmpty(str(q, "gameInfoId")));
            queueExits.add(blankToEmpty(str(q, "gameInfoId")));
            return new JsonObject();
        });
        on("user/public/yungame/hmy/release", true, (q, m) -> true);
        on("user/public/yungame/user/inGame", true, (q, m) -> {
            String id = str(game(str(q, "gameInfoId")), "id");
            m.playing.putIfAbsent(id, System.currentTimeMillis());
            m.queued.remove(id);
            m.recentGameIds.remove(id);
            m.recentGameIds.add(0, id);
            return new JsonObject();
        });
        on("user/public/yungame/game/exit", true, (q, m) -> {
            exit(m, blankToEmpty(str(q, "gameInfoId")));
            return new JsonObject();
        });
        on("user/public/yungame/getYumGameAccountAndToken", true, (q, m) -> map("userid", m.memberId, "token", UUID.randomUUID().toString()));
        on("user/public/yungame/hmy/getCtokenAndTime", true, (q, m) ->
                map("ctoken", UUID.randomUUID().toString(), "playingTime", remaining(m) * 60000L, "priority", 0));
        on("user/public/memberCharging/getRemainCharging", true, (q, m) -> remaining(m));
        on("user/public/yungame/record/list", true, (q, m) -> page(m.sessions, q));
        on("user/public/memberCharging/recentPlayed", true, (q, m) ->
                m.recentGameIds.stream().map(games::get).map(this::listBean).collect(Collectors.toList()));

        // saved game accounts
        on("product/public/gameAccount/list", true, (q, m) -> {
            String gid = str(q, "yyxGameConfigId");
            return m.accounts.stream().filter(a -> gid == null || gid.equals(a.yyxGameConfigId)).collect(Collectors.toList());
        });
        on("product/public/gameAccount/save", true, (q, m) -> {
            Account a = new Account();
            a.id = String.valueOf(nextId++);
            a.account = required(q, "account", "请输入账号");
            a.password = required(q, "password", "请输入密码");
            a.remark = str(q, "remark");
            a.yyxGameConfigId = str(q, "yyxGameConfigId");
            a.yyxGameConfigName = str(q, "yyxGameConfigName");
            m.accounts.add(a);
            return a;
        });
        on("product/public/gameAccount/update", true, (q, m) -> {
            Account a = account(m, str(q, "userAccountId"));
            a.account = required(q, "account", "请输入账号");
            a.password = required(q, "password", "请输入密码");
            if (str(q, "remark") != null) a.remark = str(q, "remark");
            return a;
        });
        on("product/public/gameAccount/delete", true, (q, m) -> {
            Account a = account(m, str(q, "userAccountId"));
            m.accounts.remove(a);
            m.chosenAccounts.values().removeIf(a.id::equals);
            return new JsonObject();
        });
        on("product/public/yyxConfig/chooseAccount", true, (q, m) -> {
            m.chosenAccounts.put(blankToEmpty(str(q, "yyxGameConfigId")), account(m, str(q, "userAccountId")).id);
            return new JsonObject();
        });
        on("product/public/yyxConfig/delAccount", true, (q, m) -> {
            m.chosenAccounts.remove(blankToEmpty(str(q, "yyxGameConfigId")));
            return new JsonObject();
        });
        on("product/public/yyxConfig/getAccount", true, (q, m) -> {
            String id = m.chosenAccounts.get(blankToEmpty(str(q, "yyxGameConfigId")));
            return id == null ? null : account(m, id);
        });

        // orders (billing answers unpaid)
        on("order/public/order/submit", true, (q, m) -> {
            String type = blankToEmpty(str(q, "orderType"));
            String list = type.equals("14") ? "vipShelves" : type.equals("11") ? "timeShelves" : type.equals("15") ? "accountSkus" : null;
            if (list == null) throw new ApiError(500, "订单类型错误");
            if (!"2".equals(str(q, "payType")) && !"4".equals(str(q, "payType"))) throw new ApiError(500, "支付方式错误");
            JsonObject item = null;
            for (JsonElement e : cat.getAsJsonArray(list))
                if (str(e.getAsJsonObject(), "id").equals(str(q, "shelvesId"))) item = e.getAsJsonObject();
            if (item == null) throw new ApiError(500, "商品不存在");
            Order o = new Order();
            o.orderSn = "SN" + System.currentTimeMillis() + String.format("%04d", random.nextInt(10000));
            o.memberId = m.memberId;
            o.orderType = type;
            o.shelvesId = str(item, "id");
            o.payType = str(q, "payType");
            o.goodsName = str(item, "name");
            o.gameName = item.has("yyxGameConfigName") ? str(item, "yyxGameConfigName") : o.goodsName;
            o.yyxGameConfigId = str(item, "yyxGameConfigId");
            o.payAmount = item.get("price").getAsDouble();
            o.minutes = item.has("minutes") ? item.get("minutes").getAsInt() : 0;
            o.vipDays = item.has("days") ? item.get("days").getAsInt() : 0;
            o.createTime = TIME.format(Instant.now());
            orders.put(o.orderSn, o);
            return orderBean(o);
        });
        on("order/public/order/getpaystatus", true, (q, m) -> orderBean(order(m, str(q, "orderSn"))));
        on("order/public/order/list", true, (q, m) -> page(orders.values().stream()
                .filter(o -> o.paid && m.memberId.equals(o.memberId))
                .sorted(Comparator.comparing((Order o) -> o.orderSn).reversed())
                .map(o -> map("orderSn", o.orderSn, "gameName", o.gameName, "payAmount", o.payAmount, "createTime", o.createTime,
                        "orderType", Integer.parseInt(o.orderType), "orderTypeName", typeName(o.orderType)))
                .collect(Collectors.toList()), q));
        on("order/public/order/gameAccountInfo", true, (q, m) -> {
            Order o = order(m, str(q, "orderSn"));
            if (!o.paid || !"15".equals(o.orderType)) throw new ApiError(500, "该订单没有账号信息");
            return map("orderSn", o.orderSn, "account", o.account, "password", o.password,
                    "emailAccount", o.emailAccount, "emailPassword", o.emailPassword, "emailUrl", o.emailUrl);
        });

        // redeem codes (the stand-in knows none; tests fill redeemCodes)
        on("product/public/productCdks/exchange", true, (q, m) -> {
            String code = required(q, "code", "请输入兑换码").trim();
            Redeem r = redeemCodes.remove(code);
            if (r == null) throw new ApiError(500, usedCodes.contains(code) ? "兑换码已被使用" : "兑换码无效");
            usedCodes.add(code);
            m.cloudGameRemainTime += r.minutes;
            if (r.vipDays > 0) addVip(m, r.vipDays);
            Exchange x = new Exchange();
            x.cdk = code;
            x.name = r.name;
            x.exchangeTime = TIME.format(Instant.now());
            m.exchanges.add(0, x);
            return new JsonObject();
        });
        on("product/public/productCdks/exchangeList", true, (q, m) -> m.exchanges);
    }

    // ---------------------------------------------------------------- member state

    /** The member leaves game id: it is no longer held, and a play reported for it is recorded and charged. */
    private void exit(Member m, String id) {
        m.queued.remove(id);
        Long start = m.playing.remove(id);
        if (start != null) {
            long ms = System.currentTimeMillis() - start;
            if (!vip(m)) m.cloudGameRemainTime = (int) Math.max(0, m.cloudGameRemainTime - ms / 60000);
            Session s = new Session();
            s.gameName = games.containsKey(id) ? str(games.get(id), "gameName") : id;
            s.startTime = TIME.format(Instant.ofEpochMilli(start));
            s.duration = String.format("%d分%02d秒", ms / 60000, ms / 1000 % 60);
            m.sessions.add(0, s);
        }
    }

    /**
     * The cloud stand-ins' report that a play session of member userId has ended; game is the game's id,
     * Hm package or cloud game id. It leaves the game as game/exit does (on the backend running in this JVM).
     */
    public static void cloudSessionEnded(String userId, String game) {
        Backend b = running;
        if (b != null && userId != null && game != null) b.sessionEnded(userId, game);
    }

    private synchronized void sessionEnded(String userId, String game) {
        System.out.println("[backend] cloud: the session of " + game + " for member " + userId + " has ended");
        for (Member m : membersByPhone.values()) {
            if (!userId.equals(m.memberId)) continue;
            settle(m);
            for (JsonObject g : games.values())
                if (game.equals(str(g, "id")) || game.equals(str(g, "hmPackage")) || game.equals(str(g, "cloudGameId"))) exit(m, str(g, "id"));
        }
    }

    /** Brings the member up to date: VIP expiry, and the effect of orders paid since last seen. */
    private void settle(Member m) {
        if (m.cloudGameVipStatus == 1 && m.vipExpireMillis <= System.currentTimeMillis()) m.cloudGameVipStatus = 0;
        for (Order o : orders.values()) {
            if (!o.paid || o.applied || !m.memberId.equals(o.memberId)) continue;
            o.applied = true;
            if (o.orderType.equals("14")) addVip(m, o.vipDays);
            if (o.orderType.equals("11")) m.cloudGameRemainTime += o.minutes;
            if (o.orderType.equals("15")) {
                o.account = "gm" + (100000 + random.nextInt(900000));
                o.password = randomText(10);
                o.emailAccount = o.account + "@mail.invalid";
                o.emailPassword = randomText(10);
                o.emailUrl = "http://mail.invalid/";
                Account a = new Account();   // the bought account joins the member's saved ones
                a.id = String.valueOf(nextId++);
                a.account = o.account;
                a.password = o.password;
                a.remark = o.goodsName;
                a.yyxGameConfigId = o.yyxGameConfigId;
                a.yyxGameConfigName = o.gameName;
                m.accounts.add(a);
            }
        }
    }

    private void addVip(Member m, int days) {
        m.vipExpireMillis = Math.max(System.currentTimeMillis(), m.vipExpireMillis) + days * 86_400_000L;
        m.cloudGameVipStatus = 1;
        m.cloudGameVipExpireTime = TIME.format(Instant.ofEpochMilli(m.vipExpireMillis));
    }

    private static boolean vip(Member m) { return m.cloudGameVipStatus == 1 && m.vipExpireMillis > System.currentTimeMillis(); }

    /** Minutes left, less the time of sessions still running (VIP members are not charged). */
    private static int remaining(Member m) {
        long used = 0;
        if (!vip(m)) for (long t : m.playing.values()) used += (System.currentTimeMillis() - t) / 60000;
        return (int) Math.max(0, m.cloudGameRemainTime - used);
    }

    private Account account(Member m, String id) {
        for (Account a : m.accounts) if (a.id.equals(id)) return a;
        throw new ApiError(500, "账号不存在");
    }

    private Order order(Member m, String sn) {
        Order o = sn == null ? null : orders.get(sn);
        if (o == null || !m.memberId.equals(o.memberId)) throw new ApiError(500, "订单不存在");
        return o;
    }

    private static Map<String, Object> orderBean(Order o) {
        return map("orderSn", o.orderSn, "qrCode", "pay://order/" + o.orderSn, "goodsName", o.goodsName,
                "payStatus", o.paid, "payStatusMsg", o.paid ? "支付成功" : "未支付");
    }

    private static String typeName(String type) {
        return type.equals("14") ? "会员购买" : type.equals("11") ? "时长购买" : "账号购买";
    }

    private String randomText(int n) {
        String abc = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    // ---------------------------------------------------------------- catalogue helpers

    private JsonObject game(String id) {
        JsonObject g = id == null ? null : games.get(id);
        if (g == null) throw new ApiError(500, "游戏不存在");
        return g;
    }

    /** Games left after the hmOnly ("1": HM games only) and showDenuvo ("0": hide Denuvo) filters. */
    private List<JsonObject> visible(JsonObject q) {
        boolean hmOnly = "1".equals(str(q, "hmOnly")), hideDenuvo = "0".equals(str(q, "showDenuvo"));
        return games.values().stream()
                .filter(g -> !hmOnly || "hmy".equals(str(g, "defaultStart")))
                .filter(g -> !hideDenuvo || !g.get("denuvo").getAsBoolean())
                .collect(Collectors.toList());
    }

    private static boolean inCategory(JsonObject g, int id) {
        for (JsonElement c : g.getAsJsonArray("categoryIds")) if (c.getAsInt() == id) return true;
        return false;
    }

    private Map<String, Object> listBean(JsonObject g) {
        return map("id", str(g, "id"), "gameName", str(g, "gameName"), "mainImg", img("game-" + str(g, "id")), "createDate", str(g, "createDate"));
    }

    private Map<String, Object> detail(JsonObject g) {
        String id = str(g, "id");
        List<String> cats = new ArrayList<>(), shots = new ArrayList<>();
        for (JsonElement c : cat.getAsJsonArray("categories"))
            if (c.getAsJsonObject().get("id").getAsInt() != 1 && inCategory(g, c.getAsJsonObject().get("id").getAsInt()))
                cats.add(str(c.getAsJsonObject(), "name"));
        for (int i = 1; i <= g.get("shots").getAsInt(); i++) shots.add(img("shot-" + id + "-" + i));
        boolean skus = false;
        for (JsonElement s : cat.getAsJsonArray("accountSkus")) skus |= id.equals(str(s.getAsJsonObject(), "yyxGameConfigId"));
        Map<String, Object> d = map("id", id, "gameInfoId", id, "cloudGameId", str(g, "cloudGameId"), "defaultStart", str(g, "defaultStart"),
                "hmPackage", str(g, "hmPackage"), "hmBid", str(g, "hmBid"), "gameName", str(g, "gameName"),
                "recommonDesc", str(g, "recommonDesc"), "gameDesc", str(g, "gameDesc"), "categoryNameList", cats,
                "publicImgUrlsList", shots, "gameType", g.get("gameType").getAsInt(), "shSupport", g.get("shSupport").getAsInt(),
                "hasAccount", g.get("hasAccount").getAsBoolean(), "hasGameAccountShelves", skus);
        d.put("mainImg", img("game-" + id));
        return d;
    }

    private String img(String name) { return "http://127.0.0.1:" + port() + "/img/" + name + ".png"; }

    /** A 320x180 PNG of one colour derived from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[320 * 180];
        Arrays.fill(px, Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.75f));
        img.setRGB(0, 0, 320, 180, px, 0, 320);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void on(String path, boolean login, Handler h) {
        routes.put(path, h);
        if (!login) open.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (path.matches("/img/[A-Za-z0-9_-]+\\.png") && method.equals("GET")) {
                System.out.println("[backend] GET " + path);
                send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
                return;
            }
            String p = path.startsWith("/") ? path.substring(1) : path;
            Handler h = routes.get(p);
            int status = 200;
            JsonObject out;
            if (h == null) {
                status = 404;
                out = envelope(404, "no such endpoint: " + path, null);
            } else if (!method.equals("POST")) {
                status = 405;
                out = envelope(405, "POST only", null);
            } else {
                out = call(p, h, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("token"));
            }
            System.out.println("[backend] " + method + " " + path + " -> " + out.get("code") + " " + out.get("msg").getAsString());
            send(ex, status, "application/json; charset=utf-8", OUT.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject call(String path, Handler h, String body, String token) {
        try {
            JsonObject req = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            this.token = token;
            Member m = token == null || token.isEmpty() ? null : membersByToken.get(token);
            if (m == null && !open.contains(path)) throw new ApiError(401, "请先登录");
            if (m != null) settle(m);
            return envelope(200, "", h.handle(req, m));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (JsonParseException | IllegalStateException e) {
            return envelope(400, "请求格式错误", null);
        } catch (RuntimeException e) {
            return envelope(500, "服务器错误: " + e, null);
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** PageBean {list, totalCount, totalPage} of page currPage (from 1) of pageSize rows. */
    private static Map<String, Object> page(List<?> all, JsonObject q) {
        int size = Math.max(1, num(str(q, "pageSize"), 20)), no = Math.max(1, num(str(q, "currPage"), 1));
        int from = (int) Math.min(all.size(), (long) (no - 1) * size), to = (int) Math.min(all.size(), (long) from + size);
        return map("list", new ArrayList<>(all.subList(from, to)), "totalCount", all.size(), "totalPage", (all.size() + size - 1) / size);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String required(JsonObject q, String k, String msg) {
        String v = str(q, k);
        if (v == null || v.isBlank()) throw new ApiError(500, msg);
        return v;
    }

    private static String blankToEmpty(String s) { return s == null ? "" : s; }

    private static int num(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(500, "参数错误: " + s);
        }
    }
}
