// Stand-in for an R8-named style class of the runtime tooling spans (no members used).
package b2;

public final class a_2 {
}
