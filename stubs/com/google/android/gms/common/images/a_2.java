// Stand-in for Play services' renamed ImageManager (its lock).
package com.google.android.gms.common.images;

public class a_2 {
    public static final Object a = new Object();
}
