/*
 * A no-op callback that takes a bubble reach result and ignores it.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource

val BubbleReach: Function1<Resource<String>, Unit> = {}
