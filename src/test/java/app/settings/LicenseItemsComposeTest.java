/*
 * Renders three licence cards, each given an index and its body text, in one composition under a
 * plain Application. Before any press, only the cards' titles show. Pressing the third-party
 * notices card shows its text while the GPL text stays hidden.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeHost;
import com.prireza.app.R;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseItemsComposeTest {
    @Test
    public void licenceCardsShowTheirTitlesAndOpenWhenPressed() {
        Application app = RuntimeEnvironment.getApplication();
        Function2<Object, Object, Object> list = (composer, changed) -> {
            new LicenseItemLambda(0, "Third-party notice text").j(s.b_2.a, composer, 0);
            new LicenseItemLambda(1, "GPL licence text").j(s.b_2.a, composer, 0);
            new LicenseItemLambda(2, "Apache licence text").j(s.b_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(app, list);

        // Recomposes first, so the dump reflects a settled composition.
        String before = host.recompose().dump();
        System.out.println(before);
        assertTrue(before, before.contains(app.getString(R.string.third_party_notices_title)));
        assertTrue(before, before.contains(app.getString(R.string.gpl_license_title)));
        assertTrue(before, before.contains(app.getString(R.string.apache_license_title)));
        assertFalse(before, before.contains("Third-party notice text"));

        // Clicking by tag opens only the third-party notices card.
        host.click("third_party_notices");
        String after = host.dump();
        System.out.println(after);
        assertTrue(after, after.contains("Third-party notice text"));
        assertFalse(after, after.contains("GPL licence text"));
    }
}
