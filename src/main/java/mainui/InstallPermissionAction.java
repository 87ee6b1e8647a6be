/*
 * Acts on the app's update flow when produced in a non-zero mode. In the view model's PERMISSION
 * phase, it posts a settings intent for managing unknown app sources for this package. Otherwise
 * it asks the UpdateChecker to verify the downloaded APK, which happens only if several checks
 * pass, as a VerifyTask launched in the installer's scope.
 */
package mainui;


import android.content.Intent;
import android.net.Uri;

import app.morrow.android.MainActivity;

import java.io.File;

import kotlin.Unit;

import app.coroutines.Job;
import app.coroutines.Launcher;
import app.flow.MutableStateFlow;

import functions.Producer;

import kotlin.collections.CollectionsKt;

import app.cache.UpdateChecker;
import app.cache.UpdateRelease;
import app.cache.UpdatePhase;
import app.cache.UpdateState;
import app.cache.UpdateViewModel;
import update.VerifyTask;

/**
 * Mode 0 produces a ViewModelFactory. Any other mode runs the install step and returns Unit.
 */
public final class InstallPermissionAction implements Producer {
    public final int mode;
    public final MainActivity activity;

    public InstallPermissionAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                return new ViewModelFactory(activity);
            default:
                {
                    // The phase comes from the view model's state, while the checks below read the
                    // installer's own state.
                    UpdatePhase phase = ((UpdateState) activity.updateViewModel().state.flow.getValue()).phase;
                    UpdatePhase permission = UpdatePhase.PERMISSION;
                    UpdateViewModel updates = activity.updateViewModel();
                    if (phase == permission) {
                        updates.intents.post(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + updates.context.getPackageName())));
                    } else {
                        UpdateChecker installer = updates.installer;
                        a1.m2 onVerified = new a1.m2(28, updates);
                        File file = installer.apkFile;
                        // Verification starts only with a downloaded file, a known release, no
                        // active job and an installer phase of READY or PERMISSION; if any check
                        // fails, nothing happens and Unit is still returned.
                        if (file != null) {
                            UpdateRelease info = ((UpdateState) installer.state.flow.getValue()).release;
                            if (info != null) {
                                Job job = installer.job;
                                if ((job == null || !job.isActive()) && CollectionsKt.listOf(new UpdatePhase[]{UpdatePhase.READY, permission})
                                        .contains(((UpdateState) installer.state.flow.getValue()).phase)) {
                                    // Each start bumps version, so the task carries its own
                                    // generation; for example, version 4 becomes 5 and the task is
                                    // given 5.
                                    installer.version += 1L;
                                    long generation = installer.version;
                                    MutableStateFlow stateCell = installer.mutableState;
                                    Object value;
                                    // Compare-and-set loop: if another writer changes the state
                                    // between the read and the write, it rereads and tries again,
                                    // so the VERIFYING copy is based on the latest state.
                                    while (!stateCell.compareAndSet(value = stateCell.getValue(),
                                            UpdateState.copy$default((UpdateState) value, UpdatePhase.VERIFYING, false, null, 0, 30))) {}
                                    // Keeping the job makes the isActive check above refuse a
                                    // second verification while this one runs.
                                    installer.job = Launcher.launch(installer.scope, null,
                                            new VerifyTask(installer, file, info, generation, onVerified, null, 0), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
