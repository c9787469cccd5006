/*
 * Unwraps KYC limits and drops entries whose level and role are both empty. It then fills benefits
 * in place: by level for 1 to 3, and with an agent list for the agent role. The filtered list is
 * returned, or null without data.
 */
package team.opay.business.core

import team.opay.business.core.api.KycLimit
import team.opay.core.http.HttpResponse

internal object KycLimitsCall : (HttpResponse<List<KycLimit>>) -> List<KycLimit>? {
    override fun invoke(it: HttpResponse<List<KycLimit>>): List<KycLimit>? {
        return it.data?.filter {
            // An entry is kept if either field is set; for example, level "" with role "agent"
            // stays.
            !(it.level == "" && it.role == "")
        }?.apply {
            forEach { kycLimit ->
                when (kycLimit.level) {
                    "1" -> {
                        kycLimit.benefits = listOf("Domestic transactions")
                    }
                    "2" -> {
                        kycLimit.benefits = listOf("Domestic transactions", "More balance limits")
                    }
                    "3" -> {
                        kycLimit.benefits = listOf("Domestic transactions", "More balance limits")
                    }
                    else -> {
                    }
                }
                // Runs after the level mapping, so level "2" with role "agent" ends with the agent
                // benefits.
                if (kycLimit.role == "agent") {
                    kycLimit.benefits = listOf("Cash withdrawal without POS", "Merchant certificate")
                }
            }
        }
    }

}
