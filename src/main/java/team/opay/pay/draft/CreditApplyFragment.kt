package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import unnamed.AppNameProvider
import unnamed.CreditViewModel
import unnamed.FragmentNav
import unnamed.bindClick

/**
 * Applying for CreditMe: a user who is no member yet (or may apply again) opens the form
 * (CreditApplyVerifyFragment); once the member is created the home is loaded again, which shows
 * the application's review.
 */
class CreditApplyFragment : BaseInjectFragment() {

    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.draft_fragment_credit_apply, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OpayActionBar>(R.id.action_bar).setTitle(AppNameProvider.appName())
        val index = arguments?.getSerializable(KEY_INDEX) as? SearchIndexResponse
        view.findViewById<TextView>(R.id.credit_apply_desc).text =
            index?.helpInstructions ?: getString(R.string.draft_apply_desc, AppNameProvider.appName())
        view.findViewById<View>(R.id.credit_apply_button).bindClick {
            if (viewModel.memberCreated) {
                viewModel.refreshSignal.value = RefreshSignal.HOME
            } else {
                val form = CreditApplyVerifyFragment()
                form.preFragment = this
                FragmentNav.navigate(fragmentActivity, R.id.fragment_container, form, this)
            }
        }
    }

    companion object {
        private const val KEY_INDEX = "key_index"

        fun newInstance(index: SearchIndexResponse? = null): CreditApplyFragment = CreditApplyFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INDEX, index) }
        }
    }
}
