package tmpcompose;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TmpRuntimeTest {
    static List<String> log = new ArrayList<>();

    @Test
    public void counter() {
        ComposeHost host = ComposeHost.setContent(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer c = (Composer) cc;
                    c.startReplaceGroup(1);
                    Object s = c.rememberedValue();
                    if (s == Composer.Empty) { s = K.d_2.mutableStateOf(0); c.updateRememberedValue(s); }
                    K.b0_2 st = (K.b0_2) s;
                    int v = (Integer) st.getValue();
                    LayoutNode n = LayoutNode.start(c, androidx.compose.ui.platform.a_2.a(W.l_2.a, "btn"));
                    n.onClick((kotlin.jvm.functions.Function0<Object>) () -> { st.setValue(v + 1); return null; });
                    LayoutNode.leaf(c, null).text("Count " + v);
                    LayoutNode.end(c);
                    if (v % 2 == 0) {
                        c.startReplaceGroup(2);
                        K.d_2.c(v, (kotlin.jvm.functions.Function1<Object, Object>) scope -> { log.add("start" + v); return (K.G_2) () -> log.add("stop" + v); }, c);
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
        String a = host.recompose().dump();
        host.click("Count 0");
        String b = host.dump();
        host.click("btn");
        System.out.println(a + "---\n" + b + "---\n" + host.dump() + log);
        assertTrue(b.contains("Count 1"));
        assertTrue(host.dump().contains("Count 2"));
        assertTrue(log.toString(), log.equals(java.util.List.of("start0", "stop0", "start2")));
    }
}
