/*
 * Receives the outcome once billing setup has finished, whether success or failure.
 */
package unnamed;

public interface SetupFinishedListener
{
    void onSetupFinished(BillingResult result);
}
