// Stands in for the kotlin-android-extensions synthetic properties of layout draft_fragment_installment_pay_off (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.draft_fragment_installment_pay_off

import android.app.Activity
import android.view.View
import team.opay.pay.android.views.FixedViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import team.opay.pay.draft.R

val Activity.action_bar: View get() = findViewById(R.id.action_bar)
val Fragment.action_bar: View get() = requireView().findViewById(R.id.action_bar)
val Activity.installment_service_fee_amount: AppCompatTextView get() = findViewById(R.id.installment_service_fee_amount)
val Fragment.installment_service_fee_amount: AppCompatTextView get() = requireView().findViewById(R.id.installment_service_fee_amount)
val Activity.repay_off_cancel: MaterialButton get() = findViewById(R.id.repay_off_cancel)
val Fragment.repay_off_cancel: MaterialButton get() = requireView().findViewById(R.id.repay_off_cancel)
val Activity.repay_off_installment: View get() = findViewById(R.id.repay_off_installment)
val Fragment.repay_off_installment: View get() = requireView().findViewById(R.id.repay_off_installment)
val Activity.repayment_repayment_amount: AppCompatTextView get() = findViewById(R.id.repayment_repayment_amount)
val Fragment.repayment_repayment_amount: AppCompatTextView get() = requireView().findViewById(R.id.repayment_repayment_amount)
val Activity.draftGroup: FixedViewGroup get() = findViewById(R.id.draftGroup)
val Fragment.draftGroup: FixedViewGroup get() = requireView().findViewById(R.id.draftGroup)
val Activity.remainingPrincipal_lab: AppCompatTextView get() = findViewById(R.id.remainingPrincipal_lab)
val Fragment.remainingPrincipal_lab: AppCompatTextView get() = requireView().findViewById(R.id.remainingPrincipal_lab)
