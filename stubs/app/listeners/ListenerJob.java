// Stand-in for a merged suspend lambda of DataStore and Firebase storage (library residue; reached by no app path).
package app.listeners;

public class ListenerJob {
    public ListenerJob(Object value, Object completion, int kind) {
    }

    public ListenerJob(Object target, Object value, Object completion, int kind) {
    }
}
