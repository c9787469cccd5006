/*
 * Glide listener that shows the auto-invest popup only after an image loads successfully, so a
 * failed load shows nothing. On success it posts to the main thread, where the companion helper
 * sets the response's from to "aa" and adds the popup fragment through the activity's fragment
 * manager. Both callbacks return false, so Glide still delivers the result to its target as usual.
 */
package team.opay.pay.transfer.contact.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.transfer.contact.view.dialog.AutoInvestPopupFragment
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler

//新用户自动弹框Dialog
class AutoInvestImageLoadListener(private val rsp: AutoSubscribeNewUserPopRsp, private val fragment: TransferToOpayAccountFragment) : RequestListener<Drawable> {


    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        MainThreadHandler.post {
            showAutoInvestPopup(rsp, fragment)
        }
        return false
    }

    companion object {
        fun showAutoInvestPopup(rsp: AutoSubscribeNewUserPopRsp, parent: TransferToOpayAccountFragment) {
            rsp.from = "aa"
            val popupFragment = AutoInvestPopupFragment.newInstance(rsp)
            // Every step is null-safe, so a fragment with no activity skips the popup.
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            parent
                    .activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(popupFragment, popupFragment.javaClass.simpleName)
                    ?.commitAllowingStateLoss()
        }
    }
}
