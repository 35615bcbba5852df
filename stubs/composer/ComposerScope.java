// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name (a restart scope; never returned by this stand-in).
package composer;

public class ComposerScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object updateScope;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope = block;
    }
}
