// Stand-in for Play Billing's QueryProductDetailsParams.Product, whose type field is internal (library residue; reached by no app path).
package app.billing;

public class ProductItem {
    public String productType;
}
