package kotlinx.android.synthetic.main.okash_layout_active_header.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.RelativeLayout
import team.opay.okash.android.widget.OKashCenterCrossLineTextView

/**
 * The views of layout okash_layout_active_header that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the given view).
 */
val View.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val View.tv_offline: TextView get() = findViewById(R.id.tv_offline)
val View.btn_repay_full: Button get() = findViewById(R.id.btn_repay_full)
val View.ll_loan_detail: LinearLayout get() = findViewById(R.id.ll_loan_detail)
val View.real_recycler_view: RecyclerView get() = findViewById(R.id.real_recycler_view)
val View.receive_account_desc: TextView get() = findViewById(R.id.receive_account_desc)
val View.rl_reduction: ConstraintLayout get() = findViewById(R.id.rl_reduction)
val View.rl_reduction_label: RelativeLayout get() = findViewById(R.id.rl_reduction_label)
val View.tv_due_date: TextView get() = findViewById(R.id.tv_due_date)
val View.tv_overdue_label: TextView get() = findViewById(R.id.tv_overdue_label)
val View.tv_reduction_content: TextView get() = findViewById(R.id.tv_reduction_content)
val View.tv_reduction_label: TextView get() = findViewById(R.id.tv_reduction_label)
val View.tv_repayment_amount: TextView get() = findViewById(R.id.tv_repayment_amount)
val View.tv_repayment_and_stage: TextView get() = findViewById(R.id.tv_repayment_and_stage)
val View.tv_total_amount: OKashCenterCrossLineTextView get() = findViewById(R.id.tv_total_amount)
val View.view_padding: View get() = findViewById(R.id.view_padding)
