/*
 * Handles the end of a purchase flow by checking, in order, that billing is still active, that the
 * purchase succeeded, and that its payload verifies. Only then does a "premium" purchase set the
 * shared static premium flag and refresh the UI; other SKUs are accepted but change nothing.
 */
package com.wellador.apkextractor;

import android.util.Log;

import unnamed.BillingResult;
import unnamed.Purchase;
import unnamed.PurchaseFinishedListener;

class IabPurchaseListener implements PurchaseFinishedListener
{
    final MainActivity mainActivity;

    IabPurchaseListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase)
    {
        Log.d("TrivialDrive", "Purchase finished: " + result + ", purchase: " + purchase);

        // if we were disposed of in the meantime, quit.
        if (mainActivity.mHelper == null) return;

        if (result.isFailure())
        {
            Log.d("TrivialDrive", "Error purchasing: " + result);
            return;
        }
        // Payload verification runs before the SKU is read, so an unverified purchase never sets
        // the premium flag.
        if (!mainActivity.verifyDeveloperPayload(purchase))
        {
            Log.d("TrivialDrive", "Error purchasing. Authenticity verification failed.");
            return;
        }

        Log.d("TrivialDrive", "Purchase successful.");

        if (purchase.getSku().equals("premium"))
        {
            // bought the premium upgrade!
            Log.d("TrivialDrive", "Purchase is premium upgrade. Congratulating user.");
            // The flag is static, so it is the same one the inventory query sets.
            MainActivity.mIsPremium = true;
            mainActivity.updateUi();
        }
    }
}
