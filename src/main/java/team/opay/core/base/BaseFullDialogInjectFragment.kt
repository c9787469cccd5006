package team.opay.core.base

import androidx.lifecycle.ViewModelProvider

/**
 * Full-window dialog whose fields are injected (through the screen's Hilt_* base).
 */
abstract class BaseFullDialogInjectFragment : BaseFullDialogFragment() {
    /**
     * The factory of this screen's view models. No Dagger processor runs in this build, so nothing
     * injects one: it is the fragment's default factory, which the screen's Hilt base (Hilt_X)
     * replaces with Hilt's, so @HiltViewModel view models get their dependencies.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /** Called when the screen's action bar back is tapped; screens close their own flow. */
    open fun onBackNavigation() {
    }
}
