package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import team.opay.okash.bean.InviteBonusRsp
import unnamed.send

/**
 * The invitation bonus page: the bonus earned so far, what can be withdrawn and what is still
 * pending, asked of the server ([InviteApi.bonus], path guessed).
 */
class InviteBonusViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(InviteApi::class.java) }

    val err = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val bonusInfo = MutableLiveData<InviteBonusRsp>()

    fun getBonusInfo() {
        api.bonus().send(loading, err) { it?.let { bonus -> bonusInfo.value = bonus } }
    }
}
