// Stand-in for kotlin.enums.EnumEntriesList.
package enums;

public final class EntryArrayList extends EntryArray {
    public EntryArrayList(Enum[] values) {
        super(values);
    }
}
