// Stand-in: Epoxy's GeneratedModel under its renamed name: the hooks that a generated model runs
// around its bind (handlePreBind with the view holder, handlePostBind).
package com.airbnb.epoxy;

public interface h0_2 {
    void handlePreBind(g0_2 holder, Object objectToBind, int position);

    void handlePostBind(Object objectToBind, int position);
}
