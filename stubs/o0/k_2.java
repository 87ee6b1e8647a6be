// Stand-in for the R8-named state of the Compose toolbar requester (Uninitialized until attached).
package o0;

public enum k_2 {
    Uninitialized
}
