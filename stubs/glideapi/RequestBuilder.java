// Stand-in: Glide's RequestBuilder under its renamed members: s = apply(options), x = load(model),
// w(target, options) = into(target). The load itself runs in the served Glide, bound to the
// request manager's context.
package glideapi;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

public final class RequestBuilder {
    private final Class<?> resourceClass;
    private final Context context;
    private BaseRequestOptions<?> options;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** apply(options). */
    public RequestBuilder s(BaseRequestOptions<?> options) {
        this.options = options;
        return this;
    }

    /** load(model). */
    public RequestBuilder x(Object model) {
        this.model = model;
        return this;
    }

    /** into(target), with the options built into this request. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void w(Target target, RequestBuilder builder) {
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).as(resourceClass);
        if (builder.options != null) {
            request = request.apply(builder.options);
        }
        request.load(builder.model).into(target);
    }
}
