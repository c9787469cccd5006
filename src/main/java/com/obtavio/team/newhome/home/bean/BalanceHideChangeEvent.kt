/*
 * Declares an empty class with no fields, state or behavior.
 */
package com.obtavio.team.newhome.home.bean

class BalanceHideChangeEvent
