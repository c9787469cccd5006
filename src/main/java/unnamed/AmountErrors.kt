package unnamed

import com.obtavio.team.newhome.home.bean.AmountError
import team.opay.core.android.arch.Resource

/**
 * The balance card's error state for a failed balance request, with the request's error message.
 */
fun toAmountError(resource: Resource<*>): AmountError = AmountError(true, resource.errorMessage ?: "")
