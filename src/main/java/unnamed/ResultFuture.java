package unnamed;

import java.util.concurrent.Future;

/**
 * A Future that is also a Glide Target for the same result type.
 */
public interface ResultFuture<R> extends Future<R>, com.bumptech.glide.request.target.Target<R> {
}
