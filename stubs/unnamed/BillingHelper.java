/*
 * Stand-in for the in-app billing service, which is not rebuilt here. It answers at once, on the
 * caller's thread: setup succeeds, the inventory holds no purchase, and every purchase flow ends
 * unpaid, with a failure result and no purchase.
 */
package unnamed;

import java.util.HashMap;

public class BillingHelper
{
    /** Response code of a purchase that the service can't take. */
    static final int BILLING_UNAVAILABLE = 3;

    public void startSetup(SetupFinishedListener listener)
    {
        listener.onSetupFinished(new BillingResult(0, "Setup successful."));
    }

    public void queryInventory(InventoryQueryListener listener)
    {
        listener.onInventoryQueried(new BillingResult(0, "Inventory refresh successful."), new Inventory(new HashMap<String, Purchase>()));
    }

    public void launchPurchaseFlow(String sku, PurchaseFinishedListener listener, String developerPayload)
    {
        listener.onPurchaseFinished(new BillingResult(BILLING_UNAVAILABLE, "Billing unavailable, " + sku + " not bought."), null);
    }

    public void dispose()
    {
    }
}
