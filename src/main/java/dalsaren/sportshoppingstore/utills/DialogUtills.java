/*
 * Builds and shows AlertDialogs right away, titled with the app name and using
 * AppCompatAlertDialogStyle. Each button's action runs as a Runnable on the UI thread after the
 * button is pressed. Because show() is called at once, the Context must be able to host a dialog
 * window.
 */
package dalsaren.sportshoppingstore.utills;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import dalsaren.sportshoppingstore.R;

public class DialogUtills {
    public static void areYSure(Context context,String message,final Runnable runnable)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setPositiveButton("Yes I'm sure", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                runnable.run();
            }
        });
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * Both Runnables are called without a null check, so each must be non-null if its button can
     * be pressed.
     */
    public static void dialogTwoButton(Context context,String TextPositive, String TextNagetive,String message, final Runnable runnablePositive, final Runnable runnableNagetive)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        builder.setPositiveButton(TextPositive, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                runnablePositive.run();
            }
        });
        builder.setNegativeButton(TextNagetive, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               runnableNagetive.run();
            }
        });
        builder.show();
    }
}
