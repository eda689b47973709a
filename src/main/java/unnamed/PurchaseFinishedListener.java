/*
 * Receives the outcome of a purchase flow together with its purchase.
 */
package unnamed;

public interface PurchaseFinishedListener
{
    void onPurchaseFinished(BillingResult result, Purchase purchase);
}
