/*
 * Request body holding one nullable tnStaticNumber, sent under the same JSON key.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class CommissionAccountReq(@SerializedName("tnStaticNumber") val tnStaticNumber: String?)
