// Stand-in for Firebase Crashlytics' report JSON transform (library residue; reached by no app path).
package x4;

public class a_2 {
    public static a_2 a;

    public String r(w4.n2_2 report) {
        return null;
    }
}
