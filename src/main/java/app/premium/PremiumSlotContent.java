package app.premium;

import ixvelio.app.remove.R;

/**
 * The premium page's slot contents that PremiumComposables shares (ToolbarSlotLambda's
 * titleContent, subtitleContent, bodyContent and footerContent): the page's title, its subtitle,
 * the close mark on the round surface, and the expand arrow of a plan's info button.
 */
public final class PremiumSlotContent extends tj.l_2 implements sj.e_2 {
    public static final int TITLE = 0;
    public static final int SUBTITLE = 1;
    public static final int BODY = 2;
    public static final int FOOTER = 3;

    public final int kind;

    public PremiumSlotContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        switch (kind) {
            case TITLE:
                androidx.compose.material3.v2_2.b(tj.k_2.O(R.string.premium_page_title, composer), null, y0.s_2.c, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
                break;
            case SUBTITLE:
                androidx.compose.material3.v2_2.b(tj.k_2.O(R.string.premium_page_subtitle, composer), null, y0.s_2.c, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 0);
                break;
            case BODY:
                androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.ic_close, composer), null, null, y0.s_2.c, composer, 0, 0);
                break;
            default:
                androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.premium_item_arrow_down, composer), null, null, y0.s_2.c,
                        composer, 0, 0);
                break;
        }
        return fj.n_2.a;
    }
}
