// Stand-in for kotlin.enums.EnumEntriesList.
package enums;

public final class EntriesList extends EntryArray implements Entries {
    public EntriesList(Enum[] values) {
        super(values);
    }
}
