// Stand-in for Firebase Crashlytics' session report (library residue; reached by no app path).
package w4;

public class n2_2 {
}
