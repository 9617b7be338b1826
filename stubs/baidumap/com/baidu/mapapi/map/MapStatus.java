// Stand-in for the Baidu map SDK (map renderer not available here): written from this project's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    /** Before anything is set the map shows the centre of Beijing. */
    static final MapStatus DEFAULT = new MapStatus(new LatLng(39.915, 116.404), 12f);

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
