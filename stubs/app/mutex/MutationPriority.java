// Stand-in for androidx.compose.foundation.MutatePriority under an invented name.
package app.mutex;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
