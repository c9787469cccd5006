/*
 * Shows a screen where the user types a civi value and uploads it through EmCiviViewModel as a
 * CiviRequest, or uploads an empty CiviRequest from the skip dialog. The view model answers
 * through LiveData: messages become toasts, the loading flag drives the loading view, and a finish
 * signal broadcasts CloseEvent on EventBus and closes the activity. The Next button's enabled
 * state follows the text field, and taps and page visits are reported to Analytics and
 * PageTracker.
 */
package team.opay.easemoni.module.civil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import com.bridenia.cash.credit.easemoni.R
import kotlinx.android.synthetic.main.easemoni_activity_civi.*
import team.opay.easemoni.base.OKashBaseActivity
import unnamed.Analytics
import unnamed.CiviRequest
import unnamed.CloseEvent
import unnamed.PageTracker
import unnamed.SkipDialog
import unnamed.WindowFocusTracker
import unnamed.click

class EMCiviActivity : OKashBaseActivity(R.layout.easemoni_activity_civi) {

    companion object {
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(context, EMCiviActivity::class.java))
            }
        }
    }

    /**
     * Built lazily on first access, which happens in onCreate, so the provider and
     * viewModelFactory are read only once the activity exists.
     */
    private val viewModel:EmCiviViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(EmCiviViewModel::class.java)
    }

    override val TAG = "EMCiviActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("ippis")
        initView()
        observeViewModel()
    }

    /**
     * init view
     */
    private fun initView(){
        tv_civi_next.click {
            Analytics.track("ippis_next")
            val civi= edit_civi.text.toString()
            // Empty input sends nothing here; only the skip dialog uploads an empty value.
            if (civi.isNotEmpty()){
                viewModel.uploadCivi(CiviRequest(civi))
            }
        }
        edit_civi.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables Next only while the field holds text, so deleting the last character
                // disables it again.
                tv_civi_next.isEnabled = !s.isNullOrEmpty()
            }
        })
        tv_ippis_skip.click {
            Analytics.track("ippis_skip")
            showSkipDialog()
        }
    }

    /**
     * observer data
     */

    private fun observeViewModel(){
        viewModel.msg.observe(this,Observer{
            showToast(it)
        })
        viewModel.loadingLiveData.observe(this,Observer{
            showLoading(it)
        })
        viewModel.finishLiveData.observe(this,Observer{
            // CloseEvent is posted before the guard, so subscribers receive it even when this
            // activity is already finishing; finish is then called only if the activity is neither
            // finishing nor destroyed.
            EventBus.getDefault().post(CloseEvent())
            if (!this.isDestroyed && !this.isFinishing) {
                finish()
            }
        })

    }

    /**
     * show skip dialog
     */
    private fun showSkipDialog(){
        SkipDialog.create(this){
            viewModel.uploadCivi(CiviRequest(""))
        }.show()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.easemoni.module.civil.EMCiviActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.easemoni.module.civil.EMCiviActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
