// Stand-in: the renamed suspend block that PlanSubtitleRow's modifier path hands to i1.f0.a (the
// manager, the state and the flag it was made with); no input reaches it here.
package i1;

public final class m_2 {
    public final boolean flag;
    public final n_2 manager;
    public final k_2 state;

    public m_2(boolean flag, n_2 manager, k_2 state, Object continuation) {
        this.flag = flag;
        this.manager = manager;
        this.state = state;
    }
}
