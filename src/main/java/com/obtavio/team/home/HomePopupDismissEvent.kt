/*
 * An empty marker type: its class alone is the event, with no data.
 */
package com.obtavio.team.home

class HomePopupDismissEvent
