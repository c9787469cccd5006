/*
 * Shows at most three recent or saved transfer contacts, picked by the "type" argument, in a list
 * fed by an activity-scoped view model. Each emission of the contact data rebuilds the list, drops
 * default-saved entries and then adds footers or an empty view. One banner view is created in
 * onViewCreated and moved between the banner footer and the empty view's bottom holder.
 * Announcement data is pushed into that banner. Tapping a contact opens a dispatch fragment on the
 * activity, and the view-all footer opens the full beneficiary chooser on the matching tab.
 */
package team.opay.pay.transfer.contact.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentTransferSavedContactBinding
import team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.addFragmentHidingPrevious
import unnamed.click

class TransferSavedContactFragment : Hilt_TransferSavedContactFragment<FragmentTransferSavedContactBinding>(
    FragmentTransferSavedContactBinding::inflate) {
    companion object {
        /**
         * The type is stored under "type". getType() == 1 selects recent contacts, and every other
         * value selects saved contacts.
         */
        fun newInstance(type: Int): TransferSavedContactFragment {
            val frag = TransferSavedContactFragment()
            val args = Bundle().apply {
                putInt("type", type)
            }
            frag.arguments = args
            return frag
        }

        const val javaClassLabel: String = "javaClass"
    }

    /**
     * The -1 fallback applies only when arguments are null. Arguments without the key give 0 from
     * getInt. Both values select the saved list, because only 1 means recent.
     */
    private val contactType: Int by lazy { arguments?.getInt("type") ?: -1 }

    private val viewModel: TransferContactViewModel by activityViewModels()
    /**
     * Built lazily so that contactType is read from the arguments only on first use. Clicks on
     * items are routed to itemClicked.
     */
    private val allContactsAdapter by lazy {
        OpayTransferToAccountAdapter(getType()).apply {
            itemClickCallback = this@TransferSavedContactFragment::itemClicked
            setHeaderFooterEmpty(true, true)
        }
    }
    private val contacts = mutableListOf<TransferContactData>()

    private var fromType = "send_money"
    private var headerBannerView: AAHomeBannerView? = null
    private var emptyView: OpayCommonEmptyView? = null
    private var showBanner: Boolean = true
    override fun isDismissOnStop(): Boolean {
        return showBanner
    }

    /**
     * A view can have only one parent, so the banner is detached from its current container before
     * it is added. This lets the same banner instance move between the footer and the empty view.
     * Nothing happens until onViewCreated has created the banner.
     */
    private fun attachBannerTo(target: ViewGroup) {
        headerBannerView?.let {
            if (it.parent is ViewGroup) {
                (it.parent as ViewGroup).removeView(it)
            }
            target.addView(it)
        }
    }

    private val emptyHint: String
        get() = if (getType() == 1) getString(StringResourceIds10.osdk_aa_transfer_recent_beneficiary_empty_tips) else getString(StringResourceIds10.osdk_request_money_choose_beneficiary_empty_tips)
    private val emptyIcon: Int
        get() = if (getType() == 1) ResourceIds10.ic_empty_v2 else ResourceIds10.ic_empty_v2

    private fun getListAdapter(): OpayTransferToAccountAdapter = allContactsAdapter
    private fun getType(): Int = contactType

    /**
     * Every announcement emission refills the banner, whichever container currently holds it.
     */
    private fun observeBannerData() {
        viewModel.announcements.observe(viewLifecycleOwner) {
            headerBannerView?.create(it, false)
        }
    }

    override fun onResume() {
        super.onResume()
        PayAnalytics.trackEvent(
            "new_aa_choose_beneficiary_show",
            "type" to if (getType() == 1) "recent" else "saved",
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        headerBannerView = AAHomeBannerView(requireContext())
        // Example: with type 1 and five recent contacts, the first three are kept. Any of those
        // marked isDefaultSaved are then removed, so fewer than three rows can show.
        viewModel.transferPersons.observe(viewLifecycleOwner) {
            contacts.clear()
            val contactData = if (getType() == 1) it?.recentContacts else it?.saveContacts
            // A null list counts as size 0, because the elvis operator binds tighter than the
            // comparison.
            if (contactData?.size ?: 0 > 3) {
                contacts.addAll(contactData?.subList(0, 3) ?: mutableListOf())
            } else {
                contacts.addAll(contactData ?: mutableListOf())
            }
            contacts.removeAll { it.isDefaultSaved == true }
            getListAdapter().setData(contacts)
            if (contacts.isNotEmpty()) {
                // The footerLayoutCount check keeps later emissions from adding the footers a
                // second time.
                if (getListAdapter().footerLayoutCount == 0) {
                    addViewAllFooter()
                    addBannerFooter()
                }
            } else {
                // When no contacts remain and historyFlag is true, the footers are cleared and the
                // empty view takes over the banner. Otherwise only the banner footer is added,
                // once.
                if (it?.historyFlag == true) {
                    getListAdapter().removeAllFooterView()
                    showEmptyView()
                } else {
                    if (getListAdapter().footerLayoutCount == 0) {
                        addBannerFooter()
                    }
                }
            }
        }
        // Animations are turned off and a fixed size is declared before the adapter binds itself
        // to this RecyclerView.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
            itemAnimator = null
            setHasFixedSize(true)
            getListAdapter().bindToRecyclerView(this)
        }
        observeBannerData()
    }

    private fun itemClicked(data: TransferContactData?) {
        // The flag is true only for an adult account when the tapped contact has a non-empty role.
        // Missing fields become empty strings, except role, roleLabel and growthLevelLogo, which
        // are passed on as they are.
        val bDelivery = AccountInfoManager.getInstanceLazy().isAdult() && data?.role.isNullOrEmpty().not()
        ContactTransferDispatchFragment.newInstance(
            ContactTransferDispatchData(
                name = data?.name ?: "",
                phone = data?.phone ?: "",
                from = fromType,
                photoUrl = data?.photoUrl ?: "",
                role = data?.role,
                roleLabel = data?.roleLabel,
                growthLevelLogo = data?.growthLevelLogo
            ),
            bDelivery
        ).apply {
            // The dispatch fragment is added through the activity's fragment manager and tagged
            // with its class simple name. If the fragment has no activity, nothing is shown, but
            // the click event is still tracked.
            this@TransferSavedContactFragment.activity?.supportFragmentManager?.beginTransaction()?.run {
                add(this@apply, this@apply.javaClass.simpleName)
                commit()
            }
        }
        PayAnalytics.trackEvent(
            "new_aa_home_choose_beneficiary_click",
            "type" to if (getType() == 1) "recent" else "saved",
        )
    }

    private fun addBannerFooter() {
        // The spacer in the inflated footer is visible only when the adapter already holds rows.
        // The banner is moved into the footer's banner slot only if that slot is found.
        val bannerView = LayoutInflater.from(context).inflate(LayoutResourceIds.footer_transfer_to_opay_account_banner, null)
        getListAdapter().addFooterView(bannerView)
        bannerView.findViewById<FrameLayout>(ViewIdConstants3.aa_home_banner)?.let {
            bannerView.findViewById<View>(ViewIdConstants3.space)?.setVisibleOrGone(getListAdapter().data.isNotEmpty())
            attachBannerTo(it)
        }
    }

    private fun addViewAllFooter() {
        if (contacts.isNotEmpty() && getListAdapter().footerLayoutCount == 0) {
            getListAdapter().addFooterView(LayoutInflater.from(requireContext()).inflate(LayoutResourceIds.aa_view_all_footer, null).apply {
                findViewById<View>(ViewIdConstants3.btn_view_all)?.click {
                    PayAnalytics.trackEvent("aa_bene_list_more_click")
                    // Tab 0 opens for recent contacts and tab 1 for saved contacts. The parent
                    // fragment becomes the previous fragment and is passed as the one to hide.
                    val fr = OPayTransferChooseBeneficiaryFragment.newInstance("from_aa", tabIndex = if (getType() == 1) 0 else 1)
                    fr.preFragment = requireParentFragment()
                    fragmentActivity.addFragmentHidingPrevious(ViewIdConstants3.fragment_container, fr, requireParentFragment())
                }
            })
        }
    }

    private fun showEmptyView() {
        // A new empty view is built when none exists, or when the adapter's empty container is not
        // a FrameLayout holding it. Otherwise the existing view is reused, and only the banner is
        // moved back into its bottom holder.
        if (emptyView == null || getListAdapter().emptyView !is FrameLayout || (getListAdapter().emptyView as FrameLayout).indexOfChild(emptyView) == -1) {
            // Returns early if the fragment has no context.
            emptyView = OpayCommonEmptyView(context ?: return).apply {
                getEmptyIc().setImageResource(emptyIcon)
                setEmptyHint(emptyHint)
                setEmptyBg(DrawableIds8.shape_white_bottom_12)
                getBottomViewHolder().let {
                    it.setVisible()
                    attachBannerTo(it)
                }
                setEmptyTop(0)
                setEmptyHeight(intDpToPx(240))
            }
            getListAdapter().setEmptyView(emptyView ?: return)
        } else {
            emptyView?.getBottomViewHolder()?.let {
                it.setVisible()
                attachBannerTo(it)
            }
        }
    }
}
