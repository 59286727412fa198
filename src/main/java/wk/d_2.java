package wk;

import androidx.fragment.app.FragmentManager;

/** DailyLimitSheet's companion as SaveActionCallback names it: h shows the sheet for a service. */
public interface d_2 {
    void h(FragmentManager fragmentManager, String service);
}
