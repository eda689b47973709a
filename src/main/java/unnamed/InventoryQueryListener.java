/*
 * Receives an inventory query's outcome; tests pass a null inventory on failure.
 */
package unnamed;

public interface InventoryQueryListener
{
    void onInventoryQueried(BillingResult result, Inventory inventory);
}
