// Stand-in for kotlinx.serialization's KSerializer (library residue; reached by no app path).
package serialization;

public interface Serializer {
    Descriptor getDescriptor();

    interface Descriptor {
        boolean isNullable();
    }
}
