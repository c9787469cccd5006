/*
 * Turns an HTTP response for a compliance task into its data payload, without checking status or
 * errors.
 */
package team.opay.pay.kyc.compliance

import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.base.ComplianceTaskRsp

internal object CompletionTaskCreateCall : Function1<HttpResponse<ComplianceTaskRsp>, ComplianceTaskRsp> {
    override operator fun invoke(response: HttpResponse<ComplianceTaskRsp>): ComplianceTaskRsp {
        return response.data
    }
}
