/*
 * A raw Comparator that casts both arguments to App and orders them by ascending getAppSort, where
 * unparsable values count as 0.
 */
package dalsaren.sportshoppingstore.comprator;

import dalsaren.sportshoppingstore.models.App;

import java.util.Comparator;

public class AppComprator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {

        App app1 = (App) object1;
        App app2 = (App) object2;

        if (app1.getAppSort() == app2.getAppSort()) return 0;
        if (app1.getAppSort() > app2.getAppSort())return 1;
        return -1;
    }
}
