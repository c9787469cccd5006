// Stands in for the kotlin-android-extensions synthetic properties of layout draft_fragment_credit_settled (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.draft_fragment_credit_settled

import android.app.Activity
import android.view.View
import team.opay.pay.android.views.FixedViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.draft.R

val Activity.bill_detail: AppCompatTextView get() = findViewById(R.id.bill_detail)
val Fragment.bill_detail: AppCompatTextView get() = requireView().findViewById(R.id.bill_detail)
val Activity.bill_top_card_amount: AppCompatTextView get() = findViewById(R.id.bill_top_card_amount)
val Fragment.bill_top_card_amount: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_amount)
val Activity.bill_top_card_arrow: AppCompatImageView get() = findViewById(R.id.bill_top_card_arrow)
val Fragment.bill_top_card_arrow: AppCompatImageView get() = requireView().findViewById(R.id.bill_top_card_arrow)
val Activity.bill_top_card_bottom_group: LinearLayout get() = findViewById(R.id.bill_top_card_bottom_group)
val Fragment.bill_top_card_bottom_group: LinearLayout get() = requireView().findViewById(R.id.bill_top_card_bottom_group)
val Activity.bill_top_card_content: AppCompatTextView get() = findViewById(R.id.bill_top_card_content)
val Fragment.bill_top_card_content: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_content)
val Activity.bill_top_card_date: AppCompatTextView get() = findViewById(R.id.bill_top_card_date)
val Fragment.bill_top_card_date: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_date)
val Activity.bill_top_card_install_body: AppCompatTextView get() = findViewById(R.id.bill_top_card_install_body)
val Fragment.bill_top_card_install_body: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_install_body)
val Activity.bill_top_card_install_title: AppCompatTextView get() = findViewById(R.id.bill_top_card_install_title)
val Fragment.bill_top_card_install_title: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_install_title)
val Activity.bill_top_card_installment_group: LinearLayout get() = findViewById(R.id.bill_top_card_installment_group)
val Fragment.bill_top_card_installment_group: LinearLayout get() = requireView().findViewById(R.id.bill_top_card_installment_group)
val Activity.bill_top_card_repaid: AppCompatTextView get() = findViewById(R.id.bill_top_card_repaid)
val Fragment.bill_top_card_repaid: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_repaid)
val Activity.bill_top_card_repaid_amount: AppCompatTextView get() = findViewById(R.id.bill_top_card_repaid_amount)
val Fragment.bill_top_card_repaid_amount: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_repaid_amount)
val Activity.bill_top_card_title: AppCompatTextView get() = findViewById(R.id.bill_top_card_title)
val Fragment.bill_top_card_title: AppCompatTextView get() = requireView().findViewById(R.id.bill_top_card_title)
val Activity.draft_top: View get() = findViewById(R.id.draft_top)
val Fragment.draft_top: View get() = requireView().findViewById(R.id.draft_top)
val Activity.draftGroup: FixedViewGroup get() = findViewById(R.id.draftGroup)
val Fragment.draftGroup: FixedViewGroup get() = requireView().findViewById(R.id.draftGroup)
