package unnamed;

import java.util.Map;

/**
 * The items a user owns, by SKU.
 */
public class Inventory
{
    private final Map<String, Purchase> purchases;

    public Inventory(Map<String, Purchase> purchases)
    {
        this.purchases = purchases;
    }

    /**
     * Returns null when the SKU is not owned.
     */
    public Purchase getPurchase(String sku)
    {
        return purchases.get(sku);
    }
}
