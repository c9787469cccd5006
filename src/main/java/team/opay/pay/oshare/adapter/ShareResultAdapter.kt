/*
 * An open ShareResultListener with no body, which subclasses can extend.
 */
package team.opay.pay.oshare.adapter

import unnamed.ShareResultListener

open class ShareResultAdapter : ShareResultListener
