/*
 * Registers an empty ReceiptRequest implementation through AutoService, so a ServiceLoader lookup
 * can find it.
 */
package team.opay.business.core.hilt

import com.google.auto.service.AutoService
import unnamed.ReceiptRequest

@AutoService(ReceiptRequest::class)
class ReceiptRequestImpl : ReceiptRequest {
}
