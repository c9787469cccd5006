package team.opay.business.share.pdf.utils

/**
 * A single shared instance that can be passed wherever a () -> Unit function value is needed.
 */
internal object InitSinglePdfDataAction : () -> Unit{
    override fun invoke() {
        // Intentionally does nothing.
    }
}
