/*
 * Shows the ID-number tips in one of three layouts. newInstance stores the caller's tips and the
 * KYC task node in the arguments, and onViewCreated reads them back lazily. The node is handed to
 * the view model before any branch is chosen. A non-empty tips string wins; otherwise the node's
 * amount texts are used; if both are blank, a fixed title is shown and the level-2 limits are
 * loaded asynchronously.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.util.HtmlCompat
import unnamed.KycDegradeHelper
import unnamed.KycIdNumberTipsBinding
import unnamed.StringResourceIds10

/**
 * The binding lambda is passed to the generated Hilt base, which inflates the layout.
 */
class Kyc2SetIdNumberTipsFragment :
    Hilt_Kyc2SetIdNumberTipsFragment<KycIdNumberTipsBinding>({ inflater, parent, attach ->
        KycIdNumberTipsBinding.inflate(
            inflater,
            parent,
            attach
        )
    }) {

    private val viewModel: Kyc2SetIdNumberTipsViewModel by viewModels()

    companion object {
        // tips may be null, which selects the node-driven layouts; kycNode goes through
        // putSerializable, so it must stay Serializable.
        fun newInstance(tips: String?, kycNode: KycTaskNode): Kyc2SetIdNumberTipsFragment {
            val fragment = Kyc2SetIdNumberTipsFragment()
            val bundle = Bundle().apply {
                putString("key_param_tips", tips)
                putSerializable("key_kyc_node", kycNode)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Read once on first access; null when there are no arguments or no tips key.
    private val tipsContent by lazy {
        arguments?.getString("key_param_tips")
    }

    private val kycNode by lazy {
        // as? yields null instead of throwing when the entry is missing or of another type.
        arguments?.getSerializable("key_kyc_node") as? KycTaskNode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the content getters below, which read kycNode; a null node makes
        // both return null and leads to the fetched-limits branch.
        viewModel.kycNode = kycNode
        // An empty tips string counts as absent, just like null.
        if (tipsContent.isNullOrEmpty()) {
            // 有bvn额度 提示信息展示
            if (viewModel.getIdNumberAmountLimitContent().isNullOrEmpty().not() ||
                viewModel.getIdNumberAmountContent().isNullOrEmpty().not()
            ) {
                // This branch runs if either node text is non-empty, so one of the two views may
                // get blank or null text.
                binding.tipsTitle.text =
                    HtmlCompat.toSpanned(viewModel.getIdNumberAmountLimitContent())
                binding.tipsSubtitle.text =
                    HtmlCompat.toSpanned(viewModel.getIdNumberAmountContent())
                binding.tipsSubtitleGroup.setGone()
                binding.tipsTitleGroup.setVisible()
            } else {    // 没有bvn额度 需要展示大标题和小标题
                // title 展示固定内容，不需要接口读取
                binding.tipsTitle.text =
                    getString(StringResourceIds10.osdk_kyc1_main_tips)
                // The callback arrives later on the main thread, so the guard skips view updates
                // once the fragment is detached or removing; the group visibility below is already
                // set before then.
                viewModel.fetchKycLevel { kycLevel2 ->
                    if (!isAdded || isRemoving || isDetached) {
                        return@fetchKycLevel
                    }
                    // subtitle 展示额度，不需要接口读取
                    binding.tipsSubtitleFirst.text =
                        getString(
                            StringResourceIds10.osdk_kyc2_check_bvn_tip1,
                            KycDegradeHelper.formatCurrencyAmount(
                                requireContext(),
                                kycLevel2.dailyVolumeMax
                            )
                        )
                    binding.tipsSubtitleSecond.text =
                        getString(
                            StringResourceIds10.osdk_kyc2_check_bvn_tip2,
                            KycDegradeHelper.formatCurrencyAmount(
                                requireContext(),
                                kycLevel2.walletBalanceMax
                            )
                        )
                }
                binding.tipsSubtitleGroup.setVisible()
                binding.tipsTitleGroup.setGone()
            }
        } else {
            // The ?: "" only satisfies the type, since this branch is reached only with non-empty
            // tips.
            binding.tipsTitle.text = HtmlCompat.toSpanned(tipsContent ?: "")  // 此处外部通过html语法直接传标题span
            binding.tipsSubtitleGroup.setGone()
            binding.tipsTitleGroup.setGone()    // 移除原生的标题
        }
    }

}
