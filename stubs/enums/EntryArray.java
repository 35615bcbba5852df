// Stand-in for kotlin.enums.EnumEntriesList (hands on to kotlin.enums.EnumEntriesKt.enumEntries).
package enums;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public class EntryArray extends AbstractList<Object> implements EntryList {
    private final List<?> entries;

    public EntryArray(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
