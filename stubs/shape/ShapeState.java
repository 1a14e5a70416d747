// Stand-in for Material's shape drawable state (library residue; reached by no app path).
package shape;

import elevation.ElevationOverlay;

public class ShapeState {
    public ElevationOverlay elevationOverlay;
    public float parentElevation;
}
