package app.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.channels.Channel;
import app.channels.Channels;
import app.collections.Intrinsics;
import app.core2.TaggedHolder;
import app.coroutines.Builders;
import app.coroutines.Job;
import app.flow.ChannelFlow;
import app.flow.MutableStateFlow;
import app.flow.ReadonlyStateFlow;
import app.session.AssetDownloadJob;
import app.utils.UtilFunctions;

import channels.EventChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class UpdateViewModel extends ViewModel {
    public final Application application;
    public final UpdateChecker checker;
    public final Channel commands;
    public final ChannelFlow events;
    public final SharedPreferences prefs;
    public final ReadonlyStateFlow state;
    public final Context context;
    // The installer intents go out on the commands channel, which events reads.
    public final EventChannel intents;
    // The checker also stages and verifies the downloaded apk.
    public final UpdateChecker installer;

    public UpdateViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // Update files live in the updates folder of the cache directory. The same directory goes
        // to the checker and is pruned below.
        File file = new File(application.getCacheDir(), "updates");
        this.prefs = application.getSharedPreferences("updates", 0);
        this.checker = new UpdateChecker(n0_2.h(this), new TaggedHolder(29), file, Build.VERSION.SDK_INT, new VerifyAction(3, new ContextHolder(application), ContextHolder.class, "verify", "verify(Ljava/io/File;Lapp/morrow/android/update/UpdateRelease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0));
        this.state = this.checker.state;
        Channel channel = Channels.channel(-2, 6, null);
        this.commands = channel;
        this.events = new ChannelFlow(channel);
        this.context = application;
        this.intents = new EventChannel(channel.delegate);
        this.installer = this.checker;
        // Drop cached update files older than one day.
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // pruned.
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                // 86400000 ms is 24 hours. Only plain files count, and a file with a future
                // lastModified gets a negative age and is kept.
                if (file2.isFile() && System.currentTimeMillis() - file2.lastModified() > 86400000L) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
    }

    public final void startDownload() {
        UpdateChecker updateChecker = this.checker;
        UpdateRelease release = ((UpdateState) updateChecker.state.flow.getValue()).release;
        if (release != null) {
            Job job = updateChecker.job;
            // Needs a release in the state and no active job. Otherwise the call does nothing.
            if (job == null || !job.isActive()) {
                int sdkInt = updateChecker.sdkInt;
                // Downloads only when versionCode is above 6 and minSdk is not above the device
                // SDK. Otherwise the method returns without changing state.
                if (release.versionCode > 6L && release.minSdk <= sdkInt) {
                    // The version is bumped before DOWNLOADING is published, so the launched job
                    // gets the newest value.
                    updateChecker.version++;
                    long requestVersion = updateChecker.version;
                    MutableStateFlow mutableStateFlow = updateChecker.mutableState;
                    Object value;
                    // Mask 4 keeps the release and sets DOWNLOADING, visible, progress 0 and
                    // manual true.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UpdateState.copy$default((UpdateState) value, UpdatePhase.DOWNLOADING, true, null, 0, 4))) {
                    }
                    updateChecker.job = Builders.launch(updateChecker.scope, null, new AssetDownloadJob(updateChecker, release, requestVersion, null), 3);
                }
                return;
            }
        }
    }

    public final void markReady() {
        UpdateChecker updateChecker = this.checker;
        // Returns to READY only from PERMISSION or INSTALLER, and only once an apk file exists.
        if (updateChecker.apkFile != null && UtilFunctions.listOf(new UpdatePhase[]{UpdatePhase.PERMISSION, UpdatePhase.INSTALLER}).contains(((UpdateState) updateChecker.state.flow.getValue()).phase)) {
            MutableStateFlow mutableStateFlow = updateChecker.mutableState;
            Object value;
            // Mask 28 keeps release, progress and manual, and sets phase READY and visible true.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UpdateState.copy$default((UpdateState) value, UpdatePhase.READY, true, null, 0, 28))) {
            }
        }
    }

    /** A check the user asked for (the dialog shows its result). */
    public final void check() {
        checker.check(true);
    }

    /** The dialog's dismiss: hides it and leaves the phase, release and progress as they are. */
    public final void dismiss() {
        MutableStateFlow mutableStateFlow = this.checker.mutableState;
        Object value;
        // Mask 29 keeps phase, release, progress and manual, and sets visible false.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UpdateState.copy$default((UpdateState) value, null, false, null, 0, 29))) {
        }
    }

    /**
     * The automatic check at start: a hidden check (an offer still shows) unless the "updates"
     * preferences turn it off ("auto") or the last one ("checkedAt") was less than a day ago.
     */
    public final void checkAutomatically() {
        long now = System.currentTimeMillis();
        if (!prefs.getBoolean("auto", true) || now - prefs.getLong("checkedAt", 0L) < 86400000L) {
            return;
        }
        prefs.edit().putLong("checkedAt", now).apply();
        checker.check(false);
    }

    /** No app could open the installer intent: the update shows as failed. */
    public final void reportLaunchFailure() {
        MutableStateFlow mutableStateFlow = this.checker.mutableState;
        Object value;
        // Mask 28 keeps release, progress and manual, and sets phase ERROR and visible true.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), UpdateState.copy$default((UpdateState) value, UpdatePhase.ERROR, true, null, 0, 28))) {
        }
    }
}
