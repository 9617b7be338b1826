// Stand-in for the app's backend (not available): the in-memory store of the server stand-in, filled from the data
// files in stubs/server/data and the app's assets (craft and region names). Written from this project's callers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/** Everything the server knows. Records are JSON-like maps; all access goes through the server's lock. */
public class Store {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    static final long DAY = 86400_000L;
    final SecureRandom random = new SecureRandom();

    public Map<String, Object> config = new LinkedHashMap<>();
    public List<Map<String, Object>> goods = new ArrayList<>();
    public Map<String, Object> version = new LinkedHashMap<>();
    public final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<Long, Map<String, Object>> posts = new LinkedHashMap<>();
    /** Views of posts: {recruitId, userId, time}. */
    public final List<Map<String, Object>> views = new ArrayList<>();
    /** Phone look-ups (kind "phone") and reported calls (kind "call"): {recruitId, userId, time, kind}. */
    public final List<Map<String, Object>> contacts = new ArrayList<>();
    /** userId -> (recruitId -> time), newest last. */
    public final Map<Long, LinkedHashMap<Long, Long>> browse = new HashMap<>();
    public final Map<Long, LinkedHashMap<Long, Long>> collect = new HashMap<>();
    public final Map<String, Integer> searches = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    /** userId -> signed days (yyyy-MM-dd). */
    public final Map<Long, TreeSet<String>> signDays = new HashMap<>();
    public final Set<Long> applied = new HashSet<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final Map<String, Integer> stats = new LinkedHashMap<>();
    public Map<String, Map<String, String>> h5 = new HashMap<>();
    /** The inviter whose invite page was opened last; the next new user is counted as invited by them. */
    public Long pendingInviter;
    /** Craft id -> name, craft id -> child ids (a leaf may sit under two categories), region code -> name. */
    public final Map<String, String> crafts = new LinkedHashMap<>();
    public final Map<String, Set<String>> craftChildren = new HashMap<>();
    public final Map<String, String> regions = new HashMap<>();
    long nextUserId = 100001, nextPostId = 1, nextOrder = 1;

    Store(File dataDir) {
        config = read(dataDir, "config.json", new TypeToken<Map<String, Object>>() {});
        goods = read(dataDir, "goods.json", new TypeToken<List<Map<String, Object>>>() {});
        version = read(dataDir, "version.json", new TypeToken<Map<String, Object>>() {});
        long now = System.currentTimeMillis();
        for (Map<String, Object> u : read(dataDir, "users.json", new TypeToken<List<Map<String, Object>>>() {})) {
            u.put("createTime", now - (long) (num(u.remove("hoursAgo")) * 3600_000L));
            long id = lng(u.get("userId"));
            users.put(id, u);
            nextUserId = Math.max(nextUserId, id + 1);
        }
        for (Map<String, Object> p : read(dataDir, "posts.json", new TypeToken<List<Map<String, Object>>>() {})) {
            p.put("createTime", now - (long) (num(p.remove("hoursAgo")) * 3600_000L));
            long id = lng(p.get("id"));
            posts.put(id, p);
            nextPostId = Math.max(nextPostId, id + 1);
        }
        h5 = read(dataDir, "h5.json", new TypeToken<Map<String, Map<String, String>>>() {});
        File[] fs = new File(dataDir, "files").listFiles();
        if (fs != null) for (File f : fs) {
            try { files.put(f.getName(), Files.readAllBytes(f.toPath())); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        }
        File assets = new File(dataDir.getAbsoluteFile().getParentFile().getParentFile().getParentFile(), "src/main/assets");
        tree(readTree(new File(assets, "craft_type.json")), "id", null, true);
        tree(readTree(new File(assets, "region.json")), "code", null, false);
    }

    static <T> T read(File dir, String name, TypeToken<T> type) {
        try (Reader r = open(new File(dir, name), "/data/" + name)) {
            return GSON.fromJson(r, type.getType());
        } catch (Exception e) {
            throw new IllegalStateException("stub server data file " + name + ": " + e, e);
        }
    }

    static Object readTree(File f) {
        try (Reader r = open(f, "/assets/" + f.getName())) {
            return GSON.fromJson(r, Object.class);
        } catch (Exception e) {
            System.out.println("[stubserver] no " + f + " (" + e.getMessage() + "), ids are shown as names");
            return null;
        }
    }

    /** The file, else the same file on the class path (the build copies stubs/server/data there). */
    static Reader open(File f, String resource) throws Exception {
        InputStream in = f.isFile() ? Files.newInputStream(f.toPath()) : Store.class.getResourceAsStream(resource);
        if (in == null) throw new java.io.FileNotFoundException(f.getPath());
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    void tree(Object node, String idKey, String parent, boolean craft) {
        if (node instanceof List && !((List<?>) node).isEmpty() && ((List<?>) node).get(0) instanceof String) {
            List<Object> region = (List<Object>) node; // [code, name, children]
            regions.put(str(region.get(0)), str(region.get(1)));
            if (region.size() > 2) tree(region.get(2), idKey, str(region.get(0)), craft);
        } else if (node instanceof List) {
            for (Object o : (List<Object>) node) tree(o, idKey, parent, craft);
        } else if (node instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) node;
            String id = str(m.get(idKey));
            (craft ? crafts : regions).put(id, str(m.get("name")));
            if (craft && parent != null) craftChildren.computeIfAbsent(parent, k -> new HashSet<>()).add(id);
            tree(m.get("children"), idKey, id, craft);
        }
    }

    // ---- small value helpers (JSON numbers arrive as Long or Double, query values as String) ----

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return o == null ? 0 : Double.parseDouble(o.toString().trim()); } catch (NumberFormatException e) { return 0; }
    }

    static long lng(Object o) { return (long) num(o); }

    static int integer(Object o) { return (int) num(o); }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString();
    }

    static List<String> split(Object o) {
        List<String> l = new ArrayList<>();
        for (String s : str(o).split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    static String date(long millis, String pattern) { return new SimpleDateFormat(pattern).format(new Date(millis)); }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- names ----

    String craftName(String id) { return crafts.getOrDefault(id, id); }

    List<String> craftNames(Object ids) {
        List<String> l = new ArrayList<>();
        for (String id : split(ids)) l.add(craftName(id));
        return l;
    }

    /** The id and all ids below it in the craft tree. */
    Set<String> craftAndBelow(String id) {
        Set<String> s = new HashSet<>();
        Deque<String> todo = new ArrayDeque<>(Collections.singleton(id));
        while (!todo.isEmpty()) {
            String c = todo.pop();
            if (s.add(c)) todo.addAll(craftChildren.getOrDefault(c, Set.of()));
        }
        return s;
    }

    String regionNames(Object ids) {
        List<String> l = new ArrayList<>();
        for (String id : split(ids)) l.add(regions.getOrDefault(id, id));
        return String.join("、", l);
    }

    // ---- users ----

    Map<String, Object> newUser() {
        Map<String, Object> u = new LinkedHashMap<>();
        long id = nextUserId++;
        u.put("userId", id);
        u.put("name", "用户" + id);
        u.put("isAct", 1);
        u.put("isAuth", 0);
        u.put("createTime", System.currentTimeMillis());
        if (pendingInviter != null && users.containsKey(pendingInviter)) u.put("inviterId", pendingInviter);
        pendingInviter = null;
        users.put(id, u);
        return u;
    }

    String tokenFor(Map<String, Object> user) {
        String t = newToken();
        tokens.put(t, lng(user.get("userId")));
        return t;
    }

    Map<String, Object> userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** VIP as it follows from the user's paid orders: {vipType, vipName, vipExpireTime (s, 0 lifetime)}. */
    Map<String, Object> vip(long userId) {
        long expire = 0;
        int type = 0;
        String name = null;
        boolean lifetime = false;
        List<Map<String, Object>> paid = new ArrayList<>();
        for (Map<String, Object> o : orders.values())
            if (lng(o.get("userId")) == userId && integer(o.get("status")) == 1) paid.add(o);
        paid.sort(Comparator.comparingLong(o -> lng(o.get("paidTime"))));
        for (Map<String, Object> o : paid) {
            Map<String, Object> g = goods(str(o.get("goodsId")));
            if (g == null || lifetime) continue;
            type = integer(g.get("vipType"));
            name = str(g.get("vipName"));
            if (type == 3) lifetime = true;
            else expire = Math.max(expire, lng(o.get("paidTime"))) + lng(g.get("days")) * DAY;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        boolean active = lifetime || expire > System.currentTimeMillis();
        v.put("vipType", active ? type : 0);
        if (active) v.put("vipName", name);
        v.put("vipExpireTime", lifetime || !active ? 0 : expire / 1000);
        return v;
    }

    boolean isVip(long userId) { return integer(vip(userId).get("vipType")) > 0; }

    Map<String, Object> goods(String id) {
        for (Map<String, Object> g : goods) if (str(g.get("id")).equals(id)) return g;
        return null;
    }

    /** The user as UserInfoEntity reads it. */
    Map<String, Object> userInfo(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"userId", "name", "avatar", "phone", "wxNickname", "gender", "age", "provinceId",
                "cityId", "countyId", "craft", "craftText", "isAct", "isAuth", "imageUrl", "handImageUrl"})
            if (u.get(k) != null) m.put(k, u.get(k));
        m.put("realUserId", u.get("userId"));
        m.putAll(vip(lng(u.get("userId"))));
        return m;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> card(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("card", k -> new LinkedHashMap<>());
    }

    void deleteUser(long id) {
        users.remove(id);
        tokens.values().removeIf(v -> v == id);
        posts.values().removeIf(p -> lng(p.get("userId")) == id);
        browse.remove(id);
        collect.remove(id);
        signDays.remove(id);
        applied.remove(id);
    }
}
