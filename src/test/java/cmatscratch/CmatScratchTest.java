package cmatscratch;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmatScratchTest {
    @Test
    public void navigates() {
        navhost.UserSession[] nav = new navhost.UserSession[1];
        ComposeHost host = ComposeHost.setContent(RuntimeEnvironment.getApplication(),
                (Function2<Object, Object, Object>) (c, f) -> {
                    nav[0] = androidx.navigation.compose.NavHostKt.rememberNavController(new Object[0], c, 0);
                    H.s0_2.a(H.Q_2.light(), null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                    androidx.navigation.compose.NavHostKt.NavHost(nav[0], "today", null, (Function1<Object, Object>) b -> {
                        util.ErrorReporter.addDestination(b, "today", null, (Function4<Object, Object, Object, Object, Object>) (s, e, cc, ff) -> {
                            H.k3_2.b("Today screen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
                            H.S1_2.g((Function0<Object>) () -> { nav[0].navigate("diary/2024-01-02"); return Unit.INSTANCE; }, null, false, null, null, null,
                                    (Function3<Object, Object, Object, Object>) (sc, c3, f3) -> { H.k3_2.b("Open diary", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 0); return Unit.INSTANCE; },
                                    cc, 0, 510);
                            K.b0_2 count = (K.b0_2) H.S1_2.remember(cc, 5, () -> K.d_2.mutableStateOf(0));
                            androidx.compose.material3.SwitchKt.Switch(((Integer) count.getValue()) % 2 == 1, (Function1<Object, Object>) v -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, null, true, null, null, cc, 0, 0);
                            return Unit.INSTANCE;
                        }, 126);
                        util.ErrorReporter.addDestination(b, "diary/{dateKey}", null, (Function4<Object, Object, Object, Object, Object>) (s, e, cc, ff) -> {
                            H.k3_2.b("Diary " + ((navhost.NavBackStackEntry) e).getArguments().getString("dateKey"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
                            H.B1_2.a("", (Function1<Object, Object>) t -> Unit.INSTANCE, null, false, null, null, null, null, null, null, true, 0, 0, null, null, cc, 0, 0, 8);
                            return Unit.INSTANCE;
                        }, 124);
                        return Unit.INSTANCE;
                    }, c2, 0, 0);
                    return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                });
        String t1 = host.recompose().dump();
        System.out.println(t1);
        host.click("Open diary");
        String t2 = host.dump();
        System.out.println(t2);
        assertTrue(t2, t2.contains("Diary 2024-01-02"));
        nav[0].popBackStack();
        String t3 = host.recompose().dump();
        System.out.println(t3);
        assertTrue(t3, t3.contains("Today screen"));
    }
}
