/*
 * Function object that unwraps an HttpResponse and returns only its data field.
 */
package team.opay.spos.base.hilt

import team.opay.core.http.HttpResponse

internal object SyncPosLocationCreateCall : (HttpResponse<Any>) -> Any?{
    override fun invoke(http: HttpResponse<Any>): Any? = http.data
}
