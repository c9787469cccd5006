/*
 * Shows the invite home screen: a fragment-scoped InviteHomeViewModel loads invite info and ad
 * text, and observers write each result into the layout's text views. The link and code from the
 * latest inviteInfo emission are also kept in companion fields. The share and bonus buttons read
 * those fields, and OkashMineInviteFragment reads them too. onViewCreated sets up the action bar,
 * registers observers and binds click handlers, and only then starts the loads. Lifecycle and
 * visibility hooks forward to PageTracker with the class's full name.
 */
package team.opay.okash.module.invitation.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.invitation.activity.OKashInvitationContainerActivity
import team.opay.okash.module.invitation.activity.OkashMineInviteActivity
import team.opay.okash.module.invitation.viewmodel.InviteHomeViewModel
import team.opay.okash.module.web.OKashWebActivity
import unnamed.AmountFormatter2
import unnamed.Analytics
import unnamed.H5UrlProvider
import unnamed.PageTracker
import unnamed.UiUtils
import unnamed.ViewClickBinder
import unnamed.ViewClickBinder2

class OkashInviteFragment : OKashBaseFragment() {
    override fun getTAG(): String = "OkashInviteFragment"

    /**
     * Scoped to this fragment, so each instance gets its own InviteHomeViewModel; lazy, so it is
     * created on first use, which happens inside onViewCreated.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(
        InviteHomeViewModel::class.java) }

    companion object {
        /**
         * Process-wide state shared by every instance and by OkashMineInviteFragment; both stay
         * empty until the inviteInfo observer runs, and the share buttons treat an empty link as
         * not yet loaded.
         */
        var inviteLink: String = ""
        var inviteCode: String = ""
        fun newInstance() = OkashInviteFragment()

        /**
         * Joins link and code with one space, e.g. link L and code C give "L C"; before a code
         * arrives the result ends in a trailing space.
         */
        fun appendInviteCode(url: String): String = "$url $inviteCode"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_invite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = requireView().findViewById<OKashActionBar>(R.id.invite_page_action_bar)
        actionBar.setRightTextColor(ResourcesCompat.getColor(actionBar.resources, R.color.white, null))
        // The right-hand rules text opens the invite-rule web page and logs its own click event.
        actionBar.showRightText(R.string.okash_rules) {
            OKashWebActivity.start(
                activity,
                H5UrlProvider.inviteRule()
            )
            Analytics.track("invite_friend_rule_click")
        }
        actionBar.setTitleColor(ResourcesCompat.getColor(actionBar.resources,R.color.white,null))
        Analytics.track("invite_show")

        // Observers are registered before initHeader starts the loads, so results arrive into
        // views that are already wired.
        observeViewModel()
        bindEvents()
        initHeader()
    }

    private fun initHeader() {
        view?.findViewById<TextView>(R.id.okash_invite_header_max_acquire)?.text =
            requireContext().getString(R.string.okash_invite_max_acquire, AmountFormatter2.format("1000000"))
        viewModel.loadInviteInfo()
        viewModel.loadAdInfo()
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(this, Observer {
            // Resetting to empty after showing stops the same message from being shown again if
            // the value is redelivered; the empty check skips that reset emission itself.
            if (!TextUtils.isEmpty(it)) {
                showErrorMsg(it)
                viewModel.errorMessage.value = ""
            }
        })
        viewModel.loading.observe(this, Observer {
            loading(it)
        })
        // The code view is filled from its own LiveData, separate from inviteInfo.code, and the
        // copy-code button copies whatever this view holds.
        viewModel.inviteCode.observe(this, Observer  {
            view?.findViewById<TextView>(R.id.okash_my_invite_code_value)?.text = it
        })
        viewModel.inviteInfo.observe(this, Observer { inviteInfo ->
            inviteLink = inviteInfo.link
            inviteCode = inviteInfo.code
            view?.findViewById<TextView>(R.id.okash_my_invite_link_value)?.text = inviteLink
        })
        viewModel.adText.observe(this, Observer {
            view?.findViewById<TextView>(R.id.okash_invite_header_ad)?.text = it.text
        })
    }

    private fun bindEvents() {
        view?.findViewById<LinearLayout>(R.id.okash_mine_invite)?.let {
            ViewClickBinder.bind(it) {
                val intent = Intent()
                context?.let {
                    intent.setClass(it, OkashMineInviteActivity::class.java)
                }
                startActivity(intent)
                Analytics.track("invite_friend_invite_click")
            }
        }

        view?.findViewById<LinearLayout>(R.id.okash_mine_bonus)?.let {
            ViewClickBinder.bind(it) {
                val intent = Intent()
                context?.let {
                    intent.setClass(it, OKashInvitationContainerActivity::class.java)
                    // Passes the current companion link, which is still empty if invite info has
                    // not arrived.
                    intent.putExtra("shareUrl_key", inviteLink)
                }

                startActivity(intent)
                Analytics.track("invite_friend_bonus_click")
            }
        }

        view?.findViewById<TextView>(R.id.okash_invite_copy_code)?.let {
            ViewClickBinder.bind(it) {
                // Copies the displayed text rather than the companion field, so it matches what
                // the user sees.
                view?.findViewById<TextView>(R.id.okash_my_invite_code_value)
                    ?.text?.let {
                        UiUtils.copy(requireContext(), it.toString())
                    }
                Analytics.track("invite_friend_code_click")
            }
        }

        view?.findViewById<TextView>(R.id.okash_invite_copy_link)?.let {
            ViewClickBinder2.bind(it){
                view?.findViewById<TextView>(R.id.okash_my_invite_link_value)
                    ?.text?.let {
                        UiUtils.copy(requireContext(), it.toString())
                    }
                Analytics.track("invite_friend_link_click")
            }
        }

        view?.findViewById<Button>(R.id.okash_invite_home_share)?.let {
            ViewClickBinder.bind(it) {
                Analytics.track("invite_friend_click")
                // With no link yet, shows a failure tip and asks the view model to load invite
                // info again; the user must tap again to share once the link arrives.
                if (TextUtils.isEmpty(inviteLink)){
                    activity?.let {
                        val tip = requireActivity().getString(R.string.okash_invite_failed_tip)
                        UiUtils.show(it, tip)
                    }
                    viewModel.loadInviteInfo()
                }else{
                    activity?.let {
                        // Shares the link with the code appended by appendInviteCode.
                        UiUtils.share(
                            it,
                            "Okash share",
                            appendInviteCode(inviteLink)
                        )
                    }
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker hook gets the fully qualified class name as the page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashInviteFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.invitation.fragment.OkashInviteFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.invitation.fragment.OkashInviteFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashInviteFragment")
    }

}
