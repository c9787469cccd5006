package team.opay.pay.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.obtavio.webview.net.AuthRequestRsp
import team.opay.core.android.arch.Status
import unnamed.ActivityOpayAuthBinding
import unnamed.InjectableBaseActivity
import unnamed.LayoutIds2
import unnamed.ToastUtils
import unnamed.loadWithPlaceholder
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * Native OPay authorization for a client app: shows the client (name, logo), the signed-in user's
 * mobile and the requested scopes from the auth2 request, then returns the authorization code to
 * the caller (RESULT_OK, extra "authCode") when the user agrees, or withdraws it and returns
 * RESULT_CANCELED when the user refuses or cancels.
 * The caller passes the client id and its domain as the extras "clientId" and "domain".
 */
class OPayAuthActivity : InjectableBaseActivity(LayoutIds2.activity_opay_auth) {

    override val viewBinding by lazy { ActivityOpayAuthBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this)[OPayAuthViewModel::class.java] }

    private var authCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clientId = intent.getStringExtra(EXTRA_CLIENT_ID).orEmpty()
        val domain = intent.getStringExtra(EXTRA_DOMAIN).orEmpty()
        viewBinding.submitButton.isEnabled = false
        viewBinding.submitButton.setBlockingClickListener { agree() }
        viewBinding.refuseText.setBlockingClickListener { refuse() }
        viewBinding.actionCancel.setBlockingClickListener { refuse() }
        viewModel.requestAuth(clientId, domain).observe(this) { resource ->
            viewBinding.progressSpinner.setVisible(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let { showAuth(it) }
                Status.ERROR -> {
                    ToastUtils.showToast(this, resource.errors.firstOrNull()?.message)
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun showAuth(auth: AuthRequestRsp.AuthRsp) {
        authCode = auth.getAuthCode()
        viewBinding.merchantName.text = auth.getClientName().orEmpty()
        viewBinding.merchantLogo.loadWithPlaceholder(auth.getIconUrl(), 0)
        viewBinding.phoneNumber.text = auth.getMobile().orEmpty()
        viewBinding.description.text = auth.getAuthScopeList().orEmpty()
            .mapNotNull { it.getScopeDesc() }
            .joinToString("\n")
        viewBinding.submitButton.isEnabled = !authCode.isNullOrEmpty()
    }

    private fun agree() {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_AUTH_CODE, authCode))
        finish()
    }

    private fun refuse() {
        // The code is withdrawn on the server side; the caller learns of the refusal at once.
        authCode?.takeIf { it.isNotEmpty() }?.let { viewModel.cancelAuth(it) }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onBackPressed() {
        refuse()
    }

    companion object {
        const val EXTRA_CLIENT_ID = "clientId"
        const val EXTRA_DOMAIN = "domain"
        const val EXTRA_AUTH_CODE = "authCode"
    }
}
