package com.wellador.apkextractor;

import android.util.Log;

import unnamed.BillingResult;
import unnamed.Inventory;
import unnamed.InventoryQueryListener;
import unnamed.Purchase;

class IabInventoryListener implements InventoryQueryListener
{
    final MainActivity mainActivity;

    IabInventoryListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onInventoryQueried(BillingResult result, Inventory inventory)
    {
        Log.d("TrivialDrive", "Query inventory finished.");

        // Have we been disposed of in the meantime? If so, quit.
        if (mainActivity.mHelper == null) return;

        // Is it a failure?
        if (result.isFailure())
        {
            Log.d("TrivialDrive", "Failed to query inventory: " + result);
            return;
        }

        // Response code -1005 is ignored.
        if (result.getResponse() == -1005) return;

        Log.d("TrivialDrive", "Query inventory was successful.");
        /*
		 * Check for items we own. Notice that for each purchase, we check the
		 * developer payload to see if it's correct! See
		 * verifyDeveloperPayload().
		 */

        // Do we have the premium upgrade?
        Purchase premiumPurchase = inventory.getPurchase("premium");
        // Premium needs the purchase, a verified payload and state 0; any other case resets
        // mIsPremium to false.
        MainActivity.mIsPremium = (premiumPurchase != null && mainActivity.verifyDeveloperPayload(premiumPurchase) && premiumPurchase.getPurchaseState() == 0);
        Log.d("TrivialDrive", "User is " + (MainActivity.mIsPremium ? "PREMIUM" : "NOT PREMIUM"));

        // Reached only on a successful query, so failures leave mIsPremium and the UI as they
        // were.
        mainActivity.updateUi();
        Log.d("TrivialDrive", "Initial inventory query finished; enabling main UI.");
    }
}
