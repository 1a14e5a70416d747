// Stand-in for a billing library's purchase details type (library residue; reached by no app path).
package app.billing;

public class PurchaseDetails {
}
