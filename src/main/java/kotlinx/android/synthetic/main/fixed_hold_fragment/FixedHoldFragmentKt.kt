// Stands in for the kotlin-android-extensions synthetic properties of layout fixed_hold_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fixed_hold_fragment

import team.opay.pay.android.views.FixedViewGroup
import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.pay.R
import androidx.recyclerview.widget.RecyclerView

val Activity.fixedViewGroup: FixedViewGroup get() = findViewById(R.id.fixedViewGroup)
val Fragment.fixedViewGroup: FixedViewGroup get() = requireView().findViewById(R.id.fixedViewGroup)
val Activity.fixed_amount: AppCompatTextView get() = findViewById(R.id.fixed_amount)
val Fragment.fixed_amount: AppCompatTextView get() = requireView().findViewById(R.id.fixed_amount)
val Activity.fixed_deposits_image: AppCompatImageView get() = findViewById(R.id.fixed_deposits_image)
val Fragment.fixed_deposits_image: AppCompatImageView get() = requireView().findViewById(R.id.fixed_deposits_image)
val Activity.fixed_refresh: SwipeRefreshLayout get() = findViewById(R.id.fixed_refresh)
val Fragment.fixed_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.fixed_refresh)
val Activity.fixed_settle: View get() = findViewById(R.id.fixed_settle)
val Fragment.fixed_settle: View get() = requireView().findViewById(R.id.fixed_settle)
val Activity.fixed_symbol: AppCompatTextView get() = findViewById(R.id.fixed_symbol)
val Fragment.fixed_symbol: AppCompatTextView get() = requireView().findViewById(R.id.fixed_symbol)
val Activity.fixedRecyclerView: RecyclerView get() = findViewById(R.id.fixedRecyclerView)
val Fragment.fixedRecyclerView: RecyclerView get() = requireView().findViewById(R.id.fixedRecyclerView)
val Activity.fixed_holding: AppCompatTextView get() = findViewById(R.id.fixed_holding)
val Fragment.fixed_holding: AppCompatTextView get() = requireView().findViewById(R.id.fixed_holding)
val Activity.fixedEmpty: FixedViewGroup get() = findViewById(R.id.fixedEmpty)
val Fragment.fixedEmpty: FixedViewGroup get() = requireView().findViewById(R.id.fixedEmpty)
