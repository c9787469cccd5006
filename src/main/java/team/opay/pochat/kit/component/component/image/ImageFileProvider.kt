/*
 * Plain FileProvider subclass that adds no behavior of its own.
 */
package team.opay.pochat.kit.component.component.image

import androidx.core.content.FileProvider

class ImageFileProvider : FileProvider()
