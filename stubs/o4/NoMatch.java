// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package o4;

public class NoMatch extends kotlin.NoWhenBranchMatchedException {
}
