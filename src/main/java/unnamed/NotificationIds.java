package unnamed;

/**
 * Generated layout resource ids for notification templates. The values are consecutive in the
 * build and must not be edited by hand, because rebuilding the resources can renumber them.
 */
public final class NotificationIds {
    // aapt resource value: 0x7f0d050a
    public static final int notification_action = 2131559690;

    // aapt resource value: 0x7f0d050b
    public static final int notification_action_tombstone = 2131559691;

    // aapt resource value: 0x7f0d050c
    public static final int notification_media_action = 2131559692;

    // aapt resource value: 0x7f0d050d
    public static final int notification_media_cancel_action = 2131559693;

    // aapt resource value: 0x7f0d050e
    public static final int notification_template_big_media = 2131559694;

    // aapt resource value: 0x7f0d050f
    public static final int notification_template_big_media_custom = 2131559695;

    // aapt resource value: 0x7f0d0510
    public static final int notification_template_big_media_narrow = 2131559696;

    // aapt resource value: 0x7f0d0511
    public static final int notification_template_big_media_narrow_custom = 2131559697;

    // aapt resource value: 0x7f0d0512
    public static final int notification_template_custom_big = 2131559698;

    // aapt resource value: 0x7f0d0513
    public static final int notification_template_icon_group = 2131559699;

    // aapt resource value: 0x7f0d0514
    public static final int notification_template_lines_media = 2131559700;

    // aapt resource value: 0x7f0d0515
    public static final int notification_template_media = 2131559701;

    // aapt resource value: 0x7f0d0516
    public static final int notification_template_media_custom = 2131559702;

    // aapt resource value: 0x7f0d0517
    public static final int notification_template_part_chronometer = 2131559703;

    // aapt resource value: 0x7f0d0518
    public static final int notification_template_part_time = 2131559704;
}
