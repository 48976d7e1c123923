/*
 * Runs the app's start screen and decides where the user goes next. onCreate stores the screen
 * size and the app's version code in Constants, writes a built-in category JSON to
 * SharedPreference on the very first run, and starts loadData. If the launching intent carries an
 * "app_url" extra, it passes that URL to LoadNotificationUrlActivity; otherwise checkMinVersion
 * reads "minAppVersion" from the Firebase Realtime Database. Every route to DashBoardActivity goes
 * through launchDashboard, guarded by the launchApp flag. Several delayed callbacks race to that
 * method (a 2000 ms fallback and a 500 ms call after each database answer), and only the first one
 * that finds launchApp true opens the dashboard. A server version above the installed one shows
 * the update panel and blocks the launch, and onDestroy removes the database listener.
 */
package dalsaren.sportshoppingstore.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.utills.Constants;
import dalsaren.sportshoppingstore.utills.SharedPreference;
import dalsaren.sportshoppingstore.utills.Utills;

/**
 * Start screen that opens the dashboard, opens a notification's URL, or blocks on a required
 * update; all its state lives in the fields below and in the static values it writes to Constants.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Log tag passed to Utills.print; the database callbacks add text to it, so logs read like
     * "SplashActivity Min Version===>>>".
     */
    private static final String TAG = "SplashActivity";

    /**
     * Update panel from activity_splash, made visible only when the server's minimum version is
     * above the installed one. It also anchors the no-connection snackbar, so it must be found
     * before checkMinVersion runs.
     */
    private LinearLayout lytUpdateApp;
    /**
     * Gate for launchDashboard. It starts true and is set false by the first launch, by a
     * notification start or when the server asks for a newer version. Nothing sets it back to true,
     * so once it is false no timer can open the dashboard from this instance.
     */
    private boolean launchApp = true;
    /**
     * Points at the "minAppVersion" child under the database root. It is only assigned in
     * checkMinVersion, so on the notification path it stays null.
     */
    private DatabaseReference fbMinAppVersion;
    /**
     * The listener handle that addValueEventListener returns, kept so onDestroy can detach the
     * same object; it is null whenever checkMinVersion never ran.
     */
    private ValueEventListener minVersionListener;

    /**
     * Sets up the screen, seeds stored data, and picks between the notification route and the
     * version-check route. The 2000 ms fallback timer is posted on both routes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // BaseActivity's own setup has to run before the layout is set and any view is looked up.
        super.onCreate(savedInstanceState);

        // Must come before any findViewById call below, or the lookups for lytUpdateApp and
        // btnUpdateApp return null.
        setContentView(R.layout.activity_splash);

        // Fills Constants.DEVICE_WIDTH and DEVICE_HEIGHT once, at start, so later screens can read
        // the size without asking the window manager again.
        getDeviceHeightWidth();
        // The version comparison in checkMinVersion reads Constants.CURRENT_VERSION, so this line
        // has to run before that check. For example, if this returns 12 and the database holds 13,
        // the update panel is shown.
        Constants.CURRENT_VERSION = Utills.getVersionCode(this);

        // Kept in a field because the database callback and the snackbar both use it after
        // onCreate has returned.
        lytUpdateApp = findViewById(R.id.lytUpdateApp);
        // The button sits inside the update panel, so the user can only press it after the version
        // check has decided an update is required. The click does not close the splash, so the
        // user returns to the same blocking panel.
        findViewById(R.id.btnUpdateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The package name of the running app is the store listing id, so both URIs below
                // point at this app's own listing.
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                // First tries the store app through the market scheme. startActivity throws
                // ActivityNotFoundException when no installed app handles that scheme.
                try {
                    // An implicit ACTION_VIEW intent with the market scheme; the system picks
                    // whichever installed app registered for it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // Fallback for devices with no store app: the same listing id as an https
                    // page, which any browser can open. If no browser exists either, this second
                    // startActivity is not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        // True only until setfirstLaunch(this, false) below has run once, so the block runs on the
        // first start of a fresh install.
        if (SharedPreference.firstLaunch(this)) {
            String categoty = "[    {        \"category\": \"Dashboard\",\n" +
                    "        \"sort_order\": 1,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Accessories\",\n" +
                    "                \"app_image\": \"accessories.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Baseball\",\n" +
                    "                \"app_image\": \"baseball.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Cricket\",\n" +
                    "                \"app_image\": \"cricket.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Carrom\",\n" +
                    "                \"app_image\": \"carrom.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Baseball\",\n" +
                    "                \"app_image\": \"baseball.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Baseball\",\n" +
                    "                \"app_image\": \"baseball.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Horse Riding\",\n" +
                    "                \"app_image\": \"horseriding.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Golf\",\n" +
                    "                \"app_image\": \"golf.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Running\",\n" +
                    "                \"app_image\": \"running.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Table Tennis\",\n" +
                    "                \"app_image\": \"tabletennis.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Surfing\",\n" +
                    "                \"app_image\": \"surfing.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Volleyball\",\n" +
                    "                \"app_image\": \"volleyball.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Swimming\",\n" +
                    "                \"app_image\": \"swimming.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Boxing\",\n" +
                    "                \"app_image\": \"boxing.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Gaming\",\n" +
                    "                \"app_image\": \"gaming.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Indian \\/ Ethnic Wear\",\n" +
                    "        \"sort_order\": 2,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.myntra.com%2Fwomen-indian-fusion-wear-menu%3Fsrc%3DtNav%26utm_source%3Dvcommission%26utm_medium%3Daffiliate\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.ajio.com%2Fwomen-ethnic-wear%2Fc%2F830303%3Futm_source%3DVcom%26utm_medium%3DAffiliate%26utm_content%3Dfirst%26utm_campaign%3Dlaunch_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2rTrUAM\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.jabong.com%2Fwomen%2Fclothing%2F%3Foccasion%3DEthnic%26source%3Dtopnav_women%26utm_source%3DVCOMMISSION.COM%26utm_medium%3Ddc-clicktracker%26utm_campaign%3D%7Baffiliate_id%7D_%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.limeroad.com%2Fclothing%2Fethnic-wear%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission_paid%26utm_campaign%3Dnew\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/womens-ethnic-store?affid=shopaff01\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.abof.com%2Fwomen%2Fethnicwear%3Futm_source%3Daff%26utm_medium%3Dvcom%26utm_campaign%3D%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.tatacliq.com%2Fwomens-clothing-ethnic-wear%2Fc-msh1012%3Fcid%3Daf%3Ahomepage%3Avcommission%3Ahasoffers%3A15032017\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.voonik.com%2Fwomen-clothing%2Fwomen-ethnic-wears%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission%26utm_campaign%3Dcps_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fwomen-indianwear%2Fc-A2010%3Futm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Western \\/ Casual\",\n" +
                    "        \"sort_order\": 3,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Dresses\",\n" +
                    "        \"sort_order\": 4,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Sports\\/Active Wear\",\n" +
                    "        \"sort_order\": 5,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Lingerie \\/ Sleepwear\",\n" +
                    "        \"sort_order\": 6,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Footwear\",\n" +
                    "        \"sort_order\": 7,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/women-footwear-store?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.myntra.com%2Fwomen-footwear%3Fsrc%3DtNav%26utm_source%3Dvcommission%26utm_medium%3Daffiliate\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2rXOIia\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.jabong.com%2Fwomen%2Fshoes%2F%3Fsource%3Dtopnav_women%26utm_source%3DVCOMMISSION.COM%26utm_medium%3Ddc-clicktracker%26utm_campaign%3D%7Baffiliate_id%7D_%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.limeroad.com%2Fwomen-footwear%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission_paid%26utm_campaign%3Dnew%23classification%255B%255D%3D.0.1148%26sort%255B%255D%3DscCount%252Bdesc%26stock%255B%255D%3D1\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.ajio.com%2Fwomen-footwear%2Fc%2F830307%3Futm_source%3DVcom%26utm_medium%3DAffiliate%26utm_content%3Dfirst%26utm_campaign%3Dlaunch_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.abof.com%2Fwomen%2Ffootwear%3Futm_source%3Daff%26utm_medium%3Dvcom%26utm_campaign%3D%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.tatacliq.com%2Ffootwear-women%2Fc-msh1310%3Fcid%3Daf%3Ahomepage%3Avcommission%3Ahasoffers%3A15032017\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.voonik.com%2Flatest%2Fwomen-footwear%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission%26utm_campaign%3Dcps_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.koovs.com%2Fwomen%2Fshoes%2Fsortby-latest%2F%3Futm_source%3Dvcommission%26utm_medium%3Dcpa%26utm_campaign%3D%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fwomen-shoes%2Fc-A2030%3Futm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Bags \\/ Wallets\",\n" +
                    "        \"sort_order\": 8,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/women-handbags-store?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fwomen-accessories-handbags%2Fc-A202010%3Futm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2rXNe7w\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.jabong.com%2Fwomen%2Fbags%2Fhandbags%2F%3Fsource%3Dtopnav_women%26utm_source%3DVCOMMISSION.COM%26utm_medium%3Ddc-clicktracker%26utm_campaign%3D%7Baffiliate_id%7D_%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.limeroad.com%2Fwomen-bags%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission_paid%26utm_campaign%3Dnew%23classification%255B%255D%3D.0.1044%26sort%255B%255D%3DscCount%252Bdesc%26stock%255B%255D%3D1\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.ajio.com%2Fwomen-bags-belts-wallets%2Fc%2F830301%3Futm_source%3DVcom%26utm_medium%3DAffiliate%26utm_content%3Dfirst%26utm_campaign%3Dlaunch_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.abof.com%2Fwomen%2Faccessories%2Fbags-wallets%3Futm_source%3Daff%26utm_medium%3Dvcom%26utm_campaign%3D%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.tatacliq.com%2Faccessories-women-bags%2Fc-msh1600%3Fcid%3Daf%3Aproducts%3Avcommission%3Acps%3A%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.voonik.com%2Flatest%2Fwomen-bags%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission%26utm_campaign%3Dcps_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.koovs.com%2Fwomen%2Fbags-and-purses%2F%3Futm_source%3Dvcommission%26utm_medium%3Dcpa%26utm_campaign%3D%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fwomen-accessories-handbags%2Fc-A202010%3Futm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Fragrances\",\n" +
                    "        \"sort_order\": 9,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/beauty-and-personal-care\\/fragrances\\/pr?p%5B%5D=facets.ideal_for%255B%255D%3DBaby%2BGirls&p%5B%5D=facets.ideal_for%255B%255D%3DGirls&p%5B%5D=facets.ideal_for%255B%255D%3DWomen&affid=shopaff01&sid=t06%2Fr3o\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.myntra.com%2Fwomen-personal-care%3Ff%3Dcategories%253APerfume%2520and%2520Body%2520Mist%26utm_source%3Dvcommission%26utm_medium%3Daffiliate\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2rXQHmD\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.jabong.com%2Fwomen%2Fbeauty%2Fwomen-fragrances%2Ffind%2Ffragrances-women%2F%3Fq%3Dfragrances%2520women%26tt%3Dfrag%26s%3D2%26rank%3D2%26qc%3Dfragrances%2520women%26utm_source%3DVCOMMISSION.COM%26utm_medium%3Ddc-clicktracker%26utm_campaign%3D%7Baffiliate_id%7D_%7Btransaction_id%7D\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.limeroad.com%2Fwomen-beauty%2Ffragrances%3Ff_ref%3Dnav%26classification%255B%255D%3D.0.1050.1064%26sort%255B%255D%3DscoreBucket6_f%252Bdesc%26stock%255B%255D%3D1%26page_name%3D%3A%3AFragrances%3A%3A%26utm_source%3Daffiliates%26utm_medium%3Dvcommission_paid%26utm_campaign%3Dnew%23classification%255B%255D%3D.0.1050.1064%26sort%255B%255D%3DscoreBucket6_f%252Bdesc%26stock%255B%255D%3D1\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.voonik.com%2Fwomen-cosmetics%2Fwomen-perfumes%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission%26utm_campaign%3Dcps_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fbeauty-fragrance-for-women%2Fc-B1070%3Futm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000&source=wsa&url=http%3A%2F%2Fnykaacom.go2cloud.org%2Faff_c%3Foffer_id%3D4%26aff_id%3D1048%26url%3Dhttp%253A%252F%252Fwww.nykaa.com%252Ffragrance.html%253Fptype%253Dlst%2526id%253D53%2526root%253Dnav_1%2526dir%253Ddesc%2526order%253Dpopularity%2526utm_source%253DHasOffersAffiliate%2526utm_medium%253D%257Baffiliate_name%257D%2526utm_campaign%253DOctober\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Watches\",\n" +
                    "        \"sort_order\": 10,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Sunglasses\",\n" +
                    "        \"sort_order\": 11,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Jewellery\",\n" +
                    "        \"sort_order\": 12,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2qyt9Z9\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=126&aff_id=00000\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ajio\",\n" +
                    "                \"app_image\": \"ajio.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2710&aff_id=00000\",\n" +
                    "                \"app_sort\": 6\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Abof\",\n" +
                    "                \"app_image\": \"abof.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2361&aff_id=00000\",\n" +
                    "                \"app_sort\": 7\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Tata Cliq\",\n" +
                    "                \"app_image\": \"tatacliq.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2792&aff_id=00000\",\n" +
                    "                \"app_sort\": 8\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"W for Women\",\n" +
                    "                \"app_image\": \"w.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2862&aff_id=00000\",\n" +
                    "                \"app_sort\": 12\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Zivame\",\n" +
                    "                \"app_image\": \"zivame.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=100&aff_id=00000\",\n" +
                    "                \"app_sort\": 13\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Clovia\",\n" +
                    "                \"app_image\": \"clovia.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=146&aff_id=00000\",\n" +
                    "                \"app_sort\": 14\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Pretty Secrets\",\n" +
                    "                \"app_image\": \"prettysecrets.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=186&aff_id=00000\",\n" +
                    "                \"app_sort\": 15\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Blue Stone\",\n" +
                    "                \"app_image\": \"bluestone.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=713&aff_id=00000\",\n" +
                    "                \"app_sort\": 17\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"LensKart\",\n" +
                    "                \"app_image\": \"lenskart.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=120&aff_id=00000\",\n" +
                    "                \"app_sort\": 18\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"ShopClues\",\n" +
                    "                \"app_image\": \"shopclues.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=122&aff_id=00000\",\n" +
                    "                \"app_sort\": 19\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Ferns n Petals\",\n" +
                    "                \"app_image\": \"fnp.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=260&aff_id=00000\",\n" +
                    "                \"app_sort\": 20\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Happily Unmarried\",\n" +
                    "                \"app_image\": \"happilyunmarried.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2009&aff_id=00000\",\n" +
                    "                \"app_sort\": 21\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"First Cry\",\n" +
                    "                \"app_image\": \"firstcry.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2031&aff_id=00000\",\n" +
                    "                \"app_sort\": 22\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"category\": \"Beauty \\/ Cosmetics\",\n" +
                    "        \"sort_order\": 13,\n" +
                    "        \"category_apps\": [\n" +
                    "            {\n" +
                    "                \"app_name\": \"Flipkart\",\n" +
                    "                \"app_image\": \"flipkart.jpg\",\n" +
                    "                \"app_url\": \"https:\\/\\/dl.flipkart.com\\/dl\\/beauty-store?affid=shopaff01\",\n" +
                    "                \"app_sort\": 1\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Myntra\",\n" +
                    "                \"app_image\": \"myntra.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=22&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.myntra.com%2Fwomen-personal-care%3Fsrc%3DtNav%26utm_source%3Dvcommission%26utm_medium%3Daffiliate\",\n" +
                    "                \"app_sort\": 2\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Amazon\",\n" +
                    "                \"app_image\": \"amazon.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/amzn.to\\/2reIRHJ\",\n" +
                    "                \"app_sort\": 3\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Jabong\",\n" +
                    "                \"app_image\": \"jabong.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=2672&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.jabong.com%2Fwomen%2Fbeauty%2F%3Fsource%3Dtopnav_women%26utm_source%3Dcpv_vcommailer%26utm_medium%3Ddc-clicktracker%26utm_campaign%3D%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 4\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Limeroad\",\n" +
                    "                \"app_image\": \"limeroad.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=280&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.limeroad.com%2Fwomen-beauty%3Ff_ref%3Dnav%26page_name%3D%3A%3ABeauty%3A%3A%26utm_source%3Daffiliates%26utm_medium%3Dvcommission_paid%26utm_campaign%3Dnew%23classification%255B%255D%3D.0.1050%26sort%255B%255D%3DscCount%252Bdesc%26stock%255B%255D%3D1\",\n" +
                    "                \"app_sort\": 5\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Voonik\",\n" +
                    "                \"app_image\": \"voonik.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=3156&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.voonik.com%2Flatest%2Fwomen-cosmetics%3Futm_source%3Daffiliates%26utm_medium%3Dvcommission%26utm_campaign%3Dcps_%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 9\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Koovs\",\n" +
                    "                \"app_image\": \"koovs.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=318&aff_id=00000&source=wsa&url=http%3A%2F%2Fwww.koovs.com%2Fwomen%2Fbeauty%2F%3Futm_source%3Dvcommission%26utm_medium%3Dcpa%26utm_campaign%3D%7Baffiliate_id%7D\",\n" +
                    "                \"app_sort\": 10\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Shoppers Stop\",\n" +
                    "                \"app_image\": \"shoppersstop.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=510&aff_id=00000&source=wsa&url=https%3A%2F%2Fwww.shoppersstop.com%2Fbeauty%2Fc-B10%3Fpagetype%3Dtopbar%26bannername%3DBeauty_L1_banner_01%26date%3D15112016%26utm_source%3Daffiliate%26utm_medium%3Dban%26utm_campaign%3Dss_vcommission_%7Baffiliate_id%7D%26utm_content%3DHomepage\",\n" +
                    "                \"app_sort\": 11\n" +
                    "            },\n" +
                    "            {\n" +
                    "                \"app_name\": \"Nykaa\",\n" +
                    "                \"app_image\": \"nykaa.jpg\",\n" +
                    "                \"app_url\": \"http:\\/\\/tracking.vcommission.com\\/aff_c?offer_id=232&aff_id=00000&source=wsa\",\n" +
                    "                \"app_sort\": 16\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }\n" +
                    "]";
            // Stores the literal only on the first run. Editing the JSON above therefore changes
            // nothing on devices that have already started the app once, because their
            // first-launch flag is already false.
            SharedPreference.setCategories(SplashActivity.this, categoty);
            // Cleared after the categories are stored, so if the process dies between the two
            // calls, the next start writes the categories again instead of leaving them unset.
            SharedPreference.setfirstLaunch(this, false);
        }
        // Runs on both routes below, before the notification hand-off or version check, and with
        // the context of this activity.
        loadData();
        // A launch from a notification is recognised only by an "app_url" extra; "app_title" alone
        // does not switch to this route.
        if (getIntent().hasExtra("app_url")) {
            // The notification route skips the version check entirely, so checkMinVersion is never
            // called and no database listener is registered.
            Intent intent = new Intent(SplashActivity.this, LoadNotificationUrlActivity.class);
            // getStringExtra returns null when the extra is absent, so a notification without
            // "app_title" passes null through to the next activity.
            intent.putExtra("app_title", getIntent().getStringExtra("app_title"));
            // Copies the URL unchanged; this activity does not check or parse it.
            intent.putExtra("app_url", getIntent().getStringExtra("app_url"));
            // Started before launchApp is cleared and closeActivity runs, so the new screen is
            // already queued when the splash goes away.
            startActivity(intent);

            // The splash closes right after the hand-off, and the 2000 ms timer below finds
            // launchApp false, so the notification's page stays in front.
            launchApp = false;
            // Called directly instead of through launchDashboard, because the flag was just
            // cleared and launchDashboard would do nothing.
            closeActivity();

        } else {
            checkMinVersion();
        }

        // Fallback launch that fires whether or not the version check answers. It is posted on
        // both branches above, but on the notification path launchApp is already false, so it does
        // nothing there. Handler() with no looper argument binds to the looper of the calling
        // thread, and onCreate runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            // Runs on the main thread 2000 ms after onCreate, even if this activity has already
            // gone through closeActivity; launchDashboard's flag check is what stops a second
            // launch.
            @Override
            public void run() {

                // If the version answer came within 1500 ms, the 500 ms timer after it has already
                // launched and cleared launchApp, so this call returns without effect. For
                // example, an answer at 300 ms launches at 800 ms, and this call at 2000 ms does
                // nothing.
                launchDashboard();

            }
        }, 2000);


    }

    /**
     * Kept as its own step so onCreate can start data loading before choosing a route.
     */
    private void loadData() {
        // Receives the activity as context. Whatever this loads is started on every start of the
        // splash, not only on the first run.
        Utills.getWomenShoppingData(this);
    }

    /**
     * Reads the default display's size into Constants. On API 13 and above the size comes from
     * Display.getSize.
     */
    @SuppressWarnings("deprecation")
    private void getDeviceHeightWidth() {
        // The default display of the window manager is the screen this activity is shown on.
        Display display = getWindowManager().getDefaultDisplay();
        // Starts at (0, 0); the values only change when getSize writes into it.
        Point size = new Point();

        // HONEYCOMB_MR2 is API 13, so devices at API 13 or higher take this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // Display.getSize is available from API 13
            display.getSize(size);
            // Width in pixels as getSize reports it, which can leave out areas taken by system
            // decorations, so it may be smaller than the physical panel.
            Constants.DEVICE_WIDTH = size.x;
            // Height in pixels, with the same limits as the width. On a phone held in portrait it
            // is the larger of the two values.
            Constants.DEVICE_HEIGHT = size.y;

        } else {
            Constants.DEVICE_WIDTH = size.x;
            Constants.DEVICE_HEIGHT = size.y;

        }

    }

    /**
     * Reads the server's minimum version and either shows the update panel or schedules the
     * dashboard launch. Only the non-notification route in onCreate calls it, and it runs after
     * CURRENT_VERSION has been set.
     */
    private void checkMinVersion() {

        // The path is a fixed child of the database root, so the value there must be a whole
        // number for the comparison below to use it.
        fbMinAppVersion = FirebaseDatabase.getInstance().getReference().child("minAppVersion");

        // The snackbar's action closes the splash. The listener below is registered whether or not
        // this branch runs, so a value that arrives later can still drive the launch while the
        // splash is open; closing it removes the listener.
        if (!Utills.isConnected(SplashActivity.this)) {
            // The snackbar is only a notice: the listener registration below still runs, and the
            // database may answer later from its own state or after the connection returns.
            Utills.showActionSnackBar(lytUpdateApp, getString(R.string.msg_no_internet_connection), new Runnable() {
                // Runs only when the user presses the snackbar's action; letting the snackbar go
                // by without pressing it does not close the splash.
                @Override
                public void run() {
                    // Closing here does not clear launchApp, so the launch decision stays with the
                    // timers and the database callback.
                    closeActivity();
                }
            });
        }

        // addValueEventListener stays registered after the first answer, until onDestroy, so
        // onDataChange can run again whenever minAppVersion changes. Each run that passes posts another
        // launchDashboard, and the launchApp guard makes those no-ops after the first launch.
        minVersionListener = fbMinAppVersion.addValueEventListener(new ValueEventListener() {
            // Called with the value of "minAppVersion" and again every time it changes while the
            // listener stays attached. A node that does not exist still calls this, with a
            // snapshot whose value is null.
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Boxed Integer because getValue can return null for a missing node.
                Integer minAppVersion;
                // getValue(Integer.class) throws when the stored value cannot be converted to an
                // Integer, for example a text value; the catch below turns that into "no update
                // required".
                try {
                    // This method is called once with the initial value and again
                    // whenever data at this location is updated.
                    minAppVersion = dataSnapshot.getValue(Integer.class);

                } catch (Exception e) {
                    // Using the installed version makes the comparison below false, so a value
                    // that cannot be read allows the launch instead of blocking it.
                    minAppVersion = Constants.CURRENT_VERSION;
                    // Only logs the exception's text; the exception is not rethrown and the user
                    // sees nothing.
                    Utills.print(TAG, e.toString());
                }

                // A missing value counts as the current version
                if (minAppVersion == null) {
                    // After this line minAppVersion is never null, so the unboxing in the
                    // comparison below cannot throw a NullPointerException.
                    minAppVersion = Constants.CURRENT_VERSION;
                }

                // Logs the value actually used, after the fallbacks, so a missing or unreadable
                // node logs the installed version.
                Utills.print(TAG + " Min Version===>>>", "" + minAppVersion);

                // Strictly greater blocks the launch. For example, with CURRENT_VERSION 12, a
                // stored 13 shows the update panel, while 12 or 11 schedules the dashboard.
                if (minAppVersion > Constants.CURRENT_VERSION) {
                    // The panel holds btnUpdateApp, so this is the only way the update button
                    // becomes visible.
                    lytUpdateApp.setVisibility(View.VISIBLE);

                    // Clearing the flag turns the pending 2000 ms fallback and any later 500 ms
                    // timers into no-ops, so the splash stays on the update panel. If the
                    // dashboard already opened before this answer came, the flag is already false.
                    launchApp = false;
                } else {
                    // The launch is delayed 500 ms instead of happening right away; a new timer is
                    // posted on each qualifying change of the value, and the flag lets only the
                    // first one act.
                    new Handler().postDelayed(new Runnable() {
                        // Runs on the main thread, where the Handler was created inside the
                        // database callback.
                        @Override
                        public void run() {

                            // Does nothing if the 2000 ms fallback or an earlier answer has
                            // already opened the dashboard, or if an update is required.
                            launchDashboard();

                        }
                    }, 500);


                }
            }

            // Called when the read is rejected, for example when database rules deny access. The
            // result is treated as "no update required", so the app still opens.
            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Utills.print(TAG + "The read failed: ", error.toString());

                // Same 500 ms delay as the success path, so a failed read and a passing version
                // check open the dashboard on the same schedule.
                new Handler().postDelayed(new Runnable() {
                    // Posted from the database callback; the Handler binds to the looper of the
                    // thread that creates it.
                    @Override
                    public void run() {

                        // Guarded by launchApp like every other call, so a failure that comes
                        // after the launch starts nothing new.
                        launchDashboard();

                    }
                }, 500);

            }
        });
    }

    /**
     * Detaches the database listener so it stops calling back into this activity after it has been
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        // The superclass call goes first here; the listener removal below does not depend on
        // anything it does.
        super.onDestroy();
        // Checking the listener alone is enough because both fields are assigned in the same
        // method. On the notification route both stay null, and without this check
        // fbMinAppVersion.removeEventListener would throw a NullPointerException.
        if (minVersionListener != null) fbMinAppVersion.removeEventListener(minVersionListener);
    }

    /**
     * The single place that opens DashBoardActivity. It can be called several times (the fallback
     * timer plus one per database answer), and the flag makes it act at most once per activity
     * instance.
     */
    private void launchDashboard() {

        // False after a launch, after a notification hand-off, or after the server asked for a
        // newer version; in each case the call returns without doing anything.
        if (launchApp) {
            // Cleared before startActivity, so no later call can start a second dashboard. All
            // callers run on the main thread, so none of them can see the old value between this
            // line and the launch.
            launchApp = false;
            // Uses an explicit intent with no extras, so the dashboard starts without data from
            // this screen.
            startActivity(new Intent(SplashActivity.this, DashBoardActivity.class));

            // Called only after the dashboard has been started, so the new screen is already
            // queued when the splash closes.
            closeActivity();
        }
    }

}
