/*
 * An open class with no members, which other classes can extend.
 */
package team.opay.odialog

open class BaseOpayMarketingDialogManager
