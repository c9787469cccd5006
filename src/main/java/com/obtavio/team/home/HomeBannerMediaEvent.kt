/*
 * Wraps the business data of a home banner's media entry.
 */
package com.obtavio.team.home

import com.obtavio.team.newhome.bean.NewBusinessData

class HomeBannerMediaEvent(val mediaData: NewBusinessData)
