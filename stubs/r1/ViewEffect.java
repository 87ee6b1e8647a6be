// Stand-in for the modifier elements that act on their node (clickable, toggleable, semantics): an element
// applied to the emitted view. The chains that hold such elements remember them, so that applyAll finds
// every effect of a modifier chain (compose.Modifier keeps only the test tag).
package r1;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewEffect implements q_2 {
    private static final Map<Object, List<ViewEffect>> chains = Collections.synchronizedMap(new WeakHashMap<>());

    /** Applies this element to the view that its node became. */
    public abstract void applyTo(View view);

    /** Modifier.then: a compose.Modifier chain that remembers the effects of both sides. */
    static q_2 chain(q_2 outer, q_2 inner) {
        q_2 chain = new compose.Modifier(outer, inner, null);
        List<ViewEffect> effects = new ArrayList<>(effectsOf(outer));
        effects.addAll(effectsOf(inner));
        if (!effects.isEmpty()) {
            chains.put(chain, effects);
        }
        return chain;
    }

    private static List<ViewEffect> effectsOf(Object modifier) {
        if (modifier instanceof ViewEffect) {
            return Collections.singletonList((ViewEffect) modifier);
        }
        List<ViewEffect> effects = modifier == null ? null : chains.get(modifier);
        return effects == null ? Collections.emptyList() : effects;
    }

    /** Applies every effect of a modifier chain to the view emitted with it. */
    public static void applyAll(View view, Object modifier) {
        for (ViewEffect effect : effectsOf(modifier)) {
            effect.applyTo(view);
        }
    }

    /** A clickable element: the view runs onClick when clicked (and is disabled when not enabled). */
    public static q_2 clickable(q_2 modifier, boolean enabled, Runnable onClick) {
        return modifier.c(new ViewEffect() {
            @Override
            public void applyTo(View view) {
                view.setClickable(true);
                view.setEnabled(enabled);
                view.setOnClickListener(clicked -> onClick.run());
            }
        });
    }
}
