/*
 * A single Function0 class whose constructor int chooses what invoke produces: wrappers around
 * element serializers, serializers for the telemetry enums, values for composition locals, and a
 * few new objects. Cases 8, 10, 11 and 12 build enum serializers that map each enum constant, by
 * position, to a snake_case wire name. Any selector above 28 falls to the default branch.
 */
package app.session;

import app.telemetry.ClientEventSerializer;
import app.telemetry.ErrorCode;
import app.telemetry.EventType;
import app.telemetry.Operation;
import app.telemetry.Status;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    public final int switching_field;

    public SwitchedSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke evaluates its case again, and cases that construct
        // objects return a new instance every call.
        switch (this.switching_field) {
            case 0:
                // Cases 0 and 2 build identical values from the same shared argument.
                return new g7.c_2(g7.c1_2.a);
            case 1:
                return new g7.c_2(RecapSourceSerializer.INSTANCE);
            case 2:
                return new g7.c_2(g7.c1_2.a);
            case 3:
                return new g7.c_2(SearchMatchSerializer.INSTANCE);
            case 4:
                return EventType.Companion.serializer();
            case 5:
                return Operation.Companion.serializer();
            case 6:
                return Status.Companion.serializer();
            case 7:
                return ErrorCode.Companion.serializer();
            case 8:
                // The names are matched to ErrorCode.values() by position, so the nine entries
                // must follow the enum's declaration order and count. Each constant also gets one
                // null annotation array.
                return g7.q0_2.d("app.morrow.android.telemetry.ErrorCode", ErrorCode.values(), new String[]{"network", "timeout", "unauthorized", "forbidden", "rate_limited", "server_error", "decoding", "cancelled", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 9:
                return new g7.c_2(ClientEventSerializer.INSTANCE);
            case 10:
                // There are eight wire names for the eight EventType constants in order, each
                // carrying the client_ prefix on the wire.
                return g7.q0_2.d("app.morrow.android.telemetry.EventType", EventType.values(), new String[]{"client_connected", "client_foreground", "client_background", "client_reconnect", "client_replay", "client_retry", "client_operation", "client_error"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 11:
                return g7.q0_2.d("app.morrow.android.telemetry.Operation", Operation.values(), new String[]{"bootstrap", "send", "stream", "replay", "upload", "download", "sign_in", "app_launch", "foreground", "background", "admin"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 12:
                // The serial name given here is Outcome while the enum class is Status, so the
                // wire type name differs from the class name. There are four names for four
                // constants.
                return g7.q0_2.d("app.morrow.android.telemetry.Outcome", Status.values(), new String[]{"completed", "failed", "cancelled", "interrupted"}, new Annotation[][]{null, null, null, null});
            case 13:
                return a1.v_2.u("chat");
            case 14: {
                a1.m3_2 local = m1.b_2.a;
                return m1.a_2.d;
            }
            case 15:
                return new o1.d_2(new LinkedHashMap<>());
            case 16: {
                a1.m3_2 local = o1.g_2.a;
                return null;
            }
            case 17: {
                a1.b0_2 local = p0.f_2.a;
                return null;
            }
            case 18: {
                a1.m3_2 local = q1.e_2.a;
                return null;
            }
            case 19: {
                a1.m3_2 local = q1.g_2.a;
                return null;
            }
            case 20:
                // Selector 20 never returns: calling it always throws IllegalStateException with
                // the message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21: {
                a7.e_2 local = t6.d0_2.a;
                return a7.d_2.f;
            }
            case 22:
                // A new instance is built on every call, unlike case 24, which returns a shared
                // static.
                return new t0.k1_2(1L);
            case 23: {
                a1.b0_2 local = t0.l1_2.a;
                return null;
            }
            case 24:
                return t0.k_2.a;
            case 25: {
                a1.b0_2 local = v.x0_2.a;
                return v.f0_2.a;
            }
            case 26:
                return new v.k1_2();
            case 27:
                return new v.r1_2(0);
            case 28: {
                float value = x.c1_2.a;
                return Boolean.TRUE;
            }
            default: {
                float value = x0.j.a;
                return x0.p0_2.a;
            }
        }
    }
}
