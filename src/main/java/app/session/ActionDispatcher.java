/*
 * Runs one of five actions for a two-argument call, picked by the discriminator fixed at
 * construction. Case 0 wraps a list in an EventBatch, encodes it with SessionUtils.json and sends
 * it as a JSON POST to the "v1"/"telemetry" URL through the ApiClient held in this.e. Case 1
 * derives a flag from a descriptor element and writes it into the receiver. Cases 2 to 4 launch a
 * SessionViewModel task. The default case reacts to a change in b() between an old and a new
 * w1.w_2 value. Each case casts this.e to the type it needs, so a discriminator must be paired
 * with a matching receiver.
 */
package app.session;

import app.telemetry.EventBatch;
import app.ui.SessionBooleanTask;
import app.ui.SessionChoiceTask;
import app.ui.SessionTask;
import java.util.List;
import mainui.SessionViewModel;
import java.util.regex.Pattern;

// Two-argument function reference; discriminator selects which bound target is invoked.
public final class ActionDispatcher extends i6.h_2 implements h6.e_2 {
    /**
     * Values 0 to 4 select their own case; any other value, negative ones included, falls into the
     * default branch.
     */
    public final int discriminator;

    /**
     * The first seven arguments go to the superclass unchanged; only discriminator is kept here.
     */
    public ActionDispatcher(int arity, Object obj, Class cls, String str, String str2, int i, int i2, int discriminator) {
        super(arity, obj, cls, str, str2, i, i2);
        this.discriminator = discriminator;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // unit is the return value for cases 2 to 4 and the default, and for case 0 when the
        // request does not suspend; case 1 returns its flag instead.
        Object unit = t5.y_2.a;
        Object receiver = this.e;
        switch (this.discriminator) {
            case 0: {
                List list = (List) p0;
                x5.c_2 cont = (x5.c_2) p1;
                ApiClient api = (ApiClient) receiver;
                okhttp3.HttpUrl buildUrl2 = api.buildUrl("v1", "telemetry");
                EventBatch batch = new EventBatch(list);
                h7.c_2 json = SessionUtils.json;
                // The batch is encoded to a string before the request is built, so the body passed
                // at the next step is plain JSON text.
                String encodeToString3 = json.b((c7.a_2) EventBatch.Companion.serializer(), batch);
                Pattern pattern = k7.o_2.e;
                // cont is passed on to executeRequest, so this call can return the suspended
                // marker instead of a finished result.
                Object obj = api.executeRequest(api.newRequest(buildUrl2, "POST", a.a_2.v(encodeToString3, k6.a_2.m("application/json"))), new TelemetryUpload(api, null, 1), cont);
                // The suspended marker is passed back unchanged; any other request result is
                // replaced by unit, so the response value never reaches the caller.
                if (obj == y5.a_2.COROUTINE_SUSPENDED) return obj;
                else return unit;
            }
            case 1: {
                e7.e_2 serialDescriptor = (e7.e_2) p0;
                int index = ((Number) p1).intValue();
                i6.j.e(serialDescriptor, "p0");
                i7.i_2 marker = (i7.i_2) receiver;
                // Set only for non-optional elements whose descriptor is nullable.
                boolean value = true;
                if (serialDescriptor.k(index) || !serialDescriptor.j(index).h()) {
                    value = false;
                }
                // The flag is both stored in marker.b and returned, so the caller and the marker
                // always agree.
                marker.b = value;
                return value;
            }
            case 2: {
                String str2 = (String) p0;
                String str3 = (String) p1;
                i6.j.e(str2, "p0");
                i6.j.e(str3, "p1");
                SessionViewModel session = (SessionViewModel) receiver;
                // The task is only launched, and unit comes back at once without waiting for it to
                // finish.
                session.launch(new SessionTask(session, str2, str3, null, 0));
                return unit;
            }
            case 3: {
                String str = (String) p0;
                boolean flag = (Boolean) p1;
                i6.j.e(str, "p0");
                SessionViewModel receiver2 = (SessionViewModel) receiver;
                receiver2.launch(new SessionBooleanTask(receiver2, str, flag, null));
                return unit;
            }
            case 4: {
                String str4 = (String) p0;
                h6.c_2 callback = (h6.c_2) p1;
                i6.j.e(str4, "p0");
                i6.j.e(callback, "p1");
                SessionViewModel receiver3 = (SessionViewModel) receiver;
                // accountEpoch is read from the state flow now, when the call is dispatched, so
                // the task gets this snapshot even if the state changes before it runs.
                String accountEpoch = ((MorrowState) receiver3.uiStateFlow.flow.getValue()).accountEpoch;
                receiver3.launch(new SessionChoiceTask(receiver3, str4, accountEpoch, callback, null));
                return unit;
            }
            default: {
                w1.w_2 oldr = (w1.w_2) p0;
                w1.w_2 newr = (w1.w_2) p1;
                v.j0_2 host = (v.j0_2) receiver;
                // Nothing happens unless host.q_3 is true and b() differs between the old and new
                // values; for example, false to true runs the branch below, and true to true does
                // not.
                if (host.q_3) {
                    boolean isAtEnd = newr.b();
                    if (isAtEnd != oldr.b()) {
                        h6.c_2 handler = host.u;
                        if (handler != null) {
                            handler.h(isAtEnd);
                        }
                        v.n1_2 priority = v.k0_2.r;
                        if (isAtEnd) {
                            t6.v_2.r(host.B0(), null, new d0.v_2(host, null, 11), 3);
                            i6.t_2 r1 = new i6.t_2();
                            // r1.d is filled, if at all, by this call; when it is non-null, a() is
                            // called on it and it becomes host.w.
                            q2.k_2.t(host, new t0.z1_2(2, r1, host));
                            e0.c0_2 w = (e0.c0_2) r1.d;
                            if (w != null) {
                                w.a();
                            }
                            host.w = w;
                            q2.f1 x = host.x;
                            // q2.k_2.j runs only when x is present, x.U0().q_3 is true and
                            // host.q_3 is still true.
                            if (x != null && x.U0().q_3 && host.q_3) {
                                q2.k_2.j(host, priority);
                            }
                        } else {
                            // b() on the stored object pairs with the a() call made when the value
                            // turned true, and host.w is cleared so it is not released twice.
                            e0.c0_2 w1 = host.w;
                            if (w1 != null) {
                                w1.b();
                            }
                            host.w = null;
                            if (host.q_3) {
                                q2.k_2.j(host, priority);
                            }
                        }
                        q2.k_2.o(host);
                        z.i_2 t = host.t;
                        if (t != null) {
                            // At most one z.d_2 is outstanding in host.v_3, and each one is later
                            // closed by posting a z.e_2 that wraps it. When the value turns true,
                            // any leftover one is closed before a new one is posted.
                            if (isAtEnd) {
                                z.d_2 v3 = host.v_3;
                                if (v3 != null) {
                                    host.Q0(t, new z.e_2(v3));
                                    host.v_3 = null;
                                }
                                z.d_2 d = new z.d_2();
                                host.Q0(t, d);
                                host.v_3 = d;
                            } else {
                                z.d_2 marker = host.v_3;
                                if (marker != null) {
                                    host.Q0(t, new z.e_2(marker));
                                    host.v_3 = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
