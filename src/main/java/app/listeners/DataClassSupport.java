/*
 * Static helpers only; neither keeps state between calls.
 */
package app.listeners;

/** Shared steps of OwlParams' generated hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Folds a field into a running hash: (hash + value's hash) * multiplier. */
    public static int addHash(int hash, int multiplier, String value) {
        // value must be non-null. Example: hash 0, multiplier 31, value "a" (hash 97) gives 97 *
        // 31 = 3007; overflow wraps silently.
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
