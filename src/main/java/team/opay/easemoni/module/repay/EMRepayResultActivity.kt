/*
 * Shows the outcome of a repayment that arrives as a RepayResultEvent in the "repay_result_data"
 * intent extra. onCreate reads the event, wires the close button, then setupViewModel attaches
 * observers to EMCardPaymentViewModel and requests the repayment detail for the event's reference.
 * A detail response fills in the amount, the time and an optional list of repayment lines. A
 * failure signal falls back to the event's own amount and paid time and hides the detail list.
 * Error messages end the activity through finishWithError.
 */
package team.opay.easemoni.module.repay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridenia.cash.credit.okash.module.loan_history.widget.ItemDecorationCoupons
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel
import team.opay.easemoni.module.repay.adapter.EMRepayDetailsAdapter
import unnamed.ActivityTracker
import unnamed.AmountFormatter
import unnamed.RepayResultHiltActivity
import unnamed.DimensionResourceIds
import unnamed.LayoutResourceIds
import unnamed.RepayResultBinding
import unnamed.setDefaultThrottledClickListener

/**
 * 还款 Result
 */
class EMRepayResultActivity : RepayResultHiltActivity(LayoutResourceIds.easemoni_activity_repay_result) {

    override val TAG: String get() = "EMRepayResultActivity"

    companion object {
        /**
         * The event is passed as a Serializable extra under the same "repay_result_data" key that
         * onCreate reads back.
         */
        fun start(context: Context, repayResultEvent: RepayResultEvent) {
            context.startActivity(
                Intent(
                    context,
                    EMRepayResultActivity::class.java
                ).apply { putExtra("repay_result_data", repayResultEvent) })
        }
    }

    private var resultEvent: RepayResultEvent? = null

    override val viewBinding by lazy { RepayResultBinding.inflate(layoutInflater) }
    private val viewModel: EMCardPaymentViewModel by viewModels()
    private val adapter by lazy { EMRepayDetailsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultEvent = intent.getSerializableExtra("repay_result_data") as RepayResultEvent?
        resultEvent ?: run {
            finish()
        }
        initView()
        setupViewModel()
    }

    private fun initView() {
        viewBinding.btnApply.setDefaultThrottledClickListener {
            finish()
        }
    }

    private fun setupViewModel() = with(viewModel) {
        loading.observe(this@EMRepayResultActivity) {
            if (!isFinishing && !isDestroyed) {
                // Loading updates are ignored unless ActivityTracker reports this activity as the
                // current one, so the indicator only shows while this screen is in front.
                if (ActivityTracker.currentActivity() != this@EMRepayResultActivity) return@observe
                this@EMRepayResultActivity.setLoading(it)
            }
        }

        errorMessage.observe(this@EMRepayResultActivity) {
            finishWithError(it)
        }

        getRepayFailure().observe(this@EMRepayResultActivity) {
            // On failure, the values come from the intent's event rather than a server detail, so
            // only the amount and paid time are shown.
            resultEvent!!.let { event ->
                viewBinding.apply {
                    // 还款金额
                    tvRepayAmount.text = AmountFormatter.formatAmount(event.payAmount)
                    // 还款时间
                    tvRepayDate.text = event.paidTime
                    // 还款详情
                    repayDetailArea.visibility = View.GONE
                }
            }
        }

        getRepayResultDetail().observe(this@EMRepayResultActivity) {
            viewBinding.apply {
                // 还款金额
                tvRepayAmount.text = AmountFormatter.formatAmount(it.payAmount)
                // 还款时间
                tvRepayDate.text = it.payTime
                // 还款
                it.repaymentDetail?.run {
                    detailsRV.run {
                        layoutManager = LinearLayoutManager(this@EMRepayResultActivity)
                        addItemDecoration(
                            ItemDecorationCoupons(
                                this@EMRepayResultActivity.resources.getDimension(DimensionResourceIds.okash_dimen_0_5).toInt()
                            )
                        )
                    }
                    detailsRV.adapter = adapter
                    adapter.replaceItems(this)
                    repayDetailArea.visibility = View.VISIBLE
                } ?: run {
                    repayDetailArea.visibility = View.GONE
                }
            }
        }

        // The request is issued last, so every observer above is registered before any result is
        // posted.
        viewModel.repayResultDetail(resultEvent!!.reference)
    }

}
