/*
 * Decides on each call whether to ask the user to rate the app, keeping its state in the private
 * "rate_app" preferences: a launch counter, the first-launch time and a "dontshowagain" flag.
 * maybeShowRateDialog increments the counter and records the first launch. Once the thresholds are
 * met, it passes its open editor to showRateDialog, whose buttons write the flag through that same
 * editor. "Rate Now" and "No, Thanks" stop later prompts, while "Later" changes nothing.
 */
package solrevex.nutrienti.PackageVarie;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

public class RateAppDialog {

    public static void maybeShowRateDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        // Once either button has stored the flag, the method returns before counting, so the
        // counter stops growing.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
        Long date_firstLaunch = prefs.getLong("date_first_launch", 0);
        // A stored 0 means no first launch has been saved yet, so the current time is written only
        // on that first run.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        int launches_until_prompt = 6;
        int days_until_prompt = 0;

        // With 6 launches and 0 days, the prompt appears from the sixth call on, because the day
        // margin adds nothing and the time check reduces to now >= first launch. Since "Later"
        // stores nothing, each later call shows it again.
        if (launch_count >= launches_until_prompt) {
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (days_until_prompt * 24 * 60 * 60 * 1000)) {
                showRateDialog(context, editor);
            }
        }
        // show() returns without waiting for a button, so this commit saves the counter and
        // first-launch time while the dialog is still open; the buttons commit again on their own.
        editor.commit();
    }

    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("App gratuita e senza pubblicità\n" +
                "Si lavora molto senza guadagnare niente.\n" +
                "Se ti piace Nutrienti, dai 5 stelle. per te è poco ma per me importante grazie.")
                .setTitle("Rate Nutrienti")
                .setIcon(context.getApplicationInfo().icon)
                .setCancelable(false)
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain", true);
                        editor.commit();
                        // If no installed app can open the store link, the exception is caught and
                        // the dialog is still dismissed; the flag is already committed by then.
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "solrevex.nutrienti")));
                        } catch (ActivityNotFoundException e) {

                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        Toast.makeText(context,"Ripensaci ;-) altrimenti grazie lo stesso.",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
