/*
 * Passes the SMS subscription repository calls through to the UI unchanged. It also holds two
 * flags, `showEdit` and `isEditting`, which `getSubscribeState` turns into a state code.
 */
package team.opay.pay.settings.sms

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.pay.api.ItemSmsNodeList
import team.opay.pay.api.SmsNodeListReq
import team.opay.pay.api.SmsNodeListResponse
import team.opay.pay.api.SmsSubscribeBody
import team.opay.pay.api.SmsSubscribeHomeRes
import team.opay.pay.api.SmsSubscribeResult

class SmsSubscribeViewModel(app: Application, private val repository: SmsSubscribeRepository) : AndroidViewModel(app) {

    /**
     * Created lazily on first access; its value stays null until the UI sets it.
     */
    val showEdit by lazy { MutableLiveData<Boolean>() }

    fun getSmsNodeList(body: SmsNodeListReq): LiveData<Resource<SmsNodeListResponse>> {
        return repository.getSmsNodeList(body)
    }

    fun loadSmsSubscribeHome(): LiveData<Resource<SmsSubscribeHomeRes>> {
        return repository.loadSmsSubscribeHome()
    }

    fun smsSubscribed(body: SmsSubscribeBody): LiveData<Resource<SmsSubscribeResult>> {
        return repository.smsSubscribed(body)
    }

    fun saveNodeList(list: List<ItemSmsNodeList>) {
        repository.saveNodeList(list)
    }

    val isEditting by lazy { MutableLiveData<Boolean>() }

    /**
     * Unset flags count as false. Example: `showEdit` null gives "01"; `showEdit` true with
     * `isEditting` null gives "02"; both true gives "03". These three branches cover every
     * combination, so the else branch cannot be taken.
     */
    fun getSubscribeState(): String = when {
        showEdit.value != true -> "01"
        showEdit.value == true && isEditting.value != true -> "02"
        showEdit.value == true && isEditting.value == true -> "03"
        else -> "0"
    }


}
