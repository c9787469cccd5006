/*
 * Shows a dialog with a looping pager of invite guide pages, built from InviteInfo items that
 * newInstance passes in the arguments. onCreate reads the list and the close-hidden flag, and
 * onViewCreated finds the pager and wires up the close icon. onActivityCreated runs after that and
 * configures the pager with a page holder, a listener and the items. Each selected page logs a
 * tracking event with its 1-based position. On the last page the close icon hides and tapping the
 * page dismisses the dialog. The lifecycle overrides forward visibility changes to PageTracker.
 */
package team.opay.pay.invest.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.widget.LoopViewPager
import unnamed.ContextUtils
import unnamed.EventTracker
import unnamed.InviteGuideHolder
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class InviteGuideFragment : BaseDialogFragment() {

    private var pager: LoopViewPager<InviteInfo>? = null

    private var inviteInfos = ArrayList<InviteInfo>()
    private var closeHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing, the list is empty and the close icon stays visible.
        inviteInfos = arguments?.getParcelableArrayList("key_data") ?: ArrayList()
        closeHidden = arguments?.getBoolean("key_close", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_friend_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = view.findViewById(R.id.loopViewPager)
        ViewClickBinder.bind(view.findViewById<AppCompatImageView>(R.id.ic_close)) {
            dismiss()
        }
        // Sets the starting visibility; onPageSelected updates it as the page changes.
        ViewVisibility.setVisible(view.findViewById<AppCompatImageView>(R.id.ic_close), !closeHidden)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pager?.apply {
            // Sets an 8dp gap between pages.
            pageMargin = ContextUtils.dpToPx(8)
            val viewHolder = InviteGuideHolder(context)
            viewHolder.setOnPageClickListener {
                onPageClicked(it)
            }
            this.viewHolder = viewHolder
            onPageChangeListener = pageChangeListener
            currentItem = 0
            setItems(inviteInfos)
        }
        // Logs page 1 on open, matching the 1-based ids that onPageSelected sends.
        EventTracker.track(fragmentActivity, "saving_FF_window_1", "id" to 1)
    }

    /**
     * Only onPageSelected acts; the two scroll callbacks are left empty.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if(!closeHidden) {
                // The close icon shows on every page except the last; with 3 items it hides at
                // position 2.
                ViewVisibility.setVisible(requireView().findViewById<AppCompatImageView>(R.id.ic_close),position !=inviteInfos.size - 1)
            }else{
                // When the flag is set, the icon stays hidden on every page.
                ViewVisibility.hide(requireView().findViewById<AppCompatImageView>(R.id.ic_close))
            }

            EventTracker.track(fragmentActivity, "saving_FF_window_1", "id" to position + 1)
        }

    }

    // Tapping the last page closes the guide
    private fun onPageClicked(position: Int) {
        // With an empty list the target is -1, so no tap dismisses the dialog.
        if (position == inviteInfos.size - 1) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (null != window) {
            val layoutParams = window.attributes
            // Dims the content behind the dialog; the dialog's window exists by onStart.
            layoutParams.dimAmount = 0.8f
            window.attributes = layoutParams
        }
    }

    override fun getDialogWidth(): Int {
        // The width is the screen width minus dpToPx(16).
        return ContextUtils.screenWidth(fragmentActivity) - ContextUtils.dpToPx(16)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, this.javaClass.name)
    }

    companion object {
        fun newInstance(infoList: ArrayList<InviteInfo>, closeHidden: Boolean): InviteGuideFragment {
            // The bundle keys match the ones that onCreate reads.
            return InviteGuideFragment().apply {
                val args = Bundle()
                args.putParcelableArrayList("key_data", infoList)
                args.putBoolean("key_close", closeHidden)
                arguments = args
            }
        }
    }
}
