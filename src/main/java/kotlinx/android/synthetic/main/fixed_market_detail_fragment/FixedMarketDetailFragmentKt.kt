// Stands in for the kotlin-android-extensions synthetic properties of layout fixed_market_detail_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fixed_market_detail_fragment

import team.opay.pay.android.views.FixedViewGroup
import team.opay.core.android.views.OpayActionBar
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Fragment.action_bar: OpayActionBar get() = requireView().findViewById(R.id.action_bar)
val Activity.auto_desc: AppCompatTextView get() = findViewById(R.id.auto_desc)
val Fragment.auto_desc: AppCompatTextView get() = requireView().findViewById(R.id.auto_desc)
val Activity.auto_layout: LinearLayout get() = findViewById(R.id.auto_layout)
val Fragment.auto_layout: LinearLayout get() = requireView().findViewById(R.id.auto_layout)
val Activity.auto_switch: SwitchCompat get() = findViewById(R.id.auto_switch)
val Fragment.auto_switch: SwitchCompat get() = requireView().findViewById(R.id.auto_switch)
val Activity.auto_title: AppCompatTextView get() = findViewById(R.id.auto_title)
val Fragment.auto_title: AppCompatTextView get() = requireView().findViewById(R.id.auto_title)
val Activity.fixedViewGroup: FixedViewGroup get() = findViewById(R.id.fixedViewGroup)
val Fragment.fixedViewGroup: FixedViewGroup get() = requireView().findViewById(R.id.fixedViewGroup)
val Activity.fixed_apr: AppCompatTextView get() = findViewById(R.id.fixed_apr)
val Fragment.fixed_apr: AppCompatTextView get() = requireView().findViewById(R.id.fixed_apr)
val Activity.fixed_assets_date: AppCompatTextView get() = findViewById(R.id.fixed_assets_date)
val Fragment.fixed_assets_date: AppCompatTextView get() = requireView().findViewById(R.id.fixed_assets_date)
val Activity.fixed_closed_period: AppCompatTextView get() = findViewById(R.id.fixed_closed_period)
val Fragment.fixed_closed_period: AppCompatTextView get() = requireView().findViewById(R.id.fixed_closed_period)
val Activity.fixed_invest_now: AppCompatTextView get() = findViewById(R.id.fixed_invest_now)
val Fragment.fixed_invest_now: AppCompatTextView get() = requireView().findViewById(R.id.fixed_invest_now)
val Activity.fixed_product_describe: AppCompatTextView get() = findViewById(R.id.fixed_product_describe)
val Fragment.fixed_product_describe: AppCompatTextView get() = requireView().findViewById(R.id.fixed_product_describe)
val Activity.fixed_product_describe_title: AppCompatTextView get() = findViewById(R.id.fixed_product_describe_title)
val Fragment.fixed_product_describe_title: AppCompatTextView get() = requireView().findViewById(R.id.fixed_product_describe_title)
val Activity.fixed_product_name: AppCompatTextView get() = findViewById(R.id.fixed_product_name)
val Fragment.fixed_product_name: AppCompatTextView get() = requireView().findViewById(R.id.fixed_product_name)
val Activity.fixed_settle_date: AppCompatTextView get() = findViewById(R.id.fixed_settle_date)
val Fragment.fixed_settle_date: AppCompatTextView get() = requireView().findViewById(R.id.fixed_settle_date)
val Activity.fixed_subscribe_date: AppCompatTextView get() = findViewById(R.id.fixed_subscribe_date)
val Fragment.fixed_subscribe_date: AppCompatTextView get() = requireView().findViewById(R.id.fixed_subscribe_date)
val Activity.fixed_terms: View get() = findViewById(R.id.fixed_terms)
val Fragment.fixed_terms: View get() = requireView().findViewById(R.id.fixed_terms)
val Activity.data: View get() = findViewById(R.id.data)
val Fragment.data: View get() = requireView().findViewById(R.id.data)
val Activity.status: AppCompatTextView get() = findViewById(R.id.status)
val Fragment.status: AppCompatTextView get() = requireView().findViewById(R.id.status)
