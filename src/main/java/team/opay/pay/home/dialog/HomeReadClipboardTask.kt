/*
 * Reads the primary clipboard on Android O and later when the host fragment resumes, and if a
 * 10-character value copied under a minute ago has not yet been offered, asks the bank transfer
 * view model which banks match it and offers a paste-to-transfer dialog. shouldShow clears earlier
 * results and captures clipText and clipTimestamp. createJob then drives queryBanksAndAccount,
 * which for a single matching bank continues into checkBankStatusAndQueryBankUser and
 * lookupBankUserInfo; each path ends in a callback that resumes the suspended coroutine.
 * createFragment picks a dialog from the shared fields banks, userInfo and bankStatus, so it must
 * run only after that job finishes.
 */
package team.opay.pay.home.dialog

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getAppContext
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.UserBanksMate
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.tabs.BankInfo
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.home.tabs.ac.OpayBankTransferAccountClient
import team.opay.pay.pin.PinViewModel
import team.opay.pay.transfer.MoneyTransferActivity
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import unnamed.MainThreadHandler
import unnamed.extractLocalPhone
import unnamed.observeWith

/**
 * Every observer is registered on fragment.viewLifecycleOwner, so the lookups must start while the
 * fragment's view exists, which holds at ON_RESUME.
 */
class HomeReadClipboardTask(private val fragment: Fragment) : HomeDialogTask() {
    /**
     * Created lazily from the application context; it stores the clipboard permission flag and the
     * timestamp of the last clip offered.
     */
    private val noClearStorage: NoClearStorage by lazy { NoClearStorage(getAppContext()) }

    private val pinViewModel: PinViewModel by fragment.viewModels()
    private val bankTransferViewModel: BankTransferViewModel by fragment.viewModels()

    /**
     * Only the second dialog branch in createFragment uses it, to open the bank transfer screen.
     */
    private val bankTransferClient: OpayBankTransferAccountClient by lazy {
        OpayBankTransferAccountClient(
            fragment,
            "",
            false
        )
    }

    /**
     * Resolved once at construction; if the fragment has no activity yet this is null and
     * shouldShow reads no new clip.
     */
    private val clipboardManager =
        fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    private var banks: List<BankInfo>? = null
    private var userInfo: BankUserInfo? = null
    /**
     * Written by shouldShow only when the age and repeat checks pass; it is not reset when they
     * fail.
     */
    var clipboardValid: Boolean = false
    private var bankStatus: BankStatus? = null


    /**
     * Stays -1 until a clip is read; with -1 the age check fails because the current time minus -1
     * is far above 60000.
     */
    private var clipTimestamp: Long = -1L
    private var clipText: String = ""

    /**
     * Runs the read only on ON_RESUME while HomeDialogManager reports a dialog showing, and posts
     * it as a separate main-thread task instead of running it inside the lifecycle callback.
     */
    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && HomeDialogManager.isDialogShowing()) {
                MainThreadHandler.postTask {
                    startReadClipboardTask()
                }
            }
        })
    }

    private fun showContactTransferDispatch(
        name: String,
        phone: String,
        avatarUrl: String?,
    ) {
        // Does nothing if the fragment is detached; the local number is prefixed using the country
        // stored in settings.
        fragment.context?.let {
            val country = SettingsStorage(it).country
            val contactTransferDispatchData = ContactTransferDispatchData(
                name = name,
                phone = country.withCountryCode(phone),
                from = "send_money",
                photoUrl = avatarUrl,
                fromPaste = true,
            )
            val transferDispatchFragment = ContactTransferDispatchFragment.newInstance(
                contactTransferDispatchData,
                true
            )
            fragment.showDialogInChildFragment(transferDispatchFragment)
        }
    }

    /**
     * LOADING emissions are ignored; success, error or null all end in the callback. A user whose
     * oneSelfFlag is true is not stored, so userInfo stays null and no dialog follows.
     */
    private fun lookupBankUserInfo(item: BankInfo, callback: () -> Unit) {
        val checkBankUserObserver: (Resource<BankUserInfo>?) -> Unit = observer@{
            if (it?.status == Status.SUCCESS) {
                it.data?.let { user ->
                    if (user.oneSelfFlag != true) {
                        // Copied onto the user because createFragment reads the bank name and icon
                        // only from userInfo.
                        user.bankName = item.name
                        user.bankIcon = item.icon
                        userInfo = user
                    }
                }
            } else if (it?.status == Status.LOADING) {
                return@observer
            }
            callback()
        }

        bankTransferViewModel.fetchBankUser(
            item.code,
            clipText,
            true
        ).observeWith(fragment.viewLifecycleOwner, checkBankUserObserver)
    }

    /**
     * Several accurate banks are stored and finished at once; exactly one goes on to the status
     * check; an empty list, an error or null data ends with nothing stored, so createFragment
     * returns null.
     */
    private fun queryBanksAndAccount(callback: () -> Unit) {
        val fetchBanDataObserver: (Resource<UserBanksMate>?) -> Unit = observer@{ res ->
            if (res?.status == Status.SUCCESS) {
                res.data?.accurateBanks?.apply {
                    if (this.isNotEmpty()) {
                        if (this.size > 1) {
                            banks = this
                            callback()
                        } else {
                            checkBankStatusAndQueryBankUser(this[0], callback)
                        }
                        return@observer
                    }
                }
            }
            if (res?.status == Status.LOADING) {
                return@observer
            }
            callback()
        }

        bankTransferViewModel
            .queryBankAccount(clipText)
            .observeWith(fragment.viewLifecycleOwner, fetchBanDataObserver)
    }

    /**
     * The inner launch waits on the lookup job; join also returns if that job is cancelled, and
     * createFragment then uses whatever state has been set.
     */
    private fun startReadClipboardTask() {
        if (!shouldShow()) {
            return
        }
        fragment.lifecycleScope.launch {
            // wait for the bank lookup before building the dialog
            createJob()?.join()
            createFragment()?.let { fragment.showDialogInChildFragment(it) }
        }
    }

    /**
     * The coroutine stays suspended until the lookup chain calls its callback, which resumes the
     * continuation through resumeIfActive.
     */
    override fun createJob(): Job? {
        return fragment.lifecycleScope.launch(exceptionHandler) {
            suspendCancellableCoroutine<Unit> { scrop ->
                queryBanksAndAccount {
                    scrop.resumeIfActive(this@launch)
                }
            }
        }
    }

    /**
     * Branches are tried in order: an OPay bank account owned by an OPay user, then any other
     * looked-up user, then multiple matching banks.
     */
    override fun createFragment(): DialogFragment? {
        val bankUser = userInfo
        return when {
            bankUser != null && bankUser.opayBankFlag == true && bankUser.opayUserFlag == true -> {
                createHomeClipboardAccountDialog(
                    clipText,
                    bankUser.accountName ?: "",
                    bankUser.bankName ?: "",
                    bankUser.photoUrl ?: "",
                    true
                ) {
                    showContactTransferDispatch(
                        userInfo?.accountName ?: "",
                        clipText,
                        userInfo?.photoUrl ?: ""
                    )
                }
            }

            // This check leaves out the user's own number; the first branch does not check it.
            bankUser != null && !AccountInfoManager.isSamePhone(clipText) -> {
                createHomeClipboardAccountDialog(
                    clipText,
                    bankUser.bankAccountName ?: "",
                    bankUser.bankName ?: "",
                    bankUser.bankIcon ?: "",
                    false
                ) {
                    // bankStatus is null when the status query failed or returned no entries, and
                    // in that case confirming does nothing.
                    bankStatus?.let {
                        bankTransferClient.startTransferActivity(
                            it,
                            userInfo?.bankAccountName ?: "",
                            clipText,
                            userInfo?.bankIcon ?: "",
                            true
                        )
                    }
                }
            }

            // Reached only through the several-banks path, because the single-bank path never sets
            // banks.
            !banks.isNullOrEmpty() -> {
                createHomeClipboardAccountDialog(
                    clipText,
                    null,
                    null,
                    null,
                    false
                ) {
                    fragment.context?.apply { MoneyTransferActivity.start(this, clipText) }
                }
            }

            else -> {
                null
            }
        }
    }

    /**
     * For example, a clip 30000 ms old whose timestamp differs from the stored one gives true when
     * clipText has 10 characters; a clip 61000 ms old, or one already offered, gives false.
     */
    override fun shouldShow(): Boolean {
        var isValid = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            noClearStorage.isAccessToClipboardAllowed
        ) {
            // Cleared first so results from an earlier clip cannot pick the dialog for this one.
            banks = null
            userInfo = null
            bankStatus = null

            clipboardManager?.primaryClip?.takeIf { it.itemCount > 0 }?.let { clip ->
                val item = clip.getItemAt(0)

                clipText =
                    item?.text?.toString()
                        .orEmpty()
                        .replace(" ", "")
                        .extractLocalPhone()

                clipTimestamp = clip.description?.timestamp ?: -1L
            }

            // 60 * 1000 is 60000 ms, a one-minute freshness window.
            if (System.currentTimeMillis() - clipTimestamp < (60 * 1000) &&
                noClearStorage.lastCheckClipboardTimeAaPage != clipTimestamp
            ) {
                isValid = clipText.length == 10
                clipboardValid = isValid
            }
        }
        return isValid
    }

    /**
     * A status with type "2" that is not grayscale ends the chain without a user lookup, leaving
     * userInfo null, so no dialog is shown. Any other status, an empty list or an error goes on to
     * lookupBankUserInfo.
     */
    private fun checkBankStatusAndQueryBankUser(item: BankInfo, callback: () -> Unit) {
        // check bank status
        val mBankStatusObserver: (Resource<List<BankStatus>>?) -> Unit = observer@{
            if (it?.status == Status.SUCCESS) {
                it.data?.let { statusList ->
                    statusList.getOrNull(0)?.let { status ->
                        bankStatus = status
                        if ("2" == bankStatus?.bankStatusType &&
                            bankStatus?.grayscaleFlag != true
                        ) {
                            callback()
                            return@observer
                        }

                        lookupBankUserInfo(item, callback)
                        return@observer
                    }
                }
            }
            if (it?.status == Status.LOADING) {
                return@observer
            }
            lookupBankUserInfo(item, callback)
        }

        // Invoked at once below, so the status query starts as soon as this method is called.
        val checkBankStatus: () -> Unit = {
            bankTransferViewModel.fetchBankStatus(item.code).run {
                observeWith(fragment.viewLifecycleOwner, mBankStatusObserver)
            }
        }

        checkBankStatus()
    }

    /**
     * Storing clipTimestamp when the dialog is built, not when it is confirmed, keeps the same
     * clip from being offered again even if the dialog is dismissed; the callback runs only when
     * the listener gets true.
     */
    private fun createHomeClipboardAccountDialog(
        number: String,
        accountName: String?,
        bankName: String?,
        bankLogo: String?,
        isAA: Boolean,
        callback: () -> Unit
    ): HomeClipboardAccountDialog {
        return HomeClipboardAccountDialog.newInstance(
            number,
            accountName,
            bankName, bankLogo, isAA
        )
            .also { dialog ->
                noClearStorage.lastCheckClipboardTimeAaPage = clipTimestamp
                dialog.listener = {
                    if (it) {
                        callback()
                    }
                }
            }
    }

}
