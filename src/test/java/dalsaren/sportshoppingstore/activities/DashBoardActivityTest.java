/*
 * Tests for the dashboard, driven through AppHost. Each test writes a database file, launches the
 * app past the splash, and then checks the grid, the drawer, the stored preferences and the shared
 * Utills.categoryArrayList. SYNCED covers the catalogue sync: a higher linksVersion replaces the
 * seeded catalogue, sorts its categories and shops, and saves it. The helpers reach rows by
 * adapter position, so they only work for rows that have been laid out.
 */
package dalsaren.sportshoppingstore.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import dalsaren.sportshoppingstore.AppHost;
import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.utills.SharedPreference;
import dalsaren.sportshoppingstore.utills.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Tall enough that the grid lays out all 19 tiles of the first category.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DashBoardActivityTest {

    // Categories and shops out of order; "Balls" holds a shop with no URL.
    private static final String SYNCED = "{'minAppVersion': 1, 'linksVersion': 2, 'categories': {"
            + "'k1': {'__meta': {'name': 'Shoes', 'sortOrder': '2'},"
            + "  's1': {'appName': 'Boots', 'appImage': 'golf.jpg', 'appURL': 'http://boots', 'appSort': '1'}},"
            + "'k2': {'__meta': {'name': 'Balls', 'sortOrder': '1'},"
            + "  's1': {'appName': 'Ten', 'appImage': 'gone.png', 'appURL': 'http://ten', 'appSort': '10'},"
            + "  's2': {'appName': 'Two', 'appImage': 'ball.png', 'appURL': 'http://two', 'appSort': '2'},"
            + "  's3': {'appName': 'More', 'appImage': 'golf.jpg', 'appURL': '', 'appSort': '1'}}}}";

    /**
     * After a start with this database, the stored links version is 1 and the seeded catalogue
     * shows, so only tests that write SYNCED see a different one.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.database("{'minAppVersion': 1, 'linksVersion': 1}");
    }

    private static RecyclerView grid(Activity dashboard) {
        return dashboard.findViewById(R.id.recyclerView);
    }

    private static View tile(Activity dashboard, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // would fail here with a NullPointerException.
        return grid(dashboard).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View tile) {
        return ((TextView) tile.findViewById(R.id.txtAppName)).getText().toString();
    }

    private static ImageView icon(View tile) {
        return tile.findViewById(R.id.imgAppIcon);
    }

    private static void selectInDrawer(Activity dashboard, int position) {
        RecyclerView drawer = dashboard.findViewById(R.id.recyclerViewDrawer);
        // The click goes to the category's name view, not to the row itself.
        drawer.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtCategoryName).performClick();
        // Runs the posted work so the grid and title have rebound before the assertions read them.
        AppHost.idle(0);
    }

    @Test
    public void theDashboardShowsTheFirstCategorysShopsInThreeColumns() throws Exception {
        Activity dashboard = AppHost.start();

        assertNotNull(AppHost.shown(dashboard, "Dashboard"));
        assertEquals(3, ((GridLayoutManager) grid(dashboard).getLayoutManager()).getSpanCount());
        // The seeded first category, "Dashboard", holds 19 shops, which with three columns fill
        // seven rows.
        assertEquals(19, grid(dashboard).getAdapter().getItemCount());
        assertEquals("Accessories", name(tile(dashboard, 0)));
        assertEquals("First Cry", name(tile(dashboard, 18)));
        for (int i = 0; i < 19; i++) {
            String image = Utills.categoryArrayList.get(0).getAppArrayList().get(i).getAppImage();
            // Each seeded image name must resolve to a drawable, and that same resource id must be
            // what the tile's icon was created from.
            assertTrue(image, Utills.getImage(image) != 0);
            assertEquals(Utills.getImage(image), shadowOf(icon(tile(dashboard, i)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aDrawerTapShowsThatCategory() throws Exception {
        Activity dashboard = AppHost.start();
        // Drawer position 2 is "Western / Casual", with 22 shops, Flipkart first.
        selectInDrawer(dashboard, 2);

        assertNotNull(AppHost.shown(dashboard, "Western / Casual"));
        assertEquals(22, grid(dashboard).getAdapter().getItemCount());
        assertEquals("Flipkart", name(tile(dashboard, 0)));
    }

    @Test
    public void aHigherLinksVersionReplacesSortsShowsAndSavesTheCatalogue() throws Exception {
        AppHost.database(SYNCED);
        Activity dashboard = AppHost.start();

        // SYNCED traced: Balls (sortOrder "1") comes before Shoes ("2"), and Balls' shops with
        // appSort "1", "2" and "10" show as More, Two, Ten, so "10" ranks after "2" as a number
        // would.
        assertEquals(2, SharedPreference.getLinkVersion(dashboard));
        RecyclerView drawer = dashboard.findViewById(R.id.recyclerViewDrawer);
        assertEquals(2, drawer.getAdapter().getItemCount());
        assertEquals("Balls", ((TextView) drawer.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals(3, grid(dashboard).getAdapter().getItemCount());
        assertEquals("More", name(tile(dashboard, 0)));
        assertEquals("Two", name(tile(dashboard, 1)));
        assertEquals("Ten", name(tile(dashboard, 2)));

        // The same linksVersion again: the saved catalogue stays, whatever the database holds.
        AppHost.database(SYNCED.replace("Balls", "Bats"));
        dashboard = AppHost.start();
        // These names come from the catalogue saved by the first start; the database's "Bats" is
        // never read in.
        assertEquals("Balls", Utills.categoryArrayList.get(0).getCategory());
        assertEquals("Shoes", Utills.categoryArrayList.get(1).getCategory());
        assertEquals("More", name(tile(dashboard, 0)));
    }

    @Test
    public void numbersForSortOrderAndAppSortSortAsTheirTextDoes() throws Exception {
        // The regex unquotes every quoted run of digits, for example '2' becomes 2; the order must
        // come out the same as with the quoted text.
        AppHost.database(SYNCED.replaceAll("'(\\d+)'", "$1"));
        Activity dashboard = AppHost.start();

        assertEquals("Balls", Utills.categoryArrayList.get(0).getCategory());
        assertEquals("Shoes", Utills.categoryArrayList.get(1).getCategory());
        assertEquals("More", name(tile(dashboard, 0)));
        assertEquals("Ten", name(tile(dashboard, 2)));
    }

    @Test
    public void aDashboardClosedBeforeTheDatabaseAnswersChangesNothing() throws Exception {
        Activity first = AppHost.start();
        AppHost.database(SYNCED);
        // A second dashboard is created and destroyed before the looper runs, so its database
        // answer only arrives after it has closed.
        Robolectric.buildActivity(DashBoardActivity.class).create().destroy();
        AppHost.idle(0);

        // The stored links version and the seeded first category are both unchanged even though
        // the database now holds SYNCED.
        assertEquals(1, SharedPreference.getLinkVersion(first));
        assertEquals("Dashboard", Utills.categoryArrayList.get(0).getCategory());
    }

    @Test
    public void anIconThatIsOnlyInTheBucketIsShownAndAMissingOneLeavesTheIcon() throws Exception {
        File bucket = AppHost.bucket();
        new File(bucket, "appicons").mkdir();
        // The bucket gets ball.png as a copy of golf.png, whose width of 48 px is checked below;
        // gone.png is in neither the drawables nor the bucket.
        Files.copy(new File("src/main/res/drawable/golf.png").toPath(), new File(bucket, "appicons/ball.png").toPath());
        Context context = RuntimeEnvironment.getApplication();
        // With firstLaunch off, the splash does not seed, so the catalogue written below in
        // getWomenShoppingData's shape is the one shown.
        SharedPreference.setfirstLaunch(context, false);
        SharedPreference.setCategories(context, ("[{'category': 'Balls', 'sort_order': 1, 'category_apps': ["
                + "{'app_name': 'More', 'app_image': 'golf.jpg', 'app_url': '', 'app_sort': 1},"
                + "{'app_name': 'Two', 'app_image': 'ball.png', 'app_url': 'http://two', 'app_sort': 2},"
                + "{'app_name': 'Ten', 'app_image': 'gone.png', 'app_url': 'http://ten', 'app_sort': 10}]}]").replace('\'', '"'));
        Activity dashboard = AppHost.start();

        assertTrue(icon(tile(dashboard, 1)).getDrawable() instanceof BitmapDrawable);
        assertEquals(48, ((BitmapDrawable) icon(tile(dashboard, 1)).getDrawable()).getBitmap().getWidth());
        // An icon found neither among the drawables nor in the bucket leaves the image view with
        // no drawable.
        assertNull(icon(tile(dashboard, 2)).getDrawable());
    }

    @Test
    public void aTileWithoutAUrlOpensTheCategoryAfterItsPosition() throws Exception {
        AppHost.database(SYNCED);
        Activity dashboard = AppHost.start();
        // Tile 0 is More, whose URL is empty; tapping it shows the next category in the drawer,
        // Shoes, and starts no page.
        tile(dashboard, 0).performClick();
        AppHost.idle(0);

        assertNotNull(AppHost.shown(dashboard, "Shoes"));
        assertEquals("Boots", name(tile(dashboard, 0)));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void backAsksOnceBeforeClosingAndReturnsFromACategoryToTheDashboard() throws Exception {
        Activity dashboard = AppHost.start();
        // The first back press only shows the exit message; the second finishes the activity.
        dashboard.onBackPressed();
        AppHost.idle(0);
        assertNotNull(AppHost.shown(dashboard, dashboard.getString(R.string.msg_exit_app)));
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());

        dashboard = AppHost.start();
        // From any category other than the first, back finishes this dashboard and starts a new
        // one, which opens on "Dashboard" again.
        selectInDrawer(dashboard, 1);
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
        Activity again = AppHost.open(dashboard);
        assertNotNull(AppHost.shown(again, "Dashboard"));
        assertEquals("Accessories", name(tile(again, 0)));
    }
}
