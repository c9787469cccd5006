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

    /** The right key of the corp keyboard while it shows its image (display_value != 0). */
    open fun onRightImageClick() {}

    /** The right key of the corp keyboard while it shows its text (display_value 0). */
    open fun onRightTextClick() {}
}
