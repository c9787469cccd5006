/*
 * Lists the user's invitation records in a swipe-to-refresh RecyclerView fed by
 * EMInvitationRecordsViewModel, and lets the user share an invitation text. The share text starts
 * from the intent extras. If none was passed, tapping share calls onShareEmpty on the view model
 * instead, and ShareHelper runs whenever shareInfo delivers a non-null result. While a refresh is
 * running the list shows InvitationEmptyAdapter, and each new records page swaps mAdapter back in.
 */
package team.opay.easemoni.module.invite

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridenia.cash.credit.easemoni.R
import kotlinx.android.synthetic.main.easemoni_activity_invita_records.*
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.module.invite.viewmodel.EMInvitationRecordsViewModel
import unnamed.Analytics
import unnamed.InvitationEmptyAdapter
import unnamed.PageTracker
import unnamed.ShareHelper
import unnamed.WindowFocusTracker
import unnamed.onClick

class EMInvitationRecordsActivity : OKashBaseActivity(R.layout.easemoni_activity_invita_records) {

    private val viewModel: EMInvitationRecordsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EMInvitationRecordsViewModel::class.java)
    }

    override val TAG = "EMInvitationRecordsActivity"
    var shareTitle = ""
    var shareContent = ""

    val mAdapter by lazy { OKashInvitaRecordPageAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("invite_helped_in")
        // Missing extras fall back to an empty string, which the share button treats as having no
        // content.
        shareTitle = intent.getStringExtra("share_title") ?: ""
        shareContent = intent.getStringExtra("share_content") ?: ""
        initView()
        observeViewModel()
    }

    private fun initView() {
        tv_invitation_record.onClick {
            if (shareContent.isEmpty()) viewModel.onShareEmpty()
            else ShareHelper.share(this, "", shareContent)
        }
        rcy_invitation_record.layoutManager = LinearLayoutManager(this)
        rcy_invitation_record.adapter = mAdapter

        swipe_refresh?.setColorSchemeResources(R.color.easemoni_text_666)
        swipe_refresh?.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun observeViewModel() {
        val recordsPage = viewModel.liveData
        recordsPage.observe(this, Observer {
            // Reattaches mAdapter because the loading observer may have replaced it with
            // InvitationEmptyAdapter.
            rcy_invitation_record.adapter = mAdapter
            mAdapter.submitResource(it)
        })

        // The swipe indicator is cleared on every emission, so the spinner switched on below lasts
        // only until the first loading state arrives; a true value shows the placeholder adapter
        // until the next page is delivered.
        viewModel.loadingState.isRefreshing().observe(this, Observer { isRefreshing ->
            swipe_refresh?.isRefreshing = false
            if (isRefreshing) {
                rcy_invitation_record.adapter = InvitationEmptyAdapter()
            }
        })
        swipe_refresh?.isRefreshing = true
        viewModel.shareInfo().observe(this, Observer {
            // Stores the fetched text so later taps share it directly instead of calling
            // onShareEmpty again.
            if (null != it) {
                shareTitle = it.title
                shareContent = it.content
                ShareHelper.share(this, "", shareContent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.easemoni.module.invite.EMInvitationRecordsActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.easemoni.module.invite.EMInvitationRecordsActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
