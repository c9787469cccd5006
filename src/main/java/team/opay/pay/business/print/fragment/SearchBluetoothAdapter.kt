/*
 * Lists discovered Bluetooth devices, with bonded devices ahead of the rest and a group heading
 * wherever the bond state changes. addDevice skips duplicates and appends each new device. When a
 * bonded device arrives, it re-sorts the list so that all bonded devices come first. A heading row
 * is still a device row: bind fills the heading text and then the device fields. Each row shows
 * the device name or address, a status text and an icon chosen from its major device class. A tap
 * reports the device and its shown label through onDeviceClickListener.
 */
package team.opay.pay.business.print.fragment

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import team.opay.pay.business.print.internal.PrintStorage
import unnamed.DrawableResources
import unnamed.LayoutIds
import unnamed.PrintItemBluetoothBinding
import unnamed.PrintItemBluetoothTitleBinding
import unnamed.StringResourceIds
import unnamed.setBlockingClickListener

@SuppressLint("MissingPermission")
class SearchBluetoothAdapter : RecyclerView.Adapter<SearchBluetoothAdapter.AdapterViewHolder>() {

    /**
     * These are only compared with each other and with the value of getItemViewType.
     */
    private var viewTypeTitle = 1
    private var viewTypeDevice = 2

    var devices: MutableList<BluetoothDevice> = ArrayList()
        private set
    /**
     * The label passed is the text shown in the row, that is, the name or, when the name is blank,
     * the address.
     */
    var onDeviceClickListener: ((BluetoothDevice, label: String) -> Unit)? = null

    /**
     * Headings take no positions of their own, so the count equals the number of devices.
     */
    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        holder.bind(position)
    }

    // A title row starts every group of devices with the same bond state.
    override fun getItemViewType(position: Int): Int {
        // Bond state is read live from each device. For example, for [bonded A, bonded B, unbonded
        // C] the types are title, device, title.
        return if (position == 0 || devices[position].bondState != devices[position - 1].bondState) {
            viewTypeTitle
        } else {
            viewTypeDevice
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return if (viewType == viewTypeTitle) {
            AdapterViewHolder(
                parent.inflateLayout(LayoutIds.print_item_bluetooth_title)
            )
        } else {
            AdapterViewHolder(
                parent.inflateLayout(LayoutIds.print_item_bluetooth)
            )
        }
    }

    /**
     * A full refresh, because every position is removed.
     */
    fun clearDevices() {
        devices.clear()
        notifyDataSetChanged()
    }

    fun addDevice(device: BluetoothDevice) {
        // Devices already in the list, by equals, are ignored without any notification.
        if (!devices.contains(device)) {
            // This is the index at which the new device lands when it is only appended.
            val curLastIndex = devices.size
            devices.add(device)
            if (device.bondState == BluetoothDevice.BOND_BONDED) {
                if (devices.size > 1) {
                    // Sorting descending on a Boolean puts true first. The sort is stable, so each
                    // group keeps its arrival order: [X unbonded, Y bonded] becomes [Y, X].
                    devices.sortByDescending { it.bondState == BluetoothDevice.BOND_BONDED }
                }
                // After a sort, positions and headings can move anywhere, so only a full refresh
                // is correct.
                notifyDataSetChanged()
            } else {
                // A non-bonded device stays at the end, so only the single insertion at its old
                // last index is notified.
                notifyItemRangeInserted(curLastIndex, 1)
            }
        }
    }

    inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: PrintItemBluetoothBinding by ViewHolderViewBinding(PrintItemBluetoothBinding::class.java)
        private val bindingHeader: PrintItemBluetoothTitleBinding by ViewHolderViewBinding(PrintItemBluetoothTitleBinding::class.java)

        fun bind(position: Int) {
            // The position indexes devices directly, since headings add no positions.
            val bluetoothDevice = devices[position]

            if (getItemViewType(position) == viewTypeTitle) {
                // Only BOND_BONDED counts as paired. Bonding and unbonded devices both get the
                // not-paired heading.
                if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                    bindingHeader.titleText.text =
                        itemView.context.getString(StringResourceIds.print_paired_devices)
                } else {
                    bindingHeader.titleText.text =
                        itemView.context.getString(StringResourceIds.print_not_paired_devices)
                }
            }
            setItemHolder(bluetoothDevice)
        }

        private fun setItemHolder(bluetoothDevice: BluetoothDevice) {
            with(binding) {
                labelText.text = if (bluetoothDevice.name.isNullOrBlank()) {
                    bluetoothDevice.address
                } else {
                    bluetoothDevice.name
                }

                val statusStrRes: Int
                if (bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                    // A bonded device shows as connected only when its address equals the address
                    // stored in PrintStorage. Otherwise it shows as paired.
                    statusStrRes =
                        if (bluetoothDevice.address == PrintStorage.bluetoothDeviceAddress) {
                            StringResourceIds.print_status_connected
                        } else {
                            StringResourceIds.print_status_paired
                        }
                } else {
                    statusStrRes = StringResourceIds.print_status_unconnected
                }

                statusText.text = itemView.context.getString(statusStrRes)

                // A null bluetoothClass, or any other major class, falls back to the default icon.
                val iconRes: Int = when (bluetoothDevice.bluetoothClass?.majorDeviceClass) {
                    BluetoothClass.Device.Major.COMPUTER -> DrawableResources.print_svg_computer
                    BluetoothClass.Device.Major.PHONE -> DrawableResources.print_svg_mobile
                    BluetoothClass.Device.Major.IMAGING -> DrawableResources.print_svg_imaging
                    else -> DrawableResources.print_svg_default
                }
                typeIcon.setImageResource(iconRes)

                // The listener is set again on every bind, so it captures the device for the
                // current position. The label is read at click time.
                layoutBluetooth.setBlockingClickListener {
                    onDeviceClickListener?.invoke(
                        bluetoothDevice, labelText.text.toString()
                    )
                }
            }
        }
    }
}
