/*
 * Hooks into the main activity's lifecycle to start the home screen's data loads and to react to
 * logins. When the host is a MainActivity, onCreate builds three view models and starts four loads
 * in order: the update check, the splash ad, the home tabs and the account data. The results of
 * these loads are handled in lambdas passed along with the activity. The delegate also registers
 * itself as a login listener, so a successful login fetches the account data again. The companion
 * flag forcedUpdate is shared across the whole process and is written whenever an update dialog is
 * built.
 */
package com.obtavio.team.home.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import com.google.auto.service.AutoService
import team.opay.core.android.arch.Status
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainActivityDelegate
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.AccountViewModel
import unnamed.ActivityStack
import unnamed.Analytics2
import unnamed.CommonUtils
import team.opay.odialog.DialogQueueUtils
import unnamed.LoginListenerManager
import unnamed.Logger2
import unnamed.MainViewModel
import unnamed.NavigationNelper
import unnamed.SplashAd
import unnamed.SplashAdLoader
import unnamed.UnhandledState
import unnamed.UpdateChecker
import unnamed.UpdateDialogStyle
import unnamed.UpdatePromptCounter
import unnamed.UpdateViewModel
import unnamed.UserPreferences
import unnamed.zq
import unnamed.zz

/**
 * desc:
 * 客账框架上下文
 */
@AutoService(MainActivityDelegate::class)
class OMainFrameworkDelegate : MainActivityDelegate(), ILoginListener {

    /**
     * The three view models stay null unless the host activity is a MainActivity, and in that case
     * every ?. call on them below does nothing.
     */
    private var updateViewModel: UpdateViewModel? = null
    private var accountViewModel: AccountViewModel? = null
    /**
     * Set at the start of the two-argument onCreate. onResume and onSuccess read it, so they must
     * not run before that onCreate, or the lateinit access throws.
     */
    private lateinit var context: Activity
    private var viewModel: MainViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        this.context = context
        super.onCreate(savedInstanceState, context)
        // Everything inside this block runs only for a MainActivity host. The splash load also
        // needs the OPAY_SPLASH check to pass. The login listener below is registered for any
        // host.
        if (context is MainActivity) {
            // Each view model is built with the activity's own viewModelFactory.
            viewModel = zz(context, context.viewModelFactory).a(MainViewModel::class.java)
            updateViewModel = zz(context, context.viewModelFactory).a(UpdateViewModel::class.java)
            accountViewModel = zz(context, context.viewModelFactory).a(AccountViewModel::class.java)
            context.updateDialog()
            if (SplashAdLoader.isEnabled("OPAY_SPLASH")) {
                context.loadSplashAds()
            }
            loadHomeTabData(context)
            getAccountData(context)
        }
        //通过LoginEventBus注册ILoginListener
        LoginListenerManager.register(this)
    }


    /**
     * 获取账号配置
     */
    private fun getAccountData(context: MainActivity) {
        accountViewModel?.getAccountInfo()?.a(context, zq { res ->
            if (res.isSuccess()) {
                // Only a successful result stores userId and mobile, each through its own
                // UserPreferences instance, and the nullable values are passed on as received.
                UserPreferences(context).saveUserId(res.data?.userId)
                UserPreferences(context).saveMobile(res.data?.mobile)
            }
        })
    }

    /**
     * 加载首页tab配置数据
     */
    private fun loadHomeTabData(context: MainActivity) {
        viewModel?.homeTabData()?.a(context, zq { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // Tabs are saved only when the response body's code is 200. Any other code,
                    // and the ERROR or LOADING states, never reach saveHomeTabs.
                    if (res.data?.code == 200) {
                        viewModel?.saveHomeTabs(context, res.data?.data?.tabs)

                    }
                }
                Status.ERROR -> {
                    UnhandledState.handle()
                }
                Status.LOADING -> {
                    UnhandledState.handle()
                }
            }
        })
    }

    /**
     * 加载开屏相关的广告
     */
    private fun MainActivity.loadSplashAds() {
        // Screen width, screen height and versionName are set on the request from
        // MainViewModel.getSplashRequest() before splashData() is called.
        MainViewModel.getSplashRequest().setScreenWidth(CommonUtils.getScreenWidth(this))
        MainViewModel.getSplashRequest().setScreenHeight(CommonUtils.getScreenHeight(this))
        MainViewModel.getSplashRequest().setVersionName(CommonUtils.getPackageInfo(this).versionName)
        viewModel?.splashData()?.a(this, zq { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // An empty or null ads list gives null, which clears
                    // the splash image URL below.
                    observeAdsData(res.data?.ads?.firstOrNull())
                }
                Status.ERROR -> {
                    UnhandledState.handle()
                }
                Status.LOADING -> {
                    UnhandledState.handle()
                }
            }
        })
    }

    /**
     * 开屏相关数据
     */
    private fun MainActivity.observeAdsData(splash: SplashAd?) {
        // Comparing enabled with true treats a null enabled as disabled. A missing or disabled ad
        // sets an empty image URL instead of launching.
        if (splash != null && splash.enabled == true) {
            SplashAdLoader.launch(this, splash.imageUrl) {
                viewModel?.apply {
                    // Null fields fall back to defaults: imageUrl and linkUrl become an empty
                    // string and duration becomes 0L, and the state is reset to 0. These setters
                    // run inside the block given to SplashAdLoader.launch.
                    setSplashImageUrl(splash.imageUrl ?: "")
                    setSplashLinkUrl(splash.linkUrl ?: "")
                    setSplashType(splash.type)
                    setSplashDuration(splash.duration ?: 0L)
                    setSplashId(splash.id)
                    setSplashState(0)
                }
            }
        } else {
            viewModel?.setSplashImageUrl("")
        }
    }

    /**
     * The empty overrides from here on give this delegate no work for these lifecycle events.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onStart() {
    }

    override fun onResume() {
        // Re-applies the light status bar on every resume, and needs context to be already set by
        // onCreate.
        CommonUtils.setStatusBarLightMode(context, true)
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onRestart() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onSuccess() {
        // After a login succeeds, the account data is fetched again so the stored userId and
        // mobile follow that login. Hosts that are not a MainActivity are skipped.
        if (context is MainActivity) {
            getAccountData(context as MainActivity)
        }
    }

   override  fun onCancel() {

   }

    /**
     * 版本升级
     */
    private fun MainActivity.updateDialog() {
        updateViewModel?.init(this)
        updateViewModel?.getVersionData()?.a(this, zq { vs ->
            if (vs != null) {
                Logger2.log("OMainFrameworkDelegate", "${UpdatePromptCounter.getCount()}")
                // Tracks app_upgrade_ignore once the prompt count reaches remindCount, for example
                // a count of 3 with remindCount 3. This does not stop the dialog, which depends
                // only on UpdateChecker.shouldShow.
                if(UpdatePromptCounter.getCount()!!.toLong() >= vs.remindCount){
                    Analytics2.track("app_upgrade_ignore")
                }
                if (UpdateChecker.shouldShow(vs)) {
                    // The show, cancel and confirm handlers each send their own analytics event,
                    // and confirm also opens the app store from this activity.
                    val dialog = AppUpdateDialog.newInstance(vs,UpdateDialogStyle(ConfirmStyle.DEFAULT_STYLE)).apply {
                        doOnShow {
                            Analytics2.track("app_upgrade_show")
                        }
                        doOnCancel {
                            Analytics2.track("app_upgrade_cancel")

                        }
                        doOnConfirm {
                            NavigationNelper.goToAppStore(this@updateDialog)
                            Analytics2.track("app_upgrade_confirm")
                        }
                        // The flag is true when vs.forcedUpdate equals 0, and only then is
                        // the DialogQueueUtils queue cleared before the dialog is shown.
                        OMainFrameworkDelegate.forcedUpdate = vs.forcedUpdate == 0
                        if (vs.forcedUpdate == 0){
                            DialogQueueUtils.clearQueue()
                        }
                    }
                    // The dialog goes to whatever activity is on top of ActivityStack, which need
                    // not be this one. If that activity is not an AppCompatActivity, the dialog is
                    // never shown.
                    val act = ActivityStack.topActivity()
                    (act as? AppCompatActivity)?.let {
                        DialogQueueUtils.showDialogFragment(dialog, it)
                    }
                }
            }
        })
    }

    /**
     * 定义静态变量forcedUpdate，表示是否强制更新
     */
    companion object {
        /**
         * Shared across the process, it starts false and is overwritten each time an update dialog
         * is built, so it reflects only the latest version data.
         */
        var forcedUpdate: Boolean = false
    }
}
