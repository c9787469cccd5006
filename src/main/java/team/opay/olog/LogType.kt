/*
 * Enumerates five log categories as plain constants, with no fields or methods.
 */
package team.opay.olog

enum class LogType {
    ERROR,
    INFO,
    DEBUG,
    WTF,
    CRASH
}
