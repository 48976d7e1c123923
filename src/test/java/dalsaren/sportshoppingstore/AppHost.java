package dalsaren.sportshoppingstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dalsaren.sportshoppingstore.activities.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the tests: points the Firebase stand-ins at data that a test writes,
 * launches the splash as the launcher does, lets time pass and opens the screens that were started.
 */
public class AppHost {

    /** Writes the database stand-in's JSON file (single quotes stand for double ones) and points it there. */
    public static void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
    }

    /** A new, empty bucket folder for the storage stand-in. */
    public static File bucket() throws Exception {
        File folder = Files.createTempDirectory("bucket").toFile();
        System.setProperty("firebase.storage", folder.getPath());
        return folder;
    }

    public static SplashActivity launch(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Launches the app and lets it run past the splash's fallback; returns the screen that shows. */
    public static Activity start() throws Exception {
        SplashActivity splash = launch(new Intent());
        idle(2500);
        Activity opened = open(splash);
        return opened == null ? splash : opened;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the screen that the activity started last, or null where it started none. */
    public static Activity open(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        idle(0);
        return activity;
    }

    /** The text views that are shown, a snackbar's too, in layout order. */
    public static List<TextView> texts(View view) {
        List<TextView> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            texts.add((TextView) view);
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The shown text view that says text, or null. */
    public static TextView shown(View view, String text) {
        for (TextView shown : texts(view)) {
            if (shown.getText().toString().equals(text)) {
                return shown;
            }
        }
        return null;
    }

    public static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }
}
