// Stand-in for the Baidu location SDK (no location device here): written from this project's callers.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
