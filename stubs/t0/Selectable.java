// Stand-in for the foundation text Selectable under an invented name.
package t0;

import kotlin.jvm.functions.Function0;

public interface Selectable {
    CharSequence text();

    Function0<Object> getLayoutSource();
}
