// Stand-in for Koin's org.koin.core.Koin under a renamed name (named by the copy of Koin's ScopeRegistry
// in app/di): holds the real Koin container.
package n;

import org.koin.core.Koin;

public final class d_2 {
    public final Koin koin;

    public d_2(Koin koin) {
        this.koin = koin;
    }
}
