/*
 * Click action that forwards to the given listener; invoke does not read the stored text, style or
 * background values.
 */
package team.opay.okash.android.widget

private class TextActionButtonClick internal constructor(
    private val listener: () -> Unit,
    private val text: Int,
    private val textStyle: Int,
    private val background: Int
) :
    () -> Unit {

    public override fun invoke() {
        listener.invoke()
    }
}
