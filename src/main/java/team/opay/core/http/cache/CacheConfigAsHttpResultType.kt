/*
 * Subclasses Gson's TypeToken over Any, so its captured type is Any.
 */
package team.opay.core.http.cache

import com.google.gson.reflect.TypeToken

internal class CacheConfigAsHttpResultType : TypeToken<Any>()
