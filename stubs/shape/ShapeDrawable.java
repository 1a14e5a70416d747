// Stand-in for Material's MaterialShapeDrawable (library residue; reached by no app path).
package shape;

public class ShapeDrawable {
    public ShapeState state;

    public void refreshElevation() {
    }
}
