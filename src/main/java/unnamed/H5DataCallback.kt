/*
 * Callback that receives the result of H5 data as a possibly null string.
 */
package unnamed

interface H5DataCallback {
    fun onH5DataResult(data: String?)
}
