/*
 * Declares three priority levels in ascending ordinal order; MutatorRequest carries one of them.
 */
package app.compose.support;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput;

    MutatePriority() {
    }
}
