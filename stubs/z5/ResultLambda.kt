// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: invokeSuspend hands the
// result on unboxed (a failure as t5.a_2.b makes it) to q, so that z5.i_2's Kotlin subclasses have it too.
package z5

abstract class ResultLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : LambdaBase(arity, completion) {
    abstract fun q(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.fold({ it }, { t5.a_2.b(it) }))
}
