// Stands in for the kotlin-android-extensions synthetic properties of layout fixed_market_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fixed_market_fragment

import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.android.views.FixedViewGroup
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.ad_image: AppCompatImageView get() = findViewById(R.id.ad_image)
val Fragment.ad_image: AppCompatImageView get() = requireView().findViewById(R.id.ad_image)
val Activity.ad_layout: LinearLayout get() = findViewById(R.id.ad_layout)
val Fragment.ad_layout: LinearLayout get() = requireView().findViewById(R.id.ad_layout)
val Activity.fixedViewGroup: FixedViewGroup get() = findViewById(R.id.fixedViewGroup)
val Fragment.fixedViewGroup: FixedViewGroup get() = requireView().findViewById(R.id.fixedViewGroup)
val Activity.fixedRecyclerView: RecyclerView get() = findViewById(R.id.fixedRecyclerView)
val Fragment.fixedRecyclerView: RecyclerView get() = requireView().findViewById(R.id.fixedRecyclerView)
