package unnamed

import android.app.Activity
import androidx.lifecycle.LiveData
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.card.OKashBindCardModel
import team.opay.okash.module.repaymentcard.OKashRepaymentCardVerifyContainerActivity

/**
 * The verification steps of a card bound for repayment: the steps of [OKashBindCardModel], under
 * the names the repayment-card pages use, with the next step opening in the repayment container.
 */
class OKashRepaymentBindCardModel : OKashBindCardModel() {

    /** The answer once the card is verified; the pages close on it. */
    val submitResult: LiveData<VerifyCardRsp> get() = statusOKashLiveData

    val closeEvent: LiveData<VerifyCardRsp> get() = statusOKashLiveData

    val loadingEvent: LiveData<Boolean> get() = loadingState

    fun bindCardSuccess(): LiveData<VerifyCardRsp> = statusOKashLiveData

    fun loadingState(): LiveData<Boolean> = loadingState

    /** Submits the phone step. */
    fun requestCode(req: VerifyCardReq, fragment: OKashBaseFragment, queryDelay: Long) =
        verifyCard(req, fragment, queryDelay)

    /** Queries the result of the web step until the server no longer names [waitingStep]. */
    fun sendRequest(req: VerifyCardReq, delay: Long, waitingStep: String, fragment: OKashBaseFragment) =
        queryVerifyResult(req, delay, waitingStep, fragment)

    override fun openStep(activity: Activity, type: CardVerificationType, reference: String?, url: String) {
        OKashRepaymentCardVerifyContainerActivity.start(activity, type, reference, url)
    }
}
