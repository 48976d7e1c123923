package dalsaren.sportshoppingstore.comprator;

import dalsaren.sportshoppingstore.models.Category;

import java.util.Comparator;

/**
 * Sorts categories in ascending sortOrder. A value that cannot be parsed compares as 0, so it
 * ties with "0". Passing anything other than a Category throws ClassCastException.
 */
public class CategoryComprator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {

        Category category1 = (Category) object1;

        Category category2 = (Category) object2;
        if (category1.getSortOrder() == category2.getSortOrder())return 0;

        if (category1.getSortOrder() > category2.getSortOrder())return 1;

        return -1;
    }
}
