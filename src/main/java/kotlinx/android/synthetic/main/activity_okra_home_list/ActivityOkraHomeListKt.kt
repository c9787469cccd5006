// Stands in for the kotlin-android-extensions synthetic properties of layout activity_okra_home_list (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_okra_home_list

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.pay.R
import android.widget.ProgressBar

val Activity.action_bar: View get() = findViewById(R.id.action_bar)
val Fragment.action_bar: View get() = requireView().findViewById(R.id.action_bar)
val Activity.iv_add: AppCompatImageView get() = findViewById(R.id.iv_add)
val Fragment.iv_add: AppCompatImageView get() = requireView().findViewById(R.id.iv_add)
val Activity.recycle_view: View get() = findViewById(R.id.recycle_view)
val Fragment.recycle_view: View get() = requireView().findViewById(R.id.recycle_view)
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
val Activity.tv_desc: AppCompatTextView get() = findViewById(R.id.tv_desc)
val Fragment.tv_desc: AppCompatTextView get() = requireView().findViewById(R.id.tv_desc)
val Activity.tv_tips: AppCompatTextView get() = findViewById(R.id.tv_tips)
val Fragment.tv_tips: AppCompatTextView get() = requireView().findViewById(R.id.tv_tips)
val Activity.status: AppCompatTextView get() = findViewById(R.id.status)
val Fragment.status: AppCompatTextView get() = requireView().findViewById(R.id.status)
val Activity.cards_progress_spinner: ProgressBar get() = findViewById(R.id.cards_progress_spinner)
val Fragment.cards_progress_spinner: ProgressBar get() = requireView().findViewById(R.id.cards_progress_spinner)
