/*
 * Applies one of two edits to the edit-background view model's state, chosen by the int given at
 * construction. With type 0 the argument is a hex string: it is prefixed with "#" and appended to
 * the colours of a ColorCategory taken from the state's categories. The rebuilt category is
 * swapped into a rebuilt list, and the state is rewritten with that list and an fj.g_2 made from
 * the category and the hex string. Any other type treats the argument as a TransformInfo and
 * writes it into a copied state. Both branches then call pushHistory and return the same unit
 * value.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import hk.k1_2;
import layer.TransformInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ColorPickCallback extends tj.l_2 implements sj.c_2 {

    /**
     * Selects the branch in invoke: 0 for an added colour, any other value for a transform.
     */
    public final int callbackType;

    public final EditBackgroundFragment fragment;

    public ColorPickCallback(EditBackgroundFragment editBackgroundFragment, int i) {
        super(1);
        this.callbackType = i;
        this.fragment = editBackgroundFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = fj.n_2.a;
        EditBackgroundFragment editBackgroundFragment = this.fragment;
        switch(this.callbackType) {
            case 0:
                String str = (String) obj;
                bf.a_2.l(str, "colorHex");
                int i = EditBackgroundFragment.stableMarker;
                EditBackgroundViewModel viewModel = editBackgroundFragment.getViewModel();
                // The picked value arrives without the "#", so "ff0000" is stored as "#ff0000";
                // this prefixed form is both appended to the colours and passed into the new
                // state.
                String concat = "#".concat(str);
                viewModel.getClass();
                bf.a_2.l(concat, "colorHex");
                k1_2 stateFlow = viewModel.state;
                List list = ((EditBackgroundState) stateFlow.getValue()).categories;
                // With no categories loaded the pick is dropped and no history entry is pushed.
                if (list != null) {
                    Iterable<Object> iterable = list;
                    Collection arrayList = new ArrayList();
                    // The categories list holds entries of more than one kind, so only
                    // ColorCategory entries are candidates for the new colour.
                    for (Object next : iterable) {
                        if (next instanceof ColorCategory) {
                            arrayList.add(next);
                        }
                    }
                    ColorCategory colorCategory = (ColorCategory) gj.r_2.E0((List) arrayList);
                    // If no ColorCategory is found, nothing changes and history is not pushed.
                    if (colorCategory != null) {
                        // The index is taken from the list read before the loop, so the rebuilt
                        // category lands at the old category's position.
                        int indexOf = list.indexOf(colorCategory);
                        ArrayList mutableArrayList = gj.r_2.U0((Collection) colorCategory.colors);
                        mutableArrayList.add(concat);
                        List immutableList = gj.r_2.z0(mutableArrayList);
                        String name = colorCategory.name;
                        bf.a_2.l(name, "name");
                        // A new ColorCategory is built with the same name and the extended colour
                        // list instead of editing the old one.
                        ColorCategory colorCategory2 = new ColorCategory(name, immutableList);
                        ArrayList mutableArrayList2 = gj.r_2.U0((Collection) list);
                        mutableArrayList2.set(indexOf, colorCategory2);
                        Object value;
                        Object newState;
                        // The copy is rebuilt from a fresh getValue on each pass and the loop
                        // repeats until j returns true; the category list passed in was built
                        // once, before the loop.
                        do {
                            value = stateFlow.getValue();
                            newState = EditBackgroundState.copy$default((EditBackgroundState) value, null, mutableArrayList2, 0, new fj.g_2(colorCategory2, concat), 0.0f, 0.0f, null, null, false, null, null, null, 3061);
                        } while (!stateFlow.j(value, newState));
                        // pushHistory runs only after the loop exits, once per added colour.
                        viewModel.pushHistory();
                    }
                }
                return unit;
            default:
                // Any non-zero type lands here; the TransformInfo goes into a copied state with
                // the same retry loop, and history is pushed afterwards.
                TransformInfo transformInfo = (TransformInfo) obj;
                int i2 = EditBackgroundFragment.stableMarker;
                EditBackgroundViewModel viewModel2 = editBackgroundFragment.getViewModel();
                k1_2 stateFlow2 = viewModel2.state;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.j(value2, EditBackgroundState.copy$default((EditBackgroundState) value2, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, transformInfo, null, 3071)));
                viewModel2.pushHistory();
                return unit;
        }
    }
}
