// Stand-in for Epoxy's DiffPayload under its renamed name: the served DiffPayload of one model.
package com.airbnb.epoxy;

public class m_2 extends DiffPayload {
    public m_2(EpoxyModel<?> model) {
        super(model);
    }
}
