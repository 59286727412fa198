// Stand-in: Glide under the renamed members that the photo editor's sticker load calls: c(context)
// = getRetriever(context), whose f(context) = get(context) gives the RequestManager. It hands on to
// the served Glide (com.bumptech.glide), which does the loading.
package glideapi;

import android.content.Context;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    /** getRetriever(context). */
    public static Retriever c(Context context) {
        return new Retriever();
    }

    /** Glide's RequestManagerRetriever: f = get(context). */
    public static final class Retriever {
        public RequestManager f(Context context) {
            return new RequestManager(INSTANCE, context);
        }
    }
}
