/*
 * Performance levels, each carrying a scale ratio from 0.5 to 1.
 */
package team.opay.qrcode.android

/**
 * 性能等级及对应的比例
 */
enum class PERFORMANCE(val ratio: Float) {
    PERFORMANCE_LOW(0.5f),
    PERFORMANCE_MIDDLE(0.7f),
    PERFORMANCE_HIGH(1f)
}
