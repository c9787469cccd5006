/*
 * Shows a bottom sheet that lists nearby Bluetooth devices, lets the user pick and pair a printer,
 * and prints a list of receipt lines to it. Broadcast callbacks from BaseBluetoothFragment drive
 * discovery, the device list in SearchBluetoothAdapter and the status text. The chosen device's
 * address, name and save time are kept in PrintStorage. printReceipt checks that saved address
 * against the bonded devices in the list before it hands the lines to PosPrintParserUtil on an IO
 * coroutine. EventBus events then hide the progress view and either offer a merchant copy or close
 * the sheet. Instances must come from newInstance, which supplies the lines and the second-print
 * flag.
 */
package team.opay.pay.business.print.fragment

import unnamed.showToast

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.business.pos.print.PosPrintParserUtil
import team.opay.core.common.android.scaleBy
import team.opay.core.common.android.screenHeight
import team.opay.core.common.android.showToast
import team.opay.core.common.base.AlertDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.kotlin.coroutine.launchIO
import team.opay.pay.business.print.internal.PrintStorage
import team.opay.pay.business.print.printer.PrintQueueUtils
import team.opay.pay.business.print.printer.event.PrintMsgEvent
import team.opay.pay.business.print.printer.event.PrintStatus
import unnamed.BluetoothUtils
import unnamed.BusinessPrintLogger
import unnamed.DrawableLoader
import unnamed.DrawableResources
import org.greenrobot.eventbus.Subscribe
import unnamed.PrintFragmentBluetoothBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.registerEventBusWithLifecycle
import unnamed.setBlockingClickListener
import unnamed.show
import unnamed.showDialogFragmentInChild

@SuppressLint("MissingPermission")
class BluetoothListFragment : BaseBluetoothFragment() {
    /**
     * The binding is created through FragmentViewBinding and returned as the root by onCreateView,
     * so views can be used from onViewCreated onward.
     */
    private val binding: PrintFragmentBluetoothBinding by FragmentViewBinding(
        PrintFragmentBluetoothBinding::class.java,
        this
    )
    /**
     * Set only by newInstance; when true, a successful first print offers a second, merchant copy.
     */
    private var secondPrint = false
    /**
     * Counts PrintStatus events with status 1. With secondPrint set, the first success (count 1)
     * shows the second-print dialog and the second success (count 2) dismisses the sheet.
     */
    private var printCount = 0
    private var hasBluetoothModule = true
    private var printAvailable = true
    /**
     * The default system adapter is fetched once and shared by state checks, discovery, bonding
     * and the status text.
     */
    private val btAdapter: BluetoothAdapter by lazy { BluetoothAdapter.getDefaultAdapter() }
    /**
     * Receipt lines filled by newInstance. The confirm button prints them unchanged, and
     * printSecond prints a relabelled copy.
     */
    private val printList = arrayListOf<String>()
    /**
     * Its devices list is the only store of discovered devices, read by connectBlt and
     * printReceipt. Row clicks pass the device and its display name to onItemClick.
     */
    private val searchBleAdapter by lazy {
        SearchBluetoothAdapter().apply {
            onDeviceClickListener = { device, name ->
                this@BluetoothListFragment.onItemClick(
                    device,
                    name
                )
            }
        }
    }
    /**
     * Built once and reused for the second copy. Positive prints the merchant copy and negative
     * closes the sheet.
     */
    private val secondPrintDialog by lazy {
        SecondPrintDialogFragment.newInstance().apply {
            positive = { printSecond() }
            negative = { this@BluetoothListFragment.dismiss() }
        }
    }

    override fun onBondStateChanged(intent: Intent) {
        super.onBondStateChanged(intent)
        // Each broadcast callback repeats this guard because broadcasts can arrive when the
        // fragment is no longer attached, and getString or the views would then fail.
        if (isAdded && !isRemoving && !isDetached) {
            val device = intent?.let {
                val parcelable: Parcelable? = try {
                    // API 33 added the typed getParcelableExtra overload, and older versions use
                    // the untyped one with a cast. Any exception yields null, so the event is
                    // treated as having no device instead of crashing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)
                    }
                } catch (e: Exception) {
                    null
                }
                parcelable as BluetoothDevice?
            }
            when (device?.bondState) {
                // nothing to do while pairing is still in progress
                BluetoothDevice.BOND_BONDING -> Unit
                // Once pairing completes, the device becomes the saved printer. Other states, such
                // as BOND_NONE after a failed pairing, only reach the state check below.
                BluetoothDevice.BOND_BONDED -> connectBlt(device)
            }
            checkBluetoothState()
        }
    }

    override fun onAdapterStateChanged(intent: Intent) {
        super.onAdapterStateChanged(intent)
        if (isAdded && !isRemoving && !isDetached) {
            // If Bluetooth is switched off while the sheet is open, it is switched back on. The
            // later STATE_ON broadcast then starts a fresh search.
            if (btAdapter.state == BluetoothAdapter.STATE_OFF) {
                btAdapter.enable()
            }
            if (btAdapter.state == BluetoothAdapter.STATE_ON) {
                searchDevices()
            }
        }
    }

    override fun onDiscoveryStarted(intent: Intent) {
        super.onDiscoveryStarted(intent)
        if (isAdded && !isRemoving && !isDetached) {
            // Disabling the text blocks its click listener, which onDiscoveryFinished attaches,
            // from restarting discovery while a search runs.
            binding.tvCurrentBluetooth.text =
                getString(StringResourceIds.print_bluetooth_searching)
            binding.tvCurrentBluetooth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvCurrentBluetooth.isEnabled = false
        }
    }

    override fun onDeviceFound(intent: Intent) {
        super.onDeviceFound(intent)
        if (isAdded && !isRemoving && !isDetached) {
            intent?.let {
                val parcelable: Parcelable? = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE)
                    }
                } catch (e: Exception) {
                    null
                }
                parcelable as BluetoothDevice?
            }?.let {
                // Each found broadcast carries one device. Repeated reports of the same device are
                // left to addDevice.
                searchBleAdapter.addDevice(it)
            }
        }
    }


    override fun onDiscoveryFinished(intent: Intent) {
        super.onDiscoveryFinished(intent)
        if (isAdded && !isRemoving && !isDetached) {
            // Turns the status text back into a search button with a refresh icon. The click
            // listener is attached again each time a search finishes.
            binding.tvCurrentBluetooth.text =
                getString(StringResourceIds.print_bluetooth_search)
            binding.tvCurrentBluetooth.setCompoundDrawablesWithIntrinsicBounds(
                DrawableLoader.getDrawable(
                    appContext,
                    DrawableResources.print_svg_refresh
                ), null, null, null
            )
            binding.tvCurrentBluetooth.isEnabled = true
            binding.tvCurrentBluetooth.setBlockingClickListener { searchDevices() }
        }
    }

    /**
     * All three heights equal 75% of the screen height, so the sheet keeps one fixed size; a 2000
     * px screen gives 1500 px.
     */
    override fun getMinSheetHeight(): Int = appContext.screenHeight.scaleBy(0.75f)

    override fun getMaxSheetHeight(): Int = appContext.screenHeight.scaleBy(0.75f)

    override fun getPeekHeight(): Int = appContext.screenHeight.scaleBy(0.75f)

    /**
     * Bluetooth off shows the off text, and on without a connected device shows the not-connected
     * text. With a connected device it returns early, leaving the current text in place.
     */
    private fun updateBluetoothStatus() {
        val info =
            if (!BluetoothUtils.isOn(btAdapter)) {
                StringResourceIds.print_bluetooth_off
            } else if (BluetoothUtils.isDeviceConnected(appContext, btAdapter)) return else StringResourceIds.print_bluetooth_not_connected
        binding.tvCurrentBluetooth.text = getString(info)
    }

    /**
     * Stores the address and name, using empty strings for null, and the save time in seconds.
     * onViewCreated uses that time to forget the device after 24 hours.
     */
    private fun connectBlt(it: BluetoothDevice?) {
        it?.apply {
            PrintStorage.bluetoothDeviceAddress = address ?: ""
            PrintStorage.setBluetoothDeviceName(name ?: "")
            PrintStorage.bluetoothDeviceSaveTime = System.currentTimeMillis() / 1000
        }
        updateBluetoothStatus()
        val localList = searchBleAdapter.devices
        // Sorting descending on a Boolean puts bonded devices (true) first, and the stable sort
        // keeps discovery order within each group. The list then scrolls to the top so the bonded
        // entries are visible.
        if (localList.size > 1) localList.sortByDescending { iterator -> iterator.bondState == BluetoothDevice.BOND_BONDED }
        searchBleAdapter.notifyDataSetChanged() // 刷新状态
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Steps are checked in order. A missing adapter stops here. An adapter in transition (not
     * enabled but not STATE_OFF) shows "not opened" and stops. A fully off adapter is enabled.
     * Finally, an empty saved address shows the no-bind text. Runs on every onStart and after
     * every bond change.
     */
    private fun checkBluetoothState() {
        if (btAdapter == null) {
            binding.tvCurrentBluetooth.text = getString(StringResourceIds.print_no_bluetooth_module)
            hasBluetoothModule = false
            return
        }
        if (!btAdapter.isEnabled) {
            if (btAdapter.state != BluetoothAdapter.STATE_OFF) {
                binding.tvCurrentBluetooth.text = getString(StringResourceIds.print_bluetooth_not_opened)
                return
            }
            btAdapter.enable()
        }
        if (TextUtils.isEmpty(PrintStorage.bluetoothDeviceAddress)) {
            binding.tvCurrentBluetooth.text = getString(StringResourceIds.print_no_bluetooth_bind)
        }
    }

    override fun onStoragePermissionGranted() = Unit

    override fun onBluetoothReady() = Unit

    /**
     * Only devices whose major class is IMAGING are treated as printers. An unbonded one asks to
     * pair, a bonded but unsaved one asks to connect, and the already saved one only gets a toast.
     */
    private fun onItemClick(it: BluetoothDevice?, name: String) {
        if (it == null) return
        when (it.bluetoothClass?.majorDeviceClass) {

            BluetoothClass.Device.Major.IMAGING ->
                if (it.bondState != BluetoothDevice.BOND_BONDED) {
                    showPairedDialog(it, getString(StringResourceIds.print_pair_device, name))
                } else if (it.address != PrintStorage.bluetoothDeviceAddress) {
                    showPairedDialog(it, getString(StringResourceIds.print_connect_device, name))
                } else appContext.showToast(getString(StringResourceIds.print_bluetooth_paired))

            else -> appContext.showToast(getString(StringResourceIds.print_not_print))
        }
    }


    /**
     * Every bonded device in the list is checked against the saved address. Printing starts only
     * when the saved device is among them and reports the IMAGING major class.
     */
    private fun printReceipt(printList: ArrayList<String>) {
        // same holds whether the saved device reports the IMAGING class, and hasBluetooth holds
        // whether the saved address is bonded at all. No bonded devices gives the no-bind toast, a
        // saved device that is not bonded gives not-connected, and a saved device that is not a
        // printer gives not-a-printer.
        var same = false
        var hasBluetooth = false
        val pairedList = arrayListOf<BluetoothDevice>()
        searchBleAdapter.devices.filter { it.bondState == BluetoothDevice.BOND_BONDED }.forEach { // 包含绑定设备
            pairedList.add(it)
            if (it.address == PrintStorage.bluetoothDeviceAddress) { // 包含同一设备
                same = it.bluetoothClass?.majorDeviceClass == BluetoothClass.Device.Major.IMAGING
                BusinessPrintLogger.logDebug("------PrintStorage.deviceAddress = ${PrintStorage.bluetoothDeviceAddress}, it.address = ${it.address}")
                hasBluetooth = true
            }
        }
        BusinessPrintLogger.logDebug("------pairedList = $pairedList")
        if (pairedList.isNotEmpty()) {
            if (hasBluetooth) {
                if (same) {
                    // The progress view stays visible until a PrintStatus success or a
                    // PrintMsgEvent of type -1 hides it.
                    binding.httpViewGroup.show()
                    // Printing runs off the main thread, and its outcome comes back only through
                    // the EventBus handlers below.
                    launchIO {
                        PosPrintParserUtil.mBuilder
                            .build()
                            .doPrint(printList)
                    }
                } else {
                    appContext.showToast(getString(StringResourceIds.print_not_print))
                }
            } else {
                appContext.showToast(getString(StringResourceIds.print_bluetooth_not_connected))
            }
        } else {
            appContext.showToast(getString(StringResourceIds.print_no_bluetooth_bind))
        }
    }

    /**
     * Builds the merchant copy. A line containing the customer label has every occurrence replaced
     * with the merchant label. Otherwise, the customer reprint label is swapped for the merchant
     * reprint label. Lines with neither label pass through unchanged, and printList itself is not
     * modified.
     */
    private fun printSecond() {
        val tempList = mutableListOf<String>()
        val hintCustomer = getString(StringResourceIds.print_customer)
        val hintCopy = getString(StringResourceIds.print_customer_copy_reprint)
        printList.forEach {
            var a = it
            if (a.contains(hintCustomer)) {
                a = a.replace(
                    hintCustomer,
                    getString(StringResourceIds.print_merchant)
                )
            } else if (a.contains(hintCopy)) {
                a = a.replace(
                    hintCopy,
                    getString(StringResourceIds.print_merchant_copy_reprint)
                )
            }
            tempList.add(a)
        }
        val arrayList = ArrayList<String>()
        arrayList.addAll(tempList)
        // Copied into an ArrayList because printReceipt takes that type.
        printReceipt(arrayList)
    }

    /**
     * Does nothing while Bluetooth is off. Old entries are cleared before discovery so the list
     * shows only this search's results.
     */
    private fun searchDevices() {
        if (BluetoothUtils.isOn(btAdapter)) {
            searchBleAdapter.clearDevices()
            BluetoothUtils.startDiscovery(btAdapter)
            binding.tvCurrentBluetooth.text = getString(StringResourceIds.print_bluetooth_searching)
            binding.tvCurrentBluetooth.isEnabled = false
        }
    }

    /**
     * On confirm, discovery is stopped first. A bonded device is saved at once, and an unbonded
     * one gets createBond called by reflection, with the outcome arriving later through
     * onBondStateChanged. The print queue's current connection is then dropped. Any exception
     * clears the saved device and shows the bind-failed toast.
     */
    private fun showPairedDialog(device: BluetoothDevice, msg: String) {
        val yes = getString(StringResourceIds.common_yes)
        val close = getString(StringResourceIds.common_no)
        val dialogInfo = DialogInfo(message = msg, negative = yes, positive = close)
        val tipsDialog = AlertDialogFragment.newInstance(dialogInfo).apply {
            setResultCallback { whichButton ->
                if (whichButton) {
                    try {
                        BluetoothUtils.cancelDiscovery(btAdapter)
                        if (device.bondState == BluetoothDevice.BOND_BONDED) {
                            connectBlt(device)
                        } else {
                            BluetoothDevice::class.java.getMethod("createBond").invoke(device)
                        }
                        PrintQueueUtils.instance.disconnect()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        PrintStorage.bluetoothDeviceAddress = ""
                        PrintStorage.setBluetoothDeviceName("")
                        appContext.showToast(getString(StringResourceIds.print_bluetooth_bind_failed))
                    }
                }
            }
        }
        showDialogFragmentInChild(tipsDialog)
    }

    /**
     * Delivered on the main thread. Only type -1 is handled: it hides the progress view and shows
     * the printer-occupied toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBluetoothEvent(event: PrintMsgEvent) {
        BusinessPrintLogger.logDebug("---------onBluetoothEvent.type = ${event.type}")
        if (event.type == -1) {
            printAvailable = false
            binding.httpViewGroup.hide()
            appContext.showToast(getString(StringResourceIds.print_bluetooth_occupied))
        }

    }

    /**
     * Only status 1 counts as a finished print. Other statuses leave the progress view and the
     * counter untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessEvent(event: PrintStatus) {
        if (event.status == 1) {
            BusinessPrintLogger.logDebug("---------onSuccessEvent.type = ${event.status}")
            binding.httpViewGroup.hide()
            printCount++
            if (secondPrint && printCount < 2) showDialogFragmentInChild(secondPrintDialog) else dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Repeated on every start so that adapter changes made while the sheet was hidden are
        // reflected.
        checkBluetoothState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hours are counted by integer division. A device saved 90000 s ago gives 25 hours and is
        // cleared, while 89999 s gives 24 hours and is kept.
        val time = System.currentTimeMillis() / 1000
        val interval = time - PrintStorage.bluetoothDeviceSaveTime
        // forget the saved printer after more than 24 hours
        if (interval / 60 / 60 > 24) {
            PrintStorage.bluetoothDeviceAddress = ""
            PrintStorage.setBluetoothDeviceName("")
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The list is attached before the status update and the first search, so devices found
        // right away have somewhere to go.
        binding.recyclerView.adapter = searchBleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(appContext)
        updateBluetoothStatus()
        searchDevices()
        binding.tvCannotPrint.setBlockingClickListener {
            showDialogFragmentInChild(
                ScrollDialogFragment.newInstance(
                    DialogInfo(
                        DrawableResources.common_svg_notice,
                        message = getString(StringResourceIds.print_bluetooth_notice),
                        negative = getString(StringResourceIds.common_confirm),
                        positive = ""
                    )
                )
            )
        }
        // Confirm prints the original customer lines; the merchant copy is reached only through
        // the second-print dialog.
        binding.actionConfirm.setBlockingClickListener { printReceipt(printList) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing this sheet also finishes the activity that hosts it.
        fragmentActivity.finish()
    }

    override fun onStop() {
        super.onStop()
        // Discovery stops whenever the sheet is not visible. It restarts only through
        // searchDevices.
        BluetoothUtils.cancelDiscovery(btAdapter)
    }

    companion object {
        /**
         * Fills printList and secondPrint directly on the new instance, before it is attached.
         */
        fun newInstance(
            list: ArrayList<String>,
            secondPrint: Boolean
        ): BluetoothListFragment =
            BluetoothListFragment().apply {
                printList.addAll(list)
                this@apply.secondPrint = secondPrint
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the two @Subscribe handlers, with registration tied to the lifecycle through
        // the registerEventBusWithLifecycle helper.
        EventBus.getDefault().registerEventBusWithLifecycle(this)
    }
}
