package team.opay.business.transfer.flow.transactions.transactionDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import team.opay.business.share.ShareInfo
import team.opay.business.share.ShareItem
import team.opay.business.share.ui.ShareTranslucentActivity
import team.opay.business.share.utils.MediaSaver
import team.opay.business.transfer.flow.R
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionEntity
import unnamed.FlowStatus
import unnamed.LayoutIds8
import unnamed.PosConfig
import unnamed.StringIds2
import unnamed.TicketDetailBodyBinding
import unnamed.TransactionTicketBinding
import unnamed.ViewCapture
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.showToast

/**
 * The receipt of a transaction as the customer gets it: status, type and amount over the detail
 * rows (transfer rows apart), with the remark. The receipt can be printed on a POS printer, saved
 * to the gallery as an image or shared as one.
 */
@AndroidEntryPoint
class TransactionTicketFragment : Hilt_TransactionTicketFragment(LayoutIds8.flow_fragment_transaction_ticket) {

    companion object {
        fun newInstance(
            menuType: String?,
            orderNo: String,
            detail: TransactionDetailResp?,
            expenseAccountNo: String?,
            userId: String?
        ): TransactionTicketFragment = TransactionTicketFragment().apply {
            arguments = Bundle().apply {
                putString("menuType", menuType)
                putString("orderNo", orderNo)
                putSerializable("key_data", detail)
                putString("expenseAccountNo", expenseAccountNo)
                putString("userId", userId)
            }
        }
    }

    override var supportBack: Boolean = true

    private val binding by FragmentViewBinding(TransactionTicketBinding::class.java, this)

    private var orderNo = ""
    private var detail: TransactionDetailResp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderNo = arguments?.getString("orderNo").orEmpty()
        detail = runCatching { arguments?.getSerializable("key_data") as? TransactionDetailResp }.getOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setTitle(R.string.flow_transaction_ticket)
        binding.actionBar.setNavigationOnClickListener { onBackPressed() }

        val top = detail?.orderInfoTopData
        val extra = detail?.orderInfoExtraData
        val status = FlowStatus.toNormalizedStatusBean(top?.orderStatus)
        binding.ticketStatus.text = status.title
        binding.ticketStatus.setTextColor(ContextCompat.getColor(fragmentActivity, status.textColor))
        binding.ticketType.text = top?.title.orEmpty()
        binding.ticketAmount.text = top?.orderAmount?.withMinor().orEmpty()

        listOfNotNull(detail?.headMapList, detail?.bodyMapList, detail?.tailMapList, detail?.refundMapList)
            .flatten().forEach { addRow(binding.contentView, it) }
        val transfers = detail?.transferMapList.orEmpty()
        transfers.forEach { addRow(binding.transferContentView, it) }
        binding.transferLine.setVisible(transfers.isNotEmpty())
        binding.transferStatus.setVisible(transfers.isNotEmpty())
        binding.transferStatus.text = top?.transferMessage.orEmpty()

        binding.ticketRemark.text = extra?.remark.orEmpty()
        binding.ticketRemark.setVisible(!extra?.remark.isNullOrBlank())
        binding.remarkLine.setVisible(!extra?.remark.isNullOrBlank())
        binding.ticketEmail.text = extra?.email.orEmpty()
        binding.ticketSupport.text = extra?.phone.orEmpty()

        binding.ticketPrint.setVisible(PosConfig.isPrinterReady())
        binding.ticketPrint.setBlockingClickListener {
            TransactionPrintUtils.printTransaction(fragmentActivity, orderNo, detail)
        }
        binding.actionDownload.setBlockingClickListener { saveTicket() }
        binding.actionShare.setBlockingClickListener { shareTicket() }
    }

    private fun addRow(parent: LinearLayout, entity: TransactionEntity?) {
        if (entity == null || !entity.showDetail || entity.isDivider) return
        TicketDetailBodyBinding.inflateAndAttach(layoutInflater, parent, true).apply {
            detailsKey.text = entity.key.orEmpty()
            detailsValue.text = entity.value.orEmpty()
        }
    }

    /** The receipt as it is drawn (the whole scrolled content), written to an image file. */
    private fun captureTicket(): String = ViewCapture.captureView(appContext, binding.scrollView.getChildAt(0) ?: binding.scrollView)

    private fun saveTicket() {
        val path = captureTicket()
        val saved = path.isNotEmpty() &&
            MediaSaver.saveToMediaStore(File(path), appContext, "Receipt_$orderNo.png", "image/png") != null
        if (saved) appContext.showToast(getString(StringIds2.share_download_success))
    }

    private fun shareTicket() {
        val path = captureTicket()
        if (path.isEmpty()) return
        val shareInfo = ShareInfo(
            eventName = "transaction_ticket",
            imageFilePath = path,
            platform = listOf(ShareItem.IMAGE.platform)
        )
        Intent(fragmentActivity, ShareTranslucentActivity::class.java).apply {
            data = Uri.parse("opay://common/translucent/share")
            putExtra("shareInfo", shareInfo)
            putExtra("ShareItems", arrayListOf(ShareItem.IMAGE))
        }.also { startActivity(it) }
    }
}
