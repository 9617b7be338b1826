// Stand-in for the Baidu map SDK (map renderer not available here): written from this project's callers.
package com.baidu.mapapi.map;

/** An icon for an overlay, by resource id. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
