// Stands in for the kotlin-android-extensions synthetic properties of layout activity_fragment_container (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_fragment_container

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Activity.fragment_container: FragmentContainerView get() = findViewById(R.id.fragment_container)
val Fragment.fragment_container: FragmentContainerView get() = requireView().findViewById(R.id.fragment_container)
val Activity.fragment_loading: PulseLoaderView get() = findViewById(R.id.fragment_loading)
val Fragment.fragment_loading: PulseLoaderView get() = requireView().findViewById(R.id.fragment_loading)
