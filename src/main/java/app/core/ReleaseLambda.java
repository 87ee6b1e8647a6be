package app.core;

import app.cache.UpdatePhase;
import app.cache.UpdateRelease;
import app.cache.UpdateState;
import app.functions.BiFunction;
import kotlin.Unit;
import app.material.TextComponent;

/** Kind 15: the text slot of the update dialog: the release's version and notes (Russian or English, as the app's language), and progress while downloading. */
public final class ReleaseLambda implements BiFunction {
    public final int kind;
    public final UpdateRelease release;
    public final UpdateState state;

    public ReleaseLambda(int kind, UpdateRelease release, UpdateState state) {
        this.kind = kind;
        this.release = release;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringBuilder text = new StringBuilder();
            if (release != null) {
                text.append(release.versionName);
                // The notes in Russian when the app's language is Russian, otherwise in English.
                boolean russian = "ru".equals(composer.context.getResources().getConfiguration().getLocales().get(0).getLanguage());
                String notes = russian ? release.notesRu : release.notesEn;
                if (notes != null) {
                    text.append("\n").append(notes);
                }
            }
            if (state.phase == UpdatePhase.DOWNLOADING) {
                text.append("\n").append(state.progress).append("%");
            }
            TextComponent.text(text.toString().trim(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
