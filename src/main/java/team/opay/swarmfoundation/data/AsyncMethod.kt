/*
 * Bundles a reflected Method with its property name and result key name.
 */
package team.opay.swarmfoundation.data

import java.lang.reflect.Method

internal data class AsyncMethod(val method: Method,
                                val propName: String,
                                val name: String)
