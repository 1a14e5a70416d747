// Stand-in for a mask constant of the decoy decoders (library residue; reached by no app path).
package app.keys;

public class KeyMasks {
    public static int mask;
}
