// Stand-in: Glide's RequestBuilder under its renamed members: s = apply(options), x = load(model),
// h = placeholder(resId), set = set(option, value), w(target, options) = into(target). The load
// itself runs in the served Glide, bound to the request manager's context.
package glideapi;

import android.content.Context;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.Map;

public final class RequestBuilder extends options.RequestOptions {
    private final Class<?> resourceClass;
    private final Context context;
    private BaseRequestOptions<?> applied;
    private Object model;
    private int placeholderId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** apply(options). */
    public RequestBuilder s(BaseRequestOptions<?> options) {
        this.applied = options;
        return this;
    }

    /** load(model). */
    public RequestBuilder x(Object model) {
        this.model = model;
        return this;
    }

    /** placeholder(resId). */
    public RequestBuilder h(int resId) {
        this.placeholderId = resId;
        return this;
    }

    /** into(target), with the options built into this request. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void w(Target target, RequestBuilder builder) {
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).as(resourceClass);
        if (builder.applied != null) {
            request = request.apply(builder.applied);
        }
        for (Map.Entry<Object, Object> option : builder.options.entrySet()) {
            request = (com.bumptech.glide.RequestBuilder) request.set((Option) option.getKey(), option.getValue());
        }
        if (builder.placeholderId != 0) {
            request = (com.bumptech.glide.RequestBuilder) request.placeholder(builder.placeholderId);
        }
        request.load(builder.model).into(target);
    }
}
