/*
 * Base screen that sets up edge-to-edge system bars with inset padding, hands out an MMKV-backed
 * SharedPreferences once MMKV is ready, and shows a tip dialog for errors. Subclasses tune the
 * bars by overriding needPaddingTop, needPaddingBottom and the two status bar colors, which
 * onCreate reads before it builds the bar style and the inset listener. The resume flag tracks
 * whether the screen is between onResume and onStop.
 */
package team.opay.pay.android

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import team.opay.core.android.InjectableActivity
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.settings.TipsDialogFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ColorResolver
import unnamed.ColorResourceIds
import unnamed.OpayHelper
import unnamed.SessionProvider
import unnamed.StringResourceIds
import unnamed.ThemeManager

@SuppressLint("Registered")
abstract class BaseActivity(private val layoutId: Int) : InjectableActivity(layoutId) {
    @Inject
    lateinit var sessionProvider: SessionProvider

    @Inject
    open lateinit var appLock: AppLock

    /**
     * True from onResume until onStop, so it stays true while the screen is paused but still
     * visible.
     */
    var resume: Boolean = false
    open var skipAppLock: Boolean = false

    // 背景色是否加paddingTop和paddingBottom
    open var needPaddingTop: Boolean = true
    open var needPaddingBottom: Boolean = true

    // 状态栏颜色和显示
    open var darkStatusBarColor: Int = ColorResourceIds.status_bar_dark
    open var lightStatusBarColor: Int = ColorResourceIds.status_bar_light

    /**
     * The factory of this screen's view models. No Dagger processor runs in this build, so nothing
     * injects one: it is the activity's default factory, which the screen's Hilt base (Hilt_X)
     * replaces with Hilt's, so @HiltViewModel view models get their dependencies.
     */
    val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /**
     * Looked up from OServiceManager on first use; the !! throws if no generator service is
     * registered.
     */
    val generator: ICombinationDataGenerator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)!!
    }

    /**
     * Before MMKV is ready, every call falls back to the platform store. Afterwards, the name maps
     * to an MMKV instance with the given mode, and a null name reaches the proxy as an empty
     * string.
     */
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        if (OpayApplication.isMmkvReady()) {
            return MMKVProxy(name ?: "", MMKV.mmkvWithID(name, mode))
        } else {
            return super.getSharedPreferences(name, mode)
        }
    }

    override fun onActionBarBack() {
        super.onActionBarBack()
        OpayHelper.hideKeyboardFromActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isLightMode = !ThemeManager.isNightMode()
        // When needPaddingTop is false, both colors resolve to transparent, which matches the zero
        // top padding set by the inset listener, so content shows through the status bar.
        val defaultDarkColor = ColorResolver.getColor(applicationContext, if (needPaddingTop) darkStatusBarColor else ColorResourceIds.transparent)
        val defaultLightColor = ColorResolver.getColor(applicationContext, if (needPaddingTop) lightStatusBarColor else ColorResourceIds.transparent)
        // 状态栏和导航栏使用同一样式
        val style = if (isLightMode) {
                  // Passing one color for both scrims keeps the tint the same whatever the system
                  // night setting is, while auto still picks icon contrast from that setting.
                  SystemBarStyle.auto(defaultLightColor, defaultLightColor)
            } else {
                //图标浅色
                SystemBarStyle.dark(defaultDarkColor)
            }
        enableEdgeToEdge(
            statusBarStyle = style,
            navigationBarStyle = style
        )
        super.onCreate(savedInstanceState)
        val activity = this@BaseActivity
        // Attached after super.onCreate because the content frame must already hold a child view;
        // padding goes only on that first child.
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)) { v, ins ->
            val statusBars = ins.getInsets(WindowInsetsCompat.Type.statusBars()) // 状态栏相关
            val navigationBars = ins.getInsets(WindowInsetsCompat.Type.navigationBars()) // 底部栏相关
            // Left and right padding are always reset to 0, so side insets are not padded here.
            v.updatePadding(
                left = 0,
                top = if (needPaddingTop) statusBars.top else 0,
                right = 0,
                bottom = if (needPaddingBottom) navigationBars.bottom else 0
            )
            // Insets are returned unconsumed, so child views still receive them.
            ins
        }
    }

    override fun onResume() {
        super.onResume()
        resume = true
    }

    override fun onStop() {
        super.onStop()
        resume = false
    }

    fun showErrorTip(
        message: String,
        confirmText: String = getString(StringResourceIds.osdk_okay),
        onConfigmClick: (() -> Unit)? = null
    ) {
        // The dialog gets an empty title, and onConfigmClick, when given, runs from its confirm
        // callback.
        val dialog = TipsDialogFragment.newInstance(
            "",
            message,
            confirmText,
            supportBack = true
        )
        dialog.confirmCallback = {
            onConfigmClick?.invoke()
        }
        showBaseDialogFragment(dialog)
    }
}
