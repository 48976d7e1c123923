/*
 * Keeps the catalogue in two forms: getWomenShoppingData parses the JSON string that
 * SharedPreference stores into the static categoryArrayList, and setWomenShoppingData writes that
 * list back under the same keys. The remaining methods are small shared helpers for drawable
 * lookup by file name, logging, version code, connectivity, snackbars, a share chooser and hiding
 * the keyboard. Each failure inside a try block is logged through print and swallowed, and the
 * methods that return a number give 0 instead.
 */
package dalsaren.sportshoppingstore.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.models.Category;

/**
 * Helpers that every screen shares, and the one category list that the screens and adapters hold.
 */
public class Utills {
    private static final String TAG = Utills.class.getSimpleName();

    /**
     * Filled and refilled in place, never replaced, since the drawer's adapter holds this list.
     */
    public static final ArrayList<Category> categoryArrayList = new ArrayList<>();

    /**
     * Loads the stored catalogue JSON (see SplashActivity's seed for its shape) into
     * categoryArrayList.
     */
    public static void getWomenShoppingData(Context context) {
        // Clearing first keeps the same list object, so a reload replaces the old catalogue
        // instead of appending to it; a stored "[]" leaves the list empty.
        categoryArrayList.clear();
        try {
            JSONArray categories = new JSONArray(SharedPreference.getCategories(context));
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                JSONArray apps = category.getJSONArray("category_apps");
                ArrayList<App> appArrayList = new ArrayList<>();
                for (int j = 0; j < apps.length(); j++) {
                    JSONObject app = apps.getJSONObject(j);
                    // getString also turns a stored number into its text, so an app_sort of 1
                    // arrives as "1"; the App arguments go in the order url, name, sort, image.
                    appArrayList.add(new App(app.getString("app_url"), app.getString("app_name"),
                            app.getString("app_sort"), app.getString("app_image")));
                }
                // Shops keep their stored order here; nothing in this method sorts them.
                categoryArrayList.add(new Category(category.getString("category"),
                        category.getString("sort_order"), appArrayList));
            }
        } catch (Exception e) {
            print(TAG, e.toString());
        }
    }

    /**
     * Stores categoryArrayList in the shape that getWomenShoppingData reads.
     */
    public static void setWomenShoppingData(Context context) {
        try {
            JSONArray categories = new JSONArray();
            // Written in the list's current order, so a sorted list is stored sorted and comes
            // back sorted on the next load.
            for (Category category : categoryArrayList) {
                JSONArray apps = new JSONArray();
                for (App app : category.getAppArrayList()) {
                    apps.put(new JSONObject()
                            .put("app_name", app.getAppName())
                            .put("app_image", app.getAppImage())
                            .put("app_url", app.getAppUrl())
                            .put("app_sort", app.getAppSort()));
                }
                categories.put(new JSONObject()
                        .put("category", category.getCategory())
                        .put("sort_order", category.getSortOrder())
                        .put("category_apps", apps));
            }
            // On any exception before this call the stored string stays as it was.
            SharedPreference.setCategories(context, categories.toString());
        } catch (Exception e) {
            print(TAG, e.toString());
        }
    }

    /**
     * The drawable named like appImage without its extension ("nykaa.jpg" gives R.drawable.nykaa),
     * or 0 where there is none.
     */
    public static int getImage(String appImage) {
        try {
            // The regex drops only the last extension, so "golf.jpg" looks up field golf; a name
            // whose remainder is not a field, or a null name, throws and falls through to 0;
            // getInt takes null because the field is static.
            return R.drawable.class.getField(appImage.replaceFirst("\\.[^.]*$", "")).getInt(null);
        } catch (Exception e) {
            print(TAG, e.toString());
            return 0;
        }
    }

    public static void print(String tag, String message) {
        Log.d(tag, message);
    }

    public static int getVersionCode(Context context) {
        try {
            // Returns the versionCode from the manifest, or 0 when the lookup throws.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            print(TAG, e.toString());
            return 0;
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showSnackBarMsg(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * A snackbar that stays until its action is tapped; the tap runs the runnable.
     */
    public static void showActionSnackBar(View view, String message, final Runnable runnable) {
        // The action label is the fixed text "OK", which is how the tests find and tap it.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        }).show();
    }

    public static void share(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The send intent travels inside the chooser intent, under Intent.EXTRA_INTENT.
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void hideSoftKeyboard(Activity activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
