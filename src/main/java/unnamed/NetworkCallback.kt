/*
 * Listener notified when a given network becomes available or unavailable.
 */
package unnamed

import android.net.Network

interface NetworkCallback {
  fun onNetworkAvailabilityChanged(network: Network, available: Boolean)
}
