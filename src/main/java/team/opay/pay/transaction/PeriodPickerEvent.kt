/*
 * Wraps one nullable Long selection, which is null when built without arguments.
 */
package team.opay.pay.transaction

class PeriodPickerEvent(val selectData: Long? = null)
