// Stand-in for kotlinx.coroutines' default channel capacity (library residue; reached by no app path).
package channels;

public final class ChannelDefaults {
    public static int defaultCapacity = 64;
}
