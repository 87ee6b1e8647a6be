package mainui;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.cache.UpdateViewModel;
import app.morrow.android.MainActivity;
import app.morrow.android.MorrowApplication;
import app.session.ChatSession;

/** Makes the activity's view models: the session one over the application's repository, and the update one. */
public final class ViewModelFactory implements w0_2 {
    public final MainActivity activity;

    public ViewModelFactory(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final t0_2 a(Class modelClass) {
        MorrowApplication application = (MorrowApplication) activity.getApplication();
        if (modelClass == SessionViewModel.class) {
            return new SessionViewModel((ChatSession) application.repository.getValue());
        }
        if (modelClass == UpdateViewModel.class) {
            return new UpdateViewModel(application);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
