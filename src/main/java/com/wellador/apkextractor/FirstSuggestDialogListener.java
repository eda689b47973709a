/*
 * Records in the default shared preferences that the first suggestion dialog has been answered,
 * then closes it.
 */
package com.wellador.apkextractor;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

class FirstSuggestDialogListener implements DialogInterface.OnClickListener
{
    final MainActivity mainActivity;
    final Activity activity;

    FirstSuggestDialogListener(MainActivity mainActivity, Activity activity)
    {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The value 5 is stored under the key "first_sugesst" exactly as spelled; commit writes it
        // synchronously before the dialog is dismissed.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("first_sugesst", 5).commit();
        dialog.dismiss();
    }
}
