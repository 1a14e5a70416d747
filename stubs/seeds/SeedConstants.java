// Stand-in for a seed constant of a decoy decoder (library residue; reached by no app path).
package seeds;

public class SeedConstants {
    public static int seed;
}
