// Stand-in for the Baidu map search SDK (search service not reachable here): written from this project's callers.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Searches the POIs of poi_data.json beside this class: by keyword (in name, address or category)
 * near a point or within a city, one page at a time. Answers come on the main looper.
 */
public class PoiSearch {
    private static final String DATA = "/com/baidu/mapapi/search/poi/poi_data.json";
    private static List<Entry> entries;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /** Nearest first. Returns false, and answers nothing, without a centre or keyword. */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option.location == null || isEmpty(option.keyword)) return false;
        List<Entry> hits = new ArrayList<>();
        for (Entry e : entries()) {
            double distance = DistanceUtil.getDistance(option.location, e.location);
            if (e.matches(option.keyword) && (!option.radiusLimit || distance <= option.radius)) hits.add(e);
        }
        hits.sort(Comparator.comparingDouble(e -> DistanceUtil.getDistance(option.location, e.location)));
        deliver(hits, option.pageNum, option.pageCapacity);
        return true;
    }

    /** In data order. Returns false, and answers nothing, without a city or keyword. */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (isEmpty(option.city) || isEmpty(option.keyword)) return false;
        String city = cityName(option.city);
        List<Entry> hits = new ArrayList<>();
        for (Entry e : entries()) {
            if (cityName(e.city).equals(city) && e.matches(option.keyword)) hits.add(e);
        }
        deliver(hits, option.pageNum, option.pageCapacity);
        return true;
    }

    private void deliver(List<Entry> hits, int pageNum, int pageCapacity) {
        int size = Math.max(pageCapacity, 1);
        int from = Math.max(pageNum, 0) * size;
        List<PoiInfo> page = null;
        if (from < hits.size()) {
            page = new ArrayList<>();
            for (Entry e : hits.subList(from, Math.min(from + size, hits.size()))) page.add(e.toPoiInfo());
        }
        PoiResult result = new PoiResult(page);
        OnGetPoiSearchResultListener l = listener;
        main.post(() -> {
            if (l != null) l.onGetPoiResult(result);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String cityName(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    private static synchronized List<Entry> entries() {
        if (entries == null) {
            try (InputStream in = PoiSearch.class.getResourceAsStream(DATA)) {
                // A missing or unreadable data file throws here, on the caller's thread, whereas
                // the SDK reports a failed search through the result's error code.
                if (in == null) throw new IllegalStateException("missing " + DATA);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                JSONArray array = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("pois");
                List<Entry> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(new Entry(array.getJSONObject(i)));
                entries = Collections.unmodifiableList(list);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + DATA, e);
            }
        }
        return entries;
    }

    private static final class Entry {
        final String name, address, city, tag;
        final LatLng location;
        final int adCode;

        Entry(JSONObject o) throws JSONException {
            name = o.getString("name");
            address = o.getString("address");
            city = o.getString("city");
            tag = o.optString("tag");
            location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
            adCode = o.getInt("adCode");
        }

        boolean matches(String keywords) {
            for (String k : keywords.split("\\$")) {
                String word = k.trim();
                if (!word.isEmpty() && (name.contains(word) || address.contains(word) || tag.contains(word))) return true;
            }
            return false;
        }

        PoiInfo toPoiInfo() {
            PoiInfo info = new PoiInfo();
            info.name = name;
            info.address = address;
            info.location = location;
            info.adCode = adCode;
            return info;
        }
    }
}
