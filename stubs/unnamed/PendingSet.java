// Stand-in for androidx.collection's MutableScatterMap storage (renamed internal): 8 one-byte slot markers per metadata word, 0x80 = empty
package unnamed;

import java.util.Arrays;

public final class PendingSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
