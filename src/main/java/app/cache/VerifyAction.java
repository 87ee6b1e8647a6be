/*
 * Bound function reference that runs the verify step for a downloaded file and its release. The
 * constructor passes arity, receiver and name metadata to ReferenceBase. invoke casts its three
 * arguments to File, UpdateRelease and Continuation, then runs VerifyCoroutine with the bound
 * ContextHolder on the IO dispatcher through withContext.
 */
package app.cache;

import java.io.File;

import app.collections.ReferenceBase;
import app.continuations.Continuation;
import app.coroutines.Builders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.functions.TriFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.VerifyCoroutine;

public final class VerifyAction extends ReferenceBase implements TriFunction {
    public VerifyAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        File file = (File) obj;
        UpdateRelease updateRelease = (UpdateRelease) obj2;
        Continuation continuation = (Continuation) obj3;
        // receiver is the object given at construction, a ContextHolder in UpdateViewModel;
        // getClass fails fast if it is null.
        ContextHolder contextHolder = (ContextHolder) receiver;
        contextHolder.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = Builders.withContext(Dispatchers.getIO(), new VerifyCoroutine(updateRelease, file, contextHolder, null, 4), continuation);
        // If withContext suspends, the marker is returned so the caller suspends too; otherwise
        // any result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
