/*
 * Adapts a Bitmap resource into a BitmapDrawable resource: each get builds a new BitmapDrawable
 * over the wrapped bitmap, while size, recycling and initialization are delegated to the wrapped
 * Resource2.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import com.bumptech.glide.util.Preconditions;

/** A resource wrapping a {@link BitmapDrawable} built from a {@link Bitmap} resource. */
public final class BitmapDrawableResource
    implements Resource2<BitmapDrawable>, Initializable
{
    public final Resources resources;

    public final Resource2<Bitmap> bitmapResource;

    /**
     * Returns null for a null bitmapResource instead of throwing, so a missing input passes
     * through as null; the constructor itself rejects nulls.
     */
    public static Resource2<BitmapDrawable> create(
        @NonNull final Resources resources,
        final Resource2<Bitmap> bitmapResource
    ) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(
        @NonNull final Resources resources,
        @NonNull final Resource2<Bitmap> bitmapResource
    ) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass()
    {
        return BitmapDrawable.class;
    }

    @Override
    @NonNull
    public BitmapDrawable get()
    {
        // Each call makes a fresh drawable around bitmapResource.get(), so size and recycling are
        // handled only by the wrapped resource.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize()
    {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle()
    {
        bitmapResource.recycle();
    }

    @Override
    public void initialize()
    {
        // Forwarded only when the wrapped resource is Initializable; otherwise this does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
