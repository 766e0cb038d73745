// Stands in for Play Billing internals (com.android.billingclient).
package zallelix;

public final class ProductEntry {
    public String productType;
}
