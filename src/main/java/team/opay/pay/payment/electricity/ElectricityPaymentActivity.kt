/*
 * Opens the electricity payment screen from a link by reading six query parameters from the
 * intent's data URI. It passes them to a new payment fragment, which is then placed in the
 * container. A missing URI or parameter becomes an empty string, so the fragment always receives
 * non-null values.
 */
package team.opay.pay.payment.electricity

import android.net.Uri
import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.BaseBindingActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

/**
 * Activity for electricity payment purchase, hosting [ElectricityPaymentFragment] in the fragment container.
 */
class ElectricityPaymentActivity : BaseBindingActivity(LayoutResourceIds.activity_fragment_container) {

    override var needViewBinding: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userId = intent.data?.getQueryParameter(PARA_ALIAS_USER_ID).orEmpty()
        val operatorId = intent.data?.getQueryParameter(PARA_ALIAS_OPERATOR_ID).orEmpty()
        val amount = intent.data?.getQueryParameter(PARA_ALIAS_AMOUNT).orEmpty()
        val contactType = intent.data?.getQueryParameter(PARA_CONTACT_TYPE).orEmpty()
        val contactInfo = intent.data?.getQueryParameter(PARA_CONTACT_INFO).orEmpty()
        val finishOnResult = intent.data?.getQueryParameter(PARA_FINISH_ON_RESULT).orEmpty()

        // The setters run inside apply before replaceFragment, so the values are set before the
        // fragment is attached.
        val fragment = ElectricityPaymentFragment.newInstance().apply {
            setAccountNumber(userId)
            setOperatorId(operatorId)
            setAmountInput(amount)
            setContactTypeOverride(contactType)
            setPendingKey(contactInfo)
            setFinishOnResult(finishOnResult)
        }

        this.replaceFragment(ViewIdConstants3.fragment_container, fragment)
    }

    companion object {
        private const val PARA_ALIAS_USER_ID = "para_user_id"
        private const val PARA_ALIAS_OPERATOR_ID = "para_operator_id"
        private const val PARA_ALIAS_AMOUNT = "para_amount"
        private const val PARA_CONTACT_TYPE = "para_contact_type"
        /**
         * Contact info is read from the para_email key and the finish flag from para_back, so
         * links must use these key names.
         */
        private const val PARA_CONTACT_INFO = "para_email"
        private const val PARA_FINISH_ON_RESULT = "para_back"
    }
}
