/*
 * An empty class with no data; creating or receiving an instance is its whole content.
 */
package team.opay.pay.history.details

class CategoryChangeEvent
