// Stand-in for kotlinx.coroutines' conflated channel (library residue; reached by no app path).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public class ConflatedChannel extends BufferedChannel {
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity);
    }
}
