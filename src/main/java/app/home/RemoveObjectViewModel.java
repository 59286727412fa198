package app.home;

import model.ServiceItem;

/** The key of a service in the home's lazy rows: the service's id. */
public final class RemoveObjectViewModel extends tj.l_2 implements sj.c_2 {
    public static final RemoveObjectViewModel INSTANCE = new RemoveObjectViewModel();

    private RemoveObjectViewModel() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return ((ServiceItem) item).id;
    }
}
