// Stand-in for Kotlin's reflection factory holder (library residue; reached by no app path).
package runtime;

public class Reflections {
    public static Object factory;
}
