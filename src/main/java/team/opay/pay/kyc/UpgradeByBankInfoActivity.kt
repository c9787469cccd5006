/*
 * Hosts UpgradeByBankInfoFragment and builds it from the intent extras that start() writes. On the
 * KYC-1 path it also closes itself once the activity-scoped KycUpgrade2ViewModel publishes a check
 * result. onPostCreate reads each extra back with the same key that start() uses, then swaps the
 * fragment into the content container. When from_kyc_1 is true, a non-null checkResult is turned
 * into a KycUpdateSuccessEvent, posted on the default EventBus, and the activity finishes. start()
 * launches through the given fragment with request code 999, so the result goes back to that
 * fragment.
 */
package team.opay.pay.kyc

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import team.opay.pay.base.replaceFragment
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.upgrade2.KycUpdateSuccessEvent
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel
import team.opay.pay.kyc.upgrade2.KycVerifyResult
import unnamed.InjectableActivity2
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.orDefault

class UpgradeByBankInfoActivity : InjectableActivity2(LayoutResourceIds.kyc_activity_layout) {

    /**
     * Scoped to this activity, so the instance survives configuration changes and is the one whose
     * checkResult is observed below.
     */
    private val viewModel by viewModels<KycUpgrade2ViewModel>()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Defaults to true, so an intent built without this extra still takes the KYC-1 path and
        // observes checkResult.
        val kyc1 = intent.getBooleanExtra("from_kyc_1", true)
        val channel = intent.getStringExtra("key_channel").orEmpty()
        // On API 33 and up the typed overload is used; older releases cast with as?, so a missing
        // or mistyped extra gives null instead of throwing.
        val intoData = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_upgrade_by_bank_data", IdNumberVerifyReq::class.java)
        } else {
            intent.getSerializableExtra("key_upgrade_by_bank_data") as? IdNumberVerifyReq
        }
        val bankNumber = intent.getStringExtra("key_bank_number")
        val isNewIdPage = intent.getBooleanExtra("key_id_new_id_page",false)
        replaceFragment(
            containerId = ViewIdConstants3.fragment_content,
            fragment = UpgradeByBankInfoFragment.newInstance(
                kyc1,
                intoData,
                channel,
                bankNumber,
                isNewIdPage
            )
        )
        // Only the KYC-1 path listens for a result; on the other path the activity stays open
        // until something else finishes it.
        if (kyc1) {
            viewModel.checkResult.observe(this) {
                // Skips null values and results that arrive while the activity is closing. Missing
                // fields are filled with defaults: a null nextTaskNode or kycLevel becomes "" and
                // a null isFinish becomes false.
                if (it != null && !isDestroyed && !isFinishing) {
                    EventBus.getDefault().post(
                        KycUpdateSuccessEvent(
                            KycVerifyResult(
                                it.nextTaskNode ?: "",
                                it.isFinish.orDefault(false),
                                it.kycLevel ?: "",
                                it.bvnBindMobileNumber
                            )
                        )
                    )
                    finish()
                }

            }
        }

    }

    companion object {
        fun start(
            fragment: Fragment,
            kyc_1: Boolean,
            data: IdNumberVerifyReq? = null,
            channel: String,
            bankNumber: String? = null,
            newIdFlag: Boolean = false
        ) {
            // Returns without doing anything if the fragment is not attached to a context.
            val context = fragment.context ?: return
            val intent =
                Intent(context, UpgradeByBankInfoActivity::class.java).apply {
                    putExtra("from_kyc_1", kyc_1)
                    putExtra("key_channel", channel)
                    // data may be null; the receiving side then reads null through either
                    // getSerializableExtra branch.
                    putExtra("key_upgrade_by_bank_data", data)
                    putExtra("key_bank_number", bankNumber)
                    putExtra("key_id_new_id_page",newIdFlag)
                }
            fragment.startActivityForResult(intent, 999)
        }
    }

}
