package team.opay.swarmfoundation.data

import androidx.annotation.NonNull

/**
 * description: 性能测精
 */

data class PerformanceTrace(val isStart: Boolean = true, @NonNull val name: String = "")
