// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated name).
package s;

public class g_2 {
    public final s_2 state;
    public final e_2 content;
    public final b_2 itemScope;
    public final B.l_2 keyIndexMap;

    public g_2(s_2 state, e_2 content, b_2 itemScope, B.l_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
