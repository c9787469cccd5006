/*
 * Shows a network status screen whose refresh button and two switches drive a shared
 * NetworkSwitchManager. The status text is built on an IO coroutine from the manager's Wi-Fi and
 * cellular checks, then written back on Main. The auto switch starts or stops the manager's
 * detecting job and hides the manual cellular switch while it is on. The manual switch passes its
 * choice to bind2Cellular only after its checks pass.
 */
package team.opay.core.http.cellularchange

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import team.opay.core.common.android.showToast
import team.opay.core.http.databinding.ActivityCellularChangeBinding
import team.opay.kotlin.coroutine.launchIO
import unnamed.CellularChangeBaseActivity
import unnamed.LibraryLayoutIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CellularChangeActivity : CellularChangeBaseActivity(LibraryLayoutIds.activity_cellular_change) {

    private val binding: ActivityCellularChangeBinding by ActivityViewBinding(
        ActivityCellularChangeBinding::class.java,
        this
    )

    private val networkManager : NetworkSwitchManager = NetworkSwitchManager.getInstance()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LibraryLayoutIds.activity_cellular_change)
        refreshStatus()

        binding.refreshButton.setOnClickListener { onRefreshClick(it) }
        binding.autoSwitch.setOnCheckedChangeListener { btn,checked ->
            onWifiSwitchChanged(btn, checked) }

        // cellularSwitch is set before its listener is attached, so its initial value never
        // triggers a bind.
        binding.cellularSwitch.isChecked = networkManager.isBoundToCellular()
        binding.cellularSwitch.setOnCheckedChangeListener {btn, checked -> onCellularSwitchChanged(btn,checked) }

        // autoSwitch is set after its listener is attached, so if the saved value differs from the
        // current state, onWifiSwitchChanged runs and starts or stops detection.
        binding.autoSwitch.isChecked = networkManager.isCellularAuto()
    }

    private fun onRefreshClick(v: View){
        refreshStatus()
    }

    private fun onWifiSwitchChanged(btn: CompoundButton,enabled : Boolean){
        if (enabled){
            binding.cellularSwitch.visibility = View.GONE
            networkManager.startDetectingJob()
        } else {
            binding.cellularSwitch.visibility = View.VISIBLE
            // The listener is already attached, so changing the value here runs
            // onCellularSwitchChanged.
            binding.cellularSwitch.isChecked = networkManager.isBoundToCellular()
            networkManager.stopDetectingJob()
        }
        networkManager.setCellularAuto(enabled)
    }

    /**
     * On a failed check, resetting isChecked fires this listener again. For example, turning on
     * without Wi-Fi while unbound resets the switch to false, and the rerun finds no change.
     */
    private fun onCellularSwitchChanged(btn: CompoundButton,toCellular : Boolean) = launchIO {
       if (!networkManager.hasWifiNetwork()){
           runOnUiThread { showToast(this@CellularChangeActivity, "WIFI不可用，不能切换") }
           withContext(Dispatchers.Main){
               binding.cellularSwitch.isChecked = networkManager.isBoundToCellular()
           }
           return@launchIO
       }

        // The switch is forced off here, on Main; the Wi-Fi check above resets it to the real
        // binding on Main before returning.
        if (toCellular && (!networkManager.hasCellularNetwork() || !networkManager.isCellularReachable())){
            runOnUiThread { showToast(this@CellularChangeActivity, "Cellular isn't usable") }
            withContext(Dispatchers.Main){
                binding.cellularSwitch.isChecked = false
            }
            return@launchIO
        }

        // Turning the switch off needs only Wi-Fi, because the cellular checks apply only when
        // toCellular is true.
        withContext(Dispatchers.Main){
            networkManager.bind2Cellular(toCellular)
        }
    }

    private fun refreshStatus() {
        // The placeholder is set synchronously, so every refresh shows it until the IO result
        // arrives.
        binding.statusText.text = "loading..."
        launchIO {
            val info = "Wifi: ${networkManager.hasWifiNetwork()}, \n" +
                    "Cellular : ${networkManager.hasCellularNetwork()}," +
                    "\nWifi连接到服务器  : ${networkManager.isWifiReachable()}, \n" +
                    "Cellular连接到服务器 : ${networkManager.isCellularReachable()}," +
                    " \nWIFI切换到流量:  ${if (networkManager.isBoundToCellular()) "YES" else "NO" }"
            withContext(Dispatchers.Main){
                binding.statusText.text = info
            }
        }
    }

}
