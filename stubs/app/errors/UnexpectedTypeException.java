// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; it extends the real class.
package app.errors;

public class UnexpectedTypeException extends kotlin.NoWhenBranchMatchedException {
}
