// Stand-in for the AppLovin SDK's R class (ads SDK, not served here): the view ids that the code reads
// through it (id_2 = R.id) are the app's own ids of the same names.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class id_2 {
        public static final int title = ixvelio.app.remove.R.id.title;
        public static final int image = ixvelio.app.remove.R.id.image;
        public static final int icon = ixvelio.app.remove.R.id.icon;

        private id_2() {
        }
    }
}
