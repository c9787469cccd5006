// Stands in for the kotlin-android-extensions synthetic properties of layout activity_fragment_content (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_fragment_content

import android.app.Activity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.fragment_content: FragmentContainerView get() = findViewById(R.id.fragment_content)
val Fragment.fragment_content: FragmentContainerView get() = requireView().findViewById(R.id.fragment_content)
