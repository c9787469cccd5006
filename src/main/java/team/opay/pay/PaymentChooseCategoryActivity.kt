/*
 * Opens a category-chooser sheet for an order named in a deep link and reports the user's pick
 * through FlowBus. onPostCreate reads the order number and bill category code from the URI, then
 * showCategoryChooser builds the sheet. Selecting an item and dismissing the sheet both finish the
 * activity, so the screen lasts only as long as the sheet.
 */
package team.opay.pay

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import team.opay.olog.OLogger
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment
import team.opay.pay.util.FlowBus
import unnamed.LayoutIds2
import unnamed.PaymentCategoryHiltActivity

@SuppressLint("InflateParams")
class PaymentChooseCategoryActivity : PaymentCategoryHiltActivity(LayoutIds2.activity_payment_choose_category) {

    companion object {
        const val EXTRA_ORDER_NO = "orderNo"
        const val EXTRA_ORDER_CATEGORY_CODE = "bill_Category_Code"
    }

    fun showCategoryChooser(orderNo: String, billCategoryCode: String) {

        OLogger.debug("BillCategoryInfo", billCategoryCode)

        val sheet = ChooseCategoryFragment.newInstance(orderNo, billCategoryCode)
        sheet.setOnItemSelected {
            // Null code or name become empty strings, and the event is posted under
            // "payment_choose_category" before the activity finishes.
            FlowBus.post("payment_choose_category", CategoryChoosedEvent(it.code.orEmpty(), it.name.orEmpty()))
            finish()
        }

        sheet.setOnDismissListener {
            finish()
        }

        showSheet(sheet)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val uri: Uri = intent?.data ?: return
        val orderNo = uri.getQueryParameter(EXTRA_ORDER_NO)
        // A missing category code becomes an empty string, while a missing or empty order number
        // ends the activity without showing the sheet.
        val billCategoryCode = uri.getQueryParameter(EXTRA_ORDER_CATEGORY_CODE) ?: ""
        if (orderNo.isNullOrEmpty()) {
            finish()
        } else {
            showCategoryChooser(orderNo, billCategoryCode)
        }
    }

}
