/*
 * Declares one load call that maps a URL string to a non-null HttpResponse2.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface LottieNetworkFetcherFactory {
    @NonNull
    HttpResponse2 load(@NonNull String urlString) throws IOException;
}
