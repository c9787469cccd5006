/*
 * Shows the large-transfer hub with pending, accepted and declined entries, plus a marker on the
 * pending entry. Whenever the view is created or the fragment is shown again, loadData asks the
 * activity-scoped ReceiveViewModel for pending orders and toggles that marker from the result.
 * Tapping an entry opens LargeTransfersListFragment for that status while the root parent fragment
 * is hidden. The action bar is set up only when newInstance got true.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Status
import team.opay.sme.va.TransferHost
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.LargeTransfersBinding
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class LargeTransfersFragment :
    Hilt_LargeTransfersFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive after the view is
     * gone touch nothing through binding?.
     */
    private var binding: LargeTransfersBinding? = null

    private val viewModel by activityViewModels<ReceiveViewModel>()

    private var hasActionBar: Boolean? = null


    companion object {

        /**
         * The flag is stored in the arguments bundle under the key that onCreate reads, so it
         * survives fragment recreation.
         */
        fun newInstance(hasActionBar: Boolean): LargeTransfersFragment {

            val fragment = LargeTransfersFragment()

            val args = Bundle()
            args.putBoolean("has_action_bar", hasActionBar)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasActionBar = arguments?.getBoolean("has_action_bar", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LargeTransfersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes the pending marker every time the fragment becomes visible again, in addition
        // to the load in onViewCreated.
        if (!hidden) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            layoutPending.setBlockingClickListener {
                showStatusList("PENDING")
            }
            layoutAccepted.setBlockingClickListener {
                // Accepted and declined markers are cleared on tap, while the pending marker is
                // driven by loadData instead.
                acceptedNew.setVisible(false)
                showStatusList("ACCEPT")
            }
            layoutDeclined.setBlockingClickListener {
                declinedNew.setVisible(false)
                showStatusList("DECLINE")
            }

            if (hasActionBar == true) {
                setupActionBar()
                actionBar.show()
            }

        }

        loadData()
    }

    private fun loadData() {
        // Asks for page 1 of PENDING orders with page size 20, observed with this fragment as
        // lifecycle owner.
        viewModel.qryLargeOrdersNum(
            LargeTransfersRequest(
                pageNum = 1,
                pageSize = 20,
                payStatus = "PENDING"
            )
        ).observeOnce(this) { resource ->

            when (resource?.status) {
                // Success and error both refresh the marker, and loading or any other state leaves
                // it unchanged.
                Status.SUCCESS, Status.ERROR -> {
                    binding?.run {
                        // Marks the pending entry when there are pending transfers
                        pendingNew.setVisible(resource?.data?.size ?: 0 > 0)
                    }
                }
                else -> doNothing()
            }
        }
    }

    private fun setupActionBar() {
        binding?.actionBar?.run {
            // The guide text and the guide icon open the same large-transfer scheme.
            setActionText(getString(StringResourceIds.sme_va_guide)) {
                SchemeLauncher.openScheme(
                    appContext,
                    TransferHost.largeTransfer
                )
            }

            setActionButton(DrawableIds.sme_va_icon_guide) {
                SchemeLauncher.openScheme(
                    appContext,
                    TransferHost.largeTransfer
                )
            }
            setLeftActionButtonColor(ColorRes.black)
            // Zeroes the action text's left, top and bottom padding but keeps its right padding.
            findViewById<View>(ViewIds.action_text)?.run {
                this.setPadding(0, 0, this.paddingRight, 0)
            }
            findViewById<View>(ViewIds.left_action_button).run {
                (this?.layoutParams as ViewGroup.MarginLayoutParams).setMarginEnd(0)
            }
        }
        binding?.actionBar?.requestLayout()
    }


    private fun showStatusList(status: String) {
        // The list fragment gets the root parent as preFragment and goes into the activity's
        // fragment container while that root parent is hidden.
        val fragment = LargeTransfersListFragment.newInstance(status)
        val rootParentFragment = getRootParentFragment()
        fragment.preFragment = rootParentFragment
        fragmentActivity.addFragmentAndHide(ViewIds.fragment_container,
            fragment,
            rootParentFragment
        )
    }


}
