// Stand-in for Material's elevation overlay provider (library residue; reached by no app path).
package elevation;

public class ElevationOverlay {
    public boolean enabled;
}
