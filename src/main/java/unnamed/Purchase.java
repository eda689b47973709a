package unnamed;

/**
 * One purchase of an item: its SKU, its state (0 when purchased) and the developer payload sent
 * with the purchase flow.
 */
public class Purchase
{
    private final String sku;
    private final int purchaseState;
    private final String developerPayload;

    public Purchase(String sku, int purchaseState, String developerPayload)
    {
        this.sku = sku;
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
    }

    public String getSku()
    {
        return sku;
    }

    public int getPurchaseState()
    {
        return purchaseState;
    }

    public String getDeveloperPayload()
    {
        return developerPayload;
    }
}
