// Stand-in for Coil's coil.request.ImageRequest.Builder (renamed l7.g_2): the fields and calls the
// code makes; a() builds the l7.ImageRequest that a7.p_2 hands on to Glide.
package l7;

import android.content.Context;
import android.widget.ImageView;

public final class g_2 {
    public final Context context;
    /** data(...): a URL or path String, File, Uri or Bitmap (all loadable by Glide). */
    public Object c;
    /** allowHardware. */
    public boolean q = true;
    /** Set by the enhance view model's face loads (1); Glide needs nothing for it. */
    public int L;
    private ImageView target;
    /** size(OriginalSize): p7.e_2.a asks for the picture at its own size. */
    /** m: the size setting, and also the transitionFactory (a crossfade) that Glide loads without. */
    public Object m;
    /** transformations(...): Glide transformations (rn.a_2 blur...), applied in order. */
    public java.util.List<?> l;
    /** memoryCachePolicy as its unboxed CachePolicy (1 ENABLED ... 4 DISABLED). */
    public int K;
    /** target(...): told of the load's start, failure and result (l7.ImageTarget). */
    public Object d;

    public g_2(Context context) {
        this.context = context;
    }

    /** target(imageView). */
    public g_2 c(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /** build(). */
    public ImageRequest a() {
        return new ImageRequest(context, c, target, q, m, l, K, d instanceof ImageTarget ? (ImageTarget) d : null);
    }

    /** resetResolvedValues(): the builder resolves size and scale again at build; nothing kept here. */
    public void b() {
    }

    // The enhance face prefetch (app.enhance FileRequestCoroutine.kt) writes the builder through
    // these: url = data(...), cache = memory caching on or off (memoryCachePolicy), retries (Glide
    // retries nothing; kept), run() = build().

    /** data(...) as the face prefetch names it. */
    public Object getUrl() {
        return c;
    }

    public void setUrl(Object url) {
        this.c = url;
    }

    /** Whether the memory cache is used: memoryCachePolicy ENABLED (1) or DISABLED (4). */
    public boolean getCache() {
        return K != 4;
    }

    public void setCache(boolean cache) {
        this.K = cache ? 1 : 4;
    }

    private int retries;

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    /** build() as the face prefetch names it. */
    public ImageRequest run() {
        return a();
    }
}
