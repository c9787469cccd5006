/*
 * Reporting time ranges, each with a display title.
 */
package team.opay.sme.store.api

/**
 * title is the text shown for each range.
 */
enum class Period(val title: String) {
    TODAY("Today"),
    YESTERDAY("Yesterday"),
    LAST_WEEK("Last week"),
    TWO_WEEKS_AGO("Last two weeks"),
    THIRTY_DAYS_AGO("Last 30 days"),
    ALL_TIME("All time"),
    CUSTOM("customize");
}
