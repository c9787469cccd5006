/*
 * Observes splash ad results with MainActivity as the owner, and routes each result through
 * SplashAdsCallback to the view model.
 */
package team.opay.pay.home

import androidx.lifecycle.LiveData
import com.obtavio.team.home.bean.AdsData
import team.opay.core.android.arch.Resource
import unnamed.LiveDataObserver

fun LiveData<Resource<List<AdsData>>>.observeSplashAds(context: MainActivity, model: MainViewModel) {
    LiveDataObserver.observe(this, context, SplashAdsCallback(model))
}
