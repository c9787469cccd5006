/*
 * Describes an HTTP response as a closeable object with a body stream, content type, message and
 * success flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse2 extends Closeable {
   @NonNull
   InputStream getBody() throws IOException;

   String getContentType();

   String getMessage();

   boolean isSuccessful();
}
