/*
 * Holds one refresh flag as an event object and has no behavior.
 */
package com.obtavio.team.newhome.finance

class FinanceRefreshEvent(
    val refresh: Boolean
)
