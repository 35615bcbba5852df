package app.settings2

import com.prireza.app.PrireZaApp
import settings.SettingsViewModel

/** The settings view model under the names its callers use; instances are AppServices. */
abstract class CloudBackupViewModel(app: PrireZaApp) : SettingsViewModel(app)

class AppServices(app: PrireZaApp) : CloudBackupViewModel(app)
