package team.opay.pay.history

/**
 * The transaction's time in epoch milliseconds, read from [Transaction.date] when it holds a
 * number: ten digits or fewer are seconds, more are milliseconds. Null for an empty or non-numeric
 * date.
 */
val Transaction.dateUnix: Long?
    get() {
        val value = date.trim().toLongOrNull() ?: return null
        return if (date.trim().length <= 10) value * 1000 else value
    }
