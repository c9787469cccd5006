/*
 * Hosts EMDownloadAppFragment in web_fl_container and loads the URL from
 * EMH5Service.newDownloadUrl.
 */
package team.opay.easemoni.module.home

import android.os.Bundle
import team.opay.easemoni.R
import team.opay.easemoni.api.EMH5Service
import unnamed.HiltInjectedActivity4
import unnamed.WebBinding

class EMDownloadActivity : HiltInjectedActivity4(R.layout.easemoni_activity_web) {

    override val viewBinding: WebBinding by lazy { WebBinding.inflate(layoutInflater) }

    override val TAG: String get() = "EMDownloadActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val downloadUrl = EMH5Service.newDownloadUrl
        // replace runs on every onCreate, including after recreation, so a fresh fragment replaces
        // any restored one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.web_fl_container, EMDownloadAppFragment.newInstance(downloadUrl)
            ).commit()
    }
}
