package team.opay.core.base

import androidx.lifecycle.ViewModelProvider

import team.opay.core.common.base.BaseSheetFragment

/**
 * Bottom-sheet base for sheets whose fields are injected (the sheet's Hilt base does it).
 */
abstract class BaseSheetInjectFragment : BaseSheetFragment() {
    /**
     * The factory of this screen's view models. No Dagger processor runs in this build, so nothing
     * injects one: it is the fragment's default factory, which the screen's Hilt base (Hilt_X)
     * replaces with Hilt's, so @HiltViewModel view models get their dependencies.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory
}
