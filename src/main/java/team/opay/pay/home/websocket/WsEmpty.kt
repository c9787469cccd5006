/*
 * Payload type with no fields, used for bill-center channel messages.
 */
package team.opay.pay.home.websocket

import team.opay.KeepNoProguard

class WsEmpty : KeepNoProguard {
}
