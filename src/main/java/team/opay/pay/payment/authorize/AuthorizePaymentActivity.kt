/*
 * Hosts the authorization flow in one fragment container and chooses the first screen from the
 * EXTRA_SHOW_PAGE_KEY extra. Page 0 loads the serialized AuthInput into the activity-scoped
 * AuthorizeViewModel and shows AuthorizeInfoFragment, and page 1 shows AuthorizeListFragment. The
 * activity observes the view model's loading flag, so fragments sharing that view model control
 * the loader view.
 */
package team.opay.pay.payment.authorize

import android.os.Bundle
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.AuthorizeViewModel
import androidx.lifecycle.Observer
import unnamed.DialogUtils
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.WindowFocusTracker
import unnamed.setVisible

class AuthorizePaymentActivity : BaseActivity(R.layout.activity_fragment_content){

    override val TAG = "ResetPayPinActivity"

    private val viewModel by lazy {
        ViewModelProvider(this as ViewModelStoreOwner, this.viewModelFactory).get(AuthorizeViewModel::class.java)
    }


    companion object {


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra defaults to 0, the input path; values other than 0 and 1 add no
        // fragment.
        when (intent.getIntExtra("EXTRA_SHOW_PAGE_KEY", 0)) {
            0 -> {

                // The cast throws if EXTRA_INPUT_KEY is absent or not an AuthInput. The input is
                // stored before the fragment is created.
                viewModel.setInput(intent.getSerializableExtra("EXTRA_INPUT_KEY") as AuthInput)
                viewModel.setHasInput(true)

                DialogUtils.replaceFragment(this, R.id.fragment_content, AuthorizeInfoFragment.newInstance(true))
            }

            1 -> {
                DialogUtils.replaceFragment(this, R.id.fragment_content, AuthorizeListFragment.newInstance())
            }
        }

        // Registered in onCreate, so the loader follows setLoading calls from whichever fragment
        // is showing.
        viewModel.loading.observe(this, Observer {
            findViewById<PulseLoaderView>(R.id.fragment_loading)?.setVisible(it)
        })
    }


    // Page analytics hooks
    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.authorize.AuthorizePaymentActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.authorize.AuthorizePaymentActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
