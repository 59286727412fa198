/*
 * Pairs a priority with a Job; the priority goes through bf.a_2.l under the label "priority"
 * before it is stored, and the job is stored as given.
 */
package app.compose.support;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final kotlinx.coroutines.Job channel;

    public MutatorRequest(MutatePriority mutatePriority, kotlinx.coroutines.Job channel) {
        bf.a_2.l(mutatePriority, "priority");
        this.priority = mutatePriority;
        this.channel = channel;
    }
}
