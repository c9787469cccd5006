/*
 * Subclasses the androidx FileProvider with no changes, so it can be declared as its own provider
 * in the manifest.
 */
package com.obtavio.webview

import androidx.core.content.FileProvider

class ImageFileProvider : FileProvider() {
}
