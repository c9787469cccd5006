/*
 * Lets custom views obtain activity-scoped ViewModels: createViewModelLazy wraps the given
 * producers in androidx ViewModelLazy, and requireActivity finds the FragmentActivity by
 * unwrapping the view's context chain. ViewModelLazy calls the producers only when the value is
 * first read and then caches the ViewModel, so the view's context only has to lead to an activity
 * by that point.
 */
package team.opay.business.widget

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> ViewGroup.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> {
    // A null factoryProducer falls back to the activity's default factory; the lookup sits inside
    // the lambda, so it waits until ViewModelLazy asks for the factory.
    val factoryPromise = factoryProducer ?: { this.requireActivity().defaultViewModelProviderFactory }
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise, extrasProducer)
}

/**
 * 查找 View 依附的 FragmentActivity
 */
fun findFragmentActivity(context: Context?): FragmentActivity? {
    // Recurses through baseContext links, so a wrapper such as a ContextThemeWrapper around the
    // activity is peeled off in one step; a null context or one that is neither an activity nor a
    // wrapper yields null.
    return when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findFragmentActivity(context.baseContext)
        else -> null
    }
}

/**
 * Turns a missing activity into IllegalStateException, so callers always get a non-null
 * FragmentActivity.
 */
fun ViewGroup.requireActivity(): FragmentActivity {
    return findFragmentActivity(this.context)
        ?: throw IllegalStateException("ViewGroup $this not attached to an activity or fragment")
}
