/*
 * Single-method callback that receives an android.location.Location through onLocation.
 */
package unnamed

import android.location.Location

interface LocationCallback2 {

    fun onLocation(location: Location)
}
