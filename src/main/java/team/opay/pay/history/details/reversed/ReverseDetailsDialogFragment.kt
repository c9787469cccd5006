/*
 * Shows a refund response, passed in as a parcelable argument, as a dialog holding a list and a
 * title. newInstance stores the response in the arguments bundle, and the lazy refundRsp reads it
 * back the first time the adapter or the title needs it. The adapter is filled once, from the view
 * model's buildBodyItems, when onViewCreated attaches it. The confirm button, the close button and
 * a click on a list item each dismiss the dialog.
 */
package team.opay.pay.history.details.reversed

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.intDpToPx
import team.opay.core.android.scaleByRatio
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionRefundRsp
import team.opay.pay.history.details.holder.DetailsBodyAdapter
import unnamed.OsdkDialogReverseDetailBinding
import unnamed.ViewClickBinder

/**
 * Description:退款详情
 *
 */
class ReverseDetailsDialogFragment :
    Hilt_ReverseDetailsDialogFragment<OsdkDialogReverseDetailBinding>(OsdkDialogReverseDetailBinding::inflate) {

    companion object {
        private const val KEY_REFUND_RSP = "key_refund_rsp"

        fun newInstance(refundRsp: TransactionRefundRsp) =
            ReverseDetailsDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(KEY_REFUND_RSP, refundRsp)
                    }
                }
    }

    private val viewModel: ReverseDetailsViewModel by viewModels()

    /**
     * fullHeightFlag starts as true, so the background is transparent unless that flag is changed.
     */
    override fun isTransparentBackground() = fullHeightFlag

    /**
     * This is lazy, so it first runs when onViewCreated assigns the adapter. That happens after
     * the arguments and the view model are available.
     */
    private val bodyAdapter by lazy {
        DetailsBodyAdapter().apply {
            setNewData(viewModel.buildBodyItems(refundRsp))
            // The item-click listener ignores both arguments and only dismisses.
            // dismissAllowingStateLoss still dismisses after the fragment's state has been saved.
            listener = { _, _ ->
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * This is null when there are no arguments or no entry under KEY_REFUND_RSP. In that case the
     * list gets no rows and the title is empty.
     */
    private val refundRsp by lazy {
        arguments?.getParcelable<TransactionRefundRsp>(KEY_REFUND_RSP)
    }

    private var fullHeightFlag = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycleView.run {
            // limit the list to half of the screen height
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = requireContext().getScreenHeight().scaleByRatio(0.5f)
            }
            adapter = bodyAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(0, intDpToPx(6)))
        }

        ViewClickBinder.bind(binding.btnConfirm) {
            dismissAllowingStateLoss()
        }

        ViewClickBinder.bind(binding.close) {
            dismissAllowingStateLoss()
        }

        // The title comes straight from the argument, not from titleLiveData.
        binding.title.text = refundRsp?.title ?: ""
    }

}
