/*
 * Validates and formats phone numbers by country, and only Nigeria is supported. Any other country
 * throws IllegalStateException when ConfigStorage has debug enabled, and is reported invalid
 * otherwise. Formatting is delegated to PhoneFormatter2.
 */
package team.opay.easemoni.utils.formate

import team.opay.core.api.Country
import team.opay.easemoni.utils.normalizePhoneNumber
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.PhoneFormatter2

private val nigeriaPhoneRegex by lazy {
  "^(\\+?234)([1-9]\\d{9})$".toRegex() // 234 or +234, then ten digits
}
private val nigeriaPhoneRegexAlt by lazy {
  "^(\\+?2340)([1-9]\\d{9})$".toRegex() // 2340 or +2340, then ten digits
}

fun isValidPhone(phoneNumber: String, country: Country = Country.NIGERIA): Boolean {
  return when (country) {
    Country.NIGERIA -> {
      // Either form passes: "+2348012345678" fits the first pattern, while "23408012345678", which
      // keeps the trunk 0, fits only the second.
      nigeriaPhoneRegex.matches(phoneNumber) || nigeriaPhoneRegexAlt.matches(phoneNumber)
    }
    else -> {
      if (ConfigStorage.getInstance().isDebugEnabled) {
        error("Unsupported country")
      }
      false
    }
  }
}

fun isNormalizedPhoneValid(phoneNumber: String, country: Country = Country.NIGERIA): Boolean {
  return when (country) {
    Country.NIGERIA -> {
      // Only the pattern without the trunk 0 is tried here, after the input goes through
      // normalizePhoneNumber.
      nigeriaPhoneRegex.matches(phoneNumber.normalizePhoneNumber())
    }
    else -> {
      if (ConfigStorage.getInstance().isDebugEnabled) {
        error("Unsupported country")
      }
      false
    }
  }
}

fun String.formatPhone(country: Country = Country.NIGERIA): String {
  return PhoneFormatter2.formatPhone(this, country)
}

/** A national Nigerian number: ten digits not starting with 0, with or without the trunk 0. */
fun isValidNationalPhone(phoneNumber: String): Boolean = "^0?[1-9]\\d{9}$".toRegex().matches(phoneNumber.replace(" ", ""))
