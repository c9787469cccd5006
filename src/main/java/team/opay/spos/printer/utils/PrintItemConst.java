/*
 * String keys matched against PrintItemPattern size and align values. ZmFont and Font hold the
 * same two strings, so either set matches the same items.
 */
package team.opay.spos.printer.utils;

public class PrintItemConst {
    public static class ZmFont {
        public static final String LARGE = "large";
        public static final String SMALL = "small";
    }

    public static class Align {
        public static final String CENTER = "center";
        public static final String RIGHT = "right";
    }

    public static class Font {
        public static final String FONT_NORMAL_LARGE = "large";
        public static final String FONT_SMALL = "small";
    }
}
