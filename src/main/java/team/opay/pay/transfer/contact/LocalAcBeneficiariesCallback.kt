/*
 * Looks up the stored beneficiary list for the current user ID on the calling thread and hands the
 * result, or null, to the supplied callback.
 */
package team.opay.pay.transfer.contact

import team.opay.core.account.AccountInfoManager
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp

internal class LocalAcBeneficiariesCallback(
    private val callback: (TransferPersonsRsp?) -> Unit,
    private val repository: TransferContactRepository
) : () -> Unit {
    override operator fun invoke() {
        callback(
            repository.acTransferContactDao.findPerson(
                AccountInfoManager.get().getUserId()
            )
        )
    }
}
