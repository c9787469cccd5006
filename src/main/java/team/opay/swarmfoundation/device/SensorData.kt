/*
 * Pairs an Android Sensor with a timestamp in a value object.
 */
package team.opay.swarmfoundation.device

import android.hardware.Sensor

data class SensorData(
    val timestamp: Long,
    val sensor: Sensor
)
