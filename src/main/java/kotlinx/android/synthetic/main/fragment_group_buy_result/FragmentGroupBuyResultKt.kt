// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_group_buy_result (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_group_buy_result

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.payment.groupbuy.GroupAvatarsView
import team.opay.pay.R

val Activity.buy_title: AppCompatTextView get() = findViewById(R.id.buy_title)
val Fragment.buy_title: AppCompatTextView get() = requireView().findViewById(R.id.buy_title)
val Activity.fv_content: LinearLayout get() = findViewById(R.id.fv_content)
val Fragment.fv_content: LinearLayout get() = requireView().findViewById(R.id.fv_content)
val Activity.group_tip: AppCompatTextView get() = findViewById(R.id.group_tip)
val Fragment.group_tip: AppCompatTextView get() = requireView().findViewById(R.id.group_tip)
val Activity.ic_back: AppCompatImageView get() = findViewById(R.id.ic_back)
val Fragment.ic_back: AppCompatImageView get() = requireView().findViewById(R.id.ic_back)
val Activity.ic_status: AppCompatImageView get() = findViewById(R.id.ic_status)
val Fragment.ic_status: AppCompatImageView get() = requireView().findViewById(R.id.ic_status)
val Activity.info_text: AppCompatTextView get() = findViewById(R.id.info_text)
val Fragment.info_text: AppCompatTextView get() = requireView().findViewById(R.id.info_text)
val Activity.invite_amount: AppCompatTextView get() = findViewById(R.id.invite_amount)
val Fragment.invite_amount: AppCompatTextView get() = requireView().findViewById(R.id.invite_amount)
val Activity.item_actual_amount: AppCompatTextView get() = findViewById(R.id.item_actual_amount)
val Fragment.item_actual_amount: AppCompatTextView get() = requireView().findViewById(R.id.item_actual_amount)
val Activity.item_before_amount: AppCompatTextView get() = findViewById(R.id.item_before_amount)
val Fragment.item_before_amount: AppCompatTextView get() = requireView().findViewById(R.id.item_before_amount)
val Activity.item_currency: AppCompatTextView get() = findViewById(R.id.item_currency)
val Fragment.item_currency: AppCompatTextView get() = requireView().findViewById(R.id.item_currency)
val Activity.item_icon: AppCompatImageView get() = findViewById(R.id.item_icon)
val Fragment.item_icon: AppCompatImageView get() = requireView().findViewById(R.id.item_icon)
val Activity.item_sold: AppCompatTextView get() = findViewById(R.id.item_sold)
val Fragment.item_sold: AppCompatTextView get() = requireView().findViewById(R.id.item_sold)
val Activity.item_title: AppCompatTextView get() = findViewById(R.id.item_title)
val Fragment.item_title: AppCompatTextView get() = requireView().findViewById(R.id.item_title)
val Activity.loading_view: PulseLoaderView get() = findViewById(R.id.loading_view)
val Fragment.loading_view: PulseLoaderView get() = requireView().findViewById(R.id.loading_view)
val Activity.member_layout: GroupAvatarsView get() = findViewById(R.id.member_layout)
val Fragment.member_layout: GroupAvatarsView get() = requireView().findViewById(R.id.member_layout)
val Activity.no_value: AppCompatTextView get() = findViewById(R.id.no_value)
val Fragment.no_value: AppCompatTextView get() = requireView().findViewById(R.id.no_value)
val Activity.refresh_view: SwipeRefreshLayout get() = findViewById(R.id.refresh_view)
val Fragment.refresh_view: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_view)
val Activity.share_button: MaterialButton get() = findViewById(R.id.share_button)
val Fragment.share_button: MaterialButton get() = requireView().findViewById(R.id.share_button)
val Activity.trans_value: AppCompatTextView get() = findViewById(R.id.trans_value)
val Fragment.trans_value: AppCompatTextView get() = requireView().findViewById(R.id.trans_value)
val Activity.tv_hour: AppCompatTextView get() = findViewById(R.id.tv_hour)
val Fragment.tv_hour: AppCompatTextView get() = requireView().findViewById(R.id.tv_hour)
val Activity.tv_min: AppCompatTextView get() = findViewById(R.id.tv_min)
val Fragment.tv_min: AppCompatTextView get() = requireView().findViewById(R.id.tv_min)
val Activity.tv_second: AppCompatTextView get() = findViewById(R.id.tv_second)
val Fragment.tv_second: AppCompatTextView get() = requireView().findViewById(R.id.tv_second)
