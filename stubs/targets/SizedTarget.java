// Stand-in: Glide's CustomTarget under a renamed name, whose one-argument onResourceReady takes
// the loaded resource; the real onResourceReady hands on to it.
package targets;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class SizedTarget extends CustomTarget<Object> {
    public SizedTarget(int flags) {
        super();
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
