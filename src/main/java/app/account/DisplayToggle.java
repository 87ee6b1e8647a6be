/*
 * Launches an ActivityFilterUpdate on the view model for the held ActivityFilter. Kind 0 passes
 * true and every other kind passes false.
 */
package app.account;

import app.session.ActivityFilter;
import app.viewmodel.ActivityFilterUpdate;
import mainui.SessionViewModel;

public final class DisplayToggle implements app.functions.Thunk {
    public final int kind;
    public final SessionViewModel repository;
    public final ActivityFilter account;
    public DisplayToggle(SessionViewModel repository, ActivityFilter account, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SessionViewModel repository = this.repository;
                // getClass() throws NullPointerException when repository is null, so a missing
                // view model fails here before launch.
                repository.getClass();
                repository.launch(new ActivityFilterUpdate(repository, account, true, null));
                break;
            default:
                repository = this.repository;
                repository.getClass();
                repository.launch(new ActivityFilterUpdate(repository, account, false, null));
                break;
        }
        return t5.y_2.a;
    }
}
