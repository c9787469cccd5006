/*
 * Hosts a two-tab pager that lists POS devices for one branch, with one tab for unbound devices
 * and one for all devices. It reads the branch id, operation type, old serial and starting tab
 * from its arguments. It passes the first three to each child list, and the two children differ
 * only in query type. The tab mediator is created and attached for each view and detached when
 * that view is destroyed. An analytics event is sent on each view creation.
 */
package team.opay.sme.store.branch

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.TabInfo
import team.opay.core.common.android.vp2.TabsAdapter2
import unnamed.Analytics
import unnamed.LayoutIds3
import unnamed.PosBindTabBinding
import unnamed.StringResourceIds

@AndroidEntryPoint
class PosBindingTabFragment : Hilt_PosBindingTabFragment(LayoutIds3.sme_store_fragment_pos_bind_tab) {

    /**
     * The binding is tied to this fragment's view, so it is only used between onViewCreated and
     * onDestroyView.
     */
    private val binding: PosBindTabBinding by FragmentViewBinding(PosBindTabBinding::class.java, this)
    private lateinit var tabAdapter: TabsAdapter2

    private lateinit var tabMediator: TabLayoutMediator

    var callback: (() -> Unit)? = null

    /**
     * The mediator is detached in onDestroyView, matching its creation once per view.
     */
    override fun onDestroyView() {
        // Detaching first unlinks the tab layout from the pager before the view is destroyed; the
        // lateinit mediator is always set because onViewCreated runs before this.
        tabMediator.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val branchId = arguments?.getString("key_branchId")
        val operateType = arguments?.getString("key_operateType")
        val oldSn = arguments?.getString("key_oldSerial").orEmpty()
        // getInt returns 0 for a missing key, so the first tab is the default either way.
        val tab = arguments?.getInt("key_tab") ?: 0
        // The pager uses the child manager and the view's lifecycle, so its pages live only as
        // long as this view.
        tabAdapter = TabsAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Tab titles are read from the adapter when the mediator attaches, so the tabs must be set
        // before the attach call below.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabAdapter.getTab(position).tabName
        }
        binding.viewPager.adapter = tabAdapter
        tabAdapter.replaceTabs(
            listOf(
                TabInfo(
                    appContext,
                    PosBindListFragment::class.java
                ).apply {
                    arguments = Bundle().apply {
                        putString("key_branchId", branchId)
                        // This query type is the one that makes the adapter show check boxes and
                        // enable row clicks.
                        putString("queryType", "MERCHANT_UNBOUND")
                        putString("key_operateType", operateType)
                        putString("key_oldSerial", oldSn)
                    }
                    tabName = getString(StringResourceIds.sme_store_available_pos)
                },
                TabInfo(
                    appContext,
                    PosBindListFragment::class.java
                ).apply {
                    arguments = Bundle().apply {
                        putString("key_branchId", branchId)
                        putString("queryType", "MERCHANT_ALL")
                        putString("key_operateType", operateType)
                        putString("key_oldSerial", oldSn)
                    }
                    tabName = getString(StringResourceIds.sme_store_all_pos)
                },
            )
        ) { tabAdapter.notifyDataSetChanged() }
        tabMediator.attach()
        if (tab != 0) {
            // The tab switch is posted so that it runs after the pager has laid out its adapter
            // pages.
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(tab)
            }
        }
        Analytics.tracker.track(
            appContext,
            "employer_branch_detail_pos_list_show",
            "operateType" to operateType,
            "branchId" to branchId,
            "oldSn" to oldSn
        )
    }

    companion object {
        /**
         * The keys written here are the ones onViewCreated reads, so renaming one side breaks the
         * other; the defaults give an empty old serial and the first tab.
         */
        fun newInstance(
            branchId: String,
            operateType: String,
            oldSn: String = "",
            tabIndex: Int = 0
        ): PosBindingTabFragment {
            return PosBindingTabFragment().apply {
                arguments = Bundle().apply {
                    putString("key_branchId", branchId)
                    putString("key_operateType", operateType)
                    putString("key_oldSerial", oldSn)
                    putInt("key_tab", tabIndex)
                }
            }
        }
    }
}
