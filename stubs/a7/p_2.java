// Stand-in for Coil's coil.RealImageLoader (renamed a7.p_2): only the members the code calls,
// each handing the request on to Glide (com.github.bumptech.glide:glide).
package a7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

public final class p_2 implements h_2 {
    public final Context context;

    public p_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** enqueue(request): loads the request's data into its image view target; returns its Disposable. */
    public l7.c_2 b(l7.ImageRequest request) {
        if (request.target == null && request.callbackTarget != null) {
            // A callback target: told of the start, the failure or the drawable.
            l7.ImageTarget callback = request.callbackTarget;
            com.bumptech.glide.request.target.CustomTarget<Drawable> target = new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    callback.onStart(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    callback.onError(errorDrawable);
                }

                @Override
                public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    callback.onSuccess(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            };
            builder(request.context, request).into(target);
            return () -> Glide.with(request.context).clear(target);
        }
        if (request.target == null) {
            // No target: the load only warms Glide's caches, as an enqueue without a target does.
            FutureTarget<Drawable> future = builder(request.context, request).submit();
            return () -> Glide.with(request.context).clear(future);
        }
        ImageView imageView = request.target;
        Target<Drawable> target = builder(imageView.getContext(), request).into(imageView);
        return () -> Glide.with(imageView.getContext()).clear(target);
    }

    /** The blocking part of execute(request): the drawable, or null when the load fails. */
    Drawable execute(l7.ImageRequest request) {
        try {
            return builder(request.context, request).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    private static RequestBuilder<Drawable> builder(Context context, l7.ImageRequest request) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(request.data);
        if (!request.allowHardware) {
            // A software bitmap, as Coil's allowHardware(false) asks for (Glide decodes to
            // hardware bitmaps only when told to).
            builder = builder.disallowHardwareConfig();
        }
        if (request.size instanceof p7.e_2) {
            builder = builder.override(Target.SIZE_ORIGINAL);
        }
        if (request.memoryCachePolicy == 4) {
            builder = builder.skipMemoryCache(true);
        }
        if (request.transformations != null && !request.transformations.isEmpty()) {
            java.util.List<com.bumptech.glide.load.Transformation<android.graphics.Bitmap>> list = new java.util.ArrayList<>();
            for (Object transformation : request.transformations) {
                if (transformation instanceof com.bumptech.glide.load.Transformation) {
                    @SuppressWarnings("unchecked")
                    com.bumptech.glide.load.Transformation<android.graphics.Bitmap> bitmapTransformation =
                            (com.bumptech.glide.load.Transformation<android.graphics.Bitmap>) transformation;
                    list.add(bitmapTransformation);
                }
            }
            if (!list.isEmpty()) {
                builder = builder.transform(new com.bumptech.glide.load.MultiTransformation<>(list));
            }
        }
        return builder;
    }
}
