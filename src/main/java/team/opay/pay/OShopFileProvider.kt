/*
 * An empty FileProvider subclass; all file-sharing behavior is inherited from androidx.
 */
package team.opay.pay

import androidx.core.content.FileProvider

class OShopFileProvider : FileProvider()
