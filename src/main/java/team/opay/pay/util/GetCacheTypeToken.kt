/*
 * Gson TypeToken subclass whose captured type is nullable Any.
 */
package team.opay.pay.util

import com.google.gson.reflect.TypeToken

class GetCacheTypeToken : TypeToken<Any?>()
