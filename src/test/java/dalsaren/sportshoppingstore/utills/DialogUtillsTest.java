/*
 * Tests for DialogUtills. Each test shows a dialog over a bare activity, presses one of its
 * buttons through press, and records in ran which runnable ran.
 */
package dalsaren.sportshoppingstore.utills;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dalsaren.sportshoppingstore.AppHost;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DialogUtillsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final StringBuilder ran = new StringBuilder();

    /**
     * getLatestDialog is the dialog shown most recently; AlertDialog hands button clicks on
     * through a posted message, so idle(0) is needed before ran changes.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppHost.idle(0);
    }

    @Test
    public void areYSureRunsOnlyOnYes() {
        DialogUtills.areYSure(activity, "Clear?", () -> ran.append("yes"));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", ran.toString());

        DialogUtills.areYSure(activity, "Clear?", () -> ran.append("yes"));
        assertEquals("Yes I'm sure", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("yes", ran.toString());
    }

    @Test
    public void dialogTwoButtonRunsThePressedButtonsRunnable() {
        DialogUtills.dialogTwoButton(activity, "Keep", "Drop", "Which?", () -> ran.append("keep "), () -> ran.append("drop "));
        press(DialogInterface.BUTTON_NEGATIVE);
        DialogUtills.dialogTwoButton(activity, "Keep", "Drop", "Which?", () -> ran.append("keep "), () -> ran.append("drop "));
        press(DialogInterface.BUTTON_POSITIVE);
        // Negative ran the second runnable and positive ran the first, so the first label and
        // runnable belong to the positive button.
        assertEquals("drop keep ", ran.toString());
    }
}
