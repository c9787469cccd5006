/*
 * Holds one shared Result that wraps the coroutine-suspended marker value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

val SUSPENDED_RESULT: Result<Any> = Result.success(COROUTINE_SUSPENDED)
