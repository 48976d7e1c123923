package dalsaren.sportshoppingstore;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, with Robolectric as its host: launches SplashActivity as the launcher does,
 * lets the main looper run past the splash's 2000 ms fallback, opens the screen that the splash
 * started, and prints it with its visible texts. Left out of the default test run; run it with
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity showing = AppHost.start();
        List<String> texts = new ArrayList<>();
        for (TextView text : AppHost.texts(showing.getWindow().getDecorView())) {
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        System.out.println("Showing: " + showing.getClass().getSimpleName());
        System.out.println("Texts: " + String.join(", ", texts));
    }
}
