/*
 * Carries the code and name of a category the user picked.
 */
package team.opay.pay

class CategoryChoosedEvent(val code: String, val name: String)
