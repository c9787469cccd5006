/*
 * Wraps the business data for a media play; the data may be null.
 */
package com.obtavio.team.home

import com.obtavio.team.newhome.bean.NewBusinessData

class MediaPlayEvent(val businessData: NewBusinessData?)
