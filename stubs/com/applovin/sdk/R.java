// Stand-in: the AppLovin SDK's resource class, whose ids the bindings look up (the merged app
// resources hold them); each id is the app's own.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int icon = ixvelio.app.remove.R.id.icon;
        public static final int title = ixvelio.app.remove.R.id.title;

        private id() {
        }
    }

    public static final class id_2 {
        public static final int title = ixvelio.app.remove.R.id.title;
        public static final int image = ixvelio.app.remove.R.id.image;
        public static final int icon = ixvelio.app.remove.R.id.icon;
        /** Material's bottom-sheet frame, as the service and option sheets look it up. */
        public static final int design_bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;
    }
}
