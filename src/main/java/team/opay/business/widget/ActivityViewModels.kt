package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view's counterpart of Fragment.activityViewModels: a view model shared with the activity
 * the view is shown in, looked up on first use.
 */
inline fun <reified VM : ViewModel> ViewGroup.activityViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(
    VM::class,
    ActivityViewModelStore(this),
    ActivityExtrasOrDefault(extrasProducer, this),
    factoryProducer ?: ActivityDefaultFactory(this)
)
