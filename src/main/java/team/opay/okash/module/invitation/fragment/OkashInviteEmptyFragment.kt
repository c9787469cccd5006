/*
 * Shows an empty-state invite screen with a single share button. A click always records an
 * analytics event first. It then reads the invite link kept on OkashInviteFragment's companion: a
 * missing link shows a failure toast, and a present link opens sharing with the text from
 * appendInviteCode. This relies on OkashInviteFragment.inviteLink being set elsewhere before the
 * click. The lifecycle overrides report visibility to PageTracker as the bonus record screen does.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import unnamed.UiUtils
import unnamed.Analytics
import unnamed.PageTracker
import unnamed.ViewClickBinder

class OkashInviteEmptyFragment : OKashBaseFragment() {

    override fun getTAG(): String = "OkashInviteEmptyFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_empty_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button: Button = requireView().findViewById(R.id.empty_share)
        ViewClickBinder.bind(button) {
            // Sent before the link check, so clicks that end in the failure toast are counted too.
            Analytics.track("invite_friend_my_click")
            // TextUtils.isEmpty treats null and "" the same, so a link that was never set also
            // gives the toast.
            if (TextUtils.isEmpty(OkashInviteFragment.inviteLink)) {
                // The let skips the toast when the fragment is detached. Inside it,
                // requireActivity returns the same attached activity.
                activity?.let { UiUtils.showToast(it, requireActivity().getString(R.string.okash_invite_failed_tip)) }
            } else {
                activity?.let {
                    // The shared text is the link after appendInviteCode, not the raw inviteLink.
                    UiUtils.share(it, "Okash share", OkashInviteFragment.appendInviteCode(OkashInviteFragment.inviteLink))
                }
            }
        }
    }

    companion object {
        fun newInstance()=OkashInviteEmptyFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashInviteEmptyFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.invitation.fragment.OkashInviteEmptyFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.invitation.fragment.OkashInviteEmptyFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashInviteEmptyFragment")
    }
}
