// Stand-in for a billing library's purchase holder (library residue; reached by no app path).
package model;

public class PurchaseBundle {
    public Object details, token;
}
