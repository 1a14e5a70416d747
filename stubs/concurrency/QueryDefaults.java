// Stand-in for the default context key of Firebase's data storage (library residue; reached by no app path).
package concurrency;

import app.codec.QueryKey;

public class QueryDefaults {
    public static QueryKey DEFAULT;
}
