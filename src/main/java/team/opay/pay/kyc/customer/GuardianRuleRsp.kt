/*
 * Holds a Gson-mapped guardian rule response: the supported ID types, the next guardian task name
 * and an optional dialog, made Serializable for Java serialization.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.base.KycIdTypeDataRsp

data class GuardianRuleRsp(
    @SerializedName("supportIdTypes") val supportIdTypes: MutableList<KycIdTypeDataRsp>?,
    @SerializedName("nextGuardianItemTask") val nextGuardianItemTask: String?,
    @SerializedName("dialogResponse") val dialogResponse: KycFaceRsp.KycDialogRsp?
):Serializable {

}
