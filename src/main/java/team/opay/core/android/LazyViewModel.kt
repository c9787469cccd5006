package team.opay.core.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The activity's view model of type [T], made by its default factory on first use. */
inline fun <reified T : ViewModel> ComponentActivity.lazyViewModel(): Lazy<T> =
    lazy { ViewModelProvider(this)[T::class.java] }

/** The view model of type [T] that the fragment shares with its activity, made on first use. */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(): Lazy<T> =
    lazy { ViewModelProvider(requireActivity())[T::class.java] }
