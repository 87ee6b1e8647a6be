/*
 * Joins list elements into one string under bit-flag defaults and offers helpers that throw common
 * runtime exceptions. Any throwable raised while building, including one from transform, is passed
 * to rethrow and leaves unchanged and unwrapped.
 */
package app.morrow.text;

import app.core.q1_2;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStringsKt {
    /**
     * Flag bits: 1 forces separator to ", "; 2 drops the "[\n\t" prefix; 4 drops the "\n]"
     * postfix; 0x20 ignores transform. With flags 1, list a, b gives "[\n\ta, b\n]"; with flags 7
     * it gives "a, b".
     */
    public static String joinToString(List list, String separator, q1_2 transform, int flags) {
        try {
            if ((flags & 1) != 0) separator = ", ";
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            String postfix = (flags & 4) != 0 ? "" : "\n]";
            if ((flags & 0x20) != 0) transform = null;
            StringBuilder buf = new StringBuilder();
            buf.append((CharSequence) prefix);
            int count = 0;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                count++;
                if (count > 1) buf.append((CharSequence) separator);
                if (transform != null) {
                    buf.append((CharSequence) transform.h(element));
                } else {
                    // A null element goes to StringBuilder.append as a null CharSequence, which
                    // appends "null".
                    if (element == null ? true : element instanceof CharSequence) {
                        buf.append((CharSequence) element);
                    } else if (element instanceof Character) {
                        buf.append(((Character) element).charValue());
                    } else {
                        buf.append((CharSequence) element.toString());
                    }
                }
            }
            buf.append((CharSequence) postfix);
            return buf.toString();
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so a checked exception escapes without being
        // declared.
        throw (T) thrown;
    }
}
