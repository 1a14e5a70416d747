// Stand-in for kotlinx.coroutines' buffered channel (library residue; reached by no app path).
package channels;

public class BufferedChannel {
    public BufferedChannel(int capacity) {
    }
}
