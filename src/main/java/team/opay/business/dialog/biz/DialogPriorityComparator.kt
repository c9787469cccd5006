package team.opay.business.dialog.biz

import team.opay.business.dialog.api.DialogEntity

/**
 * Orders ascending, so a lower priority number sorts first and entities without a priority sort
 * last.
 */
class DialogPriorityComparator : Comparator<DialogEntity> {
    /**
     * Compares two [DialogEntity]s by their priority field.
     * A `null` priority counts as [Int.MAX_VALUE].
     *
     * @param o1 the first [DialogEntity] to compare
     * @param o2 the second [DialogEntity] to compare
     * @return negative if o1 < o2, zero if o1 == o2, positive if o1 > o2
     */
    override fun compare(o1: DialogEntity, o2: DialogEntity): Int =
        (o1.priority ?: Int.MAX_VALUE).compareTo(o2.priority ?: Int.MAX_VALUE)
}
