/*
 * Settles rewarded-video outcomes through two static lists in SettingsStore. Changes in
 * availability drain SettingsStore.loadQueue, while show outcomes settle every entry in
 * SettingsStore.pendingAds. A reward sets each entry's adState.c. Closing passes that flag to each
 * completer and empties the list. A show failure passes false to each completer, empties the list
 * and reports the error through c_2.a.h.
 */
package app.ads;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.Iterator;

import co.c_2;

public final class RewardedAdListener implements LevelPlayRewardedVideoListener {
  @Override
  public void onAdAvailable(AdInfo adInfo) {
    ArrayList loadQueue = SettingsStore.loadQueue;
    Iterator iterator = loadQueue.iterator();
    // Any queued load request is handed on and aborts here
    if (iterator.hasNext()) {
      android.support.v4.media.d_2.t(iterator.next());
      throw null;
    }
    loadQueue.clear();
  }

  @Override
  public void onAdUnavailable() {
    ArrayList loadQueue = SettingsStore.loadQueue;
    Iterator iterator = loadQueue.iterator();
    // Any queued load request is handed on and aborts here
    if (iterator.hasNext()) {
      android.support.v4.media.d_2.t(iterator.next());
      throw null;
    }
    loadQueue.clear();
  }

  @Override
  public void onAdOpened(AdInfo adInfo) {
    // Nothing
  }

  @Override
  public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    for (AdEntry value : (ArrayList<AdEntry>) SettingsStore.pendingAds) {
      value.completer.g(false);
    }
    // The list is cleared after the loop, so each waiting entry gets false exactly once and a
    // later close finds nothing left to settle.
    SettingsStore.pendingAds.clear();
    Integer errorCode = ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null;
    String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
    // A null error yields the message "null - null", so the failure is still reported.
    Throwable throwable = new Throwable(errorCode + " - " + errorMessage);
    c_2.a.h(throwable);
  }

  @Override
  public void onAdClicked(Placement placement, AdInfo adInfo) {
    // Nothing
  }

  @Override
  public void onAdRewarded(Placement placement, AdInfo adInfo) {
    for (AdEntry value : (ArrayList<AdEntry>) SettingsStore.pendingAds) {
      // Only the flag changes here; entries stay in the list until onAdClosed or onAdShowFailed
      // passes the outcome on.
      value.adState.c = true;
    }
  }

  @Override
  public void onAdClosed(AdInfo adInfo) {
    for (AdEntry value : (ArrayList<AdEntry>) SettingsStore.pendingAds) {
      // Each entry passes its own flag, so an entry added after onAdRewarded fired passes whatever
      // its adState.c already held.
      value.completer.g(value.adState.c);
    }
    SettingsStore.pendingAds.clear();
  }
}
