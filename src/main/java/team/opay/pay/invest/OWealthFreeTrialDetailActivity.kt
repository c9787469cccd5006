/*
 * Shows the details of one free-trial coupon whose id comes from the "couponId" intent extra.
 * onCreate reads the id and passes it to loadCoupon, and the retry button calls loadCoupon again
 * with the same id. loadCoupon observes the result of fetchCoupon and, on each emission, sets the
 * spinner and error view visibility; on success it fills the date fields and picks a status image
 * from the coupon's progress. onResume and onStop report page entry and exit to PageTracker, and
 * focus changes go to WindowFocusTracker.
 */
package team.opay.pay.invest

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.owealth_trial_detail.*

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.noOp
import team.opay.pay.R

import unnamed.PageTracker
import unnamed.OWealthViewModel
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.WindowFocusTracker

class OWealthFreeTrialDetailActivity : Hilt_OWealthFreeTrialDetailActivity(R.layout.owealth_trial_detail) {

    private val tag = "OWealthFreeTrialDetailActivity"

    /**
     * Built on first access, which happens inside loadCoupon after super.onCreate has run.
     */
    private val viewModel: OWealthViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(OWealthViewModel::class.java)
    }

    override val TAG: String get() = tag;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warning_generic.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // When the extra is absent the id falls back to -1, which loadCoupon treats as invalid.
        val couponId = intent.getLongExtra("couponId", -1)

        loadCoupon(couponId)

        // Each tap calls fetchCoupon again and attaches another observer tied to this activity's
        // lifecycle.
        retry_button.bindClick {
            loadCoupon(couponId)
        }

    }

    private fun loadCoupon(id: Long) {
        // @id is invalid
        if (id == -1L) {
            // Without a valid id nothing is fetched and the error view is hidden, so the page
            // stays without data.
            warning_generic.hide()
            return
        }
        viewModel.fetchCoupon(id)
            .observe(this, Observer { result ->
                progress_spinner.setVisible(result.isLoading)
                warning_generic.setVisible(result.hasError)
                when(result.status){
                    Status.SUCCESS -> {
                        val data = result.data
                        // If interestTimes is null, 0 is used, so the string is formatted with 0
                        // instead of failing.
                        end_date_des.text = getString(R.string.get_interest_times, data?.interestTimes?: 0)
                        // If data is null, each date field is set to null, which a TextView shows
                        // as empty text.
                        use_date.text = data?.useDate
                        start_date.text = data?.startDate
                        first_interest_date.text = data?.firstInterestDate
                        end_date.text = data?.endDate
                        // A null progress or any other value leaves the current image unchanged.
                        when(data?.progress){
                            CouponProgress.USE_SUCCESS-> {
                                payment_status_image.setImageResource(R.drawable.ic_wealth_trial_use_success)
                            }
                            CouponProgress.START_ACCRUAL ->{
                                payment_status_image.setImageResource(R.drawable.ic_wealth_trial_accrual)
                            }
                            CouponProgress.START_PROFIT ->{
                                payment_status_image.setImageResource(R.drawable.ic_wealth_trial_start_profit)
                            }
                            CouponProgress.END_PROFIT ->{
                                payment_status_image.setImageResource(R.drawable.ic_wealth_trial_end_profit)
                            }
                            else -> {
                                noOp()
                            }
                        }

                    }
                    else -> {
                        // Loading and error states need nothing more here, because visibility was
                        // already set above.
                        noOp()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Entry is recorded on every resume and matched by leave in onStop.
        PageTracker.enter(this, "team.opay.pay.invest.OWealthFreeTrialDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.leave(this, "team.opay.pay.invest.OWealthFreeTrialDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    companion object
}
