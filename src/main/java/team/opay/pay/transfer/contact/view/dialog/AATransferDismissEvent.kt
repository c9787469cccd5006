/*
 * An empty class with no state, so only its type carries meaning.
 */
package team.opay.pay.transfer.contact.view.dialog

class AATransferDismissEvent
