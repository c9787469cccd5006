/*
 * Holds one magnet view and the FrameLayout it should sit in, and moves that view between
 * activities' content layouts. Callers set the layout resource and layout params first. show()
 * then creates the view once and adds it to the remembered container, if there is one. attach and
 * attachTo remember a container or move the view into it, while detach takes it out. The container
 * is kept only through a WeakReference, so this object never keeps an activity's layout alive, and
 * the shared instance is reached through the companion's getInstance.
 */
package com.obtavio.team.newhome.redpackage.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.LayoutResourceIds
import unnamed.RedPackageMagnetViewInjector

/**
 * 红包悬浮View的单例管理类
 */
class RedPackageFloatView {

    private var containerRef: WeakReference<FrameLayout>? = null

    /**
     * 任何时刻都应当只有一个磁吸View，因此使用volatile修饰并在同步块中创建
     */
    @Volatile
    private var magnetView: RedPackageFloatingMagnetView? = null

    /**
     * 磁吸View 的 布局。
     */
    private var layoutResource: Int = LayoutResourceIds.omain_home_red_package_float_layout
    /**
     * These are the defaults until setLayoutParams replaces them, and they are applied only when
     * createMagnetView builds the view.
     */
    private var layoutParams: ViewGroup.LayoutParams = createDefaultLayoutParams()

    /**
     * 创建并显示View
     */
    fun show(): RedPackageFloatView {
        createMagnetView()
        return this
    }

    /**
     * If no container was ever set, or it has been collected, the view stays without a parent
     * until attachTo adds it.
     */
    fun addViewToContainer(magnetView: View) {
        if (getContainer() != null){
            getContainer()?.addView(magnetView)
        }
    }

    /**
     * findContentLayout returns null on failure, so an activity without a usable content layout
     * makes this do nothing.
     */
    fun attach(activity: Activity): RedPackageFloatView {
        val target = findContentLayout(activity)
        target?.run {
            attachTo(this)
        }
        return this
    }

    fun attachTo(target: FrameLayout): RedPackageFloatView {
        OLogger.debug("RedPackageFloatView", "attach RedPackageFloatView = $Companion")
        // 只存一条弱引用
        if (magnetView == null) {
            containerRef = WeakReference(target)
            return this
        }
        // 绑定同一容器，复用 view
        if (magnetView?.parent === target) {
            return this
        }
        // 绑定到新的容器，若原来有父view，先从原来的父View移除
        if (magnetView?.parent != null) {
            (magnetView?.parent as ViewGroup).removeView(magnetView)
        }
        containerRef = WeakReference(target)
        target.addView(magnetView)
        return this
    }

    fun setLayoutResource(layoutResource: Int): RedPackageFloatView {
        this.layoutResource = layoutResource
        return this
    }

    fun detach(activity: Activity):RedPackageFloatView {
        val target = findContentLayout(activity)
        target?.run {
            detachFrom(this)
        }
        return this
    }

    fun detachFrom(target: FrameLayout):RedPackageFloatView {
        OLogger.debug("RedPackageFloatView", "detach RedPackageFloatView = $Companion")
        // The container reference is cleared even when the view was not attached, so a later
        // show() with no new attach adds it nowhere. removeViewInLayout removes the view without
        // requesting a layout pass.
        magnetView?.let { view ->
            if (ViewCompat.isAttachedToWindow(view)) {
                target.removeViewInLayout(view)
            }
            containerRef = null
        }
        return this
    }

    /**
     * 创建浮动View
     */
    private fun createMagnetView() {
        // The null check runs inside the lock, so only one view is ever created. Later calls do
        // nothing, and layoutResource changes made after the first show() have no effect.
        synchronized(this) {
            if (magnetView == null) {
                // The view is built with the context from ConfigStorage, not with the activity it
                // gets attached to.
                magnetView = EnRedPackageFloatingView(ConfigStorage.getInstance().getContext(), layoutResource)
                magnetView?.layoutParams = layoutParams

                //add container
                addViewToContainer(magnetView as View)
            }
        }
    }

    /**
     * Returns the activity's android.R.id.content view. A failed cast or any other exception is
     * printed and gives null.
     */
    private fun findContentLayout(activity: Activity?): FrameLayout? {
        if (activity == null) return null
        return try {
            val decorView = activity.window.decorView
            val container = decorView.findViewById<View>(android.R.id.content) as FrameLayout
            container
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getContainer() = containerRef?.get()

    fun getMagnetView() = magnetView

    companion object {
        @Volatile
        private var instance: RedPackageFloatView? = null

        /**
         * Double-checked locking on the volatile field creates the shared instance at most once
         * until clear().
         */
        fun getInstance(): RedPackageFloatView? {
            if (instance == null) {
                synchronized(RedPackageFloatView::class.java) {
                    if (instance == null) {
                        instance = RedPackageFloatView()
                    }
                }
            }
            return instance
        }

        /**
         * Only the reference is dropped. The next getInstance builds a fresh instance with no
         * magnet view and no container.
         */
        fun clear() {
            instance = null
        }
    }

    /**
     * Example: gravity is start and bottom with margins left 13, top 0, right 0 and bottom 500,
     * all in pixels. Top and right keep the fresh params' zeros.
     */
    private fun createDefaultLayoutParams(): FrameLayout.LayoutParams {
        val defaultMagnetParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        defaultMagnetParams.gravity = Gravity.START or Gravity.BOTTOM
        val left = 13
        val top = defaultMagnetParams.topMargin
        val right = defaultMagnetParams.rightMargin
        val bottom = 500 // define default value
        defaultMagnetParams.setMargins(left, top, right, bottom)
        return defaultMagnetParams
    }

    /**
     * The params are stored for a view that is created later, and applied at once to a view that
     * already exists.
     */
    fun setLayoutParams(defaultMagnetParams: ViewGroup.LayoutParams): RedPackageFloatView {
        layoutParams = defaultMagnetParams
        magnetView?.layoutParams = defaultMagnetParams
        return this
    }

    /**
     * Does nothing until show() has created the view, so it must be called after show().
     */
    fun setMagnetViewListener(injector: RedPackageMagnetViewInjector):RedPackageFloatView {
        magnetView?.setMagnetViewListener(injector)
        return this
    }

}
