package com.prireza.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.settings.SettingsContentLambda

/**
 * The legal notices: third-party notices, the app's and the libraries' licences and the source
 * code. The screen is SettingsContentLambda branch 0 (the theme, then ScreenLambda kind 2); its
 * back button finishes the activity.
 */
open class LegalNoticesActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = SettingsContentLambda(application as PrireZaApp, getString(R.string.third_party_notices_text),
            getString(R.string.gpl_license_text), getString(R.string.apache_license_text), this, 0)
        setContent { composer, _ -> screen.invoke(composer, 0) }
    }
}
