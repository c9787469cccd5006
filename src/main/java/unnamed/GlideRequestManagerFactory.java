/*
 * Plugs the app's own GlideRequests type into Glide, so every request manager built through this
 * factory is a GlideRequests instance.
 */
package unnamed;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Creates the app's {@link team.opay.core.android.views.GlideRequests} as request managers.
 */
public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @androidx.annotation.NonNull
    @java.lang.Override
    public com.bumptech.glide.RequestManager build(
            @androidx.annotation.NonNull com.bumptech.glide.Glide glide,
            @androidx.annotation.NonNull GlideLifecycle lifecycle,
            @androidx.annotation.NonNull RequestTreeNode treeNode,
            @androidx.annotation.NonNull android.content.Context context) {
        // A fresh instance is built on every call, with all four arguments passed through
        // unchanged; the factory holds no state or cache of its own.
        return new team.opay.core.android.views.GlideRequests(
                glide,
                lifecycle,
                treeNode,
                context
        );
    }
}
