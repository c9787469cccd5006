/*
 * Pairs a countdown value with a system time, both mutable Longs.
 */
package com.obtavio.team.newhome.home.kbox

data class CountDownData(
    var countDownTime: Long,
    var systemTime: Long,
)
