/*
 * Checks two Utills helpers under Robolectric: image lookup by file name, and a save-then-load of
 * the category catalogue through the app's preferences, compared field by field against the
 * entries held before saving.
 */
package dalsaren.sportshoppingstore.utills;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import dalsaren.sportshoppingstore.AppHost;
import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.models.Category;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UtillsTest {

    @Test
    public void getImageDropsTheExtensionAndGivesZeroForAnUnknownName() {
        assertEquals(R.drawable.nykaa, Utills.getImage("nykaa.jpg"));
        // A name with no matching drawable gives 0 rather than throwing.
        assertEquals(0, Utills.getImage("nykaa2.jpg"));
    }

    @Test
    public void theCatalogueRoundTripsThroughThePreferences() throws Exception {
        AppHost.database("{'minAppVersion': 1, 'linksVersion': 1}");
        AppHost.launch(new Intent());
        Context context = RuntimeEnvironment.getApplication();
        // A separate list, so if the load below replaces entries in categoryArrayList, they are
        // still compared against the seeded ones.
        ArrayList<Category> seeded = new ArrayList<>(Utills.categoryArrayList);

        // Saving must come first; the load then reads back what was just stored into
        // categoryArrayList.
        Utills.setWomenShoppingData(context);
        Utills.getWomenShoppingData(context);

        assertEquals(seeded.size(), Utills.categoryArrayList.size());
        for (int i = 0; i < seeded.size(); i++) {
            Category before = seeded.get(i), after = Utills.categoryArrayList.get(i);
            assertEquals(before.getCategory(), after.getCategory());
            assertEquals(before.getSortOrder(), after.getSortOrder());
            assertEquals(before.getAppArrayList().size(), after.getAppArrayList().size());
            for (int j = 0; j < before.getAppArrayList().size(); j++) {
                App app = before.getAppArrayList().get(j), loaded = after.getAppArrayList().get(j);
                // Joining the four app fields gives one assertion per app, and a mismatch prints
                // both joined strings.
                assertEquals(app.getAppName() + app.getAppUrl() + app.getAppImage() + app.getAppSort(),
                        loaded.getAppName() + loaded.getAppUrl() + loaded.getAppImage() + loaded.getAppSort());
            }
        }
    }
}
