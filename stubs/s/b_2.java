// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name): the scope every lazy item runs in.
package s;

public class b_2 implements androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope, lazy.ComposeScope, app.ui.lists.ItemScope {
    public static final b_2 a = new b_2();
}
