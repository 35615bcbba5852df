package settings

import app.settings2.CloudBackupViewModel
import app.settings2.PlaceUpdateJob
import com.prireza.app.data.model.Place
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The privacy change of a saved place as the compiled toggle launches it. */
class PlaceUpdateTask(
    private val id: Long,
    private val viewModel: SettingsViewModel,
    private val place: Place,
    private val private: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaceUpdateJob(id, viewModel as CloudBackupViewModel, place, private).run()
}
