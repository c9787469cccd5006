package unnamed

import androidx.viewbinding.ViewBinding

/**
 * A screen on the app's BaseActivity whose content view is its typed view binding: the subclass gives
 * viewBinding (usually `by lazy { XBinding.inflate(layoutInflater) }`), which InjectableActivity sets as content.
 */
abstract class BaseActivity<VB : ViewBinding>(layoutId: Int) : team.opay.pay.android.BaseActivity(layoutId) {
    abstract override val viewBinding: VB
}
