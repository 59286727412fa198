// Stand-in for Play services' safe-parcelable base class.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable {
}
