package com.prireza.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostControllerKt
import app.navigation.NavControllerOptions
import app.navigation.TopLevelDestination
import app.settings.LocationPermissionCallback
import kotlinx.coroutines.flow.StateFlow
import settings.AppPreferences
import settings.JournalProfile
import settings.ThemeOption

/** The app's activity: the onboarding on a first run, then the bottom bar over the nav host. */
class MainActivity : ComponentActivity() {
    private lateinit var locationPermissions: e.g_2
    private lateinit var notificationPermission: e.g_2
    private lateinit var microphonePermission: c.h_2
    private lateinit var captureViewModel: app.capture.state.CaptureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), LocationPermissionCallback(this, 0))
        notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationPermissionCallback(this, 1))
        captureViewModel = androidx.lifecycle.ViewModelProvider(this).get(app.capture.state.CaptureViewModel::class.java)
        // ViewActionHandler 0: granted starts the capture request, denied shows the voice-note message.
        val microphone = c.a_2()
        microphone.a = registerForActivityResult(ActivityResultContracts.RequestPermission()) { app.navigation.ViewActionHandler(0, captureViewModel).l(it) }
        microphonePermission = c.h_2(microphone, ActivityResultContracts.RequestPermission())
        val prefs = (application as PrireZaApp).prefs
        setContent { composer, _ -> content(prefs, composer) }
    }

    /**
     * Asks for location first; once either location permission is held, for notifications
     * (Android 13 and up); then starts capture as the settings say.
     */
    fun requestLocationPermissions() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationPermissions.a(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else if (Build.VERSION.SDK_INT >= 33 && !granted(Manifest.permission.POST_NOTIFICATIONS)) {
            notificationPermission.a(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            V1.b_2.a(this)
        }
    }

    private fun granted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private fun content(prefs: AppPreferences, composer: Composer) = themed(this, prefs, composer) { c ->
        val onboarded = remember(c, 3) { mutableStateOf(prefs.isOnboardingComplete()) }
        if (onboarded.value) main(c) else onboarding(prefs, onboarded, c)
    }

    /**
     * The bottom bar (one tab per top-level destination) over the nav host. The bar is what
     * ComposeSwitchLambda kind 3 draws; the body is LegalNoticesContent branch 1 (the nav host
     * with the nav actions that hold the microphone launcher).
     */
    private fun main(composer: Composer) {
        val nav = NavHostControllerKt.rememberNavController(arrayOf(), composer, 0)
        androidx.compose.material3.ScaffoldKt.Scaffold(null, null, { c: Composer, _: Int -> bottomBar(nav, c) }, null, null,
            0, 0L, 0L, null, app.settings.LegalNoticesContent(nav, captureViewModel, "today", applicationContext, microphonePermission, 1),
            composer, 0, 0)
    }

    /** The bottom bar: ComposeSwitchLambda kind 3 draws one tab per top-level destination. */
    private fun bottomBar(nav: NavHostController, composer: Composer) {
        val entry = NavHostControllerKt.currentBackStackEntryAsState(nav, composer, 0).value as androidx.navigation.NavBackStackEntry?
        val route = entry?.destination?.route.orEmpty()
        val onTab = remember(composer, 12) { { destination: TopLevelDestination -> navigate(nav, destination) } }
        androidx.compose.material3.NavigationBarKt.NavigationBar(null, 0L, 0L, 0f, null,
            app.actions.ComposeSwitchLambda(route, 3, onTab), composer, 0, 0)
    }

    private fun navigate(nav: NavHostController, destination: TopLevelDestination) {
        nav.h(destination.route, NavControllerOptions(nav, 2))
    }

    /**
     * Welcome, then the journal profile and name, then finish (SettingsContentLambda branch 4):
     * picking a profile saves it; finishing saves the name, ends the onboarding and asks for location.
     */
    private fun onboarding(prefs: AppPreferences, onboarded: MutableState<Boolean>, composer: Composer) {
        val settings = prefs.settings
        val step = remember(composer, 5) { mutableStateOf(0) }
        val profile = remember(composer, 6) { mutableStateOf(settings.journalProfile.key) }
        val name = remember(composer, 7) { mutableStateOf(settings.officerName ?: "") }
        val finish = remember(composer, 8) {
            app.actions.EffectLambda({ officerName: Any? ->
                prefs.setOfficerName(officerName as String)
                prefs.setOnboardingComplete(true)
                onboarded.value = true
                requestLocationPermissions()
            }, 0)
        }
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "onboarding"))
        val onProfile = remember(composer, 9) { f3.c_2 { prefs.setJournalProfile(it as JournalProfile) } }
        app.settings.SettingsContentLambda(step, profile, onProfile, name, finish, 4).invoke(composer, 0)
        LayoutNode.end(composer)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}

/** The app theme as the theme setting says (system follows the configuration's night mode). */
internal fun themed(context: android.content.Context, prefs: AppPreferences, composer: Composer, content: (Composer) -> Unit) {
    val dark = when (collect(prefs.themeOption as StateFlow<*>, composer).value as ThemeOption) {
        ThemeOption.SYSTEM -> (context.resources.configuration.uiMode and 0x30) == 0x20
        ThemeOption.LIGHT -> false
        ThemeOption.DARK -> true
    }
    app.theme.ThemeWrapper.content(0, composer, { c: Composer, _: Int -> content(c) }, dark)
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(composer: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(composer, key) { factory() } as T

/** A StateFlow's value as state, kept current while the composition lasts. */
private fun collect(flow: StateFlow<*>, composer: Composer): MutableState<Any?> {
    val state = remember(composer, 1) { mutableStateOf(flow.value) }
    androidx.compose.runtime.LaunchedEffect(flow, { flow.collect { state.value = it } }, composer)
    return state
}

internal fun text(value: String, composer: Composer) =
    H.k3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

internal fun button(label: String, tag: String, composer: Composer, onClick: () -> Unit) =
    androidx.compose.material3.ButtonKt.Button(onClick, androidx.compose.ui.platform.a_2.a(W.l_2.a, tag), true, null, null,
        null, null, null, null, { _: Any?, c: Composer, _: Int -> text(label, c) }, composer, 0, 0)
