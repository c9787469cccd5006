package team.opay.pay.home

import kotlin.jvm.functions.Function1
import team.opay.core.android.arch.Resource

/**
 * Ignores every result; the reach report needs no follow-up here.
 */
val BubbleReach: Function1<Resource<String>, Unit> = {}
