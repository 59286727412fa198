// Stand-in for the Google Mobile Ads SDK's renamed page text source: no ads here.
package com.google.android.gms.internal.ads;

public class ld_2 {
}
