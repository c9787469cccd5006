/*
 * Base for request bodies, giving every subclass a mutable version string.
 */
package team.pay.chatui.data

import team.opay.KeepNoProguard

open class Request : KeepNoProguard {
    var version: String = ""  //版本号
}
