/*
 * Reads the device's contacts as a flow on the IO dispatcher and hands each emission to a callback
 * through a LiveData observed by the caller's LifecycleOwner. queryLocalMobiles builds on
 * getLocalMobiles: each non-empty contact list triggers a repository query by phone number, and
 * the answer removes contacts already registered as users. The callback receives the filtered
 * list, or null when the query ends in ERROR.
 */
package team.opay.pay.cashier.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.transfer.ContactsQueryConfig
import team.opay.pay.transfer.contact.TransferContactRepository
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.UserListTransferContactData
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleScopes

class ShareContactViewModel(private val app: Application,private val contactRepository: TransferContactRepository) : AndroidViewModel(app) {

    fun getLocalMobiles(owner: LifecycleOwner, needSubList: Boolean, callBack: (List<TransferContactData>?) -> Unit) {
        // A new LiveData is made per call, and the observer is attached before the coroutine
        // starts, so no emission is missed.
        val result = MutableLiveData<List<TransferContactData>>()
        result.observe(owner) {
            callBack.invoke(it)
        }
        LifecycleScopes.getLifecycleScope(owner).launch(Dispatchers.IO) {
            val flow = ContactsQueryConfig.getLocalMobiles(this@ShareContactViewModel, needSubList)
            flow.collect {
                // LiveData.setValue must run on the main thread, so each flow emission switches
                // there; each new list replaces the previous value.
                withContext(Dispatchers.Main) {
                    result.value = it
                }
            }
        }

    }

    /**
     * 本地联系人名单
     */
    fun queryLocalMobiles(owner: LifecycleOwner, callBack: (List<TransferContactData>?) -> Unit) {
        // An empty or null contact list returns without calling the callback, so the caller hears
        // nothing in that case.
        getLocalMobiles(owner, true) {list->
            if (list.isNullOrEmpty()) return@getLocalMobiles
            //本地联系人手机号
            val ownLocalMobiles = list.map { it.phone }

            //查询移动端手机号是否是usePay用户
            val liveData: LiveData<Resource<UserListTransferContactData>> = contactRepository.queryUserListByMobiles(QueryUserListBody(ownLocalMobiles))

            // This observer can fire several times; a result with null data and a status other
            // than ERROR, such as loading, is ignored.
            liveData.observe(owner) { mobileTransferUserRes ->
                val opayUsers = mobileTransferUserRes?.data
                if (opayUsers != null) {
                    //排除本地通讯录已是payUser的联系人
                    val result =ArrayList<TransferContactData>()
                    // Keeps contacts whose phone matches no returned user. Example: local A, B, C
                    // with users B gives A, C; a null user list keeps all three.
                    list.forEach{ localMobile->
                        val user = opayUsers.opayUsers?.firstOrNull { payUser ->
                            payUser.phone == localMobile.phone }
                        if (user == null){
                            result.add(localMobile)
                        }
                    }
                    callBack(result)
                } else if (mobileTransferUserRes?.status == Status.ERROR) {
                     callBack(null)
                }
            }
        }
    }
}
