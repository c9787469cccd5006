/*
 * Two plain constants with no data, separating title from content.
 */
package team.opay.pay.invest

enum class ViewType {
    TITLE,
    CONTENT
}
