// Stand-in for the List returned by kotlin.text.MatchResult.groupValues.
package collections;

public interface MatchGroups {
    Object get(int index);
}
