// Stand-in for kotlin.enums.EnumEntries.
package enums;

public interface Entries extends EntryList {
}
