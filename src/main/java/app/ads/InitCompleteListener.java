/*
 * Funnels two completion callbacks, LevelPlay SDK initialization and a Google Play services Task,
 * into one completer. Initialization sets SettingsStore.isInitialized and then passes n_2.a to
 * completer.g. A finished task passes its result to completer.g, or its exception wrapped by
 * com.bumptech.glide.c_2.D. A cancelled task with no exception calls completer.C(null) instead.
 */
package app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.sdk.InitializationListener;

import app.util.j_2;
import app.util.k_2;

import fj.i_2;
import fj.n_2;

public final class InitCompleteListener implements InitializationListener, OnCompleteListener {
  public final j_2 completer;

  public InitCompleteListener(k_2 completer) {
    this.completer = completer;
  }

  @Override
  public void onInitializationComplete() {
    // The flag is set before completer.g, so it is already true while that call runs.
    SettingsStore.isInitialized = true;
    int ignored = i_2.d;
    completer.g(n_2.a);
  }

  @Override
  public void onComplete(Task task) {
    var exception = task.getException();
    // The exception is checked first, so any task that carries an exception goes down the failure
    // path whether or not it was cancelled.
    if (exception == null) {
      if (task.isCanceled()) {
        completer.C(null);
        return;
      }
      completer.g(task.getResult());
    } else {
      completer.g(com.bumptech.glide.c_2.D(exception));
    }
  }
}
