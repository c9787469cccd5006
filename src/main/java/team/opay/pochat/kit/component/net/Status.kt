/*
 * A two-valued result flag with only SUCCESS and ERROR, nothing in between.
 */
package team.opay.pochat.kit.component.net

enum class Status {
    SUCCESS,
    ERROR
}
