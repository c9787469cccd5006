package unnamed

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType

fun GenerationalViewportHint.isMoreRecentHint(
    previous: GenerationalViewportHint,
    loadType: LoadType
): Boolean {
    // The generation decides first: a newer one always wins and an older one never does. Only
    // within the same generation is the viewport compared, per load type.
    return if (generationId > previous.generationId) {
        // If this is a hint for a more recent generation, fetching is always
        // appropriate.
        true
    } else if (generationId < previous.generationId) {
        // If this is for a past generation, it's no longer accurate and should
        // be ignored.
        false
    } else {
        // If the generations have the same ID, we should check whether this
        // hint represents a different viewport than the |previous| it is being
        // compared to.
        hint.isHintChanged(
            previousHint = previous.hint,
            loadType = loadType
        )
    }
}
