package team.opay.pay.cashier

/**
 * The app's cashier screens use the same bank card / account model as the cashier module
 * (card number, bank name, icon, id, cvv, ...).
 */
typealias Card = cashier.data.Card
