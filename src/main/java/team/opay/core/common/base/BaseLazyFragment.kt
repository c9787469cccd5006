/*
 * Lazy-loading fragment base. The first onResume of an instance calls onLazyLoad; every later
 * onResume calls onFragmentResume instead. The two callback fields default to no-ops, so invoking
 * them before anything is assigned does nothing.
 */
package team.opay.core.common.base

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes

import team.opay.core.common.GenericLogger
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.BusinessBaseLogger

/**
 * 懒加载Fragment基类.
 * <p>
 * 一个基类，可帮助Fragment感知是否正在被看见，这个基类的大多数功能都是通过继承来自动完成的，
 * 但您需要在onLazyLoad中实现数据加载操作
 */
abstract class BaseLazyFragment : BaseFragment {

    var fragmentDataCallback: (Any) -> Unit = {}

    var onLoadingCallback: (Boolean, Boolean) -> Unit = { _, _ -> }

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * 首次 onResume 时调用，用于加载数据
     */
    abstract fun onLazyLoad()

    @CallSuper
    open fun onFragmentChanged(bundle: Bundle? = null) {
        GenericLogger.logDebug(BusinessBaseLogger, "onFragmentChanged -> bundle = $bundle")
    }

    /**
     * Kept only in memory and not saved in a Bundle, so a recreated fragment runs onLazyLoad
     * again.
     */
    private var isFirstLoad = true

    /**
     * 懒加载
     */
    @CallSuper
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            onLazyLoad()
            // Cleared only after onLazyLoad returns; if it throws, the next resume tries the load
            // again.
            isFirstLoad = false
        } else {
            onFragmentResume()
        }
    }

    @CallSuper
    open fun onFragmentResume() {
        if (ConfigStorage.getInstance().isDebug()) {
            "${javaClass.simpleName} -> onFragmentResume"
        }
    }

    companion object {

        private const val TAG = "AppInjector"
    }
}
