/*
 * Table of named int constants whose values rise in step with the alphabetical order of their
 * names; for example, action_container is 2131362061 and action_divider is 2131362066. All but one
 * are compile-time constants initialized inline, which the Java compiler copies into every class
 * that reads them. item_touch_helper_previous_elevation is instead assigned in the static
 * initializer, so readers load it at run time and it cannot serve as a switch case label.
 */
package unnamed;

public final class IdResources2 {
        /**
         * The accessibility_custom_action_N values follow the string order of the names, not the
         * numeric suffix: _1 is 2131361851, _10 is 2131361852, and _2 comes only after _19, at
         * 2131361862.
         */
        public static final int accessibility_action_clickable_span = 2131361849;

        public static final int accessibility_custom_action_0 = 2131361850;

        public static final int accessibility_custom_action_1 = 2131361851;

        public static final int accessibility_custom_action_10 = 2131361852;

        public static final int accessibility_custom_action_11 = 2131361853;

        public static final int accessibility_custom_action_12 = 2131361854;

        public static final int accessibility_custom_action_13 = 2131361855;

        public static final int accessibility_custom_action_14 = 2131361856;

        public static final int accessibility_custom_action_15 = 2131361857;

        public static final int accessibility_custom_action_16 = 2131361858;

        public static final int accessibility_custom_action_17 = 2131361859;

        public static final int accessibility_custom_action_18 = 2131361860;

        public static final int accessibility_custom_action_19 = 2131361861;

        public static final int accessibility_custom_action_2 = 2131361862;

        public static final int accessibility_custom_action_20 = 2131361863;

        public static final int accessibility_custom_action_21 = 2131361864;

        public static final int accessibility_custom_action_22 = 2131361865;

        public static final int accessibility_custom_action_23 = 2131361866;

        public static final int accessibility_custom_action_24 = 2131361867;

        public static final int accessibility_custom_action_25 = 2131361868;

        public static final int accessibility_custom_action_26 = 2131361869;

        public static final int accessibility_custom_action_27 = 2131361870;

        public static final int accessibility_custom_action_28 = 2131361871;

        public static final int accessibility_custom_action_29 = 2131361872;

        public static final int accessibility_custom_action_3 = 2131361873;

        public static final int accessibility_custom_action_30 = 2131361874;

        public static final int accessibility_custom_action_31 = 2131361875;

        public static final int accessibility_custom_action_4 = 2131361876;

        public static final int accessibility_custom_action_5 = 2131361877;

        public static final int accessibility_custom_action_6 = 2131361878;

        public static final int accessibility_custom_action_7 = 2131361879;

        public static final int accessibility_custom_action_8 = 2131361880;

        public static final int accessibility_custom_action_9 = 2131361881;

        /**
         * Values are not contiguous. accessibility_custom_action_9 ends at 2131361881 and
         * action_container starts at 2131362061, so no value can be derived by adding an offset to
         * a neighbour.
         */
        public static final int action_container = 2131362061;

        public static final int action_divider = 2131362066;

        public static final int action_image = 2131362070;

        public static final int action_text = 2131362088;

        public static final int actions = 2131362096;

        public static final int async = 2131362300;

        public static final int blocking = 2131362474;

        public static final int chronometer = 2131362923;

        public static final int dialog_button = 2131363327;

        public static final int forever = 2131363865;

        public static final int icon = 2131364301;

        public static final int icon_group = 2131364337;

        public static final int info = 2131364417;

        public static final int italic = 2131364541;

        /**
         * Declared blank final, so the compiler requires exactly one assignment, which the static
         * block below supplies.
         */
        public static final int item_touch_helper_previous_elevation;

        /**
         * line1 and line3 differ by 2 (2131365049 and 2131365051), and no name in this table takes
         * the value between them.
         */
        public static final int line1 = 2131365049;

        public static final int line3 = 2131365051;

        public static final int normal = 2131365595;

        public static final int notification_background = 2131365623;

        /**
         * main_column and main_column_container take consecutive values, 2131365626 and
         * 2131365627, because a name sorts directly before a longer name it is a prefix of.
         */
        public static final int notification_main_column = 2131365626;

        public static final int notification_main_column_container = 2131365627;

        public static final int right_icon = 2131366496;

        public static final int right_side = 2131366498;

        /**
         * tag_accessibility_actions through tag_accessibility_pane_title run consecutively from
         * 2131367021 to 2131367024.
         */
        public static final int tag_accessibility_actions = 2131367021;

        public static final int tag_accessibility_clickable_spans = 2131367022;

        public static final int tag_accessibility_heading = 2131367023;

        public static final int tag_accessibility_pane_title = 2131367024;

        public static final int tag_screen_reader_focusable = 2131367037;

        public static final int tag_transition_group = 2131367040;

        public static final int tag_unhandled_key_event_manager = 2131367042;

        public static final int tag_unhandled_key_listeners = 2131367043;

        public static final int text = 2131367087;

        public static final int text2 = 2131367089;

        public static final int time = 2131367133;

        public static final int title = 2131367191;

        static {
            // Runs once at class initialization. 2131364638 keeps the ascending order between
            // italic (2131364541) and line1 (2131365049).
            item_touch_helper_previous_elevation = 2131364638;
        }
    }
