// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: a local
// whose default comes from a factory; create = provides (the value a CompositionLocalProvider gives).
package app.core;

public class ProvidableLocal extends m3_2 {
    public ProvidableLocal(h6.a_2 defaultFactory) {
        super(composer -> defaultFactory.a());
    }

    public ProvidedEntry create(Object value) {
        return new ProvidedEntry(this, value, value == null, null, false);
    }
}
