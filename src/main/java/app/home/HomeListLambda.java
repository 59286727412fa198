/*
 * Four one-argument lambdas selected by kind. Two return null, one fills a LazyRow receiver with
 * PremiumComposables' checkmark content, and one maps a ServiceItem to its id.
 */
package app.home;

import model.ServiceItem;

import app.premium.PremiumComposables;

public final class HomeListLambda extends tj.l_2 implements sj.c_2 {
    public static final HomeListLambda NULL_FIRST = new HomeListLambda(0);
    public static final HomeListLambda NULL_SECOND = new HomeListLambda(1);
    public static final HomeListLambda LAZY_ROW = new HomeListLambda(2);
    public static final HomeListLambda ITEM_VALUE = new HomeListLambda(3);
    public final int kind;

    public HomeListLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                x.g0_2 lazyRow = (x.g0_2) obj;
                bf.a_2.l(lazyRow, "$this$LazyRow");
                p0.c_2 content = (p0.c_2) PremiumComposables.checkmarkComposable;
                // Integer.MAX_VALUE is passed as the first argument together with the checkmark
                // content. The cast throws ClassCastException if checkmarkComposable is not a
                // p0.c_2.
                lazyRow.a(Integer.MAX_VALUE, null, s.v0_2.m, content);
                return fj.n_2.a;
            default:
                // Reached for kind 3 and for any kind outside 0 to 2, and obj must then be a
                // ServiceItem.
                ServiceItem it = (ServiceItem) obj;
                bf.a_2.l(it, "it");
                return it.id;
        }
    }
}
