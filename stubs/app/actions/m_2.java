// Stand-in for androidx.compose.foundation.text.selection.CrossStatus (obfuscated name).
package app.actions;

public enum m_2 {
    CROSSED, NOT_CROSSED, COLLAPSED
}
