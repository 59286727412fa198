/*
 * Holds the suspended state of SettingsStore.requestAd between resumptions. When l receives a
 * value, it stores it, sets the top bit of label and calls requestAd again, passing this object
 * back in.
 */
package app.ads;

import lj.c_2;

import jj.e_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public String key;

    public int label;
    public final SettingsStore store;

    public LoadContinuation(SettingsStore store, e_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object l(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.store.requestAd(null, false, this);
    }
}
