/*
 * Continuation object for FilterViewModel.applyFilters, holding the values that function keeps
 * while suspended plus its resume result and step label. When resumed, it stores the result and
 * calls applyFilters again with itself, so that call gets its saved fields and label back.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import continuation.Continuation;

import coroutineimpl.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class FilterSuspendContinuation extends ContinuationImpl {
    // State of applyFilters kept across suspension points
    public FilterViewModel spilledViewModel;
    public Map spilledStates;
    public Iterator spilledIterator;
    public Map spilledResults;
    public String spilledKey;
    public Object result;
    public int label;
    public final FilterViewModel viewModel;

    public FilterSuspendContinuation(FilterViewModel filterViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, before handing this object back
        // to applyFilters.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.applyFilters(this.viewModel, null, this);
    }
}
