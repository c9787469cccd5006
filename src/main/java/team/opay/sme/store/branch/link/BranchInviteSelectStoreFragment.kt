/*
 * Shows a list of merchants passed in through the fragment arguments and logs a show event.
 * Tapping a row logs the merchant's details and opens BranchLinkGuideFragment for that merchant's
 * userId, hiding the root parent fragment. The adapter is built lazily and gets the list once the
 * view exists.
 */
package team.opay.sme.store.branch.link

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.R
import team.opay.sme.store.api.MerchantInfo
import unnamed.BranchInviteSelectStoreBinding
import unnamed.EventLogger
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment

class BranchInviteSelectStoreFragment : BaseFragment(R.layout.sme_store_fragment_branch_invite_select_store) {

    companion object {
        /**
         * A null list is stored as is. onViewCreated turns it into an empty list.
         */
        fun newInstance(list: ArrayList<MerchantInfo>?): BranchInviteSelectStoreFragment {
            val fragment = BranchInviteSelectStoreFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by FragmentViewBinding(BranchInviteSelectStoreBinding::class.java, this)

    /**
     * Lazy, so the adapter and its click callback are first built when onViewCreated attaches it.
     */
    private val adapter by lazy {
        SelectStoreListAdapter().apply {
            onItemClick = ::onItemClick
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.logEvent(appContext, "employer_branch_link_branch_list_show")
        setStatusBarColor(Color.parseColor("#E2F5EB"))
        // Typed lookup on Android 13+, a failed read counts as no list
        val list = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("key_list", ArrayList::class.java)
                } else {
                    // The safe cast turns a stored value that is not an ArrayList into null
                    // instead of throwing.
                    it.getSerializable("key_list") as? ArrayList<*>
                }
            } catch (e: Exception) {
                null
            }
        } as? ArrayList<MerchantInfo> ?: emptyList()
        binding.recyclerView.adapter = adapter
        adapter.storeList = list
    }

    private fun onItemClick(data: MerchantInfo) {
        EventLogger.logEvent(appContext, "employer_branch_link_branch_click", "userId" to data.userId, "phone" to data.phone, "bindingSerial" to data.bindingSerial)
        // A merchant with a null userId passes an empty string to the guide screen.
        val targetFragment = BranchLinkGuideFragment.newInstance(data.userId.orEmpty())
        val preFragment = getRootParentFragment()
        targetFragment.preFragment = preFragment
        fragmentActivity.addFragmentAndHide(R.id.fragment_container, targetFragment, preFragment)
    }
}
