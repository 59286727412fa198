// Stand-in: the premium plan card's scope under a made-up name (the plans it offers and the one chosen).
package plan;

import java.util.Collections;
import java.util.List;

public final class Scope {
    public final List<Object> plans;
    public final Object selected;

    public Scope(List<Object> plans, Object selected) {
        this.plans = plans == null ? Collections.emptyList() : plans;
        this.selected = selected;
    }
}
