// Stand-in for the Baidu location SDK (no location device here): written from this project's callers.
package com.baidu.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The location service the app checks for; the stand-in's fixes need no running service. */
public class f extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, unlike the SDK service, which returns a binder.
        return null;
    }
}
