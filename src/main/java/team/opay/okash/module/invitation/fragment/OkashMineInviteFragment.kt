/*
 * Shows the user's invite statistics and a share button. Stats come from a MineInviteViewModel
 * shared at activity scope, so this fragment only observes and shows the four counts and never
 * starts a load itself. Sharing reads the invite link and code held in OkashInviteFragment's
 * companion. It therefore works only after that screen has received invite info in the same
 * process. Lifecycle and visibility hooks forward to PageTracker under this class's full name.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.invitation.viewmodel.MineInviteViewModel
import unnamed.Analytics
import unnamed.PageTracker
import unnamed.UiUtils
import unnamed.ViewClickBinder

class OkashMineInviteFragment : OKashBaseFragment() {
    override fun getTAG(): String = "OkashMineInviteFragment"

    /**
     * Scoped to the hosting activity, so it is one MineInviteViewModel shared with that activity
     * and its other fragments; the !! throws if first accessed while detached, and first access is
     * in observeStats.
     */
    private val viewModel by lazy {
        ViewModelProviders
            .of(activity!!, viewModelFactory)
            .get(MineInviteViewModel::class.java)
    }

    companion object {
        fun newInstance(): OkashMineInviteFragment {
            return OkashMineInviteFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_mine_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindShareButton()
        observeStats()
    }

    private fun bindShareButton() {
        view?.findViewById<Button>(R.id.okash_mine_invite_share)?.let {
            ViewClickBinder.bind(it) {
                Analytics.track("invite_friend_my_click")
                // Unlike the home screen, an empty link here only shows the tip and returns;
                // nothing reloads invite info, so the link stays empty until OkashInviteFragment
                // fetches it.
                if (TextUtils.isEmpty(OkashInviteFragment.inviteLink)){
                   activity?.let {
                       val tip = requireActivity().getString(R.string.okash_invite_failed_tip)
                       UiUtils.show(it, tip)
                   }
                   return@bind
                }

                activity?.let {
                    UiUtils.share(
                        it,
                        "Okash share",
                        OkashInviteFragment.appendInviteCode(OkashInviteFragment.inviteLink)
                    )
                }
            }
        }
    }

    private fun observeStats() {
        // Each count is shown via toString, so a zero appears as 0 rather than being hidden.
        viewModel.stats.observe(this, Observer {
            view?.findViewById<TextView>(R.id.okash_invite_registration_num)?.text = it.registrationNum.toString()
            view?.findViewById<TextView>(R.id.okash_invite_application_num)?.text = it.applicationNum.toString()
            view?.findViewById<TextView>(R.id.okash_invite_disbursement_num)?.text = it.disbursementNum.toString()
            view?.findViewById<TextView>(R.id.okash_invite_repayment_num)?.text = it.repaymentNum.toString()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashMineInviteFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.invitation.fragment.OkashMineInviteFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.invitation.fragment.OkashMineInviteFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashMineInviteFragment")
    }
}
