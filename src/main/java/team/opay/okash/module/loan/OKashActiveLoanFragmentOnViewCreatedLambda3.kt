/*
 * Picks the repayment path from a remotely configured URL, which falls back to the default H5 URL.
 * It either opens that URL in a web activity or asks the repayment model for the best coupon for
 * the payable stage.
 */
package team.opay.okash.module.loan

import android.view.View
import kotlin.jvm.internal.Lambda
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.LoanList
import team.opay.okash.module.payment.OKashRepaymentModel
import team.opay.okash.module.web.OKashWebActivity
import unnamed.OKashH5Service
import unnamed.RemoteConfig2
import team.okash.module.coupons.bean.req.RepayCouponsReq

internal class OKashActiveLoanFragmentOnViewCreatedLambda3(
    internal val headerView: View,
    internal val loanDetail: LoanDetailRsp,
    internal val payableItem: LoanList,
    internal val fragment: OKashActiveLoanFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val ussdH5 = RemoteConfig2.getString("ussd.default.h5.url", OKashH5Service.defaultH5Url)
        val defaultUrl = OKashH5Service.defaultH5Url
        val webHost = OKashH5Service.WEB_HOST
        // Open the configured page in the web view when it points at the default H5 page
        if (ussdH5.contains(defaultUrl.removePrefix(webHost))) {
            val context = fragment.context ?: return
            OKashWebActivity.start(context, ussdH5)
        } else {
            val repaymentModel: OKashRepaymentModel = fragment.repaymentViewModel
            // The request carries the fragment's apply id and the item's total amount and stage
            // number, plus fixed codes "1" and "2".
            val params = RepayCouponsReq(fragment.mApplyId, "1", payableItem.totalAmount, "2", payableItem.stageNo)
            val context = fragment.context
            // If the fragment is detached, no coupon request is made.
            if (context != null) {
                repaymentModel.getMaxCoupon(params, context)
            }
        }
    }
}
