/*
 * Asks the effects controller to rebuild its models each time the observed value changes. The
 * superclass receives the initial value, and every classId runs the same property check followed
 * by requestModelBuild.
 */
package ixvelio.app.remove.screen.anime.effects;

public final class ControllerRebuildObserver extends wj.a_2 {
    public final int classId;
    public final EffectsEpoxyController controller;

    public ControllerRebuildObserver(gj.t_2 emptyList, EffectsEpoxyController effectsEpoxyController, int i) {
        super(emptyList);
        this.classId = i;
        this.controller = effectsEpoxyController;
    }

    @Override
    public final void afterChange(ak.g_2 property, Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                bf.a_2.l(property, "property");
                this.controller.requestModelBuild();
                return;
            default:
                bf.a_2.l(property, "property");
                this.controller.requestModelBuild();
                return;
        }
    }
}
