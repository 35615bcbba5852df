package com.prireza.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

/**
 * The legal notices: third-party notices, the app's and the libraries' licences and the source
 * code. Back, or the screen's back button, finishes it. The screen is SettingsContentLambda
 * branch 0 (ScreenLambda kind 2) once that file is in the build; until then this plain list.
 */
open class LegalNoticesActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = (application as PrireZaApp).prefs
        setContent { composer, _ -> themed(this, prefs, composer) { c -> notices(c) } }
    }

    private fun notices(composer: Composer) {
        button("Back", "legal_notices_back", composer) { finish() }
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "legal_notices_list"))
        for (id in intArrayOf(R.string.third_party_notices_title, R.string.third_party_notices_body, R.string.gpl_license_title,
            R.string.gpl_license_body, R.string.apache_license_title, R.string.apache_license_body, R.string.open_source_title,
            R.string.open_source_body)) {
            text(getString(id), composer)
        }
        LayoutNode.end(composer)
    }
}
