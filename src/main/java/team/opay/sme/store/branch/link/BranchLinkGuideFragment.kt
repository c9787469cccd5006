/*
 * Shows a five-page guide for linking a branch and then hands off to a branch chooser. The guide
 * pages sit in a paging list whose progress text, progress bar and tab indicator are kept in step
 * with the selected page. The branch id comes in through arguments under "key_id", which onCreate
 * reads before the view is built. It is only used when the continue button opens
 * BranchInviteChooseFragment. Shown and confirm events are logged at view creation and on
 * continue.
 */
package team.opay.sme.store.branch.link

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.LinkBranchGuideEntity
import unnamed.BranchInviteGuideBinding
import unnamed.DrawableResources7
import unnamed.EventLogger
import unnamed.LayoutIds3
import unnamed.PagerPageListener
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.setBlockingClickListener

class BranchLinkGuideFragment : BaseFragment(LayoutIds3.sme_store_fragment_branch_invite_guide) {
    private val binding by FragmentViewBinding(BranchInviteGuideBinding::class.java, this)
    /**
     * Lazy because getString needs the fragment attached to a context. It is first touched in
     * initView, after which the same list also gives the page total for onPageSelected.
     */
    private val list by lazy {
        buildGuideEntities()
    }
    /**
     * Stays empty when arguments are missing or hold no "key_id".
     */
    private var branchId = ""

    /**
     * The chooser is added over the root parent fragment, which is hidden rather than removed, and
     * it keeps that root as preFragment.
     */
    private fun openBranchChooser() {
        val fragment = BranchInviteChooseFragment.newInstance(branchId)
        val rootFragment = getRootParentFragment()
        fragment.preFragment = rootFragment
        fragmentActivity.addFragmentAndHide(
            ResourceIds.fragment_container,
            fragment,
            rootFragment
        )
    }

    private val adapter by lazy {
        GuidePageAdapter()
    }

    /**
     * List order is page order, and the list size of five becomes the total shown in the progress
     * text and bar. Ids run "1" to "5", each paired with its own title, description and drawable.
     */
    private fun buildGuideEntities(): ArrayList<LinkBranchGuideEntity> {
        return arrayListOf<LinkBranchGuideEntity>().apply {
            add(
                LinkBranchGuideEntity(
                    "1",
                    getString(StringResourceIds.sme_store_link_guide_title_1),
                    getString(StringResourceIds.sme_store_link_guide_desc_1),
                    DrawableResources7.sme_store_icon_link_guide_1
                )
            )
            add(
                LinkBranchGuideEntity(
                    "2",
                    getString(StringResourceIds.sme_store_link_guide_title_2),
                    getString(StringResourceIds.sme_store_link_guide_desc_2),
                    DrawableResources7.sme_store_icon_link_guide_2
                )
            )
            add(
                LinkBranchGuideEntity(
                    "3",
                    getString(StringResourceIds.sme_store_link_guide_title_3),
                    getString(StringResourceIds.sme_store_link_guide_desc_3),
                    DrawableResources7.sme_store_icon_link_guide_3
                )
            )
            add(
                LinkBranchGuideEntity(
                    "4",
                    getString(StringResourceIds.sme_store_link_guide_title_4),
                    getString(StringResourceIds.sme_store_link_guide_desc_4),
                    DrawableResources7.sme_store_icon_link_guide_4
                )
            )
            add(
                LinkBranchGuideEntity(
                    "5",
                    getString(StringResourceIds.sme_store_link_guide_title_5),
                    getString(StringResourceIds.sme_store_link_guide_desc_5),
                    DrawableResources7.sme_store_icon_link_guide_5
                )
            )
        }
    }

    private fun initView() {
        binding.guideList.adapter = adapter
        adapter.entities = list
        // Progress is shown 1-based, so the first page starts as "1/5".
        binding.progressText.text = "1/${list.size}"
        binding.progress.updateProgress(1, list.size)
        binding.guideList.attachIndicator(binding.tabIndicator, list.size)
        binding.guideList.setOnPageChangeListener(object : PagerPageListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(recyclerView: RecyclerView, state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Pages are reported zero-based. For example, position 2 shows "3/5" and fills the
                // progress bar to 3 of 5.
                val p = position + 1
                binding.progressText.text = "$p/${list.size}"
                binding.progress.updateProgress(p, list.size)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty id when there are no arguments.
        branchId = arguments?.getString("key_id") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.logEvent(appContext, "employer_branch_link_branch_guide_show")
        setStatusBarColor(Color.parseColor("#E2F5EB"))
        initView()
        binding.actionContinue.setBlockingClickListener {
            EventLogger.logEvent(appContext, "employer_branch_link_branch_guide_confirm")
            openBranchChooser()
        }
    }

    companion object {
        /**
         * Stores the id under "key_id", the same key onCreate reads back, so both must change
         * together.
         */
        fun newInstance(branchUserId: String): BranchLinkGuideFragment {
            val fragment = BranchLinkGuideFragment()
            val bundle = Bundle()
            bundle.putString("key_id", branchUserId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
