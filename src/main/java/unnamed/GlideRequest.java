/*
 * Wraps ImageRequestBuilder so that chained calls keep the GlideRequest type. Every override
 * except asFile calls the matching superclass method and casts the result back to GlideRequest, so
 * a chain of option calls and a load call stays on the subclass. asFile is the one method that
 * builds a new request: it switches the transcode type to File through the copy constructor and
 * applies ImageRequestBuilder.DOWNLOAD_ONLY_OPTIONS. This class adds no fields; all request state
 * sits in the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;

/**
 * TranscodeType is the result type a request produces and is fixed per instance; among the methods
 * here, only asFile yields a request with another one (File).
 */
public class GlideRequest<TranscodeType> extends ImageRequestBuilder<TranscodeType>
{

    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestmanager, @NonNull Class<TranscodeType> transcodeclass, @NonNull Context context)
    {
        super(glide, requestmanager, transcodeclass, context);
    }

    /**
     * Copy constructor that takes a builder of any transcode type, so a request for transcodeclass
     * can start from an existing one; asFile calls it with File.class and this.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeclass, @NonNull ImageRequestBuilder<?> requestbuilder)
    {
        super(transcodeclass, requestbuilder);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> addListener(ImageLoadListener<TranscodeType> imageloadlistener)
    {
        // The raw GlideRequest cast is unchecked at compile time. At run time it throws
        // ClassCastException if the superclass returns an object that is not a GlideRequest, and
        // every delegating method below uses the same pattern.
        return (GlideRequest)super.addListener(imageloadlistener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> baserequestoptions)
    {
        return (GlideRequest)super.apply(baserequestoptions);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> d()
    {
        return (GlideRequest)super.d();
    }

    @Override
    public GlideRequest<TranscodeType> clone()
    {
        // Uses the same cast as the other methods, so the copy stays typed as GlideRequest and can
        // keep chaining subclass methods.
        return (GlideRequest)super.clone();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceclass)
    {
        return (GlideRequest)super.decode(resourceclass);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskcachestrategy)
    {
        return (GlideRequest)super.diskCacheStrategy(diskcachestrategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsamplestrategy)
    {
        return (GlideRequest)super.downsample(downsamplestrategy);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> l(int i)
    {
        return (GlideRequest)super.l(i);
    }

    // Request that loads the source as a file, with the shared file-only options applied
    @Override
    @NonNull
    public GlideRequest<File> asFile()
    {
        // The new request is built first and apply runs on it, not on this, so this request keeps
        // its own transcode type; the apply override returns GlideRequest, which lets the File
        // type carry through.
        return new GlideRequest<>(File.class, this).apply(ImageRequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> listener(ImageLoadListener<TranscodeType> imageloadlistener)
    {
        return (GlideRequest)super.listener(imageloadlistener);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> loadUri(Uri uri)
    {
        // Like the other load overloads here (file, resource id, object, string), this only
        // forwards the source to the superclass and narrows the return type.
        return (GlideRequest)super.loadUri(uri);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> loadFile(File file)
    {
        return (GlideRequest)super.loadFile(file);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> loadResourceId(Integer value)
    {
        return (GlideRequest)super.loadResourceId(value);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> loadObject(Object obj)
    {
        return (GlideRequest)super.loadObject(obj);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> loadString(String s)
    {
        return (GlideRequest)super.loadString(s);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> Q()
    {
        return (GlideRequest)super.Q();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> R()
    {
        return (GlideRequest)super.R();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> S()
    {
        return (GlideRequest)super.S();
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> override(int i, int j)
    {
        return (GlideRequest)super.override(i, j);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> W(int i)
    {
        return (GlideRequest)super.W(i);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> X(Drawable drawable)
    {
        return (GlideRequest)super.X(drawable);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority)
    {
        return (GlideRequest)super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y obj)
    {
        // The type parameter Y ties the value to the option at compile time, so a value of the
        // wrong type for the option does not compile.
        return (GlideRequest)super.set(option, obj);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> signature(@NonNull CacheKey cachekey)
    {
        return (GlideRequest)super.signature(cachekey);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> f0(float f)
    {
        return (GlideRequest)super.f0(f);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> g0(boolean flag)
    {
        return (GlideRequest)super.g0(flag);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> h0(int i)
    {
        return (GlideRequest)super.h0(i);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> i0(@NonNull ImageTransformation<Bitmap> imagetransformation)
    {
        return (GlideRequest)super.i0(imagetransformation);
    }

    @Override
    @NonNull
    public GlideRequest<TranscodeType> o0(boolean flag)
    {
        return (GlideRequest)super.o0(flag);
    }
}
