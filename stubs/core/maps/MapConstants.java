// Stand-in for a key constant of a decoy decoder (library residue; reached by no app path).
package core.maps;

public class MapConstants {
    public static int mapKey;
}
