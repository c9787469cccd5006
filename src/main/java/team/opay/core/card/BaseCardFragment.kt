/*
 * Base fragment for card pages. It connects a three-column RecyclerView to a CardAdapter, reacts
 * to card results from an activity-scoped CardViewModel, and shows layered tip dialogs. When
 * cardResultLiveData emits, the subclass refreshes its UI, the page records its cardTypeKey, and
 * showLayeredDialogs picks dialogs from pending data held in the shared view model. Each dialog
 * raises a counter in NoClearStorage and clears its pending field, so it is queued only once.
 * Adapter clicks and dialog dismissals open URL schemes or start VerifyActivity with a request
 * code built from the card kind.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.base.BaseFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import androidx.viewbinding.ViewBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewBindingInflater
import unnamed.openUrlScheme
import unnamed.stripCountryCode

/**
 * Subclasses supply the list view, the UI refresh, the card type key and the page data.
 */
abstract class BaseCardFragment<VB : ViewBinding>(
    private val inflate: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFragmentV2<VB>(inflate) {

    abstract val recyclerView: RecyclerView
    abstract fun refreshUi()
    abstract val cardTypeKey: String?

    abstract val cardPageData: CardPageData?

    open val viewModel: CardViewModel by activityViewModels()

    /**
     * Stays null until the first result emission, and showLayeredDialogs does nothing while it is
     * null.
     */
    private var cardType: String? = null
    /**
     * Starts false and changes only through setUserVisibleHint, so no dialog appears before the
     * page is marked visible.
     */
    private var isUserVisible: Boolean = false
    open var adapter: CardAdapter? = null

    /**
     * Lazy because the activity-scoped view model can only be resolved once the fragment is
     * attached.
     */
    private val storage: NoClearStorage by lazy { viewModel.noClearStorage }

    /**
     * True when the view model's pending popup targets this page's card type.
     */
    val isCardTypeMatched: Boolean get() = viewModel.pendingPopupType == cardType

    open val isPhysicalCard: Boolean get() = cardPageData?.nativeCardType == "PHYSICAL"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = recyclerView
        // Three spans per row.
        recycler.layoutManager = GridLayoutManagerNotifyComolete(requireContext(), 3)
        adapter = getCardAdapter()
        recycler.adapter = adapter
        recycler.addItemDecoration(CardItemDecoration())
        // Registered after the adapter is attached, so the first emission finds it in place.
        addDataObserve()
    }

    /**
     * Each visibility change re-runs the dialog check, so switching to this page shows dialogs
     * that were queued while it was hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isUserVisible = isVisibleToUser
        showLayeredDialogs()
    }

    open fun dismissTipsDialogs() {
        childFragmentManager.fragments.forEach {
            if (it is CardTipsDialog) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    fun getCardAdapter(): CardAdapter {
        val adapter = CardAdapter()
        adapter.onJumpUrl = { onActionJump(it) }
        adapter.onNumberClick = { showDetail() }
        adapter.onBlockedClick = { onBlockedClicked() }
        adapter.onInProgressClick = { onCardInProgressClicked() }
        return adapter
    }

    fun addDataObserve() {
        viewModel.cardResultLiveData.observe(viewLifecycleOwner) {
            refreshUi()
            // Taken after refreshUi, so cardType reflects the latest result.
            this.cardType = cardTypeKey
            showLayeredDialogs()
        }
    }

    // Dialogs are only shown while the page is resumed and visible to the user
    fun showLayeredDialogs() {
        // Dialogs queued from a paused page would be deferred anyway, so non-resumed calls stop
        // here.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        if (!isUserVisible || cardType == null){
            return
        }
        // More than one dialog can be queued in a single pass, because these checks do not exclude
        // each other.
        if (isCardTypeMatched){
            showCardBlockedDialog()
        }
        // The activation and tips dialogs depend on cardType being "PHYSICAL", not on
        // isPhysicalCard.
        if (viewModel.activiteDialogData != null && cardType == "PHYSICAL"){
            showPhyCardWaitActivatedDialog(viewModel.activiteDialogData!!)
        }
        if (viewModel.pageTipsData != null && cardType == "PHYSICAL"){
            showCardUnInDialog(viewModel.pageTipsData!!)
        }
    }

    /** Whether showLayeredDialogs has a dialog to show for this page. */
    fun hasPendingDialogs(): Boolean =
        (viewModel.pendingPopupType != null && isCardTypeMatched) ||
            (cardType == "PHYSICAL" && (viewModel.activiteDialogData != null || viewModel.pageTipsData != null))

    fun showPendingDialogs() = showLayeredDialogs()

    /**
     * The counter is chosen by isPhysicalCard, which reads cardPageData and not cardType.
     */
    fun showCardBlockedDialog() {
        if (isPhysicalCard) {
            storage.setCardBlockShow(storage.getCardBlockShow() + 1)
        } else {
            storage.setVirCardBlockShow(storage.getVirCardBlockShow() + 1)
        }
        val dialog = CardTipsDialog.newInstance(
            CardTipsDialogData(
                ResourceIds10.block_card_ic,
                getStringRes(StringResourceIds10.osdk_blocked),
                getStringRes(StringResourceIds10.osdk_card_blocked_tips),
                getStringRes(StringResourceIds10.osdk_unblocked_card)
            )
        )
        // Dismissing the blocked dialog starts the unblock verification.
        dialog.dismissCallback = { onBlockedClicked() }
        showOnResume(dialog)
        // Cleared right away, even though the dialog appears later, so a second pass does not
        // queue it again.
        viewModel.pendingPopupType = null
    }

    fun showCardUnInDialog(data:CardPageTipsData) {
        storage.setCardUnInShow(storage.getCardUnInShow() + 1)
        val dialog = CardTipsDialog.newInstance(
            CardTipsDialogData(
                ResourceIds10.card_un_in_tips_ic,
                getStringRes(StringResourceIds10.osdk_application_succ),
                data.tips?:"",
                getStringRes(StringResourceIds10.osdk_label_view_details)
            )
        )
        // The context is read from the dialog at dismissal time; a null jumpUrl becomes an empty
        // string.
        dialog.dismissCallback = { openUrlScheme(dialog.requireContext(), data.jumpUrl?:"") }
        showOnResume(dialog)
        viewModel.pageTipsData = null
    }

    fun showPhyCardWaitActivatedDialog(data:CardActiviteDialogData) {
        if(data.isInstant){
            storage.setInstantCardWaitActicited(storage.getInstantCardWaitActicited() + 1)
        }else{
            storage.setCardWaitActicited(storage.getCardWaitActicited() + 1)
        }
        val dialog = CardTipsDialog.newInstance(
            CardTipsDialogData(
                ResourceIds10.activate_card_ic,
                getStringRes(StringResourceIds10.osdk_activite_your_card),
                data.tips?:"",
                getStringRes(StringResourceIds10.osdk_activite_card_button)
            )
        )
        // Uses the application context, so it does not depend on the dialog still being attached.
        dialog.dismissCallback = { openUrlScheme(getAppContext(), data.jumpUrl?:"") }
        showOnResume(dialog)
        viewModel.activiteDialogData = null
    }

    /**
     * Every row whose buttonId equals id is marked in storage, and only those rows are redrawn;
     * null fields are stored as empty strings.
     */
    open fun updateBottomListItem(id:String) {
        adapter?.data?.forEachIndexed { index, any ->
            if(any is MultiDataItemEntry){
                val data = any.data
                if(data is BottomListData && data.buttonId == id){
                    storage.setCardItemMark(
                        data.buttonId?:"",
                        data.cardType?:"",
                        data.specialIdString?:""
                    )
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    fun showOnResume(
        dialog: DialogFragment
    ) {
        // The block waits until the lifecycle is RESUMED and is cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launchWhenResumed {
            showDialogInChildFragment(dialog)
        }
    }

    private fun onActionJump(action: String) {
        // Does nothing once the view is gone.
        view?.context?.let { openUrlScheme(it, action) }
    }

    /**
     * Flags the view model as unblocking before verification starts.
     */
    private fun onBlockedClicked() {
        viewModel.unblocking = true
        // For a physical card with cardClassify "GOLD" the code is "android_VIEWCARD_GOLD"; a null
        // cardPageData gives "android_VIEWCARD_null".
        val (requestCode, modifyType) = if (isPhysicalCard) {
            PayAnalytics.trackEvent("Physicalcard_unblock_click")
            "android_VIEWCARD_${cardPageData?.cardClassify}" to ModifyType.UNBLOCKCARD
        } else {
            PayAnalytics.trackEvent("Virtualcard_unblock_click")
            "android_VIEWCARD_VIRTUAL" to ModifyType.UNBLOCKCARD
        }
        // The card type may be null here, while showDetail passes an empty string; startVerify
        // turns null into an empty string anyway.
        startVerify(requestCode, cardPageData?.cardType, modifyType, cardPageData?.applyNo)
    }

    private fun onCardInProgressClicked() {
        val dialog = CardCancelApplyDialog.newInstance()
        // Closing is delegated to the view model, which receives this fragment.
        dialog.onConfirm = {
            viewModel.confirmCardClose(this@BaseCardFragment)
        }
        showDialogInChildFragment(dialog)
    }

    private fun showDetail() {
        val requestCode = if (isPhysicalCard) {
            "android_VIEWCARD_${cardPageData?.cardClassify}"
        } else {
            "android_VIEWCARD_VIRTUAL"
        }
        val modifyType = ModifyType.VIEWCARD
        startVerify(requestCode, cardPageData?.cardType ?: "", modifyType, cardPageData?.applyNo)
    }

    fun startVerify(requestCode: String, cardBrand: String?, type: ModifyType, applyNo: String?) {
        val mActivity = requireActivity()
        // The country code is derived from the stored account protocol id.
        val countryCode = SettingsStorage(requireContext()).accountProtocolId.stripCountryCode()
        // CARDBRAND is always sent (empty when null), while applyNo is added only when present.
        val params = mutableMapOf<String, String>().apply {
            put("CARDBRAND", cardBrand ?: "")
            if (applyNo != null) {
                put("applyNo", applyNo)
            }
        }
        VerifyActivity.startWithExtraMap(mActivity, type, countryCode, requestCode, params)
    }

}
