package unnamed;

/**
 * Receives the outcome of a load; failure also passes the load result with its error.
 */
public interface LoadResultCallback {
	void onSuccess(LoadResult loadResult);

	void onFailure(LoadResult loadResult, Throwable error);
}
