// Stand-in for the app's backend (not available): the endpoints of the app's AppApiService (recruit posts, search,
// browse records, collections, visitors, card, real-name check). Written from this project's callers.
package stubserver;

import stubserver.StubServer.Req;

import java.util.*;
import java.util.function.Predicate;

import static stubserver.Store.*;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.page;

class RecruitApi {
    static final String[] UNITS = {"", "元/日", "元/周", "元/月", "元/趟", "元/工期"};
    final Store s;

    RecruitApi(Store s) { this.s = s; }

    static void register(StubServer srv, Store s) {
        RecruitApi a = new RecruitApi(s);
        srv.on("GET", "/api/recruit", a::search);
        srv.on("GET", "/api/recruit/detail", a::detail);
        srv.on("GET", "/api/recruit/phone", r -> {
            Map<String, Object> p = a.post(r.q("recruitId"));
            a.contact(p, r.uid(), "phone");
            return str(p.get("phone"));
        });
        srv.on("POST", "/api/recruit/report", r -> a.contact(a.post(r.q("recruitId")), r.uid(), "call"));
        srv.on("GET", "/api/recruit/work", r -> a.works(Integer.MAX_VALUE, "id"));
        srv.on("GET", "/api/recruit/hot/work", r -> a.works(r.qi("size", 10), "int"));
        srv.on("GET", "/api/recruit/newest", a::newest);
        srv.on("GET", "/api/search/hot", a::hotSearch);
        srv.on("GET", "/api/browse", r -> a.marked(s.browse, r));
        srv.on("DELETE", "/api/browse", r -> {
            Map<Long, Long> m = s.browse.getOrDefault(r.uid(), new LinkedHashMap<>());
            if (r.qi("clearAll", 1) == 1) m.clear();
            else m.remove(lng(r.q("recruitId")));
            return true; // the app reads the data of these answers as non-null
        });
        srv.on("GET", "/api/collect", r -> a.marked(s.collect, r));
        srv.on("DELETE", "/api/collect", r -> { s.collect.remove(r.uid()); return true; });
        srv.on("POST", "/api/collect", r -> {
            Map<String, Object> p = a.post(str(r.body().get("recruitId")));
            LinkedHashMap<Long, Long> m = s.collect.computeIfAbsent(r.uid(), k -> new LinkedHashMap<>());
            Long id = lng(p.get("id"));
            if (m.remove(id) == null) m.put(id, System.currentTimeMillis());
            return m.containsKey(id) ? 1 : 2;
        });
        srv.on("POST", "/api/user/recruit", a::save);
        srv.on("GET", "/api/user/recruit", a::mine);
        // Updates the app reads as ApiResponse<Any> (non-null data) answer true.
        srv.on("POST", "/api/user/recruit/status", r -> {
            Map<String, Object> p = a.own(r);
            int st = r.qi("status", 0);
            if (st != 1 && st != 2) throw fail("状态无效");
            p.put("status", st);
            return true;
        });
        srv.on("GET", "/api/user/recruit/view", a::visitors);
        srv.on("GET", "/api/user/share", a::friends);
        srv.on("GET", "/api/user/card", r -> a.card(r.user()));
        srv.on("POST", "/api/user/card", r -> {
            Map<String, Object> u = r.user(), c = s.card(u);
            if (integer(u.get("isAuth")) == 1) { r.body().remove("name"); r.body().remove("sex"); r.body().remove("age"); }
            c.putAll(r.body());
            return true;
        });
        srv.on("POST", "/api/user/check", r -> {
            Map<String, Object> u = r.user();
            u.put("imageUrl", a.file(r.q("imageUrl")));
            u.put("isAuth", 2);
            return true;
        });
        srv.on("POST", "/api/user/auth", r -> {
            Map<String, Object> u = r.user();
            String img = a.file(r.q("imageUrl")), hand = a.file(r.q("handImageUrl"));
            if (!img.equals(u.get("imageUrl"))) throw fail("请先完成身份证校验");
            u.put("handImageUrl", hand);
            u.put("isAuth", 1);
            return true;
        });
        srv.on("POST", "/api/feedback", r -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", r.uid());
            f.put("chatLogId", lng(r.q("chatLogId")));
            f.put("content", str(r.q("content")));
            f.put("time", System.currentTimeMillis());
            s.feedback.add(f);
            return null;
        });
    }

    Map<String, Object> post(Object id) {
        Map<String, Object> p = s.posts.get(lng(id));
        if (p == null) throw fail("招工信息不存在");
        return p;
    }

    /** A URL served by this server, whose file was uploaded. */
    String file(String url) {
        String u = str(url);
        int i = u.indexOf("/files/");
        if (i < 0 || !s.files.containsKey(u.substring(i + 7))) throw fail("图片无效，请重新上传");
        return u;
    }

    Object contact(Map<String, Object> p, long uid, String kind) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("recruitId", p.get("id"));
        c.put("userId", uid);
        c.put("time", System.currentTimeMillis());
        c.put("kind", kind);
        s.contacts.add(c);
        return null;
    }

    /** The post as CraftOrderEntity reads it. */
    Map<String, Object> order(Map<String, Object> p, Long uid, Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        long id = lng(p.get("id"));
        m.put("id", id);
        String name = str(p.get("name")).trim();
        List<String> works = s.craftNames(p.get("workId"));
        m.put("name", name.isEmpty() ? "招" + String.join("、", works) : name);
        m.put("address", str(p.get("address")));
        m.put("provinceName", s.regionNames(p.get("provinceId")));
        m.put("cityName", s.regionNames(p.get("cityId")));
        m.put("areaName", s.regionNames(p.get("areaId")));
        long weekAgo = System.currentTimeMillis() - 7 * DAY;
        m.put("contactNum", s.contacts.stream().filter(c -> lng(c.get("recruitId")) == id && lng(c.get("time")) > weekAgo)
                .map(c -> c.get("userId")).distinct().count());
        m.put("content", str(p.get("content")));
        m.put("distance", r != null && (r.qd("latitude") != 0 || r.qd("longitude") != 0)
                ? String.format(Locale.ROOT, "%.1f", distanceTo(p, r)) : "");
        m.put("issueTime", date(lng(p.get("createTime")), "yyyy-MM-dd HH:mm"));
        m.put("browseDate", "");
        m.put("latitude", num(p.get("latitude")));
        m.put("longitude", num(p.get("longitude")));
        m.put("labels", split(p.get("labels")));
        int min = integer(p.get("minPrice")), max = integer(p.get("maxPrice")), settle = integer(p.get("settle"));
        m.put("price", max <= 0 ? "面议" : min == max ? String.valueOf(max) : min + "-" + max);
        if (max > 0) m.put("priceLabel", settle > 0 && settle < UNITS.length ? UNITS[settle] : "元");
        m.put("settle", settle > 0 ? settle : -1);
        m.put("workName", String.join("/", works));
        Map<String, Object> owner = s.users.get(lng(p.get("userId"))), boss = new LinkedHashMap<>();
        boss.put("name", owner == null ? str(p.get("contacts")) : str(owner.get("name")));
        if (owner != null && owner.get("avatar") != null) boss.put("avatar", owner.get("avatar"));
        boss.put("auth", owner == null ? 0 : integer(owner.get("isAuth")) == 1 ? 1 : 0);
        m.put("boss", boss);
        m.put("isCollect", uid != null && s.collect.getOrDefault(uid, new LinkedHashMap<>()).containsKey(id) ? 1 : 2);
        m.put("status", integer(p.get("status")));
        return m;
    }

    double distanceTo(Map<String, Object> p, Req r) {
        return StubServer.km(r.qd("latitude"), r.qd("longitude"), num(p.get("latitude")), num(p.get("longitude")));
    }

    Object search(Req r) {
        Map<String, Object> u = r.optUser();
        Long uid = u == null ? null : lng(u.get("userId"));
        List<Predicate<Map<String, Object>>> f = new ArrayList<>();
        f.add(p -> integer(p.get("status")) == 1);
        String kw = str(r.q("keyword")).trim();
        if (!kw.isEmpty()) {
            if (r.qi("page", 1) == 1) s.searches.merge(kw, 1, Integer::sum);
            f.add(p -> (str(p.get("name")) + str(p.get("content")) + str(p.get("address"))
                    + String.join("", s.craftNames(p.get("workId")))).contains(kw));
        }
        if (r.has("workIds")) {
            Set<String> ids = new HashSet<>();
            for (String id : split(r.q("workIds"))) ids.addAll(s.craftAndBelow(id));
            f.add(p -> split(p.get("workId")).stream().anyMatch(ids::contains));
        }
        if (r.has("typeIds") && !split(r.q("typeIds")).contains("10")) {
            List<String> types = split(r.q("typeIds"));
            f.add(p -> types.contains(str(p.get("type"))) || types.contains("9") && integer(p.get("settle")) == 1);
        }
        for (String k : new String[]{"provinceId", "cityId", "areaId"}) {
            String v = str(r.q(k)).replace("000000", "");
            if (!v.isEmpty() && !v.equals("0")) f.add(p -> split(p.get(k)).contains(v));
        }
        if (r.has("minPrice") || r.has("maxPrice")) {
            double lo = r.has("minPrice") ? r.qd("minPrice") : 0, hi = r.has("maxPrice") ? r.qd("maxPrice") : Double.MAX_VALUE;
            f.add(p -> num(p.get("maxPrice")) >= lo && num(p.get("minPrice")) <= hi
                    || num(p.get("maxPrice")) <= 0 && lo <= 0);
        }
        if (r.has("startDate")) f.add(p -> date(lng(p.get("createTime")), "yyyy-MM-dd").compareTo(r.q("startDate")) >= 0);
        if (r.has("endDate")) f.add(p -> date(lng(p.get("createTime")), "yyyy-MM-dd").compareTo(r.q("endDate")) <= 0);
        if (r.has("settle")) f.add(p -> split(r.q("settle")).contains(str(p.get("settle"))));
        if (r.qd("distance") > 0 && (r.has("latitude") || r.has("longitude")))
            f.add(p -> distanceTo(p, r) <= r.qd("distance"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : s.posts.values()) if (f.stream().allMatch(x -> x.test(p))) hits.add(p);
        hits.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : hits) items.add(order(p, uid, r));
        return page(items, r);
    }

    Object detail(Req r) {
        Map<String, Object> p = post(r.q("recruitId")), u = r.optUser();
        p.put("viewNum", integer(p.get("viewNum")) + 1);
        Long uid = u == null ? null : lng(u.get("userId"));
        long now = System.currentTimeMillis(), id = lng(p.get("id"));
        if (uid != null) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("recruitId", id);
            v.put("userId", uid);
            v.put("time", now);
            if (uid != lng(p.get("userId"))) s.views.add(v);
            LinkedHashMap<Long, Long> b = s.browse.computeIfAbsent(uid, k -> new LinkedHashMap<>());
            b.remove(id);
            b.put(id, now);
        }
        return order(p, uid, r);
    }

    /** Browse records or collections of the user, newest first. */
    Object marked(Map<Long, LinkedHashMap<Long, Long>> all, Req r) {
        long uid = r.uid();
        List<Map.Entry<Long, Long>> e = new ArrayList<>(all.getOrDefault(uid, new LinkedHashMap<>()).entrySet());
        Collections.reverse(e);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<Long, Long> x : e) {
            Map<String, Object> p = s.posts.get(x.getKey());
            if (p == null) continue;
            Map<String, Object> o = order(p, uid, null);
            o.put("browseDate", date(x.getValue(), "yyyy-MM-dd HH:mm"));
            items.add(o);
        }
        return page(items, r);
    }

    /** Crafts by number of recruiting posts; ids as Int (RecruitTypeEntity) or String (RecruitWorkEntity). */
    Object works(int size, String idType) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (Map<String, Object> p : s.posts.values())
            if (integer(p.get("status")) == 1) for (String w : split(p.get("workId"))) count.merge(w, 1, Integer::sum);
        List<Map<String, Object>> l = new ArrayList<>();
        count.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(size).forEach(e -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", idType.equals("int") ? (Object) (long) num(e.getKey()) : e.getKey());
            m.put("name", s.craftName(e.getKey()));
            l.add(m);
        });
        return l;
    }

    /** Latest happenings for the scrolling line: recent VIP purchases and recent posts. */
    Object newest(Req r) {
        List<String> l = new ArrayList<>();
        List<Map<String, Object>> paid = new ArrayList<>();
        for (Map<String, Object> o : s.orders.values()) if (integer(o.get("status")) == 1) paid.add(o);
        paid.sort((a, b) -> Long.compare(lng(b.get("paidTime")), lng(a.get("paidTime"))));
        for (Map<String, Object> o : paid.subList(0, Math.min(5, paid.size()))) {
            Map<String, Object> u = s.users.get(lng(o.get("userId"))), g = s.goods(str(o.get("goodsId")));
            if (u != null && g != null) l.add(mask(str(u.get("name"))) + " 开通了" + str(g.get("name")));
        }
        List<Map<String, Object>> ps = new ArrayList<>(s.posts.values());
        ps.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        for (Map<String, Object> p : ps.subList(0, Math.min(10, ps.size())))
            if (integer(p.get("status")) == 1)
                l.add(s.regionNames(p.get("cityId")) + mask(str(p.get("contacts"))) + " 发布了" + order(p, null, null).get("name"));
        return l;
    }

    static String mask(String name) { return name.isEmpty() ? "用户" : name.charAt(0) + "**"; }

    Object hotSearch(Req r) {
        List<String> l = new ArrayList<>();
        s.searches.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> l.add(e.getKey()));
        int size = Math.max(1, r.qi("size", 4)), from = Math.min(l.size(), (Math.max(1, r.qi("page", 1)) - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static final String[] POST_KEYS = {"name", "workId", "content", "provinceId", "cityId", "areaId", "address", "longitude",
            "latitude", "phone", "contacts", "minPrice", "maxPrice", "settle", "labels", "recruitNum", "duration", "isTool",
            "other", "type"};

    Object save(Req r) {
        Map<String, Object> b = r.body();
        long uid = r.uid(), id = lng(b.get("id"));
        if (b.get("name") == null && b.get("title") != null) b.put("name", b.get("title"));
        if (split(b.get("workId")).isEmpty() && id == 0) throw fail("请选择招聘工种");
        if (str(b.get("content")).trim().isEmpty() && id == 0) throw fail("请输入岗位描述");
        Map<String, Object> p;
        if (id == 0) {
            p = new LinkedHashMap<>();
            id = s.nextPostId++;
            p.put("id", id);
            p.put("userId", uid);
            p.put("status", 1);
            p.put("viewNum", 0);
            p.put("createTime", System.currentTimeMillis());
            s.posts.put(id, p);
        } else {
            p = post(id);
            if (lng(p.get("userId")) != uid) throw fail("只能修改自己发布的招工");
        }
        for (String k : POST_KEYS) if (b.containsKey(k)) p.put(k, b.get(k));
        return id;
    }

    Map<String, Object> own(Req r) {
        Map<String, Object> p = post(r.has("id") ? r.q("id") : r.q("recruitId"));
        if (lng(p.get("userId")) != r.uid()) throw fail("不是您发布的招工");
        return p;
    }

    Object mine(Req r) {
        long uid = r.uid();
        int status = r.qi("status", 1);
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> ps = new ArrayList<>(s.posts.values());
        Collections.reverse(ps);
        for (Map<String, Object> p : ps) {
            if (lng(p.get("userId")) != uid || integer(p.get("status")) != status) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", p.get("id"));
            for (String k : POST_KEYS) if (!k.equals("type")) info.put(k, str(p.get(k)));
            for (String k : new String[]{"minPrice", "maxPrice", "settle", "recruitNum", "duration", "isTool"})
                info.put(k, integer(p.get(k)));
            info.put("longitude", num(p.get("longitude")));
            info.put("latitude", num(p.get("latitude")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.get("id"));
            m.put("name", order(p, null, null).get("name"));
            m.put("status", status);
            m.put("viewNum", s.views.stream().filter(v -> lng(v.get("recruitId")) == lng(p.get("id")))
                    .map(v -> v.get("userId")).distinct().count());
            m.put("originContent", info);
            items.add(m);
        }
        return page(items, r);
    }

    Object visitors(Req r) {
        Map<String, Object> p = own(r);
        List<Object> seen = new ArrayList<>();
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = s.views.size() - 1; i >= 0; i--) {
            Map<String, Object> v = s.views.get(i);
            Map<String, Object> u = s.users.get(lng(v.get("userId")));
            if (lng(v.get("recruitId")) != lng(p.get("id")) || u == null || seen.contains(v.get("userId"))) continue;
            seen.add(v.get("userId"));
            Map<String, Object> c = card(u), m = new LinkedHashMap<>();
            for (String k : new String[]{"age", "isAuth", "proficiency", "settle", "sex", "staff", "status", "userId",
                    "workCycle", "workMethod", "workAge"}) m.put(k, c.get(k));
            for (String k : new String[]{"avatar", "name", "nation", "phone"}) m.put(k, c.get(k) == null ? "" : c.get(k));
            m.put("workName", c.get("workName"));
            double lat = num(c.get("latitude")), lng = num(c.get("longitude"));
            m.put("distance", lat == 0 && lng == 0 ? "未知" : String.format(Locale.ROOT, "%.1fkm",
                    StubServer.km(lat, lng, num(p.get("latitude")), num(p.get("longitude")))));
            items.add(m);
        }
        return page(items, r);
    }

    Object friends(Req r) {
        long uid = r.uid();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> u : s.users.values()) {
            if (lng(u.get("inviterId")) != uid) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.get("userId"));
            m.put("avatar", str(u.get("avatar")));
            m.put("name", str(u.get("name")));
            m.put("role", s.vip(lng(u.get("userId"))).get("vipType"));
            m.put("createTime", date(lng(u.get("createTime")), "yyyy-MM-dd HH:mm"));
            items.add(m);
        }
        Collections.reverse(items);
        return page(items, r);
    }

    /** The user's card as UserCardEntity reads it: stored card fields over the user's own. */
    Map<String, Object> card(Map<String, Object> u) {
        Map<String, Object> c = s.card(u), m = new LinkedHashMap<>();
        m.put("id", u.get("userId"));
        m.put("userId", u.get("userId"));
        Object avatar = c.getOrDefault("avatar", u.get("avatar")), name = c.getOrDefault("name", u.get("name"));
        if (avatar != null) m.put("avatar", avatar);
        if (name != null) m.put("name", name);
        for (String k : new String[]{"address", "nation", "provinceId", "cityId", "areaId"}) m.put(k, str(c.get(k)));
        m.put("phone", str(c.getOrDefault("phone", u.get("phone"))));
        m.put("isAuth", integer(u.get("isAuth")) == 1 ? 1 : 0);
        m.put("age", integer(c.getOrDefault("age", u.get("age"))));
        m.put("sex", integer(c.getOrDefault("sex", u.get("gender"))));
        for (String k : new String[]{"proficiency", "salary", "settle", "staff", "workAge", "workCycle", "workMethod"})
            m.put(k, integer(c.get(k)));
        m.put("status", c.containsKey("status") ? integer(c.get("status")) : 1);
        m.put("latitude", num(c.get("latitude")));
        m.put("longitude", num(c.get("longitude")));
        for (String k : new String[]{"province", "city", "area"}) m.put(k + "Name", s.regionNames(c.get(k + "Id")));
        String work = str(c.getOrDefault("workId", u.get("craft")));
        m.put("workId", work);
        m.put("workName", s.craftNames(work));
        return m;
    }
}
