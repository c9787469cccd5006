package team.opay.okash.module.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.okash.bean.InviteBonusRsp

/**
 * The invitation bonus page: the bonus earned so far, what can be withdrawn and what is still
 * pending. GAP: no endpoint for the okash invitation bonus is in the tree (the okash API has no
 * invite calls), so [getBonusInfo] reports no bonus and the page shows its empty state.
 */
class InviteBonusViewModel : ViewModel() {

    val err = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val bonusInfo = MutableLiveData<InviteBonusRsp>()

    fun getBonusInfo() {
        bonusInfo.value = InviteBonusRsp(totalAmount = "0", availableAmount = "0", unavailableAmount = "0")
    }
}
