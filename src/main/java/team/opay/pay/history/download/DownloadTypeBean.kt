/*
 * Holds a download type's label and whether its tab is currently selected.
 */
package team.opay.pay.history.download

class DownloadTypeBean(
    val type: String, private var selected: Boolean
) {

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
