/*
 * Five plain constants with no value or behaviour of their own.
 */
package team.opay.spos.printer.internal

/**
 * 打印的页面标记。
 *
 */
enum class PrinterFragmentTag {
    EMPTY,
    DEFAULT,
    DEFAULT_V2,
    QRCODE,
    BITMAP
}
