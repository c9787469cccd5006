// Stands in for the kotlin-android-extensions synthetic properties of layout activity_kyc_documents (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_kyc_documents

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.kyc.KycDocumentUploadView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Fragment.action_bar: OpayActionBar get() = requireView().findViewById(R.id.action_bar)
val Activity.action_upgrade: View get() = findViewById(R.id.action_upgrade)
val Fragment.action_upgrade: View get() = requireView().findViewById(R.id.action_upgrade)
val Activity.progress_verify_bvn: ProgressBar get() = findViewById(R.id.progress_verify_bvn)
val Fragment.progress_verify_bvn: ProgressBar get() = requireView().findViewById(R.id.progress_verify_bvn)
val Activity.scroll_view: ScrollView get() = findViewById(R.id.scroll_view)
val Fragment.scroll_view: ScrollView get() = requireView().findViewById(R.id.scroll_view)
val Activity.tv_feed_back: AppCompatTextView get() = findViewById(R.id.tv_feed_back)
val Fragment.tv_feed_back: AppCompatTextView get() = requireView().findViewById(R.id.tv_feed_back)
val Activity.tv_feed_back_title: AppCompatTextView get() = findViewById(R.id.tv_feed_back_title)
val Fragment.tv_feed_back_title: AppCompatTextView get() = requireView().findViewById(R.id.tv_feed_back_title)
val Activity.user_upload_identification: KycDocumentUploadView get() = findViewById(R.id.user_upload_identification)
val Fragment.user_upload_identification: KycDocumentUploadView get() = requireView().findViewById(R.id.user_upload_identification)
val Activity.user_upload_pic_profile: KycDocumentUploadView get() = findViewById(R.id.user_upload_pic_profile)
val Fragment.user_upload_pic_profile: KycDocumentUploadView get() = requireView().findViewById(R.id.user_upload_pic_profile)
val Activity.user_upload_utility_bill: KycDocumentUploadView get() = findViewById(R.id.user_upload_utility_bill)
val Fragment.user_upload_utility_bill: KycDocumentUploadView get() = requireView().findViewById(R.id.user_upload_utility_bill)
