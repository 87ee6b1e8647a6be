package mainui;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.cache.UpdateViewModel;
import app.morrow.attachment.PresentationManager;
import app.morrow.android.MainActivity;
import app.morrow.android.MorrowApplication;
import app.session.ChatSession;

/**
 * Makes the activity's view models: the session one over the application's repository (with its
 * presentation manager), and the update one.
 */
public final class ViewModelFactory implements w0_2 {
    public final MainActivity activity;

    public ViewModelFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final t0_2 a(Class modelClass) {
        MorrowApplication application = (MorrowApplication) activity.getApplication();
        if (modelClass == SessionViewModel.class) {
            ChatSession repository = (ChatSession) application.repository.getValue();
            SessionViewModel model = new SessionViewModel(repository);
            // Live voice runs in the view model's scope; the call's message, transcript and tool
            // events refresh the conversation shown (a1.m2).
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) androidx.lifecycle.n0_2.h(model);
            model.voiceController = new app.call.VoiceController(application, repository, scope::getCoroutineContext);
            model.voiceController.machine.events = h6.c_2.of(new a1.m2(30, model));
            // The presentations (attachments picked, uploaded, previewed) run in the view model's scope.
            model.presentations = new PresentationManager(application, repository, t4.a_2.of(n0_2.h(model)));
            return model;
        }
        if (modelClass == UpdateViewModel.class) {
            return new UpdateViewModel(application);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
