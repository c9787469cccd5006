/*
 * Shows an ad item as a fragment tagged with the ad's id, either in a host fragment's child
 * manager or in a given FragmentManager. Both public entry points branch on the ad type code. Code
 * 201 goes through an image step first, and other codes are shown at once. In that step a
 * non-blank diverseImgUrl is shown directly. Otherwise imgUrl is downloaded to a file with Glide,
 * and the item's imgUrl is replaced with the local path before the show path is re-entered from
 * the target callback. Each show removes any added fragment under the same tag, adds the new one
 * and hands it the ConfirmListener as its strategy.
 */
package team.opay.business.dialog.biz

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import team.opay.business.dialog.internal.DialogMap
import team.opay.business.provider.active.AdItem
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AdDialogLauncher
import unnamed.ConfirmListener
import unnamed.getAdTypeCode

class IAdpDialogImpl : AdDialogLauncher {

    /**
     * Resolved on first use, which is the Glide call, so constructing this class does not touch
     * ConfigStorage.
     */
    private val contextLazy = lazy { ConfigStorage.instance.context }

    private val context: Context by contextLazy

    /**
     * Each instance lazily builds its own DialogMap, which is used only to create the ad
     * fragments.
     */
    private val dialogMapLazy = lazy { DialogMap() }

    private val dialogMap: DialogMap by dialogMapLazy

    override fun showDialogInManager(fm: FragmentManager, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        adItem.diverseImgUrlIsImage()
        return dispatchManager(fm, adpCode, adItem, onDismiss)
    }

    override fun showDialogInFragment(
        fragment: Fragment, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener
    ) {
        adItem.diverseImgUrlIsImage()
        return dispatchFragment(fragment, adpCode, adItem, onDismiss)
    }

    /**
     * Removes the fragment only while it is visible; an added but hidden ad fragment under the
     * same tag is left in place.
     */
    fun dismissAdFragment(fm: FragmentManager, adItem: AdItem) {
        val fragment = fm.findFragmentByTag(adItem.id.toString())
        if (fragment?.isVisible == true) {
            fm.beginTransaction().remove(fragment).commit()
        }
    }

    private fun showInChildFragment(fragment: Fragment, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        // Checked here as well as in dispatchFragment because this method is also entered from the
        // Glide callback, when the host may no longer be visible.
        if (fragment.isVisible.not()) return
        val fm = fragment.childFragmentManager
        dialogMap.createAdFragment(fm, adpCode, adItem)?.also {
            val pre = fm.findFragmentByTag(adItem.id.toString())
            //不考虑比较广告优先级,直接替换
            if (pre?.isAdded == true) {
                // Removes the fragment found under the tag; the add below reuses the same tag.
                fm.beginTransaction().remove(pre!!).commit()
            }
            // If the host became invisible here, the earlier ad has already been removed and
            // nothing replaces it.
            if (fragment.isVisible.not()) return
            fm.beginTransaction().add(it, adItem.id.toString()).commit()
            // commit() only schedules the transaction, so on the main thread the strategy is set
            // before the fragment is attached.
            it.strategy = onDismiss
        }
    }

    private fun showInManager(fm: FragmentManager, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        // Committing after state is saved throws IllegalStateException; this is rechecked because
        // the Glide callback can arrive after onSaveInstanceState.
        if (fm.isStateSaved) return
        dialogMap.createAdFragment(fm, adpCode, adItem)?.also { fragment ->
            val pre = fm.findFragmentByTag(adItem.id.toString())
            //不考虑比较广告优先级,直接替换
            if (pre?.isAdded == true) {
                fm.beginTransaction().remove(pre!!).commit()
            }
            fm.beginTransaction().add(fragment, adItem.id.toString()).commit()
            fragment.strategy = onDismiss
        }
    }

    private fun dispatchFragment(fragment: Fragment, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        if (fragment.isVisible.not()) return
        // Only type code 201 takes the image path; every other code skips straight to creating the
        // fragment.
        if (adItem.getAdTypeCode() == 201) {
            loadImageForFragment(fragment, adpCode, adItem, onDismiss)
        } else {
            showInChildFragment(fragment, adpCode, adItem, onDismiss)
        }
    }

    private fun dispatchManager(fm: FragmentManager, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        if (fm.isStateSaved) return
        if (adItem.getAdTypeCode() == 201) {
            loadImageForManager(fm, adpCode, adItem, onDismiss)
        } else {
            showInManager(fm, adpCode, adItem, onDismiss)
        }
    }

    private fun loadImageForFragment(fragment: Fragment, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        val imgUrl = adItem.imgUrl.orEmpty()
        val diverseImgUrl = adItem.diverseImgUrl.orEmpty()
        when {
            // A non-blank diverseImgUrl means no download is needed, so imgUrl is not fetched even
            // if present.
            diverseImgUrl.isBlank().not() -> showInChildFragment(fragment, adpCode, adItem, onDismiss)
            // The ad shows only after the file is ready. With both URLs blank, nothing is shown
            // and the listener gets a negative result.
            imgUrl.isNotBlank() ->
                Glide.with(context).asFile().load(imgUrl).into(FragmentImageTarget(adItem, this, fragment, adpCode, onDismiss))
            else -> onDismiss.setPositive(false)
        }
    }

    private fun loadImageForManager(fm: FragmentManager, adpCode: String?, adItem: AdItem, onDismiss: ConfirmListener) {
        val imgUrl = adItem.imgUrl.orEmpty()
        val diverseImgUrl = adItem.diverseImgUrl.orEmpty()
        when {
            diverseImgUrl.isBlank().not() -> showInManager(fm, adpCode, adItem, onDismiss)
            imgUrl.isNotBlank() ->
                Glide.with(context).asFile().load(imgUrl).into(ManagerImageTarget(adItem, this, fm, adpCode, onDismiss))
            else -> onDismiss.setPositive(false)
        }
    }

    /**
     * Glide keeps this target, and through it the host fragment and this instance, until the load
     * finishes or fails.
     */
    private class FragmentImageTarget(
        private val adItem: AdItem,
        private val impl: IAdpDialogImpl,
        private val fragment: Fragment,
        private val adpCode: String?,
        private val onDismiss: ConfirmListener
    ) : SimpleTarget<File>() {
        /**
         * A failed download shows nothing and reports a negative result to onDismiss.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) { onDismiss.setPositive(false) }
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            // Overwrites the item's remote URL with the local file path, so later reads of imgUrl
            // see the cached file.
            adItem.imgUrl = resource.absolutePath
            impl.showInChildFragment(fragment, adpCode, adItem, onDismiss)
        }
    }

    private class ManagerImageTarget(
        private val adItem: AdItem,
        private val impl: IAdpDialogImpl,
        private val fragmentManager: FragmentManager,
        private val adpCode: String?,
        private val onDismiss: ConfirmListener
    ) : SimpleTarget<File>() {
        override fun onLoadFailed(errorDrawable: Drawable?) { onDismiss.setPositive(false) }
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            adItem.imgUrl = resource.absolutePath
            impl.showInManager(fragmentManager, adpCode, adItem, onDismiss)
        }
    }
}
