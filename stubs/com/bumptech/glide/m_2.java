// Stand-in for Glide's renamed RequestBuilder (load, placeholder, into); no image is loaded.
package com.bumptech.glide;

import android.content.Context;

import options.RequestOptions;

public class m_2 extends RequestOptions {
    public final b_2 glide;
    public final o_2 requestManager;
    public final Class<?> resourceClass;
    public final Context context;
    public Object model;
    public int placeholderId;

    public m_2(b_2 glide, o_2 requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** load(model). */
    public RequestOptions x(Object model) {
        this.model = model;
        return this;
    }

    /** placeholder(resId). */
    public m_2 h(int resId) {
        this.placeholderId = resId;
        return this;
    }

    /** into(target, options). */
    public void w(Object target, Object options) { }
}
