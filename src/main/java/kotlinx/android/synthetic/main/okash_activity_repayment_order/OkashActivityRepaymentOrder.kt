package kotlinx.android.synthetic.main.okash_activity_repayment_order

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The views of layout okash_activity_repayment_order that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Activity.iv_full_amount_cb: ImageView get() = findViewById(R.id.iv_full_amount_cb)
val Activity.iv_part_amount_cb: ImageView get() = findViewById(R.id.iv_part_amount_cb)
val Activity.ll_full_amount: LinearLayout get() = findViewById(R.id.ll_full_amount)
val Activity.ll_full_amount_coupon: LinearLayout get() = findViewById(R.id.ll_full_amount_coupon)
val Activity.ll_full_amount_fee_deduction: LinearLayout get() = findViewById(R.id.ll_full_amount_fee_deduction)
val Activity.ll_loan_part_amount: LinearLayout get() = findViewById(R.id.ll_loan_part_amount)
val Activity.ll_loan_total_amount: LinearLayout get() = findViewById(R.id.ll_loan_total_amount)
val Activity.ll_part_amount: LinearLayout get() = findViewById(R.id.ll_part_amount)
val Activity.ll_part_amount_coupon: LinearLayout get() = findViewById(R.id.ll_part_amount_coupon)
val Activity.ll_part_amount_fee_deduction: LinearLayout get() = findViewById(R.id.ll_part_amount_fee_deduction)
val Activity.ll_part_amount_selector: LinearLayout get() = findViewById(R.id.ll_part_amount_selector)
val Activity.rv_payment_method: RecyclerView get() = findViewById(R.id.rv_payment_method)
val Activity.tv_amount: TextView get() = findViewById(R.id.tv_amount)
val Activity.tv_amount_part_amount: TextView get() = findViewById(R.id.tv_amount_part_amount)
val Activity.tv_full_amount_and_stage: TextView get() = findViewById(R.id.tv_full_amount_and_stage)
val Activity.tv_full_amount_coupon: TextView get() = findViewById(R.id.tv_full_amount_coupon)
val Activity.tv_full_amount_fee_deduction: TextView get() = findViewById(R.id.tv_full_amount_fee_deduction)
val Activity.tv_full_amount_fee_deduction_time: TextView get() = findViewById(R.id.tv_full_amount_fee_deduction_time)
val Activity.tv_full_amount_largest_coupon_tip: TextView get() = findViewById(R.id.tv_full_amount_largest_coupon_tip)
val Activity.tv_full_amount_repayment: TextView get() = findViewById(R.id.tv_full_amount_repayment)
val Activity.tv_part_amount_and_stage: TextView get() = findViewById(R.id.tv_part_amount_and_stage)
val Activity.tv_part_amount_fee_deduction_time: TextView get() = findViewById(R.id.tv_part_amount_fee_deduction_time)
val Activity.tv_part_amount_repayment: TextView get() = findViewById(R.id.tv_part_amount_repayment)
val Activity.tv_selector_symbol: TextView get() = findViewById(R.id.tv_selector_symbol)
val Activity.tv_symbol: TextView get() = findViewById(R.id.tv_symbol)
val Activity.tv_symbol_part_amount: TextView get() = findViewById(R.id.tv_symbol_part_amount)
val Activity.v_full_amount_padding: View get() = findViewById(R.id.v_full_amount_padding)
