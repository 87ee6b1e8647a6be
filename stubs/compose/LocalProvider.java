// Stand-in for androidx.compose.runtime.CompositionLocalProvider: runs content with values given to
// composition locals; inside it, consuming a local (q0_2.j -> app.core.m3_2.a) reads the innermost
// provided value, outside it the local's default.
package compose;

import app.core.ProvidedEntry;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class LocalProvider {
    private static final Map<a1.q0_2, ArrayList<ProvidedEntry>> provided = new WeakHashMap<>();

    private LocalProvider() {
    }

    /** CompositionLocalProvider(values, content): content is a composable lambda taking (composer, changed). */
    public static void provide(a1.q0_2 composer, ProvidedEntry[] values, h6.e_2 content) {
        provide(composer, values, () -> content.f(composer, 0));
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public static void provide(a1.q0_2 composer, app.core.m3_2 local, Object value, Runnable content) {
        provide(composer, new ProvidedEntry[] {new ProvidedEntry(local, value, value == null, null, false)}, content);
    }

    public static void provide(a1.q0_2 composer, ProvidedEntry[] values, Runnable content) {
        ArrayList<ProvidedEntry> stack = provided.computeIfAbsent(composer, key -> new ArrayList<>());
        int depth = stack.size();
        for (ProvidedEntry value : values) {
            stack.add(value);
        }
        try {
            content.run();
        } finally {
            while (stack.size() > depth) {
                stack.remove(stack.size() - 1);
            }
        }
    }

    /** The innermost value provided for local in this composer, or null when none is. */
    public static ProvidedEntry lookup(a1.q0_2 composer, app.core.m3_2 local) {
        ArrayList<ProvidedEntry> stack = provided.get(composer);
        if (stack != null) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).local == local) {
                    return stack.get(i);
                }
            }
        }
        return null;
    }
}
