package team.opay.pay.transfer

import team.opay.pay.transfer.contact.bean.TransferPersonsRsp

interface TransferPersonStore {

    fun findPerson(userId: String): TransferPersonsRsp?

    fun addPerson(data: TransferPersonsRsp)

    // Replaces the stored entry of the same user.
    fun updatePerson(data: TransferPersonsRsp) {
        removePerson(data.userId)
        addPerson(data)
    }

    fun removePerson(userId: String)

}
