package team.opay.pay.base.scan

/**
 * 性能分档
 * 用于在不同的手机上中采用不同的核心策略
 * @property ratio Float
 * @property PERFORMANCE_LOW PERFORMANCE
 * @property PERFORMANCE_MIDDLE PERFORMANCE
 * @property PERFORMANCE_HIGH PERFORMANCE
 */
enum class PERFORMANCE(val ratio: Float) {
    /**
     * The ratio scales scanner work by device tier, from half on low end devices to full on high
     * end.
     */
    PERFORMANCE_LOW(0.5f),
    PERFORMANCE_MIDDLE(0.7f),
    PERFORMANCE_HIGH(1.0f)
}
