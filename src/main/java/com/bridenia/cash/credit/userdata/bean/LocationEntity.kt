package com.bridenia.cash.credit.userdata.bean

/**
 * The device's last known location as the H5 pages receive it (getLocation): latitude and
 * longitude, both 0.0 while no location is known.
 */
class LocationEntity {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
