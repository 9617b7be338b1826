// Stand-in for the app's backend (not available): the endpoints of the lib's ApiService (init config and tokens,
// user info, upload, login, pay orders, sign-in challenge, version check, stats). Written from this project's callers.
package stubserver;

import stubserver.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.*;
import static stubserver.StubServer.fail;

class UserApi {
    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final Set<String> READ_ONLY = new HashSet<>(Arrays.asList("userId", "realUserId", "phone", "wxNickname", "isAuth",
            "isAct", "imageUrl", "handImageUrl", "vipType", "vipName", "vipExpireTime", "card", "createTime", "inviterId", "wxOpenId"));
    final StubServer srv;
    final Store s;

    UserApi(StubServer srv, Store s) { this.srv = srv; this.s = s; }

    static void register(StubServer srv, Store s) {
        UserApi a = new UserApi(srv, s);
        srv.on("GET", "/api/init/config", r -> {
            String t = r.header("token");
            return a.init(r, s.userByToken(t) != null ? t : s.tokenFor(s.newUser()));
        });
        srv.on("GET", "/api/user/info", r -> s.userInfo(r.user()));
        srv.on("POST", "/api/user/edit", r -> {
            Map<String, Object> u = r.user();
            r.body().forEach((k, v) -> { if (!READ_ONLY.contains(k)) u.put(k, v); });
            return s.userInfo(u);
        });
        srv.on("POST", "/api/file/upload", a::upload);
        srv.on("GET", "/api/sign/info", r -> a.signInfo(r.uid()));
        srv.on("POST", "/api/sign/today", a::signToday);
        srv.on("POST", "/api/sign/apply", r -> {
            long uid = r.uid();
            if (integer(a.signInfo(uid).get("totalSign")) < a.signDay()) throw fail("打卡天数未达到，暂不能返现");
            if (!s.applied.add(uid)) throw fail("已提交返现申请");
            return null;
        });
        srv.on("GET", "/api/vip/goods", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> g : s.goods) {
                if (Boolean.TRUE.equals(g.get("hidden"))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"id", "name", "price", "showPrice", "description", "tipsUrl", "checked"})
                    if (g.get(k) != null) m.put(k, g.get(k));
                l.add(m);
            }
            return l;
        });
        srv.on("POST", "/api/order/create", a::createOrder);
        srv.on("GET", "/api/order/status", r -> {
            Map<String, Object> o = s.orders.get(str(r.q("orderId")));
            if (o == null || lng(o.get("userId")) != r.uid()) throw fail("订单不存在");
            return a.orderView(o);
        });
        srv.on("POST", "/api/sms/code", r -> {
            String phone = str(r.q("phone"));
            if (!PHONE.matcher(phone).matches()) throw fail("请输入正确的手机号");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            srv.sms(phone, code);
            return null;
        });
        srv.on("POST", "/api/login/code", r -> {
            String phone = str(r.q("phone")), code = s.smsCodes.get(phone);
            if (code == null || !code.equals(r.q("code"))) throw fail("验证码错误");
            s.smsCodes.remove(phone);
            return a.login(r, "phone", phone, null);
        });
        srv.on("POST", "/api/login/wechat", r -> {
            String code = str(r.q("code")).trim();
            if (code.isEmpty()) throw fail("微信授权失败");
            return a.login(r, "wxOpenId", "wx-" + code, "微信用户" + code.substring(0, Math.min(4, code.length())));
        });
        srv.on("POST", "/api/login/onekey", r -> {
            Matcher m = PHONE.matcher(str(r.q("token")));
            if (!m.find()) throw fail("一键登录失败，请使用验证码登录");
            return a.login(r, "phone", m.group(), null);
        });
        srv.on("POST", "/api/user/logout", r -> {
            s.tokens.remove(r.header("token"));
            return a.init(r, s.tokenFor(s.newUser()));
        });
        srv.on("POST", "/api/user/close", r -> {
            s.deleteUser(r.uid());
            return a.init(r, s.tokenFor(s.newUser()));
        });
        srv.on("GET", "/api/version/check", r -> {
            boolean newer = integer(s.version.get("versionCode")) > r.qi("versionCode", 0);
            return newer ? s.version : null;
        });
        srv.on("POST", "/api/stat", r -> {
            s.stats.merge(str(r.q("event")), 1, Integer::sum);
            return null;
        });
    }

    Object init(Req r, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("config", s.config);
        return m;
    }

    /** Logs in by phone or WeChat: an account with that key, else the caller's guest account is bound, else a new one. */
    Object login(Req r, String key, String value, String nickname) {
        Map<String, Object> u = null, guest = r.optUser();
        for (Map<String, Object> x : s.users.values()) if (value.equals(x.get(key))) u = x;
        if (u == null) {
            boolean isGuest = guest != null && guest.get("phone") == null && guest.get("wxOpenId") == null;
            u = isGuest ? guest : s.newUser();
            u.put(key, value);
            if (nickname != null) u.put("wxNickname", nickname);
        }
        if (guest != null) s.tokens.remove(r.header("token"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", s.tokenFor(u));
        m.put("userInfo", s.userInfo(u));
        return m;
    }

    Object upload(Req r) {
        String type = str(r.header("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (bi < 0) throw fail("缺少文件");
        byte[] sep = ("--" + type.substring(bi + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        for (int at = indexOf(b, sep, 0); at >= 0; ) {
            int next = indexOf(b, sep, at + sep.length);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(b, at, headEnd - at, StandardCharsets.UTF_8);
                if (head.contains("name=\"file\"")) {
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    String name = fn.find() ? fn.group(1) : "";
                    int dot = name.lastIndexOf('.');
                    String file = s.newToken().substring(0, 16) + (dot >= 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
                    s.files.put(file, Arrays.copyOfRange(b, headEnd + 4, next - 2));
                    return r.base() + "/files/" + file;
                }
            }
            at = next;
        }
        throw fail("缺少文件");
    }

    static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    Object createOrder(Req r) {
        long uid = r.uid();
        Map<String, Object> b = r.body();
        String goodsId = str(b.get("goodsId")), payType = str(b.get("payType"));
        Map<String, Object> g = s.goods(goodsId);
        if (g == null) throw fail("商品不存在");
        if (!payType.equals("weixin") && !payType.equals("alipay")) throw fail("不支持的支付方式");
        Map<String, Object> o = new LinkedHashMap<>();
        String id = date(System.currentTimeMillis(), "yyyyMMddHHmmss") + String.format("%04d", s.nextOrder++);
        o.put("orderId", id);
        o.put("userId", uid);
        o.put("goodsId", goodsId);
        o.put("payType", payType);
        o.put("price", str(g.get("price")));
        o.put("source", str(b.get("source")));
        o.put("status", 0);
        o.put("createTime", System.currentTimeMillis());
        s.orders.put(id, o);
        return orderView(o);
    }

    /** The order as PayOrderEntity reads it: what the lib hands to WeChat Pay or to the Alipay stand-in. */
    Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = str(o.get("orderId")), price = str(o.get("price"));
        m.put("orderId", id);
        m.put("payType", o.get("payType"));
        m.put("price", price);
        m.put("status", integer(o.get("status")));
        if ("weixin".equals(o.get("payType"))) {
            m.put("appId", str(s.config.get("client.wx.app.id")));
            m.put("partnerId", str(s.config.get("client.wx.partner.id")));
            // WeChat Pay expects prepayId to come from WeChat's own order API and sign to be a
            // merchant-key signature over the payment fields. In this stub both are built from the
            // order id alone: prepayId is "wx" plus the id, and sign is the String hash of the id
            // and the price. They have the shape of WeChat payment parameters but are not valid
            // ones.
            m.put("prepayId", "wx" + id);
            m.put("nonceStr", Integer.toHexString(id.hashCode()));
            m.put("timeStamp", String.valueOf(lng(o.get("createTime")) / 1000));
            m.put("packageValue", "Sign=WXPay");
            m.put("sign", Integer.toHexString((id + price).hashCode()).toUpperCase());
        } else {
            Map<String, Object> g = s.goods(str(o.get("goodsId")));
            m.put("orderInfo", "out_trade_no=" + id + "&total_amount=" + price + "&subject=" + (g == null ? "" : str(g.get("name"))));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    int signDay() {
        Object a = s.config.get("client.activity.vip.goods");
        return a instanceof Map ? integer(((Map<String, Object>) a).get("signDay")) : 50;
    }

    /** Start of the challenge (ms): payment of the activity goods, else of the first VIP order; 0 if none. */
    @SuppressWarnings("unchecked")
    long signStart(long uid) {
        Object a = s.config.get("client.activity.vip.goods");
        String act = a instanceof Map ? str(((Map<String, Object>) a).get("goodsId")) : "";
        long first = 0, activity = 0;
        for (Map<String, Object> o : s.orders.values()) {
            if (lng(o.get("userId")) != uid || integer(o.get("status")) != 1) continue;
            long t = lng(o.get("paidTime"));
            if (first == 0 || t < first) first = t;
            if (act.equals(o.get("goodsId")) && (activity == 0 || t < activity)) activity = t;
        }
        return activity != 0 ? activity : first;
    }

    /** SignInEntity: days signed in a row, today's state (0 none, 1 signed, 2 waiting, 3 broken), start, applied. */
    Map<String, Object> signInfo(long uid) {
        TreeSet<String> days = s.signDays.getOrDefault(uid, new TreeSet<>());
        long now = System.currentTimeMillis();
        String today = date(now, "yyyy-MM-dd"), yesterday = date(now - DAY, "yyyy-MM-dd");
        int status;
        if (!s.isVip(uid)) status = 0;
        else if (days.contains(today)) status = 1;
        else if (!days.isEmpty() && days.last().compareTo(yesterday) < 0 && days.size() < signDay()) status = 3;
        else status = 2;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalSign", days.size());
        m.put("signStatus", status);
        m.put("signStartTime", signStart(uid) / 1000);
        m.put("isApply", s.applied.contains(uid) ? 1 : 0);
        return m;
    }

    Object signToday(Req r) {
        long uid = r.uid();
        int status = integer(signInfo(uid).get("signStatus"));
        if (status == 0) throw fail("开通会员后才能参与打卡");
        if (status == 1) throw fail("今日已打卡");
        if (status == 3) throw fail("打卡已中断");
        TreeSet<String> days = s.signDays.computeIfAbsent(uid, k -> new TreeSet<>());
        if (days.size() >= signDay()) throw fail("打卡已完成");
        days.add(date(System.currentTimeMillis(), "yyyy-MM-dd"));
        return null;
    }
}
