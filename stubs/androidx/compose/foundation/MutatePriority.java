// Stand-in for Jetpack Compose's MutatePriority (foundation): the priority of a scroll or drag mutation.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
