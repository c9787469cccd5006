/*
 * Runs when a popup image is ready, building PopupData from the announcement and handing it to
 * MainViewModel.
 */
package team.opay.pay.home

import com.obtavio.team.home.bean.PopupData
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.PrivateImageChecker

class PreloadPopCallback(private val pop:AnnouncementDataRsp,val model: MainViewModel):(String,Int,Int)->Unit{

    override fun invoke(img: String, width: Int,height:Int) {
        val isPrivate = PrivateImageChecker.isPrivate(img)
        // A private image fills the second field and a public one the first, with the other left
        // empty. An id that is not numeric becomes null.
        val data= PopupData(if (isPrivate) "" else img,if (isPrivate) img else "", pop.action, pop.id?.toIntOrNull(), 0,pop.closeIconPosition
            ,pop.callbackShow
            ,pop.callbackClick
            ,pop.buttonConfirmTitle
            ,pop.buttonConfirmLink
            ,pop.buttonCancelTitle
            ,pop.buttonCancelLink
        )

        // While the session is incomplete, the data is only stored and not pushed to popupLiveData
        // observers.
        if(model.isSessionIncomplete()){
            model.popupData =data
        }else{
            model.popupLiveData.value =data
        }
    }

}
