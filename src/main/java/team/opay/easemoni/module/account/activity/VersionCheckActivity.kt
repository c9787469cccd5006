/*
 * Shows the result of a version check. The upgrade detail passed as the "UPGRADE_DATA"
 * serializable extra decides which fragment fills the result container. handleUpgradeIntent runs
 * from onCreate and again from onNewIntent, so an intent delivered to an existing instance also
 * replaces the shown fragment.
 */
package team.opay.easemoni.module.account.activity

import android.content.Intent
import android.os.Bundle
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.api.bean.OKashUpgradeType
import team.opay.easemoni.module.account.fragment.VersionCheckLatestFragment
import team.opay.easemoni.module.account.fragment.VersionCheckUpdateFragment
import unnamed.ActivityVersionCheckBinding
import unnamed.ColorRes
import unnamed.LayoutIds
import unnamed.VersionCheckBaseActivity
import unnamed.ViewIds

class VersionCheckActivity : VersionCheckBaseActivity(LayoutIds.easemoni_activity_version_check) {

    companion object {}

    override val viewBinding: ActivityVersionCheckBinding by lazy {
        ActivityVersionCheckBinding.inflate(layoutInflater)
    }

    override val TAG: String
        get() = "VersionCheckActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        handleUpgradeIntent(intent)
    }

    /**
     * The new intent is handled directly; the activity's intent property still holds the one it
     * was created with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleUpgradeIntent(intent)
    }

    fun handleUpgradeIntent(intent: Intent?) {
        val upgradeData = intent?.getSerializableExtra("UPGRADE_DATA")
        // A missing extra, or one of another type, leaves the container untouched.
        if (upgradeData is OKashUpgradeDetail) {
            // Only the NO and NORMAL values are handled; any other updateType leaves whatever
            // fragment was shown before.
            when (upgradeData.updateType) {
                OKashUpgradeType.NO.value -> {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.version_check_result_container, VersionCheckLatestFragment.newInstance())
                        .commit()
                }

                OKashUpgradeType.NORMAL.value -> {
                    val args = Bundle().apply {
                        // The detail is handed on under the same key in the fragment's arguments.
                        putSerializable("UPGRADE_DATA", upgradeData)
                    }

                    val fragment = VersionCheckUpdateFragment.newInstance(args)

                    supportFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.version_check_result_container, fragment)
                        .commit()
                }
            }
        }
    }

    /**
     * Hides the back button and removes the bar's shadow by setting zero elevation. The background
     * is the theme colour.
     */
    fun setupActionBar() {
        val actionBar = viewBinding.actionBar.apply {
            setBackVisibility(false)
            elevation = 0.0f
        }
        actionBar.setBackgroundResource(ColorRes.easemoni_color_theme)
    }

}
