/*
 * Contract for loading data and reporting the result through a DataCallback.
 */
package team.opay.oconfig

import team.opay.KeepNoProguard
import unnamed.DataCallback

interface IDataFetcher : KeepNoProguard {
    fun loadData(callback: DataCallback)
}
