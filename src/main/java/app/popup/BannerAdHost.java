package app.popup;

import app.ads.BannerAdSource;

/**
 * The screen that shows a banner, as BannerAdListener routes its load results: owner is the
 * screen, kind says which: 0 the save-finish dialog, 1 effect selection, 2 the image picker, any
 * other the share screen.
 */
public class BannerAdHost implements BannerAdSource {
    public final Object owner;
    public final int kind;

    public BannerAdHost(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
