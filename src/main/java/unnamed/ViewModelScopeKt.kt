package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as androidxViewModelScope

/**
 * The view model's coroutine scope: one per view model (SupervisorJob on Dispatchers.Main.immediate),
 * cancelled when the view model is cleared. This is androidx's ViewModel.viewModelScope.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = androidxViewModelScope
