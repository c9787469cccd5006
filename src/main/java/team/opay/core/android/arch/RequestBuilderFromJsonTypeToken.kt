/*
 * Declares an empty Gson TypeToken subclass fixed to Any.
 */
package team.opay.core.android.arch

import com.google.gson.reflect.TypeToken

class RequestBuilderFromJsonTypeToken  : TypeToken<Any>()
