/*
 * Static helpers that format heap figures in megabytes and format debug messages only while a
 * static flag is set.
 */
package unnamed;

import team.opera.library.feedback.OperaFeedback;

public class MemoryDebugLog {
    /**
     * Divides by 1048576 in float, so 1572864 gives "1.5MB".
     */
    public static String formatMegabytes(long j) {
        return (j / 1048576.0f) + "MB";
    }

    public static String getMemoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        // Total heap comes first, then maximum heap, joined with no separator, e.g.
        // "64.0MB256.0MB".
        return formatMegabytes(runtime.totalMemory()) + formatMegabytes(maxMemory);
    }

    public static void debugLog(String format, Object... args) {
        if (!OperaFeedback.a) {
            return;
        }
        // the formatted message is built but not used
        if (args != null && args.length != 0) {
            String.format(format, args);
        }
    }
}
