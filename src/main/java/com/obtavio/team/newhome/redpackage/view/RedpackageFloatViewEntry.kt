/*
 * Drives the single red-package float view from fragment lifecycles. showFloatAd binds a fragment
 * with its icon URL and click callback. When the ad has no image or the fragment is not added, it
 * instead hides the view and unbinds that fragment. Every bound owner is observed by one shared
 * observer. On resume that owner becomes current, the view is shown, its image is loaded and its
 * callback becomes the click action. On pause the view is hidden, and on destroy the owner is
 * unbound and the view is detached if the activity is going away.
 */
package com.obtavio.team.newhome.redpackage.view

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import unnamed.DisplayUtils
import unnamed.HomeExposureHelper
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.RedPackageMagnetViewInjector
import unnamed.ViewIdConstants3

class RedpackageFloatViewEntry {

    companion object {
        /**
         * One shared entry, created lazily under a lock.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RedpackageFloatViewEntry() }
    }

    /**
     * Keyed by owner, so binding the same owner again replaces its builder.
     */
    private val bindList by lazy { hashMapOf<LifecycleOwner, Builder>() }
    /**
     * This is the callback of the current resumed owner, which the click listener runs. It is
     * cleared when that owner is destroyed.
     */
    private var pendingCallback: (() -> Unit)? = null
    private var mCurrOwner: LifecycleOwner? = null

    /**
     * Holds the id from the latest showFloatAd call, and click reports use this id.
     */
    private var adId: String="";

    /**
     * 点击悬浮View时执行回调，并上报点击埋点：Float_ads
     */
    private val mRedPackageMagnetViewListener by lazy {
        object : RedPackageMagnetViewInjector {
            override fun inject(magnetView: RedPackageFloatingMagnetView) {
                pendingCallback?.invoke()
                PayAnalytics.trackAdClick(
                    adId,"Float_ads")
            }
        }
    }

    /**
     * Lazy, so the same observer instance is added to and removed from every owner.
     */
    private val lifecycleEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { owner, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    mCurrOwner = owner
                    showFloatView()
                    // An owner missing from bindList leaves the fragment null, so loadImage
                    // returns at once.
                    loadImage(bindList[owner]?.fragment, bindList[owner]?.url ?: "")
                    pendingCallback = bindList[owner]?.callback
                }

                Lifecycle.Event.ON_PAUSE -> hideFloatView()
                Lifecycle.Event.ON_DESTROY -> {
                    // The view is detached only when the whole activity is finishing or destroyed.
                    // A fragment destroyed inside a living activity leaves the view in that
                    // activity's content layout.
                    if (owner is Fragment&&(owner.activity?.isFinishing==true||owner.activity?.isDestroyed==true)) {
                        RedPackageFloatView.getInstance()?.detach(owner.requireActivity())
                    }
                    owner.lifecycle.removeObserver(lifecycleEventObserver)
                    bindList.remove(owner)
                    // State is cleared only when the destroyed owner is the current one, so
                    // another resumed owner keeps its callback.
                    if (mCurrOwner == owner) {
                        mCurrOwner = null
                        pendingCallback = null
                    }
                }

                else -> doNothing()
            }

        }
    }

    fun showFloatAd(activity: Fragment?, floatAdData: PopupData?, callback: () -> Unit) {
        // Null data, a null or empty imageUrl, or a fragment that is not added all hide the view
        // and unbind it. The check uses imageUrl, while the image shown is imageIconUrl.
        if (floatAdData?.imageUrl.isNullOrEmpty() || activity?.isAdded != true) {
            hideFloatView()
            if (activity != null) {
                if (bindList.containsKey(activity)) {
                    bindList.remove(activity)
                }
                activity.lifecycle.removeObserver(lifecycleEventObserver)
            }
        } else {
            // An owner that is already current gets no new ON_RESUME, so the new image and
            // callback are applied here.
            if (mCurrOwner ==activity){
                loadImage(activity, floatAdData?.imageIconUrl ?: "")
                pendingCallback = callback
            }
            // addObserver on a lifecycle that is already resumed replays events up to its current
            // state, so a resumed fragment gets ON_RESUME right away. The registry ignores an
            // observer that is added twice.
            prepareFloat(activity.requireActivity())
                .setUrl(floatAdData?.imageIconUrl ?: "")
                .setCallback(callback)
                .bind(activity)
            adId=(floatAdData?.id?:"").toString()
            //悬浮广告展示埋点：Float_ads
            if(HomeExposureHelper.addShownId(adId)){
                PayAnalytics.trackAdShow(adId,"Float_ads")
            }

        }
    }

    /**
     * Configures the shared view and attaches it to the activity's content layout. The result of
     * that chain is discarded, and a new empty Builder is returned for the caller to fill.
     */
    fun prepareFloat(activity: Activity?): Builder {
        configureFloatView()
            .run {
                activity?.run {
                    RedPackageFloatView.getInstance()?.attach(this) ?: Builder()
                } ?: Builder()
            }
        return Builder()
    }

    fun bindOwner(owner: LifecycleOwner, builder: Builder): RedpackageFloatViewEntry {
        bindList[owner] = builder
        owner.lifecycle.addObserver(lifecycleEventObserver)
        return this
    }

    inner class Builder {
        var url: String? = null
        var callback: (() -> Unit)? = null
        var fragment: Fragment? = null

        /**
         * The fragment is kept so that the resume handler can pass it to loadImage.
         */
        fun bind(fragment: Fragment): RedpackageFloatViewEntry {
            this.fragment = fragment
            return bindOwner(fragment, this)
        }

        fun setUrl(url: String) = apply {
            this.url = url
        }

        fun setCallback(call: () -> Unit) = apply {
            this.callback = call
        }
    }

    /**
     * Replaces the defaults with a bottom-end position and a 120dp bottom margin. show() creates
     * the view only on the first call, and the listener is set after it so that a view exists.
     */
    fun configureFloatView(): RedpackageFloatViewEntry {
        //设置XML布局及默认位置。
        RedPackageFloatView.getInstance()
            ?.setLayoutResource(LayoutResourceIds.omain_home_red_package_float_layout)
        val lp =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.BOTTOM or Gravity.END
        lp.setMargins(lp.leftMargin, 0, lp.rightMargin, DisplayUtils.dpToPx(120))
        RedPackageFloatView.getInstance()?.setLayoutParams(lp)
        RedPackageFloatView.getInstance()?.show()
        RedPackageFloatView.getInstance()?.setMagnetViewListener(mRedPackageMagnetViewListener)
        return this
    }

    /**
     * Nothing happens if the fragment is null, the view has not been created, or its layout has no
     * view with this id.
     */
    fun loadImage(frg: Fragment?, url: String) {
        if (frg == null) return
        val view = RedPackageFloatView.getInstance()?.getMagnetView() ?: return
        val image = view.findViewById<ImageLottieView>(ViewIdConstants3.red_package_float_iv)
        image?.let {
            it.loadImage(url)
        }
    }

    /**
     * Only visibility changes here, and the view stays in its container.
     */
    fun showFloatView(): RedpackageFloatViewEntry {
        RedPackageFloatView.getInstance()?.getMagnetView()?.setVisible()
        return this
    }

    fun hideFloatView(): RedpackageFloatViewEntry {
        RedPackageFloatView.getInstance()?.getMagnetView()?.setGone()
        return this
    }
}
