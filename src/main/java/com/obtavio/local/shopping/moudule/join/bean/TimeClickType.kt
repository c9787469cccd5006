/*
 * Lists three click kinds: CANCEL, START and END.
 */
package com.obtavio.local.shopping.moudule.join.bean

enum class TimeClickType {
    CANCEL,
    START,
    END
}
