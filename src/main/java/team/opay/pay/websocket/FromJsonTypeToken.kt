/*
 * A Gson TypeToken over Any, with no members of its own.
 */
package team.opay.pay.websocket

import com.google.gson.reflect.TypeToken

internal class FromJsonTypeToken : TypeToken<Any>() {

}
