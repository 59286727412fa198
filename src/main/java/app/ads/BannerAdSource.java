package app.ads;

/** What a banner's load listener (BannerAdListener) reports to: the screen that shows the banner. */
public interface BannerAdSource {
}
