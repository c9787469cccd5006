/*
 * Turns each value a Flow emits into a list of contacts and posts it to the LiveData given at
 * construction, so collection may run on any thread.
 */
package team.opay.pay.transfer.contact

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import team.opay.pay.transfer.contact.bean.TransferContactData

class ContactListCollector<T>(private val contacts: MutableLiveData<List<TransferContactData>>) :
    FlowCollector<T> {


    private suspend fun List<TransferContactData>.postContacts() =
        this@ContactListCollector.contacts.postValue(this)


    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = (value as List<TransferContactData>).postContacts()
}
