package team.opay.easemoni.module.loan

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridenia.cash.credit.easemoni.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlinx.android.synthetic.main.easemoni_fragment_marketing.*

import org.greenrobot.eventbus.ThreadMode

import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.pay.home.Service

import unnamed.AuthGuard
import unnamed.ClickActionProvider
import unnamed.ConfigChangedEvent
import unnamed.ConfigManager
import unnamed.DialogUtils
import unnamed.EMHomeViewModel
import unnamed.EMUrls
import unnamed.MarketUtils
import unnamed.Observer
import unnamed.PageTracker
import unnamed.Subscribe
import unnamed.ViewModelProvider
import unnamed.clicks

class EMGuestFragment : OKashBaseFragment() {

    /**
     * Created on first access and scoped to this fragment through the shared factory.
     */
    private val viewModel: EMHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EMHomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.easemoni_fragment_marketing, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the upgrade check before the observers attach. The observed data still holds the
        // latest value, so a result is not lost.
        viewModel.checkUpgrade(true)
        bindData()
        observeUpgrade()
        //增加服务协议按钮
        tv_agreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_agreement.clicks {
            EMWebActivity.open(context, EMUrls.agreementUrl())
        }
        btn_market_apply.clicks {
            activity?.let {
                // When the guard refuses to proceed, the click is intercepted instead of
                // continuing.
                if (!AuthGuard.toDoNext(it, true, Service.EASEMONI.action)
                ) ClickActionProvider.intercept()
            }
        }
        // Both start true so that the toggle listener keeps the checkbox selection and the button
        // enabled state equal.
        terms_of_service_cb.isSelected = true
        btn_market_apply.isEnabled = true
        terms_of_service_cb.setOnClickListener {
            terms_of_service_cb.isSelected = !terms_of_service_cb.isSelected
            // The button state is flipped rather than derived from the checkbox. It stays in step
            // only because both start true below.
            btn_market_apply.isEnabled = !btn_market_apply.isEnabled
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    private fun observeUpgrade() {
        viewModel.forceUpgradeDetail().observe(viewLifecycleOwner, Observer {
            showForcedUpdate(it)
        })
        viewModel.upgradeDetail().observe(viewLifecycleOwner, Observer {
            showOptionalUpdate(it)
        })
    }


    override fun onResume() {
        // Tracking is recorded before super so the resume is logged even if later steps leave the
        // page.
        PageTracker.trackResume(this, "team.opay.easemoni.module.loan.EMGuestFragment")
        super.onResume()
        val context = context
        // Runs on every resume. An unauthenticated user is sent to the main activity and this one
        // is finished, so the guest page is never left showing.
        if (context != null && !AuthGuard.isAuth(context)) {
            activity?.let {
                val intent = Intent(it, EMMainActivity::class.java)
                it.startActivity(intent)
                it.finish()
            }

        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // The synthetic view can be null when a config event arrives after the view is destroyed.
        if (tv_market_tips != null) {
            tv_market_tips.text =
                Html.fromHtml(
                    ConfigManager.getString(
                        "login.marketing.text",
                        ""
                    )
                )
        }

        // Defaults to false, so the help entry stays hidden until config turns it on.
        val ifItWorks = ConfigManager.getBoolean("helpTips", false)
        marketing_action_bar.setRightVisible(ifItWorks)

        // With help tips off, the right button is hidden and its click is swallowed, so a stray
        // tap does nothing.
        if (!ifItWorks) {
            marketing_action_bar.setRightClickListener {
                ClickActionProvider.intercept()
            }
        } else {
            marketing_action_bar.setRightClickListener {
                context?.let { it1 ->
                    EMWebActivity.open(it1, EMUrls.helpUrl())
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigChangedEvent) {
        // A config change re-reads the marketing text and help flag. This must run on the main
        // thread because it touches views.
        bindData()
    }

    private fun showForcedUpdate(upgradeDetail: OKashUpgradeDetail?) {
        val activity = activity ?: return
        // A dialog needs both a title and a detail. If either is missing, nothing is shown and
        // loading is left as it was.
        if (upgradeDetail == null
            || upgradeDetail.updateTitle == null
            || upgradeDetail.updateDetail == null
        )
            return
        DialogUtils.showSingleButtonDialog(activity,
            upgradeDetail.updateTitle,
            upgradeDetail.updateDetail, getString(R.string.easemoni_update_now),
            "",
            true, DialogInterface.OnClickListener { dialog, which ->
                MarketUtils.openAppStore(
                    context, context?.packageName,
                    upgradeDetail.updateUrl
                        ?: "https://play.google.com/store/apps/details?id=team.opay.pay"
                )
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }, DialogInterface.OnCancelListener { dialog -> dialog.dismiss() },
            DialogInterface.OnDismissListener {
                // Dismissing the forced-update dialog, including through cancel, finishes the host
                // activity, so the user cannot stay on this screen without updating.
                this@EMGuestFragment.activity?.finish()
            }, false
        )
        // The loading indicator is cleared only once a dialog has actually been shown.
        loading(false)
    }


    private fun showOptionalUpdate(upgradeDetail: OKashUpgradeDetail?) {
        val activity = activity ?: return
        if (upgradeDetail == null
            || upgradeDetail.updateTitle == null
            || upgradeDetail.updateDetail == null
        )
            return
        DialogUtils.showConfirmDialog(activity,
            upgradeDetail.updateTitle,
            upgradeDetail.updateDetail, getString(R.string.easemoni_update_now), getString(R.string.easemoni_later), true,
            DialogInterface.OnClickListener { dialog, which ->
                MarketUtils.openAppStore(
                    context,
                    context?.packageName,
                    "https://play.google.com/store/apps/details?id=team.opay.pay"
                )
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            },
            DialogInterface.OnCancelListener { dialog -> dialog.dismiss() },
            DialogInterface.OnDismissListener { },
            false
        )
        // As above, loading is cleared only after the optional dialog is shown.
        loading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMGuestFragment")
    }
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.easemoni.module.loan.EMGuestFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMGuestFragment")
    }

    companion object {
        fun create(): EMGuestFragment {
            return EMGuestFragment()
        }
    }
}
