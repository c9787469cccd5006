package unnamed;

/**
 * Array resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ArrayRes {
    public static final int osdk_regular_new_payment_time_frequency_every_week_content =
        R.array.osdk_regular_new_payment_time_frequency_every_week_content;
}
