// Stand-in for kotlin.enums EnumEntries (renamed internal): an enum's values as a list
package unnamed;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    public int getSize() {
        return entries.length;
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
