/*
 * Posts a print report to the printer API and reduces the asynchronous Retrofit result to a single
 * boolean for the caller.
 */
package team.opay.spos.printer.hilt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.spos.printer.api.PosPrintReportRequest
import unnamed.PrinterApiService

/**
 * 打印报表
 */

class PrintProviderRepository(private val appExecutors: AppExecutors, private val apiService: PrinterApiService) {
    /**
     * Returns at once; callBack runs later, exactly once, with the outcome of this request.
     */
    fun printReport(request: PosPrintReportRequest, callBack: (result: Boolean) -> Unit) {
        apiService.reportPrint(request).enqueue(ReportCallback(callBack))
    }

    class ReportCallback(private val callBack: (result: Boolean) -> Unit) : Callback<HttpResponse<Any>> {
        /**
         * A network or conversion failure reports false, the same as a rejected request.
         */
        override fun onFailure(call: Call<HttpResponse<Any>>, t: Throwable) {
            callBack.invoke(false)
        }

        /**
         * Any other code, or a null body, invokes the callback with false.
         */
        override fun onResponse(call: Call<HttpResponse<Any>>, response: Response<HttpResponse<Any>>) {
            // Retrofit leaves body() null for non-success HTTP statuses, so those also report
            // false.
            val result = response.body()
            // Success requires the body's code to equal the string "00000".
            if (result?.code == "00000") {
                callBack.invoke(true)
            } else {
                callBack.invoke(false)
            }
        }
    }
}
