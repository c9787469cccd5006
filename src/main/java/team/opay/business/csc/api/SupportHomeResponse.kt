/*
 * Gson model for the support home screen: a ticket count, a list of tickets and a list of service
 * modules. Nothing here ties the count to the length of the ticket list.
 */
package team.opay.business.csc.api

import com.google.gson.annotations.SerializedName
import team.opay.business.provider.active.HomeModule

class SupportHomeResponse(
    @SerializedName("complaintsTicketCount")
    val complaintsTicketCount: Int,
    @SerializedName("complaintsTicketList")
    val complaintsTicketList: List<CustomerServiceTicketInfo>?,
    @SerializedName("serviceModuleList")
    val serviceModuleList: List<HomeModule>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportHomeResponse) return false

        // The ticket lists are compared element by element, using
        // CustomerServiceTicketInfo.equals.
        if (complaintsTicketCount != other.complaintsTicketCount) return false
        if (complaintsTicketList != other.complaintsTicketList) return false
        if (serviceModuleList != other.serviceModuleList) return false

        return true
    }

    /**
     * The Int count seeds the hash directly. For example, a count of 2 with both lists null gives
     * 62, then 1922.
     */
    override fun hashCode(): Int {
        var result = complaintsTicketCount
        result = 31 * result + complaintsTicketList.hashCode()
        result = 31 * result + serviceModuleList.hashCode()
        return result
    }

    override fun toString(): String {
        return "SupportHomeResponse(complaintsTicketCount=$complaintsTicketCount, complaintsTicketList=$complaintsTicketList, serviceModuleList=$serviceModuleList)"
    }
}
