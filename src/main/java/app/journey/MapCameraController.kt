package app.journey

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import app.motion.FixAccumulator
import kotlin.math.roundToInt

class MapCameraController
{
    @JvmField val zoomAnimatable = Animatable(1f)
    val isActive = mutableStateOf(false)
    val pinnedModel = mutableStateOf<FixAccumulator?>(null)

    /** Drops the pinned model and snaps to the end when a different model arrives. */
    suspend fun updateModel(model: FixAccumulator)
    {
        val curr = pinnedModel.value
        // A different model cancels playback and unpins the old one. Snapping to 1 leaves the view
        // finished.
        if (curr != null && model != curr)
        {
            setActive(false)
            pinnedModel.value = null
            zoomAnimatable.snapTo(1f)
        }
    }

    /** Read current active state. */
    fun isActiveNow(): Boolean = isActive.value

    /** Animates the remaining progress to 1, taking 75 ms per stop (4 to 18 s in total), then releases the pinned model. */
    suspend fun runZoomAnimation()
    {
        val model = pinnedModel.value ?: return
        val stops = model.stopPoints().size
        // For example, 100 stops give 7500 ms. 10 stops give 750 ms, which is raised to 4000.
        val duration = (stops * 75).coerceIn(4000, 18000).toFloat()
        // The time left scales with the progress left. At 0.5 of 7500 ms, 3750 ms remain. The
        // value is held at 1 ms or more below.
        val remaining = ((1f - zoomAnimatable.value) * duration).roundToInt()
        zoomAnimatable.animateTo(1f, tween(if (remaining < 1) 1 else remaining, easing = LinearEasing))
        // If animateTo is cancelled it throws, and the model stays pinned.
        setActive(false)
        pinnedModel.value = null
    }

    /**
     * Applies an external progress value in 0..1, pinning the model on the first step.
     * Infinite and NaN values are ignored.
     */
    suspend fun applyZoomProgress(model: FixAccumulator, progress: Float)
    {
        updateModel(model)
        if (!progress.isInfinite() && !progress.isNaN() && resolveModel(model).canReplay())
        {
            // Scrubbing always stops playback.
            setActive(false)
            // Only the first step pins, so later steps keep the same model.
            if (pinnedModel.value == null) pinnedModel.value = model
            zoomAnimatable.snapTo(progress.coerceIn(0f, 1f))
        }
    }

    /** Toggles playback for the given model. */
    suspend fun handleModelChange(model: FixAccumulator)
    {
        updateModel(model)
        if (isActiveNow())
        {
            // Already playing: stop.
            setActive(false)
        }
        else if (resolveModel(model).canReplay())
        {
            // Finished: restart from the beginning.
            if (zoomAnimatable.value >= 0.999f)
            {
                pinnedModel.value = model
                zoomAnimatable.snapTo(0f)
            }
            setActive(true)
        }
    }

    /** Set active state. */
    fun setActive(active: Boolean)
    {
        isActive.value = active
    }

    /** Returns the pinned model when it equals the live one, else the live model. */
    fun resolveModel(liveModel: FixAccumulator): FixAccumulator =
        pinnedModel.value?.takeIf { it == liveModel } ?: liveModel
}
