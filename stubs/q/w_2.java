// Stand-in for the androidx.collection list type that app.core.OpException records as the failing query
// (compile-level: a marker).
package q;

public class w_2 {
}
