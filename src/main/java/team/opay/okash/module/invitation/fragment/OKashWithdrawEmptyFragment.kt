/*
 * Empty-state screen with a single share button. The click is logged, then the static invite link
 * held by OkashInviteFragment is shared with the invite code appended. If that link is null or
 * empty, a failure toast is shown instead.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.okash_fragment_empty_invite.*

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.easemoni.utils.share
import team.opay.easemoni.utils.showToast
import unnamed.Analytics
import unnamed.ViewClickBinder

class OKashWithdrawEmptyFragment : OKashBaseFragment() {
    override fun getTAG(): String = "OkashInviteEmptyFragment"
    companion object Factory {
        fun newInstance(): OKashWithdrawEmptyFragment {
            return OKashWithdrawEmptyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_empty_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewClickBinder.bind(empty_share) {
            Analytics.track("invite_friend_bonus_withdraw_empty_invite_click")
            // The link is read from OkashInviteFragment at click time, so it must have been set
            // there before the user taps share.
            if(OkashInviteFragment.inviteLink.isNullOrEmpty()){
                activity?.showToast(requireActivity().getString(R.string.okash_invite_failed_tip))
                return@bind
            }
            activity?.share("Okash share",OkashInviteFragment.appendInviteCode(OkashInviteFragment.inviteLink))
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
