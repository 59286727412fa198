package app.popup;

/**
 * The banner host that a screen hands to BannerAdManager.createBanner (the save-finish dialog's is
 * kind 0); the banner's BannerAdListener reports the load result to it.
 */
public final class BannerLoadListener extends BannerAdHost {
    public BannerLoadListener(Object owner, int kind) {
        super(owner, kind);
    }
}
