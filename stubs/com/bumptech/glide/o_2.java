// Stand-in for Glide's renamed RequestManager: c its Glide, d its context.
package com.bumptech.glide;

import android.content.Context;

public class o_2 {
    public b_2 c;
    public Context d;
}
