package com.fennodex.bd.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's preferences, for code that has no Context at hand. It is the same
 * file and the same key strings as the Constants helpers, so a value written through one is read
 * through the other. init must run once, with the application context, before any other call.
 */
public class SharedPref {
    private static SharedPreferences prefs;

    public enum Key {
        USER_PHONE_NUMBER("userPhone"),
        IS_LIVE("liveUrl"),
        TOKEN("token"),
        LAST_LAT("last_lat"),
        LAST_LON("last_lon"),
        SHIPPING_AREA("shipping_area");

        private final String name;

        Key(String name) {
            this.name = name;
        }
    }

    /**
     * The deals page reads the last location as one value, "lat,lon".
     */
    private static final String LAST_LAT_LON = "last_latlon";

    public static void init(Context context) {
        prefs = context.getSharedPreferences(Constants.sharedPreferencesFile, Context.MODE_PRIVATE);
    }

    /**
     * Saving either half of the location also saves the pair once both halves are known.
     */
    public static void put(Key key, String value) {
        SharedPreferences.Editor editor = prefs.edit().putString(key.name, value);
        if (key == Key.LAST_LAT || key == Key.LAST_LON) {
            String lat = key == Key.LAST_LAT ? value : getString(Key.LAST_LAT);
            String lon = key == Key.LAST_LON ? value : getString(Key.LAST_LON);
            if (lat != null && !lat.isEmpty() && lon != null && !lon.isEmpty()) {
                editor.putString(LAST_LAT_LON, lat + "," + lon);
            }
        }
        editor.apply();
    }

    public static void put(Key key, boolean value) {
        prefs.edit().putBoolean(key.name, value).apply();
    }

    /**
     * Never null: an unset key reads as "".
     */
    public static String getString(Key key) {
        return getString(key, "");
    }

    public static String getString(Key key, String defaultValue) {
        return prefs.getString(key.name, defaultValue);
    }

    public static boolean getBoolean(Key key) {
        return prefs.getBoolean(key.name, false);
    }

    /**
     * The signed-in user's id, "" when nobody is signed in.
     */
    public static String getUserId() {
        return prefs.getString("userId", "");
    }
}
