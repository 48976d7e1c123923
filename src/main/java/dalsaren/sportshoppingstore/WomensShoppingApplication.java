/*
 * Application subclass whose startup only runs the platform's default onCreate.
 */
package dalsaren.sportshoppingstore;

import android.app.Application;

public class WomensShoppingApplication extends Application{


    @Override public void onCreate() {
        super.onCreate();
    }



}
