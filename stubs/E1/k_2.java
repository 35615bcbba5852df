// Stand-in for androidx.work.ExistingWorkPolicy (obfuscated copy).
package E1;

public enum k_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
