/*
 * Pairs one completer with one ad state: RewardedAdListener sets adState.c when a reward arrives
 * and later passes that flag to completer.g.
 */
package app.ads;

import app.util.j_2;
import app.util.k_2;

import tj.t_2;

public final class AdEntry {
    public final t_2 adState;
    public final j_2 completer;

    public AdEntry(k_2 completer, t_2 adState) {
        this.completer = completer;
        this.adState = adState;
    }
}
