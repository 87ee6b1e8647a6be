// Stand-in for a Compose size value under an invented name (compile-level).
package dimension;

public class Measure {
}
