/*
 * Lists the log actions, each paired with its action string; at present only click is defined.
 */
package com.obtavio.team.home.analytics

enum class LogAction(val action: String = ""){
    CLICK("click"),
}
