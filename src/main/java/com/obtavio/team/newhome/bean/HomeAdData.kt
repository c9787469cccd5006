/*
 * Wraps an ad entry; adView and position sit outside data-class equality.
 */
package com.obtavio.team.newhome.bean

import com.google.android.gms.ads.AdView

data class HomeAdData(val homeAd: NewBusinessData){
    var adView: AdView? = null
    var position: Int = 0
}
