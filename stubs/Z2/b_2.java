// Stand-in for kotlin.enums.EnumEntriesList (obfuscated name of enums.EnumEntriesList).
package Z2;

public final class b_2<E extends Enum<E>> extends enums.EnumEntriesList<E> implements a_2<E> {
    public b_2(E[] values) {
        super(values);
    }
}
