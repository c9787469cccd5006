/*
 * Unwraps the InviteBean data of an HTTP response, as a reusable function object.
 */
package team.opay.pay.home.config

import team.opay.pay.api.HttpResponse

internal object NotifyInviteCreateCall : (HttpResponse<InviteBean>) -> InviteBean {

    override fun invoke(resp: HttpResponse<InviteBean>): InviteBean {
        return resp.data
    }

}
