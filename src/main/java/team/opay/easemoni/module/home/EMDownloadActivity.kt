package team.opay.easemoni.module.home

import android.os.Bundle
import team.opay.easemoni.R
import team.opay.easemoni.api.EMH5Service
import unnamed.OKashBaseActivity
import unnamed.WebBinding

class EMDownloadActivity : OKashBaseActivity(R.layout.easemoni_activity_web) {

    override val viewBinding: WebBinding by lazy { WebBinding.inflate(layoutInflater) }

    override fun getTAG() = "EMDownloadActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The URL is read once at creation and passed on as a fragment argument.
        val downloadUrl = EMH5Service.instance.getNewDownloadUrl()
        // The fragment goes into the layout's web container, so the layout must contain
        // R.id.web_fl_container.
        supportFragmentManager.beginTransaction()
            .s(
                R.id.web_fl_container, EMDownloadAppFragment.newInstance(downloadUrl)
            ).j()
    }
}
