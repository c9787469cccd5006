package unnamed

/**
 * The page holder of the goods detail's picture pager: one picture filling each page, which is
 * the reward pages' ad banner holder.
 */
typealias PicLoopHolder = AdBannerHolder
