// Stand-in for the Google Mobile Ads SDK's renamed page text owner: no ads here.
package com.google.android.gms.internal.ads;

public class qd_2 {
}
