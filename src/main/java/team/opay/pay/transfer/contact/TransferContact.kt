/*
 * Immutable value holding a contact's phone, id, photo URL, name and role.
 */
package team.opay.pay.transfer.contact

data class TransferContact(
    val phone: String,
    val id: String,
    val photoUrl: String,
    val name: String,
    val role: String
)
