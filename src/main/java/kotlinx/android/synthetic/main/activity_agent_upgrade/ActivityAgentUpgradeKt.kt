// Stands in for the kotlin-android-extensions synthetic properties of layout activity_agent_upgrade (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_agent_upgrade

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.action_bar: View get() = findViewById(R.id.action_bar)
val Fragment.action_bar: View get() = requireView().findViewById(R.id.action_bar)
val Activity.action_next: MaterialButton get() = findViewById(R.id.action_next)
val Fragment.action_next: MaterialButton get() = requireView().findViewById(R.id.action_next)
val Activity.agent_protocol: View get() = findViewById(R.id.agent_protocol)
val Fragment.agent_protocol: View get() = requireView().findViewById(R.id.agent_protocol)
val Activity.agent_repeat_reason: AppCompatTextView get() = findViewById(R.id.agent_repeat_reason)
val Fragment.agent_repeat_reason: AppCompatTextView get() = requireView().findViewById(R.id.agent_repeat_reason)
val Activity.checkbox_protocol: SwitchCompat get() = findViewById(R.id.checkbox_protocol)
val Fragment.checkbox_protocol: SwitchCompat get() = requireView().findViewById(R.id.checkbox_protocol)
val Activity.input_address: AppCompatEditText get() = findViewById(R.id.input_address)
val Fragment.input_address: AppCompatEditText get() = requireView().findViewById(R.id.input_address)
val Activity.input_agent_referral_code: AppCompatEditText get() = findViewById(R.id.input_agent_referral_code)
val Fragment.input_agent_referral_code: AppCompatEditText get() = requireView().findViewById(R.id.input_agent_referral_code)
val Activity.input_agent_sales_bd_code: AppCompatEditText get() = findViewById(R.id.input_agent_sales_bd_code)
val Fragment.input_agent_sales_bd_code: AppCompatEditText get() = requireView().findViewById(R.id.input_agent_sales_bd_code)
val Activity.input_aggregator_id: AppCompatEditText get() = findViewById(R.id.input_aggregator_id)
val Fragment.input_aggregator_id: AppCompatEditText get() = requireView().findViewById(R.id.input_aggregator_id)
val Activity.input_business_name: AppCompatTextView get() = findViewById(R.id.input_business_name)
val Fragment.input_business_name: AppCompatTextView get() = requireView().findViewById(R.id.input_business_name)
val Activity.input_city: AppCompatEditText get() = findViewById(R.id.input_city)
val Fragment.input_city: AppCompatEditText get() = requireView().findViewById(R.id.input_city)
val Activity.input_email: AppCompatEditText get() = findViewById(R.id.input_email)
val Fragment.input_email: AppCompatEditText get() = requireView().findViewById(R.id.input_email)
val Activity.kyc_documents: View get() = findViewById(R.id.kyc_documents)
val Fragment.kyc_documents: View get() = requireView().findViewById(R.id.kyc_documents)
val Activity.progress_frame: ProgressBar get() = findViewById(R.id.progress_frame)
val Fragment.progress_frame: ProgressBar get() = requireView().findViewById(R.id.progress_frame)
val Activity.scroll_view: View get() = findViewById(R.id.scroll_view)
val Fragment.scroll_view: View get() = requireView().findViewById(R.id.scroll_view)
val Activity.selector_business_type: View get() = findViewById(R.id.selector_business_type)
val Fragment.selector_business_type: View get() = requireView().findViewById(R.id.selector_business_type)
val Activity.selector_city: View get() = findViewById(R.id.selector_city)
val Fragment.selector_city: View get() = requireView().findViewById(R.id.selector_city)
val Activity.selector_lga: View get() = findViewById(R.id.selector_lga)
val Fragment.selector_lga: View get() = requireView().findViewById(R.id.selector_lga)
val Activity.selector_state: View get() = findViewById(R.id.selector_state)
val Fragment.selector_state: View get() = requireView().findViewById(R.id.selector_state)
val Activity.tv_feed_back: AppCompatTextView get() = findViewById(R.id.tv_feed_back)
val Fragment.tv_feed_back: AppCompatTextView get() = requireView().findViewById(R.id.tv_feed_back)
val Activity.tv_feed_back_title: AppCompatTextView get() = findViewById(R.id.tv_feed_back_title)
val Fragment.tv_feed_back_title: AppCompatTextView get() = requireView().findViewById(R.id.tv_feed_back_title)
val Activity.user_upload_identification: View get() = findViewById(R.id.user_upload_identification)
val Fragment.user_upload_identification: View get() = requireView().findViewById(R.id.user_upload_identification)
val Activity.user_upload_pic_profile: View get() = findViewById(R.id.user_upload_pic_profile)
val Fragment.user_upload_pic_profile: View get() = requireView().findViewById(R.id.user_upload_pic_profile)
val Activity.user_upload_utility_bill: View get() = findViewById(R.id.user_upload_utility_bill)
val Fragment.user_upload_utility_bill: View get() = requireView().findViewById(R.id.user_upload_utility_bill)
