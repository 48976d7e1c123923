/*
 * Shows a three-column grid of the apps in the selected category of the shared
 * Utills.categoryArrayList, and the drawer from DrawerActivity picks the category. On start it
 * reads linksVersion from Firebase. When that is newer than the stored version, it reads
 * categories, rebuilds the shared list in place, sorts it, and tells both the drawer and the grid
 * to redraw. menuPositon holds the index of the shown category between these calls. The title text
 * also marks whether the Dashboard view is showing.
 */
package dalsaren.sportshoppingstore.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import dalsaren.sportshoppingstore.R;
import dalsaren.sportshoppingstore.adaptors.AppsAdapter;
import dalsaren.sportshoppingstore.adaptors.CategoriesAdapter;
import dalsaren.sportshoppingstore.comprator.AppComprator;
import dalsaren.sportshoppingstore.comprator.CategoryComprator;
import dalsaren.sportshoppingstore.models.App;
import dalsaren.sportshoppingstore.models.Category;
import dalsaren.sportshoppingstore.utills.SharedPreference;
import dalsaren.sportshoppingstore.utills.Utills;
import dalsaren.sportshoppingstore.widgets.AppTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class DashBoardActivity extends DrawerActivity implements View.OnClickListener, CategoriesAdapter.CategoryListner {
    private final String TAG = DashBoardActivity.class.getSimpleName();

    private ArrayList<App> appArrayList;
    private AppsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Index into Utills.categoryArrayList of the category on screen; it starts at 0, the first
     * category.
     */
    private int menuPositon = 0;
    private AppTextView txtTitle;
    /**
     * True until the first back press on Dashboard; it is reset to true five seconds later.
     */
    private boolean isFirstPress = true;
    /**
     * Kept so onDestroy can detach the listeners it registered.
     */
    private DatabaseReference linkVersionRef, categoriesRef;
    private ValueEventListener linkVersionListener, categoriesListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        // Any failure here, such as an empty category list making get(0) throw, closes the screen.
        try {
            init();
            setHomeIcon();
            checkLinkVersion();
        } catch (Exception e){
            finish();
        }
    }

    private void init() {
        appArrayList = Utills.categoryArrayList.get(menuPositon).getAppArrayList();
        recyclerView = findViewById(R.id.recyclerView);
        txtTitle = findViewById(R.id.txtTitle);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        txtTitle.setText("Dashboard");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        adapter = new AppsAdapter(appArrayList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    @Override
    protected void setCategoryApps(int position) {
        menuPositon = position;
        appArrayList = Utills.categoryArrayList.get(position).getAppArrayList();
        adapter.setData(appArrayList, this);
        adapter.notifyDataSetChanged();
        String title = Utills.categoryArrayList.get(position).getCategory();
        txtTitle.setText(title);
    }

    /**
     * Fetches categories only when linksVersion exceeds the stored version. Example: stored 3 and
     * remote 4 reloads and then stores 4; remote 3 just goes offline.
     */
    private void checkLinkVersion() {
        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference();
        linkVersionRef = myRef.child("linksVersion");
        categoriesRef = myRef.child("categories");


        linkVersionListener = linkVersionRef.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // A missing linksVersion gives null, and unboxing it in the comparison throws
                    // into the catch below, so no categories are read.
                    final Integer val = dataSnapshot.getValue(Integer.class);

                    if (val > SharedPreference.getLinkVersion(DashBoardActivity.this)) {
                        // The new version is stored once the categories are in, so a failed
                        // category read is retried on the next start.
                        categoriesListener = categoriesRef.addValueEventListener(new ValueEventListener() {

                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                try {
                                    HashMap<String, HashMap<String, HashMap<String, String>>> map = (HashMap<String, HashMap<String, HashMap<String, String>>>) dataSnapshot.getValue();
                                    // Once the snapshot is in hand the client goes offline, so no
                                    // further server updates reach these listeners during this
                                    // run.
                                    database.goOffline();
                                    updateAppsData(map);
                                    SharedPreference.setLinkVersion(DashBoardActivity.this, val);
                                    Utills.print(TAG, map.toString());
                                } catch (Exception e) {
                                    Utills.print(TAG, e.toString());
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError error) {
                                // Failed to read value
                                Utills.print(TAG + "The read failed: ", error.toString());

                            }
                        });

                    } else {
                        // Nothing newer to fetch, so the connection is dropped.
                        database.goOffline();
                    }
                } catch (Exception e) {
                    Utills.print(TAG, e.toString());
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Utills.print(TAG + "The read failed: ", error.toString());

            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed screen takes no more database answers.
        if (linkVersionListener != null) linkVersionRef.removeEventListener(linkVersionListener);
        if (categoriesListener != null) categoriesRef.removeEventListener(categoriesListener);
    }

    /**
     * Expects categories as category key to element key to field map. The "__meta" element
     * supplies the category name and sortOrder, and every other element is one app with appName,
     * appImage, appURL and appSort. Apps are sorted with AppComprator inside each category, then
     * the categories are sorted with CategoryComprator.
     */
    private void updateAppsData(HashMap<String, HashMap<String, HashMap<String, String>>> catMap) {
        // The shared list is emptied and refilled in place rather than replaced, then the drawer
        // and the grid are told to redraw.
        Utills.categoryArrayList.clear();
        for (String key : catMap.keySet()) {
            HashMap<String, HashMap<String, String>> catElement = catMap.get(key);
            // Reset for each category, so a category without a "__meta" element keeps these
            // defaults, with sort order "0".
            String category = "", appName = "", appURL = "", appImage = "", appSort = "", catSortOrder = "0";
            ArrayList<App> appArrayList = new ArrayList<>();

            for (String catElementKey : catElement.keySet()) {

                if (catElementKey.equals("__meta")) {
                    HashMap<String, String> metaMap = catElement.get(catElementKey);
                    // Concatenation turns a numeric sortOrder into text, and a missing one becomes
                    // "null". The Object cast lets a number through the map's String type.
                    catSortOrder = "" + (Object) metaMap.get("sortOrder");
                    category = metaMap.get("name");

                } else {
                    HashMap<String, String> app = catElement.get(catElementKey);
                    if (app != null) {
                        appName = app.get("appName");
                        appImage = app.get("appImage");
                        appURL = app.get("appURL");
                        // Same text conversion as sortOrder above: a number such as 2 becomes "2".
                        appSort = "" + (Object) app.get("appSort");
                    }

                    App obj = new App(appURL, appName, appSort, appImage);
                    appArrayList.add(obj);

                }
            }

            Collections.sort(appArrayList, new AppComprator());

            Category catObj = new Category(category, catSortOrder, appArrayList);
            Utills.categoryArrayList.add(catObj);
        }

        Collections.sort(Utills.categoryArrayList, new CategoryComprator());
        // Runs only after both sorts, with the list in its final order.
        Utills.setWomenShoppingData(this);

        notifyMenu();
        notifyCurrentApps();


    }


    /**
     * Reloads the grid from the same index as before the refresh, so after a reload the screen
     * shows whatever category now sits at menuPositon.
     */
    private void notifyCurrentApps() {
        appArrayList = Utills.categoryArrayList.get(menuPositon).getAppArrayList();
        adapter.setData(appArrayList, this);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onBackPressed() {
        // The title reads "Dashboard" only until a category is picked, so this check tells the
        // start view from a category view.
        if (txtTitle.getText().toString().equals("Dashboard")) {
            if (isFirstPress) {
                isFirstPress = false;
                // The first press warns, and a second press within 5000 ms closes the screen.
                // Example: presses at 0 s and 3 s exit; presses at 0 s and 6 s only warn twice.
                Utills.showSnackBarMsg(recyclerView, getString(R.string.msg_exit_app));
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isFirstPress = true;
                    }
                }, 5000);

            } else {
                closeActivity();
            }
        } else {
            // From a category view the screen restarts from its own intent, so the new instance
            // begins at menuPositon 0 with the Dashboard title.
            finish();
            startActivity(getIntent());

        }
    }
}
