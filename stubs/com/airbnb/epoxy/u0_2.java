// Stand-in: Epoxy's OnModelClickListener under its renamed name (onClick = a): the model, its bound
// object (view holder), the clicked view and the adapter position.
package com.airbnb.epoxy;

import android.view.View;

public interface u0_2 {
    void a(b0_2 model, Object parentView, View clickedView, int position);
}
