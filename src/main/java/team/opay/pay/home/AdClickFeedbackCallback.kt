/*
 * A no-op callback that takes an ad-click feedback result and ignores it.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource

val AdClickFeedback: Function1<Resource<String>, Unit> = {}
