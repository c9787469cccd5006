/*
 * Carries a single clicked flag, which Gson serializes under the "clicked" key.
 */
package com.obtavio.team.home

import com.google.gson.annotations.SerializedName

class AccountDetailShowHideEvent(@field:SerializedName("clicked") private val clicked: Boolean)
