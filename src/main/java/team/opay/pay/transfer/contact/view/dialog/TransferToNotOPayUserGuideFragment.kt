/*
 * Shows a guide screen before a contact transfer, then hands off to the send-money activity when
 * the user confirms. newInstance stores the dispatch data in the arguments, and onViewCreated
 * reads it back before anything else uses it. onViewCreated then fills the two hint texts and the
 * contact header from that data and loads the avatar. The confirm click calls sendMoneyAndFinish,
 * which starts the send-money activity with the same data and closes the host activity. An
 * optional marketing tip opens a redirect link through the action service.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisible
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.TransferToNotOpayUserHintConfig
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ActivityStack
import unnamed.PhoneFormatter
import unnamed.R
import unnamed.TransferNotOpayUserGuideBinding
import unnamed.bindClick
import unnamed.stripCountryCode

class TransferToNotOPayUserGuideFragment :
    Hilt_TransferToNotOPayUserGuideFragment<TransferNotOpayUserGuideBinding>(
        TransferNotOpayUserGuideBinding::inflate
    ) {

    /**
     * Filled only in onViewCreated, so it is null before then. It also stays null when newInstance
     * was given null, and in that case name, phone and photo all fall back to empty strings.
     */
    private var dispatchData: ContactTransferDispatchData? = null

    companion object {
        private val TAG: String = TransferToNotOPayUserGuideFragment::class.java.simpleName

        /**
         * Uses the key "dispatch_data", which is the same key onViewCreated reads, so the data
         * goes through the fragment arguments rather than a field.
         */
        fun newInstance(
            dispatchData: ContactTransferDispatchData?
        ): TransferToNotOPayUserGuideFragment {
            val fragment = TransferToNotOPayUserGuideFragment()
            val args = Bundle()
            args.putParcelable("dispatch_data", dispatchData)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it forwards dispatchData and
     * finishes the host, so going back does not land on this guide again.
     */
    private fun sendMoneyAndFinish() {
        activity?.let {
            ContactTransferSendMoneyActivity.start(it, dispatchData, null)
            it.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the setup below, because all of it reads dispatchData.
        dispatchData = arguments?.getParcelable("dispatch_data")

        // Every "var_phone" token is replaced with the raw phone, so "Pay var_phone" with phone
        // "123" becomes "Pay 123". If the config or the hint is null, the text is set to null.
        binding.guideTips.text = TransferToNotOpayUserHintConfig.getInstance()?.topHint
            ?.replace("var_phone", dispatchData?.phone.orEmpty())

        binding.bottomTips.text = TransferToNotOpayUserHintConfig.getInstance()?.bottomHint
            ?.replace("var_phone", dispatchData?.phone.orEmpty())

        OLogger.debug(
            TAG,
            "name = ${dispatchData?.name}  phone = ${dispatchData?.phone} avatar = ${dispatchData?.photoUrl}"
        )
        // With no name, the formatted phone takes the name slot and the phone line is blanked.
        // Both branches strip the country code before formatting.
        if (dispatchData?.name.isNullOrEmpty()) {
            binding.header.run {
                name.text = PhoneFormatter.format(dispatchData?.phone.orEmpty().stripCountryCode())
                phone.text = ""
            }
        } else {
            binding.header.run {
                name.text = dispatchData?.name.orEmpty()
                phone.text = PhoneFormatter.format(dispatchData?.phone.orEmpty().stripCountryCode())
            }
        }

        // The default avatar serves as both placeholder and error image, and the corner radius is
        // 25 dp converted to pixels.
        Glide.with(view.context)
            .load(dispatchData?.photoUrl.orEmpty())
            .placeholder(R.drawable.osdk_ic_transfer_contact_avatar)
            .error(R.drawable.osdk_ic_transfer_contact_avatar)
            .apply(RequestOptions().transform(RoundedCorners(25.intDpToPx())))
            .into(binding.header.image)

        binding.confirm.bindClick {
            PayAnalytics.trackEvent("aa_transfer_non_opay_users_confirm_click")
            sendMoneyAndFinish()
        }

        PayAnalytics.trackEvent("aa_transfer_non_opay_users_show")

        // The tip container is made visible only when the trial and its invite copywriting exist
        // and the copywriting is non-empty. The text shown comes from buildTipsText, not from the
        // copywriting itself.
        TransferActCenter.getInstance().trial?.inviteCopywriting?.run {
            if (isNotEmpty()) {
                binding.marketingTipsContainer.setVisible()
                binding.actTips.text =
                    TransferActCenter.getInstance().buildTipsText(binding.actTips)
                binding.actTips.bindClick {
                    PayAnalytics.trackEvent("aa_transfer_non_opay_users_view_refer_click")
                    // The click does nothing if the action service is missing or there is no
                    // bottom activity. The redirect URL is read again from the singleton at click
                    // time and defaults to empty.
                    OServiceManager.getService(IActionManager::class.java)
                        ?.let { service ->
                            service.open(
                                ActivityStack.getBottomActivity() ?: return@bindClick,
                                TransferActCenter.getInstance().trial?.inviteRedirectUrl.orEmpty(),
                                "aaTransferTrail"
                            )
                        }
                }
            }
        }
    }
}
