/*
 * Subclasses ListBuilder and passes context, uri and ttl straight to its constructor.
 */
package androidx.slice.builders

import android.content.Context
import android.net.Uri

class ListBuilderDsl(context: Context, uri: Uri, ttl: Long) :
    ListBuilder(context, uri, ttl)
