/*
 * Base activity that inflates the layout passed to its constructor and chooses light mode or
 * status bar icon colours depending on privacy consent. Lifecycle callbacks set and clear a shared
 * isStopped flag; while it is set, back presses are skipped and key presses are consumed. On the
 * first resume, pages with a certain page flag subscribe to the global HTTP error bus and the
 * dialog entity bus. A shared AtomicBoolean gates the logout, upgrade and kicked-out dialogs, so a
 * new one starts only when no earlier one holds the flag. Services come lazily from
 * OServiceManager.
 */
package team.opay.core.common.base

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.core.common.android.delegate.IPageFlagImpl
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.StatusBarUtil
import team.opay.core.common.android.hideKeyboard
import team.opay.core.common.android.theme.DarkManager
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.AuthError
import team.opay.swarmfoundation.login.IAuthError
import unnamed.ActivityStateUtils
import unnamed.DialogEntityBus
import unnamed.ForceKillHandler
import unnamed.HttpErrorBus
import unnamed.KeyEventHandler
import unnamed.PrivacyConfig
import unnamed.SchemeLauncher
import unnamed.showBaseDialogFragment

abstract class HiltActivity(@LayoutRes private val layoutRes: Int) : AppCompatActivity() {

    private val pageFlag = IPageFlagImpl()

    /**
     * Lazy, so the service lookup runs on the first getGenerator call; both observers reach it
     * through their token checks.
     */
    private val generatorLazy = lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }
    private val authErrorLazy = lazy {
        OServiceManager.getService(IAuthError::class.java)
    }
    /**
     * Guards subscription, because onResume runs on every return to the foreground and observing
     * again would add duplicate observers.
     */
    private var initialized: Boolean = false
    open fun getGenerator(): ICombinationDataGenerator? = generatorLazy.value
    /**
     * Claimed with compareAndSet(false, true) before a dialog is shown, and released by dismiss
     * callbacks or after the auth error handler runs.
     */
    private val dialogShowing = AtomicBoolean(false)
    /**
     * True from onSaveInstanceState or onStop until the next onCreate, onStart or onResume, so
     * input arriving after state may have been saved is ignored.
     */
    private var isStopped = false

    override fun onBackPressed() {
        // Default back handling can commit fragment transactions, which are not allowed after
        // state is saved, so the press is dropped instead.
        if (isStopped || ActivityStateUtils.isDestroyCalled(this)) {
            getDoNothing().invoke()
            return
        }
        super.onBackPressed()
    }

    open fun onActionBarBack() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Before consent, this activity is forced to light mode; status bar tinting applies only
        // after consent.
        if (!PrivacyConfig.isPrivacyAgreed()) {
            delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            // Dark status bar icons on the light theme, light ones on the dark theme.
            if (DarkManager.isDarkMode()) StatusBarUtil.clearStatusBarDarkMode(this) else StatusBarUtil.setStatusBarDarkMode(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)

        // 页面强杀监控集成
        if (this.hasPageFlag(268435456L)) {
            // hasPageFlag requires every bit of its argument to be set.
            ForceKillHandler.forceKillActivity(this)
        }
        isStopped = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While stopped, returning true consumes the key; otherwise KeyEventHandler gets the first
        // chance and super handles the rest.
        return if (isStopped) true else {
            if (KeyEventHandler.handleKeyDown(this, keyCode, event)) {
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isStopped = false
        // Pages with this flag start observing global error dialogs once
        if (this.hasPageFlag(2147483648L) && !initialized) {
            observeHttpErrors()
            observeDialogEntities()
            initialized = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The activity counts as stopped once state is saved, even before onStop runs.
        isStopped = true
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onStop() {
        super.onStop()
        isStopped = true
        hideKeyboard()
    }

    private fun observeHttpErrors() {
        HttpErrorBus.errors.observe(this) { httpError ->
            Log.e("HiltActivity", "httpError -> ${httpError?.toString()}")
            // Without a token the error is ignored, and dialogShowing is left untouched.
            if (getGenerator()?.token().isNullOrEmpty()) {
                return@observe
            }
            when (httpError?.type) {
                // The page flag must be set and the gate must be won; if another dialog holds the
                // gate, this error is not shown now.
                ErrorType.TOKEN_EXPIRED -> if (this.hasPageFlag(1073741824L) && dialogShowing.compareAndSet(
                        false,
                        true
                    )
                ) {
                    showLogoutDialog(httpError)
                }

                ErrorType.FORCED_UPGRADE -> if (this.hasPageFlag(536870912L) && dialogShowing.compareAndSet(
                        false,
                        true
                    )
                ) {
                    showUpgradeDialog(httpError)
                }

                else -> getDoNothing()
            }
        }
    }

    private fun observeDialogEntities() {
        DialogEntityBus.getDialogEntities().observe(this) { dialogEntity ->
            if (getGenerator()?.token().isNullOrEmpty()) {
                return@observe
            }
            // Shares the gate with the HTTP errors, so a kicked-out dialog does not start while a
            // gated dialog holds the flag.
            if (dialogShowing.compareAndSet(false, true)) {
                showKickedOutDialog(dialogEntity)
            }
        }
    }

    fun showLogoutDialog(httpError: HttpError) {
        // For example, a null or empty message gives the default logout text with a "reLogin" left
        // action.
        val dialogEntity = httpError.toLogoutDialogEntity(this)
        // With consent, IAuthError gets TOKEN_TIMEOUT instead of a dialog. The gate is then
        // released and the bus cleared, so the same error is not handled again.
        if (PrivacyConfig.isPrivacyAgreed()) {
            getAuthError()?.onAuthError(
                AuthError.TOKEN_TIMEOUT,
                dialogEntity.content ?: "",
                null
            )
            dialogShowing.set(false)
            HttpErrorBus.setError(null)
        } else {
            // The left button clears the bus error, and dismissing the dialog releases the gate.
            val logoutDialog = GlobalDialogFragment.newInstance(dialogEntity).apply {
                leftButtonOnClick = {
                    HttpErrorBus.setError(null)
                }
                onDismissCallback = {
                    dialogShowing.set(false)
                }
            }
            showBaseDialogFragment(logoutDialog)
        }
    }

    protected fun getAuthError() =
        authErrorLazy.value

    /**
     * Open so subclasses can supply their own flags; with the default, passing two bits combined
     * returns true only when both are set.
     */
    open fun hasPageFlag(flags: Long): Boolean = pageFlag.hasAll(flags)

    fun showUpgradeDialog(httpError: HttpError) {
        // The dialog is not cancelable and does not dismiss on confirm, so confirming only opens
        // the app store page.
        val upgradeDialog =
            CorpDialogFragment.newInstance(httpError.toUpgradeDialogInfo(this)).apply {
                positive = {
                    SchemeLauncher.openAppStorePage(this@HiltActivity)
                }
            }
        showBaseDialogFragment(upgradeDialog)
    }

    private fun showKickedOutDialog(dialogEntity: DialogEntity?) {
        // With consent, the handler gets TOKEN_TICK_OUT with the entity content, or an empty
        // string when it is null, and the gate is released.
        if (PrivacyConfig.isPrivacyAgreed()) {
            getAuthError()?.onAuthError(AuthError.TOKEN_TICK_OUT, dialogEntity?.content ?: "", null)
            dialogShowing.set(false)
        } else if (dialogEntity != null) {
            val kickedOutDialog = GlobalDialogFragment.newInstance(dialogEntity).apply {
                onDismissCallback = {
                    dialogShowing.set(false)
                }
            }
            showBaseDialogFragment(kickedOutDialog)
        }
    }
}
