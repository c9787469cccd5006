/*
 * Retry callback for a failed phone search: it reruns the search with the same key, then logs a
 * retry click with the key and the failed result's error details.
 */
package team.opay.pay.transfer.contact.view

import team.opay.core.android.arch.Resource
import team.opay.core.api.graphql.VerifyUserResponse
import team.opay.pay.analytics.PayAnalytics
import unnamed.to

internal class SearchPhoneRetryAction(private val fragment: TransferToOpayAccountFragment, private val searchKey: String, private val result: Resource<VerifyUserResponse>) : () -> Unit {
    override fun invoke() {
        // The logged error_code is -1004 when the HTTP code is -1004 and the display code
        // otherwise. For example, httpCode 500 with displayCode 2001 logs 2001.
        fragment.searchPhoneInfoOf(searchKey)
        // 搜索错误重试
        PayAnalytics.trackEvent("new_aa_home_search_error_retry_click",
                "search_number" to searchKey, "error_code" to
                when (result.httpCode) {
                    -1004 ->
                        -1004
                    else ->
                        result.displayCode
                }, "error_type" to fragment.mapErrorTypeOf(result.displayCode, true),
                "error_message" to result.errorMessage
        )
    }
}
