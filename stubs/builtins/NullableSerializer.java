// Stand-in for kotlinx.serialization's nullable serializer (library residue; reached by no app path).
package builtins;

import serialization.Serializer;

public final class NullableSerializer implements Serializer {
    public NullableSerializer(Serializer serializer) {
    }

    @Override
    public Descriptor getDescriptor() {
        return () -> true;
    }
}
