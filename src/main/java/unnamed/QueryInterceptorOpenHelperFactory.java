/*
 * Produces open helpers that pair the delegate factory's helper with a QueryCallback inside a
 * QueryInterceptorOpenHelper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class QueryInterceptorOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @NonNull
    public final SupportSQLiteOpenHelper.Factory delegate;
    @NonNull
    public final QueryCallback queryCallback;

    public QueryInterceptorOpenHelperFactory(@NonNull SupportSQLiteOpenHelper.Factory delegate, @NonNull QueryCallback queryCallback) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
    }

    @Override
    @NonNull
    public QueryInterceptorOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        // A new delegate helper is created for each configuration passed in. The same
        // queryCallback instance is shared by every helper this factory makes.
        return new QueryInterceptorOpenHelper(this.delegate.create(configuration), this.queryCallback);
    }
}
