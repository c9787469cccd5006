// Stands in for the kotlin-android-extensions synthetic properties of layout fixed_invest_fragment (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fixed_invest_fragment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.pay.R
import team.opay.pay.android.views.AmountEditText

val Activity.amount_currency: AppCompatTextView get() = findViewById(R.id.amount_currency)
val Fragment.amount_currency: AppCompatTextView get() = requireView().findViewById(R.id.amount_currency)
val Activity.error_msg: AppCompatTextView get() = findViewById(R.id.error_msg)
val Fragment.error_msg: AppCompatTextView get() = requireView().findViewById(R.id.error_msg)
val Activity.fixed_edit: AmountEditText get() = findViewById(R.id.fixed_edit)
val Fragment.fixed_edit: AmountEditText get() = requireView().findViewById(R.id.fixed_edit)
val Activity.fixed_income_amount: AppCompatTextView get() = findViewById(R.id.fixed_income_amount)
val Fragment.fixed_income_amount: AppCompatTextView get() = requireView().findViewById(R.id.fixed_income_amount)
val Activity.fixed_product_name: AppCompatTextView get() = findViewById(R.id.fixed_product_name)
val Fragment.fixed_product_name: AppCompatTextView get() = requireView().findViewById(R.id.fixed_product_name)
val Activity.fragment_content: FrameLayout get() = findViewById(R.id.fragment_content)
val Fragment.fragment_content: FrameLayout get() = requireView().findViewById(R.id.fragment_content)
val Activity.hint: AppCompatTextView get() = findViewById(R.id.hint)
val Fragment.hint: AppCompatTextView get() = requireView().findViewById(R.id.hint)
val Activity.income_group: LinearLayout get() = findViewById(R.id.income_group)
val Fragment.income_group: LinearLayout get() = requireView().findViewById(R.id.income_group)
val Activity.payment_refresh: SwipeRefreshLayout get() = findViewById(R.id.payment_refresh)
val Fragment.payment_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.payment_refresh)
