/*
 * Holds one Bluetooth device's address, name, type and bond-state flags.
 */
package team.opay.swarmfoundation.device

data class BluetoothData(
    val bondState: Int,
    val isBounded: Boolean,
    val address: String,
    val blueToothType: Int,
    val name: String,
    val isBounding: Boolean
)
