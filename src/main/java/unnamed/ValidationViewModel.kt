package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.BettingAccount
import team.opay.core.api.BettingAccountRequest
import team.opay.core.api.GraphQL

/**
 * Checks what a user typed before an order is made (GroupBuyConfirmFragment): a betting user id
 * is looked up at its provider, [providerId] when given, else the provider the service id names.
 */
class ValidationViewModel(private val app: Application) : AndroidViewModel(app) {

    private val api by lazy { GraphQL.create(app) }

    /** The account of [userId] at the provider; a success without data means there is none. */
    fun validateUserId(userId: String, serviceId: GraphQL.ServiceId, providerId: String?): LiveData<Resource<BettingAccount>> =
        api.getBettingAccountInfo(BettingAccountRequest(providerId ?: serviceId.value, userId)).asResource(this)
}

/**
 * Whether a number typed for a mobile service may be topped up. GAP: which prefixes belong to
 * which network is not in the tree, so the number is checked as a phone number of the app's
 * country; the service id does not narrow it.
 */
object ServiceIdValidator {
    fun isValid(phone: String, serviceId: GraphQL.ServiceId): Boolean =
        team.opay.core.phone.isValidPhone(phone.filter { it.isDigit() || it == '+' })
}
