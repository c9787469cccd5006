package team.opay.core.widget.internal

/**
 * Key events of the in-app keyboards (digits, point, operators, delete, clear, confirm).
 * Every key does nothing unless the listener overrides it.
 */
abstract class OnInputCallback {
    open fun onInputNumber(num: Int) {}

    open fun onInputPoint(point: String) {}

    open fun onInputOperator(operator: String) {}

    open fun onDelete() {}

    open fun onClear() {}

    open fun onConfirm() {}
}
