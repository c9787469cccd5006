/*
 * Declares an empty class with an empty companion object.
 */
package com.obtavio.team.home

class AnalyticsConstant {
    companion object
}
