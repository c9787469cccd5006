package team.opay.pay.home

import kotlin.jvm.functions.Function1
import team.opay.core.android.arch.Resource

/**
 * Ignores every result; used where the click feedback outcome needs no handling.
 */
val AdClickFeedback: Function1<Resource<String>, Unit> = {}
