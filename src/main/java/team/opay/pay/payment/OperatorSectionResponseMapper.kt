/*
 * Mapper that returns the OperatorSection held in the response's data field, unchanged.
 */
package team.opay.pay.payment

import team.opay.pay.api.HttpResponse
import team.opay.pay.api.OperatorSection

internal object OperatorSectionResponseMapper : Mapper<OperatorSection> {
    override fun invoke(response: HttpResponse<OperatorSection>): OperatorSection = response.data
}
