/*
 * Declares an empty class holding only an empty companion object.
 */
package team.opay.easemoni.analytics

class EMAnalyticsConstant {

    companion object

}
