// Stand-in for Firebase Analytics' entry point under a renamed name: a() is the instance, whose
// measurement client a logs events (analytics.Analytics).
package md;

public final class a_2 {
    private a_2() { }

    /** FirebaseAnalytics.getInstance() */
    public static analytics.Analytics a() { return analytics.Analytics.getInstance(); }
}
