// Stand-in for a merged item-lambda class (obfuscated name); kind 2 is the legal-notices source-code item: title, body, the open_source_repository button and, after a failed open, the link-failed text.
package B;

import androidx.compose.ui.node.LayoutNode;
import com.prireza.app.R;

public final class f0_2 extends g3.k_2 implements f3.f_2 {
    public final int kind;
    public final K.b0_2 failed;
    public final Object open;

    public f0_2(int kind, K.b0_2 failed, f3.a_2 open, boolean unused) {
        super(3);
        this.kind = kind;
        this.failed = failed;
        this.open = open;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        LayoutNode.start(composer, null);
        LayoutNode.leaf(composer, null).text(v1.j_2.f(R.string.open_source_title, composer));
        LayoutNode.leaf(composer, null).text(v1.j_2.f(R.string.open_source_body, composer));
        LayoutNode.leaf(composer, null).tag("open_source_repository").role("button")
                .onClick((kotlin.jvm.functions.Function0<Object>) () -> {
                    if (Boolean.FALSE.equals(K.p_2.invoke(open))) failed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
        if (Boolean.TRUE.equals(failed.getValue())) LayoutNode.leaf(composer, null).text(v1.j_2.f(R.string.open_source_link_failed, composer));
        LayoutNode.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
