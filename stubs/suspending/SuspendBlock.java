// Stand-in for a suspend function type (kotlin Function2 of scope and continuation) under an invented name.
package suspending;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
