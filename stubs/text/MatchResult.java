// Stand-in for kotlin.text.MatchResult (groups = groupValues).
package text;

public interface MatchResult {
    Object groups();
}
