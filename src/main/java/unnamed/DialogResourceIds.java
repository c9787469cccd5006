/*
 * Holds int identifiers for dialog close icons; two are blank finals assigned in the static
 * initializer rather than inline.
 */
package unnamed;

public final class DialogResourceIds {

        public static final int dialog_close_black_ic;

        public static final int dialog_close_ic;

        public static final int dialog_round_close_ic=0x7f100096;

        static {
            dialog_close_black_ic=0x7f100093;
            dialog_close_ic=0x7f100094;
        }
}
