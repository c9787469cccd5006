/*
 * A request type with no fields, kept from code shrinking.
 */
package team.opay.pay.kyc.customer

import androidx.annotation.Keep

@Keep
class EmptyReq {
}
