package team.opay.easemoni.module.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridenia.cash.credit.easemoni.R

import kotlinx.android.synthetic.main.easemoni_fragment_transferring.*

import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel

import unnamed.AmountFormatter
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.RemoteConfig
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewUtils

class EMTransferringLoanFragment : OKashBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.easemoni_fragment_transferring, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loadDetail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        loadDetail?.let {
            tv_processing_total_amount.text = AmountFormatter.format(it.loanAmount)
            showRemitaTips(it.isWhiteCollar)

            observeViewModel()
        }

    }

    // 白领标准 Remita tips
    private fun showRemitaTips(isWhiteCollar: Boolean) {
        ViewUtils.setVisible(ll_remita_tips, isWhiteCollar)
        tv_remita_tips.text = RemoteConfig.getString("em.remita.tips", "")
    }

    private val viewModelLazy = lazy {
        ViewModelProvider(this, viewModelFactory)[OKashMyLoanViewModel::class.java]
    }

    private val viewModel by viewModelLazy

    private fun observeViewModel() {
        viewModel.remitaTipsVisible.observe(this.viewLifecycleOwner, Observer<Boolean> { showRemitaTips(it) })
        viewModel.bindFragment(this)
        viewModel.loadingState.observe(this.viewLifecycleOwner, Observer<Boolean> { loading(it) })
        viewModel.errorMessage.observe(this.viewLifecycleOwner, Observer<String> { showErrorMsg(it) })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMTransferringLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.easemoni.module.loan.EMTransferringLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.easemoni.module.loan.EMTransferringLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMTransferringLoanFragment")
    }

    companion object Factory {
        fun newInstance(loadDetail: LoanDetailRsp): EMTransferringLoanFragment {
            return EMTransferringLoanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bundle_key_loan_detail", loadDetail)
                }
            }
        }
    }
}
