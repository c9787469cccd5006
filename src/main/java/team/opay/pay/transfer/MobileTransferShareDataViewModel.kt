/*
 * Holds state shared on a view model: the QR-entry and returnResult flags set by
 * MobileTransferActivity, a read-only view of request events, and closeSignal.
 */
package team.opay.pay.transfer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Event

class MobileTransferShareDataViewModel(application: Application) : AndroidViewModel(application) {

    //是否从二维码进入
    var qrCodeEntry = false

    //是否返回结果
    var returnResult = false

    /**
     * The event stream can be written only inside this class, and observers see it through
     * requestEventsView.
     */
    private val requestEvents = MutableLiveData<Event<MobileTransferRequest>>()
    val requestEventsView : LiveData<Event<MobileTransferRequest>> = requestEvents

    //关闭信号，为 true 时关闭当前页面
    val closeSignal = MutableLiveData<Boolean>()
}
