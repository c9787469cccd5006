/*
 * Carries an optional widget module as an immutable event value.
 */
package com.obtavio.team.newhome.home.kbox

import com.obtavio.team.newhome.reward.WidgetModule

data class RefreshBoxEvent(val item: WidgetModule?)
