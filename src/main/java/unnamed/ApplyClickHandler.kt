package unnamed

/**
 * The apply button of a finished okash loan: the tap is remembered for the loan's applyId, as the
 * loan screens do before a new application starts.
 */
object ApplyClickHandler {

    fun onApplyClick(applyId: String?) = RegionConfig.saveApplyId(applyId, true)
}
