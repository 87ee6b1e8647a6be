/*
 * Drives attachment previews and uploads for the selected conversation and publishes each result
 * as a MediaState through state and stateFlow. upload and loadContent first reset, then raise
 * generation and start a coroutine task that receives the new value, keeping that task as job.
 * Every job started by launch, upload or loadContent also sits in jobs until JobRemover drops it.
 * Presentations live in a map by id, with their files in a presentation cache directory. isValid
 * and isAdmitted check them against the repository's account, epoch and conversations before files
 * go to other apps or a picked uri is accepted.
 */
package app.morrow.attachment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.e0_2;

import app.morrow.android.R;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.session.MorrowState;
import app.session.Attachment;
import app.session.ChatSession;
import app.session.Conversation;

import t6.g1_2;
import t6.v_2;
import t6.z0_2;

import ui.ContentPreviewTask;

import w6.d0_2;
import w6.u_2;

public final class PresentationManager {
    public final Context context;
    public final t4.a_2 scope;
    public final ChatSession repository;
    public final File cacheDir;
    /**
     * Presentations by id; removePresentation takes an entry out together with its file, registry
     * entry and uri grant.
     */
    public final ConcurrentHashMap presentations;
    /**
     * Ids of presentations handed to another app; reset keeps their files, and removePresentation
     * forgets the id.
     */
    public final LinkedHashSet openedIds;
    public final LinkedHashSet jobs;
    public final d0_2 state;
    public final w6.q_2 stateFlow;
    public g1_2 job;
    /**
     * Raised by reset, upload and loadContent and by an account reset; each task gets the value
     * current when it starts.
     */
    public long generation;
    public t5.i_2 pendingUri;
    /** The picked file each uploaded attachment came from, by attachment id: its presentation's bytes. */
    public final ConcurrentHashMap originals = new ConcurrentHashMap();

    /**
     * Maps a MIME type to a file extension, e.g. image/jpeg to jpg. Any unlisted type gives txt,
     * and a null type throws NullPointerException from the string switch. The manager argument is
     * not read.
     */
    public static final String extensionFor(PresentationManager manager, String mimeType) {
        switch (mimeType) {
            case "application/pdf":
                return "pdf";
            case "application/json":
                return "json";
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return "docx";
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                return "pptx";
            case "image/png":
                return "png";
            case "image/jpeg":
                return "jpg";
            case "image/webp":
                return "webp";
            case "image/heic":
                return "heic";
            case "image/heif":
                return "heif";
            case "text/markdown":
                return "md";
            case "text/csv":
                return "csv";
            default:
                return "txt";
        }
    }

    public PresentationManager(Context context, ChatSession repository, t4.a_2 scope) {
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.state = u_2.b(new MediaState());
        this.stateFlow = new w6.q_2(this.state);
        File file = new File(context.getCacheDir(), "presentation");
        file.mkdirs();
        this.cacheDir = file;
        this.presentations = new ConcurrentHashMap();
        this.openedIds = new LinkedHashSet();
        this.jobs = new LinkedHashSet();
        // Leftover files are deleted because the new map starts empty and refers to none of them;
        // listFiles returns null when the directory cannot be read, and then nothing is deleted.
        File[] listFiles = this.cacheDir.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                file2.delete();
            }
        }
        v_2.r(this.scope, null, new StateWatcher(this, null, 0), 3);
        v_2.r(this.scope, null, new StateWatcher(this, null, 1), 3);
    }

    /**
     * Null unless the state has both a selected conversation and an account. For example, an
     * account with no selected conversation gives null, and upload and loadContent then do
     * nothing.
     */
    public final DeviceAdmission currentAdmission() {
        MorrowState appState = (MorrowState) this.repository.state.getValue();
        String conversationId = appState.selectedConversationId;
        if (conversationId != null && appState.account != null) {
            return new DeviceAdmission(appState.accountEpoch, conversationId);
        }
        return null;
    }

    /**
     * Steps run in this order: raise generation, cancel the current job, drop the shown
     * presentation's file unless another app was given it, then clear the preview.
     */
    public final void reset() {
        this.generation++;
        z0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        this.job = null;
        d0_2 state = this.state;
        Presentation presentation = ((MediaState) state.getValue()).presentation;
        if (presentation != null) {
            String id = presentation.id;
            if (!this.openedIds.contains(id)) {
                removePresentation(id);
            }
        }
        // Mask 25 keeps uploading, error and canRetryUpload, so an upload in flight and its error
        // survive; loading, presentation, the content fields and the content flags are cleared.
        MediaState mediaState = MediaState.copy((MediaState) state.getValue(), false, false, null, null, false, null, null, false, false, 25);
        state.getClass();
        state.j(null, mediaState);
    }

    public final void upload(Attachment attachment) {
        i6.j.e(attachment, "attachment");
        DeviceAdmission admission = currentAdmission();
        if (admission == null) {
            return;
        }
        reset();
        // reset has already raised generation, so this is a second step: from 4, reset gives 5 and
        // the task gets 6.
        final long gen = this.generation + 1;
        this.generation = gen;
        d0_2 state = this.state;
        // Mask 87 keeps uploading, loading, presentation, canRetryUpload and content. It sets
        // contentAttachment to the attachment, contentLoading to true, contentFailed to false and
        // error to null.
        MediaState mediaState = MediaState.copy((MediaState) state.getValue(), false, false, null, null, false, attachment, null, true, false, 87);
        state.getClass();
        state.j(null, mediaState);
        g1_2 launched = v_2.r(this.scope, null, new ContentPreviewTask(this, attachment, admission, gen, null), 3);
        this.job = launched;
        this.jobs.add(launched);
        launched.n(new JobRemover(this, launched, 1));
    }

    /**
     * True only when there is an account whose epoch equals the admission's and the conversation
     * list still holds its conversation id. A matching epoch with the conversation gone gives
     * false.
     */
    public final boolean isAdmitted(DeviceAdmission deviceAdmission) {
        i6.j.e(deviceAdmission, "admission");
        MorrowState appState = (MorrowState) this.repository.state.getValue();
        if (appState.account != null && i6.j.a(appState.accountEpoch, deviceAdmission.epoch)) {
            List list = appState.conversations;
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (i6.j.a(((Conversation) it.next()).id, deviceAdmission.conversationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void clearPending() {
        this.pendingUri = null;
        d0_2 state = this.state;
        // Mask 487 keeps every field except error and canRetryUpload, which become null and false.
        MediaState mediaState = MediaState.copy((MediaState) state.getValue(), false, false, null, null, false, null, null, false, false, 487);
        state.getClass();
        state.j(null, mediaState);
    }

    public final void shareOrView(Presentation presentation, boolean share) {
        i6.j.e(presentation, "p");
        Attachment attachment = presentation.attachment;
        if (!isValid(presentation)) {
            return;
        }
        Context context = this.context;
        Uri uri = u3.b_2.d(context, context.getPackageName() + ".attachments", presentation.file);
        Intent intent = new Intent(share ? "android.intent.action.SEND" : "android.intent.action.VIEW");
        if (share) {
            intent.setType(attachment.mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
        } else {
            intent.setDataAndType(uri, attachment.mimeType);
        }
        // The ClipData, together with FLAG_GRANT_READ_URI_PERMISSION, carries the read grant for
        // the uri to the chosen app.
        intent.setClipData(ClipData.newRawUri(context.getString(R.string.attachment), uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The id is recorded before startActivity so that reset leaves this file in place for
            // the receiving app; it stays recorded even when no activity is found.
            this.openedIds.add(presentation.id);
            context.startActivity(Intent.createChooser(intent, context.getString(share ? R.string.share : R.string.open_in)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            launch(new androidx.lifecycle.d0_2(this, presentation, null, 8));
        } catch (ActivityNotFoundException unused) {
            d0_2 state = this.state;
            // Mask 503 keeps every field except error, which becomes R.string.no_viewer.
            MediaState mediaState = MediaState.copy((MediaState) state.getValue(), false, false, null, Integer.valueOf(R.string.no_viewer), false, null, null, false, false, 503);
            state.getClass();
            state.j(null, mediaState);
        }
    }

    /**
     * Runs a task in the manager's scope and tracks it in jobs until its JobRemover (kind 0)
     * removes it. Unlike upload and loadContent, it touches neither job nor generation.
     */
    public final void launch(h6.e_2 task) {
        final g1_2 launched = v_2.r(this.scope, null, task, 3);
        this.jobs.add(launched);
        launched.n(new JobRemover(this, launched, 0));
    }

    public final void loadContent(Attachment attachment) {
        i6.j.e(attachment, "attachment");
        DeviceAdmission admission = currentAdmission();
        if (admission == null) {
            return;
        }
        reset();
        final long gen = this.generation + 1;
        this.generation = gen;
        d0_2 state = this.state;
        // Mask 501 keeps every field except loading and error, setting loading to true and error
        // to null; reset has already cleared presentation and content.
        MediaState mediaState = MediaState.copy((MediaState) state.getValue(), false, true, null, null, false, null, null, false, false, 501);
        state.getClass();
        state.j(null, mediaState);
        g1_2 launched = v_2.r(this.scope, null, new PresentationLoadTask(this, attachment, admission, gen, null), 3);
        this.job = launched;
        this.jobs.add(launched);
        launched.n(new JobRemover(this, launched, 2));
    }

    /** Closes the preview sheet: the shown presentation or content preview goes (reset). */
    public final void closePreview() {
        reset();
    }

    /**
     * An unknown id leaves the map and registry untouched but is still removed from openedIds. The
     * revoke passes 1, the read-permission flag; if it fails, the throwable goes to t5.a_2.b and
     * the file is deleted anyway.
     */
    public final void removePresentation(String id) {
        Presentation presentation = (Presentation) this.presentations.remove(id);
        if (presentation != null) {
            File file = presentation.file;
            FileRegistry.entries.remove(file.getName());
            try {
                Context context = this.context;
                this.context.revokeUriPermission(u3.b_2.d(context, context.getPackageName() + ".attachments", file), 1);
            } catch (Throwable th) {
                t5.a_2.b(th);
            }
            file.delete();
        }
        this.openedIds.remove(id);
    }

    public final void clearAll() {
        Iterator it = u5.m_2.O(this.presentations.keySet()).iterator();
        while (it.hasNext()) {
            removePresentation((String) it.next());
        }
    }

    public final void onUriReady(Uri uri, DeviceAdmission admission) {
        i6.j.e(uri, "uri");
        i6.j.e(admission, "admission");
        // A uri is ignored when its admission no longer holds or an upload is already running.
        if (!isAdmitted(admission)) {
            return;
        }
        if (((MediaState) this.state.getValue()).uploading) {
            return;
        }
        this.pendingUri = new t5.i_2(uri, admission);
        // Mask 486 sets uploading to true, error to null and canRetryUpload to false, and keeps
        // the rest.
        MediaState mediaState = MediaState.copy((MediaState) this.state.getValue(), true, false, null, null, false, null, null, false, false, 486);
        d0_2 state = this.state;
        state.getClass();
        state.j(null, mediaState);
        launch(new e0_2(this, admission, uri, null, 7));
    }

    public final boolean isValid(Presentation presentation) {
        i6.j.e(presentation, "p");
        File file = presentation.file;
        MorrowState appState = (MorrowState) this.repository.state.getValue();
        // All four must hold: the presentation's epoch is the current one, an account exists, the
        // map still holds an equal presentation under its id, and the file exists.
        if (i6.j.a(presentation.epoch, appState.accountEpoch) && appState.account != null && i6.j.a(this.presentations.get(presentation.id), presentation) && file.exists()) {
            // A presentation file stays usable for 30 minutes after it was written.
            long age = System.currentTimeMillis() - file.lastModified();
            // The bound is inclusive at 1,800,000 ms. A file written 10 minutes ago gives an age
            // of 600000 and passes, while a modification time ahead of the clock gives a negative
            // age and fails.
            return 0 <= age && age < 1800001;
        }
        return false;
    }
}
