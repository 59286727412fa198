/*
 * Routes LevelPlay banner load results back to the screen that hosts the banner. The host's kind
 * picks one of four owner types. The listener casts host.owner to that type and hands
 * i_2.k(owner).e a show coroutine when a banner loads, or a hide coroutine when loading fails. A
 * failure is also wrapped in a Throwable that carries the error code and message, and that
 * Throwable is passed to c_2.a.h. Clicks, leaving the app and screen presented or dismissed events
 * do nothing.
 */
package app.ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import app.popup.BannerAdHost;
import app.popup.SaveFinishDialog;
import app.popup.SaveFinishHideAdCoroutine;
import app.popup.SaveFinishShowAdCoroutine;

import ixvelio.app.remove.screen.anime.effects.EffectHideAdCoroutine;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectShowAdCoroutine;
import ixvelio.app.remove.screen.picker.HideAdCoroutine;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ShowAdCoroutine;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;

import p9.i_2;
import co.c_2;
import app.share.ShareHideAdCoroutine;
import app.share.ShareShowAdCoroutine;

public final class BannerAdListener implements LevelPlayBannerListener {
  /**
   * Every callback casts this back to BannerAdHost, so the object stored here must be a
   * BannerAdHost, as the constructor's parameter type ensures.
   */
  public final BannerAdSource source;

  public BannerAdListener(BannerAdHost source) {
    this.source = source;
  }

  @Override
  public void onAdLoaded(AdInfo adInfo) {
    BannerAdHost host = (BannerAdHost) source;
    // Kind 0 means the owner is a SaveFinishDialog, 1 an EffectSelectionActivity and 2 an
    // ImagePickerActivity; any other value is treated as ShareImageToIxveLioActivity. A kind that
    // does not match the owner's real class fails with ClassCastException.
    switch (host.kind) {
      case 0 -> i_2.k((SaveFinishDialog) host.owner).e(new SaveFinishShowAdCoroutine((SaveFinishDialog) host.owner, null));
      case 1 -> i_2.k((EffectSelectionActivity) host.owner).e(new EffectShowAdCoroutine((EffectSelectionActivity) host.owner, null));
      case 2 -> i_2.k((ImagePickerActivity) host.owner).e(new ShowAdCoroutine((ImagePickerActivity) host.owner, null));
      default -> i_2.k((ShareImageToIxveLioActivity) host.owner).e(new ShareShowAdCoroutine((ShareImageToIxveLioActivity) host.owner, null));

    }
  }

  @Override
  public void onAdLoadFailed(IronSourceError error) {
    BannerAdHost host = (BannerAdHost) source;
    // Uses the same kind-to-owner mapping as onAdLoaded, so a new host kind has to be added to
    // both switches.
    switch (host.kind) {
      case 0 -> i_2.k((SaveFinishDialog) host.owner).e(new SaveFinishHideAdCoroutine((SaveFinishDialog) host.owner, null));
      case 1 -> i_2.k((EffectSelectionActivity) host.owner).e(new EffectHideAdCoroutine((EffectSelectionActivity) host.owner, null));
      case 2 -> i_2.k((ImagePickerActivity) host.owner).e(new HideAdCoroutine((ImagePickerActivity) host.owner, null));
      default -> i_2.k((ShareImageToIxveLioActivity) host.owner).e(new ShareHideAdCoroutine((ShareImageToIxveLioActivity) host.owner, null));
    }
    // A null error still produces a report: both parts become null, and the message reads "null -
    // null".
    Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
    String errorMessage = error != null ? error.getErrorMessage() : null;
    Throwable throwable = new Throwable(errorCode + " - " + errorMessage);
    c_2.a.h(throwable);
  }

  @Override
  public void onAdClicked(AdInfo adInfo) {
  }

  @Override
  public void onAdLeftApplication(AdInfo adInfo) {

  }

  @Override
  public void onAdScreenPresented(AdInfo adInfo) {

  }

  @Override
  public void onAdScreenDismissed(AdInfo adInfo) {

  }
}
