package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.okash_fragment_empty_invite.*

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment

class OKashWithdrawEmptyFragment : OKashBaseFragment() {
    /**
     * This tag does not match the class name, so look for this string when searching logs.
     */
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

        empty_share.onClick {
            Analytics.logEvent("invite_friend_bonus_withdraw_empty_invite_click")
            // The link comes from the shared field on OkashInviteFragment, so it is empty until
            // that screen has set it; sharing is refused with a toast in that case.
            if(OkashInviteFragment.inviteLink.isNullOrEmpty()){
                activity?.showToastShort(requireActivity().getString(R.string.okash_invite_failed_tip))
                return@onClick
            }
            // Builds the same share content as the invite screen, so both entry points send the
            // same text.
            activity?.shareText("Okash share",OkashInviteFragment.buildShareContent(OkashInviteFragment.inviteLink))
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
