// Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance (obfuscated name).
package r;

public final class T_2 implements layoutscope.FlowScope {
    public static final T_2 a = new T_2();
}
