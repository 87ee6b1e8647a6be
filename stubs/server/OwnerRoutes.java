// Stand-in for the API server https://api.example: members and invitations (owner only), account deletion,
// telemetry batches, voice calls and the owner's analytics, worked out from the stored data.
package server;

import app.session.AnalyticsActivityPageSerializer;
import app.session.AnalyticsDashboardSerializer;
import app.session.Contact;
import app.session.DeletionStatus;
import app.session.DeletionStatusSerializer;
import app.session.Invitation;
import app.session.InvitationBody;
import app.session.InvitationBodySerializer;
import app.session.InvitationSerializer;
import app.session.Member;
import app.session.MemberList;
import app.session.MemberListSerializer;
import app.session.MemberPatch;
import app.session.MemberPatchSerializer;
import app.session.MemberSerializer;
import app.session.NativeStartResult;
import app.session.NativeStartResultSerializer;
import app.session.RenewalBody;
import app.session.RenewalBodySerializer;
import app.session.SessionUtils;
import app.session.VoiceCall;
import app.session.VoiceCallSerializer;
import app.session.VoiceCreate;
import app.session.VoiceCreateSerializer;
import app.telemetry.EventBatchSerializer;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class OwnerRoutes {
    private final ApiServer server;
    private final Instant started = Instant.now();
    final Map<String, Invite> invitations = new LinkedHashMap<>();
    final Map<String, Voice> calls = new LinkedHashMap<>();
    final List<Telemetry> telemetry = new ArrayList<>();
    int failingRenewals;

    OwnerRoutes(ApiServer server) {
        this.server = server;
    }

    Object route(Call call, ApiServer.Account account) throws IOException {
        switch (call.seg(1)) {
            case "members":
            case "invitations":
                if (!account.role.equals("owner")) throw Failure.forbidden();
                return call.seg(1).equals("members") ? members(call, account) : invitations(call, account);
            case "account":
                return deletion(call, account);
            case "telemetry":
                call.expect("POST", "telemetry");
                return upload(call, account);
            case "conversations":
            case "voice-calls":
                return voice(call, account);
            case "admin":
                if (!account.role.equals("owner")) throw Failure.forbidden();
                return analytics(call);
            default:
                throw Failure.notFound();
        }
    }

    // ---- Members and invitations ----

    List<ApiServer.Account> members() {
        List<ApiServer.Account> list = new ArrayList<>();
        for (ApiServer.Account account : server.accounts.values()) {
            if (account.role.equals("member") && !account.deleted) list.add(account);
        }
        return list;
    }

    private Object members(Call call, ApiServer.Account owner) {
        if (call.is("GET", "members")) {
            synchronized (server) {
                List<Member> list = new ArrayList<>();
                for (ApiServer.Account member : members()) list.add(member(member));
                List<Invitation> open = new ArrayList<>();
                for (Invite invite : invitations.values()) {
                    if (invite.expiresAt.isAfter(Instant.now())) open.add(invite.model());
                }
                return new ApiServer.Json(MemberListSerializer.INSTANCE, new MemberList(server.memberLimit, list, open));
            }
        }
        String id = call.seg(2);
        if (call.is("PATCH", "members", null)) {
            MemberPatch patch = call.decode(MemberPatchSerializer.INSTANCE);
            synchronized (server) {
                ApiServer.Account member = member(id);
                if (patch.label != null) {
                    if (patch.label.isBlank() || patch.label.length() > 80) throw Failure.invalid();
                    member.label = patch.label.strip();
                }
                if (patch.paused != null) member.paused = patch.paused;
                return new ApiServer.Json(MemberSerializer.INSTANCE, member(member));
            }
        }
        if (call.is("POST", "members", null, "renew")) {
            RenewalBody body = call.decode(RenewalBodySerializer.INSTANCE);
            synchronized (server) {
                ApiServer.Account member = member(id);
                if (failingRenewals > 0) {
                    failingRenewals--;
                    throw new Failure(503, "unavailable");
                }
                NativeStartResult result = server.once(owner, "renew", body.clientRequestId, () -> {
                    Instant from = member.expiresAt.isAfter(Instant.now()) ? member.expiresAt : Instant.now();
                    member.expiresAt = from.plus(Duration.ofDays(30));
                    return new NativeStartResult(-1, "renewal-" + server.newId(), server.baseUrl + "v1/members/" + member.id,
                            member.expiresAt.toString());
                });
                return new ApiServer.Json(NativeStartResultSerializer.INSTANCE, result);
            }
        }
        if (call.is("DELETE", "members", null)) {
            synchronized (server) {
                ApiServer.Account member = member(id);
                member.deleted = true;
                server.tokens.values().removeIf(member.id::equals);
                return null;
            }
        }
        throw Failure.notFound();
    }

    private ApiServer.Account member(String id) {
        ApiServer.Account member = server.accounts.get(id);
        if (member == null || !member.role.equals("member") || member.deleted) throw Failure.notFound();
        return member;
    }

    private static Member member(ApiServer.Account account) {
        return new Member(account.contact == null ? 15 : 31, account.id, account.label, account.createdAt,
                account.membership(), account.contact);
    }

    private Object invitations(Call call, ApiServer.Account owner) {
        if (call.is("POST", "invitations")) {
            InvitationBody body = call.decode(InvitationBodySerializer.INSTANCE);
            synchronized (server) {
                Invite invite = server.once(owner, "invitation", body.clientRequestId, () -> invite(owner, body.label, body.contact));
                return new ApiServer.Json(InvitationSerializer.INSTANCE, invite.model());
            }
        }
        if (call.is("DELETE", "invitations", null)) {
            synchronized (server) {
                if (invitations.remove(call.seg(2)) == null) throw Failure.notFound();
                return null;
            }
        }
        throw Failure.notFound();
    }

    /** A new invitation with a fresh code, within the member limit. */
    Invite invite(ApiServer.Account owner, String label, Contact contact) {
        if (label != null && label.length() > 80) throw Failure.invalid();
        int open = 0;
        for (Invite invite : invitations.values()) {
            if (invite.expiresAt.isAfter(Instant.now())) open++;
        }
        if (members().size() + open >= server.memberLimit) throw new Failure(409, "account_limit");
        Invite invite = new Invite();
        invite.id = "inv-" + server.newId();
        invite.code = server.token().substring(0, 8).toUpperCase().replace('-', 'X').replace('_', 'Y');
        invite.label = label;
        invite.contact = contact;
        invite.expiresAt = Instant.now().plus(Duration.ofDays(7));
        invitations.put(invite.id, invite);
        return invite;
    }

    Invite openInvitation(String code) {
        for (Invite invite : invitations.values()) {
            if (invite.code.equalsIgnoreCase(code.strip()) && invite.expiresAt.isAfter(Instant.now())) return invite;
        }
        return null;
    }

    // ---- Account deletion ----

    private Object deletion(Call call, ApiServer.Account account) {
        if (call.is("GET", "account", "deletion")) {
            synchronized (server) {
                DeletionStatus status = account.deleted
                        ? new DeletionStatus(account.deletedAt == null ? 1 : 3, account.deletedAt == null ? "pending" : "deleted", account.deletedAt)
                        : new DeletionStatus(1, "none", null);
                return new ApiServer.Json(DeletionStatusSerializer.INSTANCE, status);
            }
        }
        if (call.is("DELETE", "account") || call.is("POST", "account", "deletion")) {
            synchronized (server) {
                String header = call.exchange.getRequestHeaders().getFirst("Authorization");
                // Only a token from the provider's confirmation of the deletion may ask for it.
                if (!server.deletionTokens.contains(header.substring(7))) throw Failure.forbidden();
                if (account.role.equals("owner") && !members().isEmpty()) throw new Failure(409, "members_remain");
                account.deleted = true;
                return new ApiServer.Json(DeletionStatusSerializer.INSTANCE, new DeletionStatus(1, "pending", null));
            }
        }
        throw Failure.notFound();
    }

    /** The deletion step: every account asked to be deleted loses its data and is marked deleted. */
    void finishDeletions() {
        synchronized (server) {
            for (ApiServer.Account account : server.accounts.values()) {
                if (account.deleted && account.deletedAt == null) wipe(account);
            }
        }
    }

    private void wipe(ApiServer.Account account) {
        synchronized (server) {
            server.chat.conversations.values().removeIf(conv -> conv.ownerId.equals(account.id));
            server.chat.runs.values().removeIf(run -> run.ownerId.equals(account.id));
            server.chat.memories.remove(account.id);
            server.chat.uploads.values().removeIf(upload -> upload.ownerId.equals(account.id));
            telemetry.removeIf(event -> event.accountId.equals(account.id));
            account.deletedAt = ApiServer.now();
        }
    }

    // ---- Telemetry ----

    private Object upload(Call call, ApiServer.Account account) {
        call.decode(EventBatchSerializer.INSTANCE);
        JsonElement batch = SessionUtils.json.json.parseToJsonElement(call.text());
        synchronized (server) {
            int count = 0;
            for (JsonElement event : (JsonArray) ((JsonObject) batch).get("events")) {
                telemetry.add(new Telemetry(account.id, (JsonObject) event));
                count++;
            }
            return new ApiServer.Text("application/json; charset=utf-8", "{\"accepted\":" + count + "}");
        }
    }

    // ---- Voice calls ----

    private Object voice(Call call, ApiServer.Account account) throws IOException {
        if (call.is("POST", "conversations", null, "voice-calls")) {
            VoiceCreate body = call.decode(VoiceCreateSerializer.INSTANCE);
            synchronized (server) {
                server.chat.conversation(account, call.seg(2));
                if (body.consentVersion != 1) throw new Failure(400, "consent");
                if (body.sdp == null || !body.sdp.startsWith("v=0")) throw Failure.invalid();
                Voice voice = server.once(account, "voice", body.clientRequestId, () -> {
                    for (Voice other : calls.values()) {
                        if (other.accountId.equals(account.id) && other.status.equals("active")) throw new Failure(409, "call_active");
                    }
                    Voice made = new Voice();
                    made.id = UUID.randomUUID().toString();
                    made.accountId = account.id;
                    made.conversationId = call.seg(2);
                    made.conv = server.chat.conversation(account, call.seg(2));
                    made.createdAt = ApiServer.now();
                    made.expiresAt = Instant.now().plus(CALL_LIFETIME);
                    made.sdp = body.sdp.replace("a=setup:actpass", "a=setup:passive");
                    calls.put(made.id, made);
                    made.events.add("state", "{\"activity\":\"listening\"}");
                    server.log("voice_call", account, 0);
                    return made;
                });
                return new ApiServer.Json(VoiceCallSerializer.INSTANCE, voice.model());
            }
        }
        Voice voice;
        synchronized (server) {
            voice = calls.get(call.seg(2));
            if (voice == null || !voice.accountId.equals(account.id)) throw Failure.notFound();
            if (voice.status.equals("active") && Instant.now().isAfter(voice.expiresAt)) voice.end("expired");
        }
        if (call.is("POST", "voice-calls", null, "heartbeat")) {
            synchronized (server) {
                if (voice.status.equals("active")) {
                    voice.expiresAt = Instant.now().plus(CALL_LIFETIME);
                    voice.heartbeats++;
                }
                return new ApiServer.Json(VoiceCallSerializer.INSTANCE, voice.model());
            }
        }
        if (call.is("POST", "voice-calls", null, "end")) {
            synchronized (server) {
                if (voice.status.equals("active")) voice.end("client");
                return new ApiServer.Json(VoiceCallSerializer.INSTANCE, voice.model());
            }
        }
        if (call.is("GET", "voice-calls", null, "events")) {
            String after = call.query("after");
            voice.events.stream(call, after == null ? 0 : Long.parseLong(after));
            return Call.STREAMED;
        }
        throw Failure.notFound();
    }

    // ---- Analytics (owner) ----

    private Object analytics(Call call) {
        if (!call.method.equals("GET") || !call.seg(2).equals("analytics")) throw Failure.notFound();
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(call.query("from"));
            to = LocalDate.parse(call.query("to"));
        } catch (NullPointerException | DateTimeParseException e) {
            throw Failure.invalid();
        }
        if (from.isAfter(to) || ChronoUnit.DAYS.between(from, to) >= 400 || from.isBefore(LocalDate.of(2000, 1, 1))) {
            throw Failure.invalid();
        }
        String userId = call.query("userId");
        synchronized (server) {
            if (call.segments.size() == 3) {
                JsonObject dashboard = dashboard(from, to, userId);
                return new ApiServer.Json(AnalyticsDashboardSerializer.INSTANCE,
                        ApiServer.decode(AnalyticsDashboardSerializer.INSTANCE, dashboard.toString()));
            }
            if (call.segments.size() == 4 && call.seg(3).equals("activity")) {
                JsonObject page = activityPage(from, to, userId, call.query("platform"), call.query("cursor"));
                return new ApiServer.Json(AnalyticsActivityPageSerializer.INSTANCE,
                        ApiServer.decode(AnalyticsActivityPageSerializer.INSTANCE, page.toString()));
            }
        }
        throw Failure.notFound();
    }

    private JsonObject dashboard(LocalDate from, LocalDate to, String userId) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<String, LocalDate[]> periods = new LinkedHashMap<>();
        periods.put("today", new LocalDate[]{today, today});
        periods.put("monthToDate", new LocalDate[]{today.withDayOfMonth(1), today});
        LocalDate previous = today.withDayOfMonth(1).minusMonths(1);
        periods.put("previous", new LocalDate[]{previous, previous.plusMonths(1).minusDays(1)});
        Map<String, Object> periodMap = new LinkedHashMap<>();
        for (Map.Entry<String, LocalDate[]> entry : periods.entrySet()) {
            LocalDate[] range = entry.getValue();
            periodMap.put(entry.getKey(), obj("range", range(range[0], range[1]), "totals", metrics(range[0], range[1], userId, null),
                    "coverage", coverage()));
        }
        periodMap.put("forecast", obj("coverageComplete", true));
        TreeMap<LocalDate, Boolean> days = new TreeMap<>();
        for (ApiServer.Activity item : server.activity) {
            LocalDate day = LocalDate.ofInstant(item.at(), ZoneOffset.UTC);
            if (!day.isBefore(from) && !day.isAfter(to)) days.put(day, true);
        }
        List<Object> series = new ArrayList<>();
        for (LocalDate day : days.keySet()) {
            JsonObject metrics = metrics(day, day, userId, null);
            Map<String, JsonElement> dated = new LinkedHashMap<>(metrics);
            dated.put("date", JsonElementKt.JsonPrimitive(day.toString()));
            series.add(new JsonObject(dated));
        }
        List<Object> users = new ArrayList<>();
        for (ApiServer.Account account : server.accounts.values()) {
            if (userId != null && !userId.equals(account.id)) continue;
            Map<String, JsonElement> row = new LinkedHashMap<>(metrics(from, to, null, account.id));
            row.put("id", JsonElementKt.JsonPrimitive(account.id));
            row.put("label", JsonElementKt.JsonPrimitive(account.label));
            row.put("role", JsonElementKt.JsonPrimitive(account.role));
            users.add(new JsonObject(row));
        }
        return obj("generatedAt", ApiServer.now(), "collectionStartedAt", started.toString(), "range", range(from, to),
                "totals", metrics(from, to, userId, null), "coverage", coverage(), "series", series, "users", users,
                "performance", performance(from, to, userId), "clients", clients(from, to, userId),
                "periods", new JsonObject(toElements(periodMap)), "billing", obj("status", "unavailable"),
                "retention", obj("granularDays", 90, "dailyMonths", 13));
    }

    /** Counts from the activity the server recorded (runs, images, uploads, searches, memories, calls) and telemetry outcomes. */
    private JsonObject metrics(LocalDate from, LocalDate to, String userId, String onlyAccount) {
        String account = onlyAccount != null ? onlyAccount : userId;
        long requests = 0, images = 0, uploads = 0, uploadBytes = 0, searches = 0, memoryOps = 0, voiceCalls = 0;
        Set<String> active = new HashSet<>();
        for (ApiServer.Activity item : server.activity) {
            LocalDate day = LocalDate.ofInstant(item.at(), ZoneOffset.UTC);
            if (day.isBefore(from) || day.isAfter(to) || (account != null && !account.equals(item.accountId()))) continue;
            active.add(item.accountId());
            switch (item.kind()) {
                case "request" -> requests++;
                case "image" -> { requests++; images++; }
                case "upload" -> { uploads++; uploadBytes += item.amount(); }
                case "search" -> searches++;
                case "memory" -> memoryOps++;
                case "voice_call" -> voiceCalls++;
                default -> { }
            }
        }
        long failed = 0, cancelled = 0, interrupted = 0;
        for (Telemetry event : telemetry) {
            LocalDate day = event.day();
            if (day == null || day.isBefore(from) || day.isAfter(to) || (account != null && !account.equals(event.accountId))) continue;
            switch (event.text("status")) {
                case "failed" -> failed++;
                case "cancelled" -> cancelled++;
                case "interrupted" -> interrupted++;
                default -> { }
            }
        }
        long users = account != null ? 1 : server.accounts.values().stream().filter(a -> !a.deleted).count();
        return obj("users", users, "activeUsers", active.size(), "requests", requests, "messages", requests * 2,
                "images", images, "uploads", uploads, "uploadBytes", uploadBytes, "searches", searches,
                "memoryOperations", memoryOps, "calls", requests, "failed", failed, "cancelled", cancelled,
                "interrupted", interrupted, "voiceCalls", voiceCalls);
    }

    /** The telemetry events of the range (and user), oldest first. */
    private List<Telemetry> telemetryIn(LocalDate from, LocalDate to, String userId) {
        List<Telemetry> events = new ArrayList<>();
        for (Telemetry event : telemetry) {
            LocalDate day = event.day();
            if (day == null || day.isBefore(from) || day.isAfter(to) || (userId != null && !userId.equals(event.accountId))) continue;
            events.add(event);
        }
        return events;
    }

    /** Sends as the apps measured them: the duration percentiles and the failures by error code. */
    private JsonObject performance(LocalDate from, LocalDate to, String userId) {
        List<Long> durations = new ArrayList<>();
        Map<String, Object> failures = new TreeMap<>();
        for (Telemetry event : telemetryIn(from, to, userId)) {
            if (!event.text("operation").equals("send")) continue;
            if (!event.text("durationMs").isEmpty()) durations.add(Long.parseLong(event.text("durationMs")));
            if (event.text("status").equals("failed")) {
                String code = event.text("errorCode").isEmpty() ? "unknown" : event.text("errorCode");
                failures.put(code, (Long) failures.getOrDefault(code, 0L) + 1);
            }
        }
        return obj("durationMs", quantiles(durations), "failures", new JsonObject(toElements(failures)));
    }

    /** The client telemetry: events, errors, duration percentiles and how often each value of each field occurs. */
    private JsonObject clients(LocalDate from, LocalDate to, String userId) {
        String[][] keys = {{"types", "type"}, {"statuses", "status"}, {"operations", "operation"}, {"appVersions", "appVersion"},
                {"osVersions", "osVersion"}, {"errorCodes", "errorCode"}, {"platforms", "platform"}};
        List<Telemetry> events = telemetryIn(from, to, userId);
        long errors = 0;
        List<Long> durations = new ArrayList<>();
        Map<String, Map<String, long[]>> counts = new LinkedHashMap<>();
        for (Telemetry event : events) {
            if (event.text("status").equals("failed") || event.text("type").equals("client_error")) errors++;
            if (!event.text("durationMs").isEmpty()) durations.add(Long.parseLong(event.text("durationMs")));
            for (String[] key : keys) {
                if (event.text(key[1]).isEmpty()) continue;
                counts.computeIfAbsent(key[0], k -> new TreeMap<>()).computeIfAbsent(event.text(key[1]), k -> new long[1])[0]++;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("events", (long) events.size());
        result.put("errors", errors);
        result.put("durationMs", quantiles(durations));
        for (String[] key : keys) {
            List<Object> shares = new ArrayList<>();
            for (Map.Entry<String, long[]> entry : counts.getOrDefault(key[0], Map.of()).entrySet()) {
                shares.add(obj("value", entry.getKey(), "count", entry.getValue()[0]));
            }
            result.put(key[0], shares);
        }
        return new JsonObject(toElements(result));
    }

    /** The median and 95th percentile (nearest rank) of the values, or null without values. */
    private static JsonObject quantiles(List<Long> values) {
        if (values.isEmpty()) return null;
        List<Long> sorted = new ArrayList<>(values);
        sorted.sort(null);
        return obj("p50", sorted.get((int) Math.ceil(sorted.size() * 0.5) - 1), "p95", sorted.get((int) Math.ceil(sorted.size() * 0.95) - 1));
    }

    private static JsonObject coverage() {
        return obj("complete", true);
    }

    private static JsonObject range(LocalDate from, LocalDate to) {
        return obj("from", from.toString(), "to", to.toString());
    }

    /** The telemetry events in the range, newest first, 50 a page; the cursor is the index of the next page. */
    private JsonObject activityPage(LocalDate from, LocalDate to, String userId, String platform, String cursor) {
        List<Object> items = new ArrayList<>();
        for (int i = telemetry.size() - 1; i >= 0; i--) {
            Telemetry event = telemetry.get(i);
            LocalDate day = event.day();
            if (day == null || day.isBefore(from) || day.isAfter(to)) continue;
            if (userId != null && !userId.equals(event.accountId)) continue;
            String eventPlatform = event.text("platform").isEmpty() ? "unknown" : event.text("platform");
            if (platform != null && !platform.equals(eventPlatform)) continue;
            items.add(obj("id", event.text("id"), "createdAt", event.text("occurredAt"), "type", event.text("type"),
                    "platform", eventPlatform, "operation", event.json.get("operation"), "status", event.json.get("status"),
                    "errorCode", event.json.get("errorCode"), "durationMs", event.json.get("durationMs"),
                    "appVersion", event.json.get("appVersion")));
        }
        int start;
        try {
            start = cursor == null ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw Failure.invalid();
        }
        int end = Math.min(items.size(), start + 50);
        List<Object> page = start >= items.size() ? List.of() : items.subList(start, end);
        return obj("items", page, "nextCursor", end < items.size() ? Integer.toString(end) : null);
    }

    /** A JSON object from name, value pairs (strings, numbers, booleans, lists, JSON elements; nulls left out). */
    static JsonObject obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return new JsonObject(toElements(map));
    }

    private static Map<String, JsonElement> toElements(Map<String, Object> map) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            JsonElement element = element(entry.getValue());
            if (element != JsonNull.INSTANCE) elements.put(entry.getKey(), element);
        }
        return elements;
    }

    private static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement element) return element;
        if (value instanceof String text) return JsonElementKt.JsonPrimitive(text);
        if (value instanceof Number number) return JsonElementKt.JsonPrimitive(number);
        if (value instanceof Boolean flag) return JsonElementKt.JsonPrimitive(flag);
        List<JsonElement> list = new ArrayList<>();
        for (Object item : (List<?>) value) list.add(element(item));
        return new JsonArray(list);
    }

    // ---- Stored records ----

    static final class Invite {
        String id;
        String code;
        String label;
        Contact contact;
        Instant expiresAt;

        Invitation model() {
            return new Invitation(-1, id, expiresAt.toString(), code, label, contact);
        }
    }

    /**
     * Pushes an event to the account's active calls (the start command's voice-event step):
     * state, tool and transcript go to the call's event stream (a transcript line is kept for the
     * conversation), ended ends the call.
     */
    public void voiceEvent(String name, String data) {
        synchronized (server) {
            for (Voice voice : calls.values()) {
                if (!voice.status.equals("active")) continue;
                if (name.equals("ended")) {
                    voice.end("server");
                    continue;
                }
                if (name.equals("transcript")) {
                    JsonObject line = (JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(data);
                    voice.transcript.add(new String[] {
                            ((JsonPrimitive) line.get("role")).getContent(), ((JsonPrimitive) line.get("text")).getContent()});
                }
                voice.events.add(name, data);
            }
        }
    }

    /** How long a call lasts without a heartbeat (each heartbeat renews it). */
    static final Duration CALL_LIFETIME = Duration.ofMinutes(10);

    /** The calls' status and heartbeats, "status/heartbeats" each (what the start command and tests read). */
    public List<String> voiceCalls() {
        synchronized (server) {
            List<String> list = new ArrayList<>();
            for (Voice voice : calls.values()) list.add(voice.status + "/" + voice.heartbeats);
            return list;
        }
    }

    final class Voice {
        String id;
        ChatRoutes.Conv conv;
        int heartbeats;
        /** The call's transcript lines (role, text); the end adds them to the conversation. */
        final List<String[]> transcript = new ArrayList<>();
        String accountId;
        String conversationId;
        String status = "active";
        String createdAt;
        Instant expiresAt;
        String sdp;
        String endedAt;
        String reason;
        final EventLog events = new EventLog();

        void end(String why) {
            status = "ended";
            endedAt = ApiServer.now();
            reason = why;
            events.add("ended", obj("reason", why).toString());
            events.close();
            for (String[] line : transcript) {
                conv.messages.add(ChatRoutes.message(server.newId(), line[0], line[1], "complete", List.of(), null));
            }
            if (!transcript.isEmpty()) conv.updatedAt = endedAt;
        }

        VoiceCall model() {
            return new VoiceCall(-1, id, conversationId, status, createdAt, expiresAt.toString(), sdp, endedAt, reason);
        }
    }

    record Telemetry(String accountId, JsonObject json) {
        String text(String key) {
            JsonElement value = json.get(key);
            return value instanceof JsonPrimitive primitive && !(value instanceof JsonNull) ? primitive.getContent() : "";
        }

        LocalDate day() {
            try {
                return LocalDate.ofInstant(Instant.parse(text("occurredAt")), ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                return null;
            }
        }
    }
}
