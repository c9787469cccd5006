/*
 * Gson-mapped response describing KYC progress: a list of task nodes, a finished flag, the KYC
 * level, email binding, billing defaults and upgrade details.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Every property is private and nullable, so a key missing from the JSON leaves its field null
 * instead of failing the parse.
 */
data class Kyc3TaskListRsp(
        @SerializedName("taskNodeList")
        private val taskNodeList: List<Kyc3Node>?,
        @SerializedName("finished")
        private val finished: Boolean?,
        @SerializedName("idInfoFaceSupportPassport")
        private val idInfoFaceSupportPassport: Boolean?,
        @SerializedName("kycLevel")
        private val kycLevel: String?,
        @SerializedName("emailBind")
        private val emailBind: Boolean?,
        @SerializedName("billDefault")
        private val billDefault: BillDefault?,
        @SerializedName("upgradeInfo")
        private val upgradeInfo: GraphQL.KycUpgradeInfo?,
        @SerializedName("ninNumber")
        private val ninNumber: String?
)
