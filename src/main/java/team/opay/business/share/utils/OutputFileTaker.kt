/*
 * Holds one mutable File reference, null until a caller assigns it.
 */
package team.opay.business.share.utils

import java.io.File

internal class OutputFileTaker(var file: File? = null)
