/*
 * Keeps the update state in a MutableStateFlow, exposes it read-only as state, and launches
 * background work on the given scope. check refuses to start anything while the last job is active
 * or apkFile is set; in that case only a manual call changes state, making it visible and manual.
 * Otherwise it bumps version, publishes a CHECKING state and launches CachePrefetchJob carrying
 * that version. UpdateViewModel reads and writes job, version and mutableState too, so all
 * launches share one job slot and one version counter.
 */
package app.cache;

import java.io.File;

import app.core2.TaggedHolder;
import app.coroutines.Builders;
import app.coroutines.CoroutineJob;
import app.coroutines.Job;
import app.flow.MutableStateFlow;
import app.flow.ReadonlyStateFlow;
import app.flow.StateFlows;
import app.scope.CoroutineScope;

public final class UpdateChecker {
    /**
     * While this is non-null, check starts no new job.
     */
    public File apkFile;
    public final CoroutineScope scope;
    public final VerifyAction verifier;
    public final ReadonlyStateFlow state;
    public final TaggedHolder fileStore;
    public final MutableStateFlow mutableState;
    public final int sdkInt;
    public final File updateDir;
    public CoroutineJob job;
    /**
     * volatile so every thread reads the latest request number.
     */
    public volatile long version;

    public UpdateChecker(CoroutineScope coroutineScope, TaggedHolder taggedHolder, File file, int sdkInt, VerifyAction verifyAction) {
        this.scope = coroutineScope;
        this.fileStore = taggedHolder;
        this.updateDir = file;
        this.sdkInt = sdkInt;
        this.verifier = verifyAction;
        // Mask 31 gives IDLE, hidden and not manual, whatever the two booleans are.
        this.mutableState = StateFlows.mutableStateFlow(new UpdateState(31, false, false));
        this.state = new ReadonlyStateFlow(this.mutableState);
    }

    public final void check(boolean manual) {
        Job running = this.job;
        // Either condition blocks a new check; for an automatic call the state is left untouched.
        if (running != null && running.isActive() || this.apkFile != null) {
            if (manual) {
                // Busy or already downloaded: only make the current state visible.
                MutableStateFlow mutableStateFlow = this.mutableState;
                Object value;
                // Compare-and-set loop: if another thread replaced the value between the read and
                // the write, it rereads and retries. Mask 13 keeps phase, release and progress,
                // sets visible true, and manual becomes true because bit 16 is clear.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UpdateState.copy$default((UpdateState) value, null, true, null, 0, 13))) {
                }
            }
            return;
        }
        // The incremented value is captured before launch, so the job carries this request's
        // number; a later check or download bumps it again.
        this.version++;
        long requestVersion = this.version;
        MutableStateFlow mutableStateFlow = this.mutableState;
        // Mask 12 leaves bits 1, 2 and 16 clear: the phase is CHECKING, and visible and manual
        // both take the manual argument, so an automatic check starts hidden.
        UpdateState checking = new UpdateState(12, manual, manual);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, checking);
        // The handle is stored so the next check, and startDownload, can see whether this job is
        // still active.
        this.job = Builders.launch(this.scope, null, new CachePrefetchJob(this, requestVersion, null, 0), 3);
    }
}
