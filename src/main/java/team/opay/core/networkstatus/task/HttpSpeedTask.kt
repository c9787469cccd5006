/*
 * Declares an http_speed task whose only member is a fixed image address in url.
 */
package team.opay.core.networkstatus.task

import team.opay.core.networkstatus.result.HttpSpeedResult

class HttpSpeedTask() : INetworkDetectTask<HttpSpeedResult>("http_speed") {
    val url =
        "https://files.example/images/merchant/saas/category/202505281125167978121330688.png"
}
