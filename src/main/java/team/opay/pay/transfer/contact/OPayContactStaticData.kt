/*
 * Process-wide holder for a lazily created mutable contact list and a timestamp starting at zero.
 */
package team.opay.pay.transfer.contact

import team.opay.pay.transfer.contact.bean.TransferContactData

@Suppress("MemberVisibilityCanBePrivate")
object OPayContactStaticData {
    val OPAY_CONTACT_LIST: MutableList<TransferContactData> by lazy { mutableListOf() }

    var lastUpdated: Long = 0
}
