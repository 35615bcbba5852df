// Stand-in for kotlin.text.MatchResult.
package text;

public interface MatchResult {
    Object groupValues();
}
