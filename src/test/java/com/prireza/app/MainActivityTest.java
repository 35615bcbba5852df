/*
 * Robolectric test of a first launch through MainActivity. Onboarding must finish before the tabs
 * appear, and the chosen profile and trimmed name are saved to the app settings. Each tab is then
 * selected by clicking, the legal notices open in their own activity and close with their back
 * control, and a second launch shows no onboarding.
 */
package com.prireza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settings.AppSettings;
import settings.JournalProfile;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstRunOnboardsThenTabsSwitchAndLegalNoticesOpenAndClose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        // No navigation tab exists while onboarding is on screen.
        assertNull(host.find("nav_today"));
        // The name is typed with spaces around it and must be stored trimmed.
        host.click("Next").click("profile_police").type("Name", " Ana ").click("Next").click("Start");
        AppSettings settings = ((PrireZaApp) activity.getApplication()).getPrefs().getSettings();
        assertEquals(JournalProfile.POLICE, settings.journalProfile);
        assertEquals("Ana", settings.officerName);

        assertEquals(true, host.find("nav_today").get("Selected"));
        for (String tab : new String[]{"nav_days", "nav_insights", "nav_settings", "nav_today"}) {
            // The tag is the assertion message, so a failure names the tab.
            assertEquals(tab, true, host.click(tab).find(tab).get("Selected"));
        }

        host.click("nav_settings").click("settings_legal_notices");
        // Robolectric records the started intent instead of launching it, so the notices activity
        // is built from that intent by hand.
        Intent legal = shadowOf(activity).getNextStartedActivity();
        assertEquals(LegalNoticesActivity.class.getName(), legal.getComponent().getClassName());
        LegalNoticesActivity notices = Robolectric.buildActivity(LegalNoticesActivity.class, legal).setup().get();
        String list = ComposeHost.of(notices).recompose().dump();
        assertTrue(list, list.contains("GNU General Public License"));
        ComposeHost.of(notices).click("legal_notices_back");
        assertTrue(notices.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The completed onboarding stays stored for the test's application, so a fresh
        // MainActivity skips it.
        assertNull(ComposeHost.of(again).find("onboarding"));
    }
}
