/*
 * Drives the app through its start command under Robolectric and checks the telemetry the server
 * records. The first two tests act only through UI steps and restarts. They then wait past
 * Connection.DELAY_MS so queued events have been posted, and search the server's stored event
 * strings with received. The queue test builds a Connection directly on a scope that is cancelled
 * before use. It moves events only through explicit flush calls, each run to completion with
 * runBlocking, so the attempt counts and queue contents can be read between uploads.
 */
package app.morrow.android;

import static app.morrow.android.StartCommand.pause;
import static app.morrow.android.StartCommand.tap;
import static app.morrow.android.StartCommand.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.core.ClientConfig;
import app.core.ValueHolder;
import app.session.ApiClient;
import app.telemetry.ClientEvent;
import app.telemetry.Connection;
import app.telemetry.CurrentTimeMillis;
import app.telemetry.EventType;
import app.telemetry.Operation;
import app.telemetry.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The telemetry jobs as the start command runs them, signed in as the owner, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryJobsTest extends AppUnderTest {
    /**
     * Runs before every test, so each test starts signed in as the owner.
     */
    @Before
    public void signIn() {
        signInAsOwner();
    }

    /**
     * Matches by plain substring, so a JSON fragment must match the stored field order and quoting
     * exactly. For example, "\"operation\":\"send\",\"status\":\"completed\"" only matches when
     * status directly follows operation.
     */
    private List<String> received(String part) {
        List<String> found = new ArrayList<>();
        for (String event : server.telemetry()) {
            if (event.contains(part)) found.add(event);
        }
        return found;
    }

    @Test
    public void aSendAStopAndARefusedSendReachTheServerWithDurationsStatusesAndErrorCodes() {
        step(() -> tap(activity, "top-new-chat"));
        step(() -> type(activity, "composer", "Hello"));
        step(() -> tap(activity, "send"));
        // A 2000 ms reply pace keeps the second reply streaming long enough for the stop tap to
        // land while it runs, which is what yields the single cancelled stream event.
        server.replyPace(2000);
        step(() -> type(activity, "composer", "Again"));
        step(() -> tap(activity, "send"));
        step(() -> tap(activity, "stop"));
        // The pace goes back to zero and failSends(1) refuses only the next send, so exactly one
        // failed send event is expected.
        server.replyPace(0);
        server.failSends(1);
        step(() -> type(activity, "composer", "Once more"));
        step(() -> tap(activity, "send"));
        // Waits for the upload delay plus 1500 ms of slack, so the queued events have been posted
        // before the server's list is read.
        pause(Connection.DELAY_MS + 1500);
        // Each stored event line starts with the account id and a space, so this prefix ties the
        // refused send to the owner.
        String owner = server.ownerAccount().id + " ";
        // Only the presence of a completed send with a duration is checked; how many completed
        // sends appear is not pinned.
        assertFalse(received("\"operation\":\"send\",\"status\":\"completed\",\"durationMs\":").isEmpty());
        assertEquals(1, received("\"operation\":\"stream\",\"status\":\"cancelled\"").size());
        List<String> refused = received("\"operation\":\"send\",\"status\":\"failed\"");
        assertEquals(1, refused.size());
        assertTrue(refused.get(0).startsWith(owner) && refused.get(0).contains("\"errorCode\":\"server_error\""));
    }

    @Test
    public void aCrashIsSentOnceOnTheNextStartAndLeavesTheStore() throws Exception {
        // Calling the main thread's uncaught exception handler directly stands in for a crash
        // without ending the test process, and the app records it as the crash state file checked
        // next.
        Thread main = Looper.getMainLooper().getThread();
        main.getUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("crash"));
        ValueHolder records = new ValueHolder(activity.getApplication());
        assertTrue(records.getStateFile("crash").exists());
        // Two restarts, each followed by the upload wait. The first start must send the stored
        // crash as a failed app_launch client_error. The second must not send it again, since
        // exactly one such event may reach the server and the file must be gone.
        activity = StartCommand.restart(activity);
        pause(Connection.DELAY_MS + 1500);
        activity = StartCommand.restart(activity);
        pause(Connection.DELAY_MS + 1500);
        assertEquals(1, received("\"type\":\"client_error\",\"operation\":\"app_launch\",\"status\":\"failed\"").size());
        assertFalse(records.getStateFile("crash").exists());
    }

    /**
     * The queue: at most 500 events (the oldest goes), posted 50 a batch; a batch the server does not take
     * goes back with one more attempt, and after the third failed attempt its events are dropped.
     */
    @Test
    public void theQueueBatchesCountsAttemptsAndDropsTheOldestAndTheThriceFailed() throws Exception {
        // A one-element array lets the token lambda see a value the test changes later. It starts
        // null, so the first three flushes go out without a token and fail.
        String[] token = {null};
        ApiClient api = new ApiClient(server.clientFor(), () -> token[0]);
        // The scope is cancelled at once, so work Connection launches on it is cancelled before it
        // starts, and only the flush calls below move events.
        CoroutineScope idle = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        CoroutineScopeKt.cancel(idle, null);
        Connection connection = new Connection(api, CurrentTimeMillis.INSTANCE, idle);
        List<ClientEvent> events = new ArrayList<>();
        // Adds CAPACITY + 1 events, with i running from 0 to CAPACITY inclusive, so exactly one is
        // evicted. With 500, events 0 to 500 go in, event 0 is dropped, and event 1 becomes the
        // head.
        for (int i = 0; i <= Connection.CAPACITY; i++) {
            ClientEvent event = connection.event(EventType.OPERATION, Operation.SEND, Status.COMPLETED, (long) i, null);
            events.add(event);
            connection.add(event);
        }
        assertEquals(Connection.CAPACITY, connection.queue.size());
        assertEquals(events.get(1), connection.queue.first().event);
        // Three failed flushes: the head batch's attempts read 1, then 2. After the third failure
        // that batch is dropped, so the new head is an untried entry with 0 attempts.
        for (int attempt = 1; attempt <= 3; attempt++) {
            flush(connection);
            assertEquals(attempt < 3 ? attempt : 0, connection.queue.first().attempts);
        }
        // One dropped batch leaves CAPACITY - BATCH, e.g. 500 - 50 = 450. Because event 0 was
        // evicted earlier, the new head is events[BATCH + 1], e.g. events[51].
        assertEquals(Connection.CAPACITY - Connection.BATCH, connection.queue.size());
        assertEquals(events.get(Connection.BATCH + 1), connection.queue.first().event);
        int before = server.telemetry().size();
        // With a valid token, one flush call must send every remaining batch: the queue ends empty
        // and the server gains all 450 events, not just one batch of 50.
        token[0] = ClientConfig.token;
        flush(connection);
        assertTrue(connection.queue.isEmpty());
        assertEquals(Connection.CAPACITY - Connection.BATCH, server.telemetry().size() - before);
    }

    /**
     * Runs Connection's suspending flush to the end on the calling thread by handing runBlocking's
     * continuation straight to it from Java.
     */
    private static void flush(Connection connection) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> connection.flush(continuation));
    }
}
