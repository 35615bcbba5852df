// Stand-in for androidx.compose.foundation.text.KeyCommand (obfuscated name).
package x;

/**
 * Only eight commands here, unlike Compose's KeyCommand, which has many more.
 */
public enum G_2 {
    LEFT_CHAR, RIGHT_CHAR, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, PASTE, CUT, COPY, SELECT_ALL;

    /** editsText. */
    public boolean a() {
        return this == DELETE_PREV_CHAR || this == DELETE_NEXT_CHAR || this == PASTE || this == CUT;
    }
}
