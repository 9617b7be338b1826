// Stand-in for the Baidu map SDK (map renderer not available here): written from this project's callers.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** The map may start only after the user has agreed to the privacy terms. */
    public static void initialize(Context context) {
        if (!agreed) throw new IllegalStateException("privacy terms not agreed before initialize");
    }

    /**
     * This only stores the type and nothing reads it, whereas the SDK uses it for map coordinates.
     */
    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
