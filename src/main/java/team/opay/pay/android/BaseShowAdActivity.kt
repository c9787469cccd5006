/*
 * Screen base that shows an ad dialog whenever a value is posted to announcementLiveData; the
 * observer is bound to this activity's lifecycle, and the LiveData is dropped on destroy.
 */
package team.opay.pay.android

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.api.AnnouncementDataRsp

abstract class BaseShowAdActivity(
    @param:LayoutRes
    @field:LayoutRes
    val layoutResId:Int) : BaseActivity(layoutResId) {

    /**
     * The setter is private, so subclasses can post values but not replace the LiveData; it reads
     * null after onDestroy.
     */
    var announcementLiveData:MutableLiveData<Pair<AnnouncementDataRsp?,String?>>? = MutableLiveData()
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        announcementLiveData?.observe(this@BaseShowAdActivity) {
            AdConfigDialogManager.instance.showOnlyAd(this@BaseShowAdActivity,it.first,it.second)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        announcementLiveData = null
    }

}
