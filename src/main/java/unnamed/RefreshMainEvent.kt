package unnamed

/**
 * Posted on the event bus when a credit H5 page reports an approval, asking the main screens to
 * reload; it carries no data.
 */
class RefreshMainEvent
