/*
 * Checks that a reused row shows the icon for its latest binding only. The row is first bound to
 * an icon that exists only in the bucket and is then rebound to a drawable icon before the looper
 * delivers the bucket's answer, so that late answer must not replace the drawable. A final rebind
 * to an icon found nowhere must leave no drawable.
 */
package dalsaren.sportshoppingstore.adaptors;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import dalsaren.sportshoppingstore.AppHost;
import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.utills.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppsAdapterTest {

    @Test
    public void aRecycledRowShowsOnlyItsOwnIcon() throws Exception {
        File bucket = AppHost.bucket();
        new File(bucket, "appicons").mkdir();
        Files.copy(new File("src/main/res/drawable/golf.png").toPath(), new File(bucket, "appicons/bucket.png").toPath());
        // The grid serves only as the parent for onCreateViewHolder; no adapter is attached to it.
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        AppsAdapter adapter = new AppsAdapter(new ArrayList<>(Arrays.asList(new App("http://a", "A", "1", "bucket.png"))), null);
        AppsAdapter.ViewHolder row = adapter.onCreateViewHolder(grid, 0);
        ImageView icon = row.itemView.findViewById(R.id.imgAppIcon);

        // Rebound to a drawable icon before the bucket's answer for the old app arrives.
        adapter.onBindViewHolder(row, 0);
        adapter.setData(new ArrayList<>(Arrays.asList(new App("http://b", "B", "1", "golf.jpg"))), null);
        adapter.onBindViewHolder(row, 0);
        // Delivers the bucket's pending answer for the first binding.
        AppHost.idle(0);
        assertEquals(Utills.getImage("golf.jpg"), shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Rebound to an icon that the bucket lacks.
        adapter.setData(new ArrayList<>(Arrays.asList(new App("http://c", "C", "1", "gone.png"))), null);
        adapter.onBindViewHolder(row, 0);
        AppHost.idle(0);
        assertNull(icon.getDrawable());
    }
}
