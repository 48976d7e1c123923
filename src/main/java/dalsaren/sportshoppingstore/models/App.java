/*
 * Serializable model for one app entry: URL, display name, icon name, a sort key stored as text
 * and parsed on read, and a favourite flag. The Serializable interface lets an App travel as an
 * Intent extra.
 */
package dalsaren.sportshoppingstore.models;

import dalsaren.sportshoppingstore.utills.Utills;

import java.io.Serializable;

public class App implements Serializable{
    private static final String TAG = App.class.getSimpleName();
    private String appUrl;
    private String appName;
    private String appSort;
    private String appImage;
    /**
     * Neither constructor sets this, so every new App starts as not favourite.
     */
    private boolean isFavourite = false;


    /**
     * Stores the decimal text of i as the URL, so it is never empty, and leaves appSort null, so
     * getAppSort returns 0.
     */
    public App(int i, String name, String appImage) {
        this.appUrl = ""+i;
        this.appName = name;
        this.appImage = appImage;
    }

    public App(String appUrl, String appName, String appSort, String appImage) {
        this.appUrl = appUrl;
        this.appName = appName;
        this.appSort = appSort;
        this.appImage = appImage;
    }



    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Parses the stored text on each call; for example, "12" gives 12, while null or "abc" is
     * logged and gives 0.
     */
    public int getAppSort() {
        try {
            return Integer.parseInt(appSort);
        } catch (Exception e) {
            Utills.print(TAG, e.toString());
            return 0;
        }
    }

    public void setAppSort(String appSort) {
        this.appSort = appSort;
    }

    public String getAppImage() {
        return appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }
}
