// Stand-in for material3's ColorSchemeKeyTokens (invented name): the tokens of a tonal button.
package tokens;

public enum ColorToken {
    CONTAINER, CONTENT, DISABLED_CONTAINER, DISABLED_CONTENT
}
