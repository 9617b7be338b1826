// Stand-in for the Baidu location SDK (no location device here): written from this project's callers.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Reports this device's fix, read from device_location.properties beside this class, to its
 * listeners on the main looper: once per start(), or every scanSpan ms until stop().
 */
public class LocationClient {
    private static final String FIX = "/com/baidu/location/device_location.properties";
    private static boolean privacyAgreed;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable report = this::report;
    private boolean started;

    /** The client may be made only after the user has agreed to the privacy terms. */
    public LocationClient(Context context) {
        // The context is neither kept nor used here, unlike the real client, which needs it to
        // run.
        if (!privacyAgreed) throw new IllegalStateException("privacy terms not agreed before LocationClient");
    }

    public static void setAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private void report() {
        if (!started) return;
        BDLocation fix = readFix();
        for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
        if (option.getScanSpan() >= 1000 && !option.isOnceLocation()) {
            main.postDelayed(report, option.getScanSpan());
        } else {
            started = false;
        }
    }

    /**
     * Every report reads this same file, so listeners always get one fixed place, not the device's
     * current fix.
     */
    private static BDLocation readFix() {
        Properties p = new Properties();
        try (InputStream in = LocationClient.class.getResourceAsStream(FIX)) {
            if (in == null) throw new IllegalStateException("missing " + FIX);
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + FIX, e);
        }
        return new BDLocation(Double.parseDouble(p.getProperty("latitude")),
                Double.parseDouble(p.getProperty("longitude")), p.getProperty("province"), p.getProperty("city"),
                p.getProperty("district"), p.getProperty("adCode"), p.getProperty("addrStr"));
    }
}
