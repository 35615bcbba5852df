package app.settings;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    @Test
    public void emptyStateShowsItsTexts() {
        ComposeHost host = ComposeHost.setContent(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    app.diary2.EmptyStateLambdas.NoMatchesItem.j(null, c, 0);
                    app.diary2.EmptyStateLambdas.EmptyStateItem.j(null, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        String tree = host.recompose().dump();
        System.out.println(tree);
        assertTrue(tree, tree.contains("No matching records"));
    }
}
