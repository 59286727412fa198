/*
 * Creates two p2_2 values whose defaults are HomeActions kinds 1 and 0, and invoking either of
 * those kinds always throws IllegalStateException.
 */
package app.home;

import i0.p2_2;

public abstract class HomeComposables {
    public static final p2_2 NAVIGATOR_LOCAL;
    public static final p2_2 ANALYTICS_LOCAL;

    static {
        HomeActions homeActions = HomeActions.NAVIGATOR_MISSING;
        NAVIGATOR_LOCAL = new p2_2(homeActions);
        HomeActions homeActions2 = HomeActions.ANALYTICS_MISSING;
        ANALYTICS_LOCAL = new p2_2(homeActions2);
    }
}
