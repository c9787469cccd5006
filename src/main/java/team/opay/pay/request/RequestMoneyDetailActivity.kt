/*
 * Hosts the request-money detail fragment for one order number, taken from the start extra or from
 * the opening URI's orderNo query parameter. With no order number it finishes at once. Otherwise
 * it links the view model's loading flag to the loading view and its error messages to toasts,
 * then puts the fragment in the container.
 */
package team.opay.pay.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.OpayHelper
import unnamed.RequestMoneyDetailBaseActivity

class RequestMoneyDetailActivity : RequestMoneyDetailBaseActivity(R.layout.activity_fragment_container) {

    companion object {

        fun start(context: Context, orderNo: String) {
            val intent = Intent(context, RequestMoneyDetailActivity::class.java)
            // The new-task flag lets start be called with a context that is not an activity, such
            // as a list row's context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_order_no", orderNo)
            context.startActivity(intent)
        }

    }

    private val viewBindingLazy = lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityAirtimeTopUpBinding by viewBindingLazy

    private val viewModel: NewRequestMoneyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty extra falls back to the URI query, so both an explicit start and a
        // URI with orderNo can open the screen.
        val orderNo: String = intent?.getStringExtra("key_order_no").let {
            if (it.isNullOrEmpty()){
                intent?.data?.getQueryParameter("orderNo") ?: ""
            } else
                it
        }
        if (orderNo.isEmpty()) {
            // The toast shows only when debug is enabled; the screen closes either way.
            if (ConfigStorage.getInstance().isDebugEnabled) {
                OpayHelper.showMessageToast(this, "orderNo can not be empty")
            }
            finish()
            return
        }
        viewModel.loading.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        viewModel.errorMessage.observe(this) {
            OpayHelper.showMessageToast(this, it)
        }
        replaceFragment(
            R.id.fragment_container, NewRequestMoneyDetailFragment.newInstance(orderNo)
        )
    }
}
