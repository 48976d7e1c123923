/*
 * Stores three values in one private SharedPreferences file: the categories as text, a link
 * version and a first-launch flag. Each getter returns a default when the key is absent, so a
 * fresh install reads "[]", 1 and true. Setters use commit(), which writes to disk synchronously
 * on the calling thread.
 */
package dalsaren.sportshoppingstore.utills;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    /**
     * This string names the preference file; changing it makes previously saved values
     * unreachable.
     */
    private static String PREFER_TAG = "shared preference women shooping app";

    public static String getCategories(Context con) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        // The default text of an empty JSON array lets callers parse the value before anything has
        // been saved.
        return preferences.getString("all_Categories", "[]");
    }

    public static void setCategories(Context con, String categories) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        // commit() returns whether the write succeeded; that result is ignored here.
        preferences.edit().putString("all_Categories", categories).commit();
    }

    public static int getLinkVersion(Context con) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        return preferences.getInt("get_link_version", 1);
    }

    public static void setLinkVersion(Context con, int version) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        preferences.edit().putInt("get_link_version", version).commit();
    }

    public static boolean firstLaunch(Context con) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        return preferences.getBoolean("first_launch", true);
    }

    public static void setfirstLaunch(Context con, boolean launch) {
        SharedPreferences preferences = con.getSharedPreferences(PREFER_TAG, Context.MODE_PRIVATE);
        preferences.edit().putBoolean("first_launch", launch).commit();
    }
}
