/*
 * Folds a stream of paging events into one current state. h1_2 events replace, prepend or append
 * pages; g1_2 trims pages from either end; i1_2 and j1_2 overwrite the load states, and j1_2 also
 * replaces the pages. The pages deque and the two index counters hold the data, recentPages and
 * loadStates hold the two sets of states, and dirty records that any event arrived. snapshot then
 * rebuilds a single event from that state.
 */
package w5;

import java.util.ArrayList;
import java.util.List;

public final class PageEventProcessor {
    public int appendIndex;
    public int prependIndex;
    /**
     * Pages in display order; every prepend goes to the front and every append to the back.
     */
    public final gj.l_2 pages = new gj.l_2();
    public boolean dirty = false;
    public final androidx.appcompat.app.c_2 recentPages = new androidx.appcompat.app.c_2(20);
    public y0_2 loadStates = null;

    public final void applyEvent(k1_2 event) {
        bf.a_2.l(event, "event");
        // Set before any type check, so even an event of an unhandled type makes snapshot produce
        // output.
        this.dirty = true;
        if (event instanceof h1_2) {
            h1_2 insert = (h1_2) event;
            this.recentPages.C(insert.e);
            this.loadStates = insert.f;
            // Ordinal 0 replaces all pages and both counters. Ordinal 2 appends and updates only
            // appendIndex. Ordinal 1 prepends and updates only prependIndex. Any other ordinal
            // changes nothing beyond the states stored above.
            int ordinal = insert.a.ordinal();
            if (ordinal == 0) {
                this.pages.clear();
                this.appendIndex = insert.d;
                this.prependIndex = insert.c;
                this.pages.addAll(insert.b);
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                this.appendIndex = insert.d;
                this.pages.addAll(insert.b);
                return;
            }
            this.prependIndex = insert.c;
            List inserted = insert.b;
            // For inserted pages [A, B, C], indices 2, 1 and 0 are pushed to the front in turn,
            // leaving A, B, C ahead of the older pages.
            int last = inserted.size() - 1;
            int end = ek.c0_2.o0(last, 0, -1);
            // Walk the inserted pages backwards so they keep their order at the front.
            zj.c_2 iterator = new zj.c_2(last, end, -1);
            while (iterator.e) {
                this.pages.addFirst(inserted.get(iterator.b()));
            }
            return;
        }
        if (event instanceof g1_2) {
            g1_2 drop = (g1_2) event;
            this.recentPages.D(drop.a, w0_2.c);
            // Only ordinals 1 and 2 are accepted. Ordinal 1 removes drop.a() pages from the front
            // and ordinal 2 from the back, each also taking its counter from drop.d. Any other
            // ordinal throws.
            int ordinal2 = drop.a.ordinal();
            if (ordinal2 == 1) {
                this.prependIndex = drop.d;
                int dropCount = drop.a();
                for (int index = 0; index < dropCount; index++) {
                    this.pages.removeFirst();
                }
                return;
            }
            if (ordinal2 != 2) {
                throw new IllegalArgumentException("Page drop type must be prepend or append");
            }
            this.appendIndex = drop.d;
            int dropCount2 = drop.a();
            for (int index = 0; index < dropCount2; index++) {
                this.pages.removeLast();
            }
            return;
        }
        // i1_2 only overwrites both state sources. j1_2 replaces everything with a single page at
        // index 0 and zeroes both counters, keeping the prior states wherever its own are null.
        // Other event types change only dirty.
        if (!(event instanceof i1_2)) {
            if (event instanceof j1_2) {
                j1_2 staticList = (j1_2) event;
                y0_2 sourceStates = staticList.b;
                if (sourceStates != null) {
                    this.recentPages.C(sourceStates);
                }
                y0_2 mediatorStates = staticList.c;
                if (mediatorStates != null) {
                    this.loadStates = mediatorStates;
                }
                this.pages.clear();
                this.appendIndex = 0;
                this.prependIndex = 0;
                this.pages.addLast(new k4_2(0, staticList.a));
                return;
            }
            return;
        }
        i1_2 update = (i1_2) event;
        this.recentPages.C(update.a);
        this.loadStates = update.b;
    }

    /**
     * Before any event this returns the shared gj.t_2.c list; afterwards it returns a new list
     * holding exactly one event.
     */
    public final List snapshot() {
        if (!this.dirty) {
            return gj.t_2.c;
        }
        ArrayList list = new ArrayList<>();
        y0_2 sourceStates = this.recentPages.E();
        gj.l_2 currentPages = this.pages;
        if (!currentPages.isEmpty()) {
            h1_2 insertTemplate = h1_2.g;
            // The held pages pass through gj.r_2.T0 and are combined with both counters and both
            // state sources, so one event carries the whole state.
            list.add(androidx.lifecycle.k1_2.a(gj.r_2.T0(currentPages), this.prependIndex, this.appendIndex, sourceStates, this.loadStates));
        } else {
            list.add(new i1_2(sourceStates, this.loadStates));
        }
        return list;
    }
}
