package unnamed

import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The [CoroutineScope] tied to this [ViewModel], kept as one of its tags.
 *
 * This scope is bound to
 * [Dispatchers.Main] (immediate)
 *
 */
val ViewModel.viewModelScope: CoroutineScope
    get() {
        // When a scope is already stored, it is reused so every call returns the same scope.
        val scope: CoroutineScope? = this.getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }
        // setTagIfAbsent keeps an existing value if one was stored first. SupervisorJob stops one
        // failed child from cancelling its siblings.
        return setTagIfAbsent(
            JOB_KEY,
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
