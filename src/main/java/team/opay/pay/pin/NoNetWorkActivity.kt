package team.opay.pay.pin

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import team.opay.pay.R
import unnamed.NoNetBinding
import unnamed.bindClick

/**
 * How to get the phone back online: turn on mobile data or Wi-Fi, check airplane mode; tapping the
 * second tip opens the system's network settings.
 */
class NoNetWorkActivity : AppCompatActivity() {

    private val binding by lazy { NoNetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.actionBar.setTitle(R.string.osdk_no_net_title_tip)
        binding.title.setText(R.string.osdk_no_net_t1)
        binding.titleSmall.setText(R.string.osdk_no_net_desc5)
        binding.text2.setText(R.string.osdk_no_net_desc6)
        binding.titleSmall2.setText(R.string.osdk_no_net_t2)
        binding.text3.setText(R.string.osdk_no_net_desc7)
        binding.text3.bindClick { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
    }
}
