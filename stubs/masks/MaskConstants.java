// Stand-in for a mask constant of a decoy decoder (library residue; reached by no app path).
package masks;

public class MaskConstants {
    public static int mask;
}
