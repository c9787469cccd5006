package team.opay.pay.okra

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.home.Service
import unnamed.OkraAccountViewModel
import unnamed.observe
import unnamed.setVisible
import unnamed.showError

/**
 * Links a new bank account through Okra: the server's linking page opens in the web view, and the
 * page that started this one gets RESULT_OK once the user comes back from it.
 */
class OkraGuideActivity : BaseActivity(R.layout.activity_okra_guide) {
    override val TAG: String = "OkraGuideActivity"

    private val viewModel: OkraAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OkraAccountViewModel::class.java)
    }

    /** True once the linking page was opened. */
    private var linking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<OpayActionBar>(R.id.action_bar).setTitle(R.string.okra_guide_title)
        findViewById<MaterialButton>(R.id.okra_link).setOnClickListener { openLinkPage() }
    }

    private fun openLinkPage() {
        observe(viewModel.authorize(Service.OKRA_ACCOUNT.action), this) {
            findViewById<ProgressBar>(R.id.okra_progress).setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    val url = it.data?.url
                    if (url.isNullOrEmpty()) {
                        showError(this, it)
                    } else {
                        linking = true
                        CommonWebViewActivity.start(this, url, getString(R.string.okra_guide_title))
                    }
                }
                Status.ERROR -> showError(this, it)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (linking) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /** Opens the page for a result under requestCode. */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, OkraGuideActivity::class.java), requestCode)
        }
    }
}
