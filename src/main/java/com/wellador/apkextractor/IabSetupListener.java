/*
 * Continues billing setup: when setup succeeds and the helper still exists, it queries owned items
 * through the activity's inventory listener. After a failure nothing further runs, so the premium
 * flag keeps its current value.
 */
package com.wellador.apkextractor;

import android.util.Log;

import unnamed.BillingResult;
import unnamed.SetupFinishedListener;

class IabSetupListener implements SetupFinishedListener
{
    final MainActivity mainActivity;

    IabSetupListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSetupFinished(BillingResult result)
    {
        Log.d("TrivialDrive", "Setup finished.");

        // IAB is set up: get an inventory of the items we own.
        if (result.isSuccess() && mainActivity.mHelper != null)
        {
            Log.d("TrivialDrive", "Setup successful. Querying inventory.");
            mainActivity.mHelper.queryInventory(mainActivity.mGotInventoryListener);
        }
    }
}
