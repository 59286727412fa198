// Stand-in for Google Analytics for Firebase's renamed event logger in this package: d its worker.
package com.facebook.appevents;

public class f_2 {
    public Object d;
}
