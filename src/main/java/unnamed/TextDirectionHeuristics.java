/*
 * Decides whether a span of text counts as right-to-left, using the codes returned by
 * Character.getDirectionality. A DirectionAlgorithm scans the span and reports 0, 1 or 2 as listed
 * at toStrongDirection; TextDirectionHeuristicBase validates the arguments, runs its algorithm and
 * falls back to defaultIsRtl() for result 2 or when no algorithm is set. The public constants pair
 * an algorithm with a fixed fallback, while LOCALE reads its fallback from the default locale on
 * every call.
 */
package unnamed;

import java.util.Locale;

public final class TextDirectionHeuristics {
    public interface DirectionAlgorithm {
        int computeDirection(CharSequence text, int start, int count);
    }

    /**
     * Returns the searched-for direction as soon as one such character appears, otherwise the
     * opposite direction if any strong character was seen, otherwise 2; embedding and override
     * marks count for nothing because toStrongDirection maps them to 2.
     */
    public static class AnyStrongAlgorithm implements DirectionAlgorithm {
        public static final AnyStrongAlgorithm ANY_RTL = new AnyStrongAlgorithm(true);

        public final boolean rtl;

        public AnyStrongAlgorithm(boolean lookForRtl) {
            rtl = lookForRtl;
        }

        @Override
        public int computeDirection(CharSequence text, int start, int count) {
            boolean haveUnlookedFor = false;
            int end = start + count;

            for (int cp = start; cp < end; ++cp) {
                switch (
                    TextDirectionHeuristics.toStrongDirection(
                        Character.getDirectionality(text.charAt(cp))
                    )
                ) {
                    case 0:
                        if (rtl) {
                            return 0;
                        }
                        haveUnlookedFor = true;
                        break;
                    case 1:
                        if (!rtl) {
                            return 1;
                        }
                        haveUnlookedFor = true;
                        break;
                    default:
                        break;
                }
            }

            // With rtl true over "ab", each letter maps to 1, so haveUnlookedFor becomes true and
            // the result is 1.
            if (haveUnlookedFor) {
                return rtl ? 1 : 0;
            }
            return 2;
        }
    }

    public static class LocaleDirectionHeuristic extends TextDirectionHeuristicBase {
        public static final LocaleDirectionHeuristic INSTANCE = new LocaleDirectionHeuristic();

        public LocaleDirectionHeuristic() {
            super(null);
        }

        @Override
        public boolean defaultIsRtl() {
            return LayoutDirections.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }

    public static class FixedDirectionHeuristic extends TextDirectionHeuristicBase {
        public final boolean defaultRtl;

        public FixedDirectionHeuristic(TextDirectionHeuristics.DirectionAlgorithm algorithm, boolean defaultRtl) {
            super(algorithm);
            this.defaultRtl = defaultRtl;
        }

        @Override
        public boolean defaultIsRtl() {
            return defaultRtl;
        }
    }

    public abstract static class TextDirectionHeuristicBase implements RtlChecker {
        public final TextDirectionHeuristics.DirectionAlgorithm algorithm;

        public TextDirectionHeuristicBase(TextDirectionHeuristics.DirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        public abstract boolean defaultIsRtl();

        /**
         * Maps the algorithm's code to a right-to-left answer: 0 (right-to-left) gives true, 1
         * gives false, and 2 defers to defaultIsRtl(), which is why isRtl returns this result
         * unchanged.
         */
        public final boolean isLtr(CharSequence text, int start, int count) {
            switch (algorithm.computeDirection(text, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int end) {
            // The third argument reaches computeDirection as a count, so the guard requires start
            // + end ≤ text.length(), written as a subtraction so large inputs cannot overflow;
            // with length 10, start 3 and end 7 it passes and indices 3 to 9 are scanned.
            if (text == null || start < 0 || end < 0 || text.length() - end < start) {
                throw new IllegalArgumentException();
            } else if (algorithm == null) {
                // LTR, RTL and LOCALE have no algorithm and answer from defaultIsRtl() alone,
                // after the same argument checks.
                return defaultIsRtl();
            } else {
                return isLtr(text, start, end);
            }
        }
    }

    public static class FirstStrongAlgorithm implements TextDirectionHeuristics.DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        @Override
        public int computeDirection(CharSequence text, int start, int count) {
            int result = 2;
            int end = start + count;

            // Stops at the first character that maps to 0 or 1; for "12 b" the digits and the
            // space give 2 and 'b' gives 1.
            for (int cp = start; cp < end && result == 2; ++cp) {
                result =
                    TextDirectionHeuristics.toWeakDirection(
                        Character.getDirectionality(text.charAt(cp))
                    );
            }
            return result;
        }
    }

    // Results: 0 = right-to-left, 1 = left-to-right, 2 = unknown.
    public static int toStrongDirection(int dir) {
        // Inputs are Character directionality codes: 0 is DIRECTIONALITY_LEFT_TO_RIGHT and 1 and 2
        // are the two right-to-left ones, so the numbering is swapped on the way out.
        switch (dir) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    // Like toStrongDirection, but also honours embedding and override marks.
    public static int toWeakDirection(int dir) {
        // Among the inputs, 14 and 15 are the left-to-right embedding and override codes, and 16
        // and 17 the right-to-left ones.
        switch (dir) {
            case 0:
                return 1;
            case 1:
            case 2:
            case 16:
            case 17:
                return 0;
            case 14:
            case 15:
                return 1;
            default:
                return 2;
        }
    }

    public static final RtlChecker FIRST_STRONG_LTR;

    static {
        FIRST_STRONG_LTR = new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    }

    public static final RtlChecker FIRST_STRONG_RTL;

    static {
        FIRST_STRONG_RTL = new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, true);
    }

    public static final RtlChecker LTR = new FixedDirectionHeuristic(null, false);

    public static final RtlChecker RTL = new FixedDirectionHeuristic(null, true);

    /**
     * Yields true if any character maps to right-to-left, and false if only left-to-right
     * characters are found or none at all.
     */
    public static final RtlChecker ANY_RTL_LTR = new FixedDirectionHeuristic(AnyStrongAlgorithm.ANY_RTL, false);

    public static final RtlChecker LOCALE = LocaleDirectionHeuristic.INSTANCE;
}
