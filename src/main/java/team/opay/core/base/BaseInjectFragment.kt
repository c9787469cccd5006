package team.opay.core.base

import androidx.lifecycle.ViewModelProvider

/**
 * Base of the fragments that Hilt injects (through their Hilt_* base).
 */
abstract class BaseInjectFragment : BaseFragment() {
    /**
     * The factory of this screen's view models. No Dagger processor runs in this build, so nothing
     * injects one: it is the fragment's default factory, which the screen's Hilt base (Hilt_X)
     * replaces with Hilt's, so @HiltViewModel view models get their dependencies.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
}
