/*
 * Deletes the pdf and png share files built from an order number, skipping any that do not exist
 * and ignoring whether deletion succeeded.
 */
package unnamed

import android.content.Context
import team.opay.business.share.pdf.ShareFile

object ShareFileCleaner {
    
    fun deleteShareFiles(context: Context, orderNo: String) {
        val pdfPath = ShareFile.createShareFile(context, orderNo, "pdf")
        if (pdfPath.exists()) pdfPath.delete()
        
        val shotPath = ShareFile.createShareFile(context, orderNo, "png")
        if (shotPath.exists()) shotPath.delete()
    }
}
