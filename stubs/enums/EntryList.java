// Stand-in for kotlin.enums.EnumEntries.
package enums;

import java.util.List;

public interface EntryList extends List<Object> {
}
