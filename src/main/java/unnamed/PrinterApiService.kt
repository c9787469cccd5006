package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.http.HttpResponse
import team.opay.spos.printer.api.PosPrintReportRequest

/**
 * The POS back end's print records API.
 */
interface PrinterApiService {

    /** Uploads the kept print records; code "00000" means they were stored. */
    @POST("api/pos/print/report")
    fun reportPrint(@Body request: PosPrintReportRequest): Call<HttpResponse<Any>>
}
