/*
 * Singleton callback that takes an error, an element and an ErrorContext. Only the element is
 * acted on; the other two are only checked for null.
 */
package app.cache;

import java.io.File;

import app.collections.Intrinsics;
import app.continuations.ErrorContext;
import app.functions.TriFunction;
import kotlin.Unit;

// Deletes a file element that could not be delivered.
public final class FileCleanup implements TriFunction {
    public static final FileCleanup instance = new FileCleanup();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable error = (Throwable) obj;
        ErrorContext errorContext = (ErrorContext) obj3;
        Intrinsics.checkNotNullParameter(error, "<unused var>");
        Intrinsics.checkNotNullParameter(errorContext, "<unused var>");
        // Elements that are not a File are ignored, and the boolean result of delete is not
        // checked, so this callback throws nothing for them.
        if (obj2 instanceof File) {
            ((File) obj2).delete();
        }
        return Unit.INSTANCE;
    }
}
