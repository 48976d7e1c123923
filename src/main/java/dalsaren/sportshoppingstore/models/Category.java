/*
 * Serializable category holding a name, a sort key stored as text, an icon id and its apps. The
 * constructor sets no icon, so categoryIcon stays 0 until setCategoryIcon is called.
 */
package dalsaren.sportshoppingstore.models;

import dalsaren.sportshoppingstore.utills.Utills;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable{

    private static final String TAG = Category.class.getSimpleName();
    private String category;
    private String sortOrder;
    private int categoryIcon;
    /**
     * The constructor always overwrites this initial list, including with null if null is passed.
     */
    private ArrayList<App> appArrayList = new ArrayList<>();


    public Category(String category, String sortOrder,ArrayList<App> appArrayList) {
        this.category = category;
        this.sortOrder = sortOrder;
        this.appArrayList = appArrayList;
    }


    /**
     * Parses on every call; for example, "3" gives 3, and null or non-numeric text is logged and
     * gives 0.
     */
    public int getSortOrder() {
        try {
            return Integer.parseInt(sortOrder);
        } catch (Exception e) {
            Utills.print(TAG, e.toString());
            return 0;
        }
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public ArrayList<App> getAppArrayList() {
        return appArrayList;
    }

    public void setAppArrayList(ArrayList<App> appArrayList) {
        this.appArrayList = appArrayList;
    }
}
