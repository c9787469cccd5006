package team.opay.pay.draft

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.Resource
import team.opay.pay.draft.bill.InstallmentTransactionDetailAdapter
import team.opay.pay.testing.LocalApi
import unnamed.CreditViewModel

/**
 * A credit bill's installment plan: the page's view model asks the credit server for it, and each
 * period's line shows what is due, the period's amount plus its service fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreditInstallmentTest {

    private val period = """{"periodsOrder":1,"totalPeriods":3,"overdueDate":"2024-05-01","periodsAmount":1000,"periodsFee":50,
        "status":"1","remainingAmount":2100}"""

    @Test
    fun thePlanComesFromTheCreditServer() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        LocalApi.replies["/creditme/api/installment/plan"] = """{"code":"00000","data":{"totalAmount":"3000","totalFee":"150",
            "totalPeriods":3,"installmentPlanList":[$period]}}"""
        var result: Resource<InstallmentPlanResponse>? = null
        CreditViewModel(app).fetchInstallmentPlan(InstallmentPlanRequest("IB1")).observeForever(Observer { result = it })
        LocalApi.waitUntil("the plan") { result?.isSuccess == true }
        assertEquals("150", result?.data?.totalFee)
        assertEquals(1000L, result?.data?.installmentPlanList?.single()?.periodsAmount)
        val body = LocalApi.requests.single().body
        assertTrue(body, body.contains("\"installmentBillNo\":\"IB1\""))
    }

    @Test
    fun aPeriodShowsItsAmountWithItsFee() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = InstallmentTransactionDetailAdapter(context)
        adapter.setNewData(listOf<Any>(Gson().fromJson(period, InstallmentPlanItem::class.java)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("1,050.00 (Service Fee 50.00)",
            holder.itemView.findViewById<TextView>(R.id.draft_installment_record_bill_desc).text.toString())
    }
}
