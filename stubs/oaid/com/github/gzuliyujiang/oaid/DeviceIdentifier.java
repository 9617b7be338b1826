// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid, not served): written from this project's callers.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * No vendor advertising-id service exists here, so the id is made once per device (a random UUID)
 * and kept in the app's preferences.
 */
public final class DeviceIdentifier {
  private static final String PREFS = "device_identifier";
  private static final String KEY_OAID = "oaid";

  private DeviceIdentifier() {
  }

  public static synchronized String getOAID(Context context) {
    SharedPreferences prefs = context.getApplicationContext()
        .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = prefs.getString(KEY_OAID, null);
    if (id == null || id.isEmpty()) {
      id = UUID.randomUUID().toString();
      prefs.edit().putString(KEY_OAID, id).apply();
    }
    return id;
  }
}
