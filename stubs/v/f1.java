// Stand-in for Compose's MutatePriority under an R8 name.
package v;

public enum f1 {
    Default, UserInput, PreventUserInput
}
