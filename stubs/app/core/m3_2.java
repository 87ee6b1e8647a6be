// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a key whose
// default value is computed from the composer (a1.q0_2.j consumes it); a value given by
// compose.LocalProvider around the current content wins over the default.
package app.core;

import java.util.function.Function;

public class m3_2 {
    private final Function<a1.q0_2, Object> defaultValue;

    public m3_2(Function<a1.q0_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(a1.q0_2 composer) {
        ProvidedEntry entry = compose.LocalProvider.lookup(composer, this);
        return entry != null ? entry.value : defaultValue.apply(composer);
    }

    /** provides: the value to hand to compose.LocalProvider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, value == null, null, false);
    }
}
