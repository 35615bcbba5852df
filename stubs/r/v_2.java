// Stand-in for androidx.compose.foundation.layout.ColumnScope/ColumnScopeInstance (obfuscated name).
package r;

public class v_2 {
    public static final v_2 a = new v_2();
}
