/*
 * Declares an empty class with no fields, state or behavior.
 */
package team.opay.pay.request

class RequestMoneyStatusFilter
