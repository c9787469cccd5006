/*
 * Function that unwraps an HttpResponse to its data payload, giving null when data is null.
 */
package team.opay.pay.cashier

import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.result.GPData

internal object GPDataMapper : Function1<HttpResponse<GPData>, GPData?> {
    override fun invoke(input: HttpResponse<GPData>): GPData? {
        return input.data
    }
}
