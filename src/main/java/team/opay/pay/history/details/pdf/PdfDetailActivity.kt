/*
 * Hosts the receipt detail screen for one order number. The number comes from a deep link query
 * parameter or from an intent extra under the same key. It is handed to a PdfDetailFragment placed
 * in pdf_details_holder.
 */
package team.opay.pay.history.details.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle

import team.opay.pay.base.replaceFragment

import unnamed.HiltPdfDetailActivityBase
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class PdfDetailActivity : HiltPdfDetailActivityBase(LayoutResourceIds.activity_pdf_layout) {
    fun showPdfFragment(orderNo: String?) {
        val pdfDetailFragment = PdfDetailFragment.newInstance(orderNo.orEmpty())
        this.replaceFragment(containerId = ViewIdConstants.pdf_details_holder, fragment = pdfDetailFragment)
    }

    companion object {
        private const val TRANSACTION_ORDER = "orderNo"

        /**
         * A null orderNo is stored as is, and such an intent carries no data, so the started
         * activity finishes at once.
         */
        fun start(context: Context, orderNo: String?) {
            val intent = Intent(context, PdfDetailActivity::class.java).apply { putExtra(TRANSACTION_ORDER, orderNo) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep link query parameter first, then the intent extra
        var orderNo = intent.data?.getQueryParameter(TRANSACTION_ORDER)
        if (orderNo.isNullOrEmpty()) {
            orderNo = intent.getStringExtra(TRANSACTION_ORDER)
        }
        // When neither source gives a non-empty number, the activity closes without adding a
        // fragment.
        if (orderNo.isNullOrEmpty()) {
            finish()
        } else {
            showPdfFragment(orderNo)
        }
    }
}
