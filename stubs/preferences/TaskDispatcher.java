// Stand-in for DataStore's preferences serializer (library residue; reached by no app path).
package preferences;

public class TaskDispatcher {
    public static TaskDispatcher DEFAULT;
}
