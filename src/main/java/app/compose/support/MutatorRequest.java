package app.compose.support;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final ek.e1_2 channel;

    public MutatorRequest(MutatePriority mutatePriority, ek.e1_2 channel) {
        // Only priority goes through bf.a_2.l; channel is stored as given.
        bf.a_2.l(mutatePriority, "priority");
        this.priority = mutatePriority;
        this.channel = channel;
    }
}
