// Stand-in for the API server https://api.example: an in-memory server over HTTPS on localhost that the app's
// ApiClient talks to when the system property morrow.api.url names it. Transport, TLS, sign-in and accounts.
package server;

import app.session.AuthConfig;
import app.session.AuthConfigSerializer;
import app.session.BrowserDiscovery;
import app.session.BrowserDiscoverySerializer;
import app.session.ErrorDetail;
import app.session.ErrorEnvelope;
import app.session.ErrorEnvelopeSerializer;
import app.session.Membership;
import app.session.NativeCompleteBody;
import app.session.NativeCompleteBodySerializer;
import app.session.NativeCompleteResult;
import app.session.NativeCompleteResultSerializer;
import app.session.NativeStartBody;
import app.session.NativeStartBodySerializer;
import app.session.NativeStartResult;
import app.session.NativeStartResultSerializer;
import app.session.PublicAccount;
import app.session.SessionUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import javax.net.ssl.SSLSocketFactory;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import okhttp3.OkHttpClient;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class ApiServer {
    final HeldCertificate certificate = new HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost")
            .commonName("localhost")
            .build();
    final SecureRandom random = new SecureRandom();
    private HttpsServer http;
    private ExecutorService workers;
    ScheduledExecutorService clock;
    String baseUrl;

    // Sign-in settings the run chooses.
    boolean apple = true;
    boolean google = true;
    boolean nativeBrowser = true;
    List<String> browserProviders = new ArrayList<>(List.of("apple", "google"));
    boolean invitationRequired = true;
    int memberLimit = 5;
    long replyPace = 15;
    int failingSends;
    String signInRole = "owner";
    boolean signInWithInvitation;

    // Stored data, guarded by this object's monitor.
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Attempt> attempts = new LinkedHashMap<>();
    final Map<String, Object> replies = new HashMap<>();
    final List<Activity> activity = new ArrayList<>();
    private long nextId = 1000;
    final ChatRoutes chat = new ChatRoutes(this);
    final OwnerRoutes owner = new OwnerRoutes(this);

    public ApiServer() {
        Account account = new Account(newId(), "owner");
        account.label = "Owner";
        accounts.put(account.id, account);
    }

    /** Starts serving on a free localhost port and returns the base URL for the property morrow.api.url. */
    public synchronized String start() throws IOException {
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        http.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        workers = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        clock = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "api-server-runs");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "https://localhost:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            workers.shutdownNow();
            clock.shutdownNow();
            http = null;
        }
    }

    /** Trust material holding only this server's certificate. */
    public HandshakeCertificates trust() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
    }

    public SSLSocketFactory socketFactory() {
        return trust().sslSocketFactory();
    }

    /** A client that trusts this server. */
    public OkHttpClient clientFor() {
        HandshakeCertificates trust = trust();
        return new OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager()).build();
    }

    /**
     * Makes this server's certificate the JVM's trust store, so clients built with the platform defaults (the
     * app's own OkHttpClient) trust it.
     */
    public void trustInJvm() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("api-server", certificate.certificate());
        File file = File.createTempFile("api-server-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    // ---- Settings the run uses ----

    /** Which sign-in providers the server offers; both false makes sign-in unavailable. */
    public synchronized ApiServer providers(boolean apple, boolean google) {
        this.apple = apple;
        this.google = google;
        return this;
    }

    public synchronized ApiServer browserProviders(List<String> providers) {
        this.browserProviders = new ArrayList<>(providers);
        return this;
    }

    public synchronized ApiServer invitationRequired(boolean required) {
        this.invitationRequired = required;
        return this;
    }

    public synchronized ApiServer memberLimit(int limit) {
        this.memberLimit = limit;
        return this;
    }

    /** Milliseconds between the streamed pieces of a reply. */
    public synchronized ApiServer replyPace(long millis) {
        this.replyPace = millis;
        return this;
    }

    /** The next count messages sent (runs started) fail with 503 "unavailable". */
    /** Each voice call as "status/heartbeats". */
    public java.util.List<String> voiceCalls() {
        return owner.voiceCalls();
    }

    /** Pushes an event (state, tool, transcript, ended) to the active voice calls. */
    public void voiceEvent(String name, String data) {
        owner.voiceEvent(name, data);
    }

    public synchronized ApiServer failSends(int count) {
        this.failingSends = count;
        return this;
    }

    /**
     * The account the provider signs in next: "owner", or "member". A member with invitation is a new account
     * made from the invitation whose code the sign-in carried; without, it is the latest member (or a new one
     * when invitations are not required).
     */
    public synchronized ApiServer signInAs(String role, boolean withInvitation) {
        this.signInRole = role;
        this.signInWithInvitation = withInvitation;
        return this;
    }

    /** An open invitation made by the owner, as the owner's app would; returns its code. */
    public synchronized String issueInvitation(String label) {
        return owner.invite(ownerAccount(), label, null).code;
    }

    /** Completes the newest pending sign-in attempt as the provider would, for the account set by signInAs. */
    public synchronized void completePendingSignIn() {
        Attempt latest = null;
        for (Attempt attempt : attempts.values()) {
            if (attempt.accountId == null && attempt.error == null) latest = attempt;
        }
        if (latest == null) throw new IllegalStateException("no pending sign-in");
        providerCompletes(latest);
    }

    public synchronized void completePendingSignIn(String role, boolean withInvitation) {
        signInAs(role, withInvitation);
        completePendingSignIn();
    }

    /** What POST /v1/telemetry received, oldest first: each event's account id and its JSON as sent. */
    public synchronized List<String> telemetry() {
        List<String> received = new java.util.ArrayList<>();
        for (OwnerRoutes.Telemetry event : owner.telemetry) received.add(event.accountId() + " " + event.json());
        return received;
    }

    public synchronized Account ownerAccount() {
        for (Account account : accounts.values()) {
            if (account.role.equals("owner")) return account;
        }
        throw new IllegalStateException();
    }

    /** Stores an enabled memory for the owner, as its POST /v1/memories would; returns its id. */
    public synchronized String remember(String category, String content) {
        Account owner = ownerAccount();
        app.session.Memory memory = new app.session.Memory(-1, newId(), content, category, true, now(), now());
        chat.memories.computeIfAbsent(owner.id, key -> new java.util.LinkedHashMap<>()).put(memory.id, memory);
        return memory.id;
    }

    // ---- Transport ----

    private void handle(HttpExchange exchange) throws IOException {
        Call call = null;
        try {
            call = new Call(exchange);
            if (!"v1".equals(call.seg(0))) throw Failure.notFound();
            Object reply = route(call);
            if (reply != Call.STREAMED) call.send(reply);
        } catch (Failure failure) {
            sendError(exchange, failure.status, failure.code);
        } catch (RuntimeException error) {
            error.printStackTrace();
            sendError(exchange, 500, "internal");
        } finally {
            exchange.close();
        }
    }

    static void sendError(HttpExchange exchange, int status, String code) throws IOException {
        byte[] bytes = encode(ErrorEnvelopeSerializer.INSTANCE, new ErrorEnvelope(-1, new ErrorDetail(code, -1)))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Call call) throws IOException {
        String area = call.seg(1);
        switch (area) {
            case "auth":
                call.expect("GET", "auth", "config");
                synchronized (this) {
                    return new Json(AuthConfigSerializer.INSTANCE,
                            new AuthConfig(apple, google, nativeBrowser, invitationRequired, new ArrayList<>()));
                }
            case "web":
                call.expect("GET", "web", "session");
                synchronized (this) {
                    return new Json(BrowserDiscoverySerializer.INSTANCE,
                            new BrowserDiscovery(-1, new ArrayList<>(browserProviders), !browserProviders.isEmpty()));
                }
            case "native":
                return nativeAuth(call);
            default:
                break;
        }
        Account account = authenticate(call);
        switch (area) {
            case "bootstrap":
            case "conversations":
            case "runs":
            case "memories":
            case "attachments":
            case "search":
                return chat.route(call, account);
            default:
                return owner.route(call, account);
        }
    }

    private synchronized Account authenticate(Call call) {
        String header = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new Failure(401, "unauthorized");
        String accountId = tokens.get(header.substring(7));
        Account account = accountId == null ? null : accounts.get(accountId);
        if (account == null) throw new Failure(401, "unauthorized");
        // Deletion status and telemetry stay reachable whatever the membership.
        boolean open = call.seg(1).equals("account") || call.seg(1).equals("telemetry");
        if (!open && account.deleted) throw new Failure(401, "unauthorized");
        if (!open && account.paused) throw new Failure(403, "membership_paused");
        if (!open && !account.membership().hasAccess()) throw new Failure(403, "membership_expired");
        return account;
    }

    // ---- Sign-in: start, the provider's page, complete ----

    private Object nativeAuth(Call call) throws IOException {
        if (call.is("POST", "native", "auth", "start")) {
            NativeStartBody body = call.decode(NativeStartBodySerializer.INSTANCE);
            synchronized (this) {
                boolean offered = ("apple".equals(body.provider) && apple) || ("google".equals(body.provider) && google);
                if (!offered || body.codeChallenge == null || body.codeChallenge.isBlank()) throw Failure.invalid();
                if (body.invitationCode != null && !body.invitationCode.isBlank()
                        && owner.openInvitation(body.invitationCode) == null) {
                    throw new Failure(403, "invitation_closed");
                }
                Attempt attempt = new Attempt();
                attempt.id = "att-" + newId();
                attempt.provider = body.provider;
                attempt.intent = body.intent;
                attempt.challenge = body.codeChallenge;
                attempt.invitationCode = body.invitationCode;
                attempt.expiresAt = Instant.now().plus(Duration.ofMinutes(10));
                attempts.put(attempt.id, attempt);
                String url = baseUrl + "v1/native/auth/provider/" + attempt.id + "?provider=" + body.provider;
                return new Json(NativeStartResultSerializer.INSTANCE,
                        new NativeStartResult(-1, attempt.id, url, attempt.expiresAt.toString()));
            }
        }
        if (call.is("GET", "native", "auth", "provider", null)) {
            synchronized (this) {
                Attempt attempt = attempts.get(call.seg(4));
                if (attempt == null) throw Failure.notFound();
                providerCompletes(attempt);
                return new Text("text/plain; charset=utf-8", "Signed in. Return to the app.");
            }
        }
        if (call.is("POST", "native", "auth", "complete")) {
            NativeCompleteBody body = call.decode(NativeCompleteBodySerializer.INSTANCE);
            synchronized (this) {
                Attempt attempt = attempts.get(body.attemptId);
                if (attempt == null) throw Failure.notFound();
                if (!attempt.challenge.equals(challengeOf(body.codeVerifier))) throw Failure.invalid();
                if (Instant.now().isAfter(attempt.expiresAt)) {
                    attempts.remove(attempt.id);
                    throw new Failure(410, "auth_expired");
                }
                if (attempt.error != null) {
                    attempts.remove(attempt.id);
                    throw new Failure(403, attempt.error);
                }
                if (attempt.accountId == null) {
                    return new Json(NativeCompleteResultSerializer.INSTANCE, new NativeCompleteResult(1, null, "pending", null, null));
                }
                attempts.remove(attempt.id);
                Account account = accounts.get(attempt.accountId);
                account.providers.add(attempt.provider);
                String token = token();
                tokens.put(token, account.id);
                Instant expires = Instant.now().plus(Duration.ofDays(30));
                log("sign_in", account, 0);
                return new Json(NativeCompleteResultSerializer.INSTANCE,
                        new NativeCompleteResult(-1, account.publicAccount(), "completed", token, expires.toString()));
            }
        }
        throw Failure.notFound();
    }

    static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The provider's side: the attempt gets the account chosen by signInAs, or the error that forbids it. */
    synchronized void providerCompletes(Attempt attempt) {
        if (attempt.accountId != null || attempt.error != null) return;
        if (signInRole.equals("owner")) {
            attempt.accountId = ownerAccount().id;
            return;
        }
        if (signInWithInvitation) {
            String code = attempt.invitationCode;
            OwnerRoutes.Invite invitation = code == null ? null : owner.openInvitation(code);
            if (code == null || code.isBlank()) {
                attempt.error = "invitation_required";
            } else if (invitation == null) {
                attempt.error = "invitation_closed";
            } else if (owner.members().size() >= memberLimit) {
                attempt.error = "account_limit";
            } else {
                owner.invitations.remove(invitation.id);
                Account member = newMember(invitation.label);
                member.contact = invitation.contact;
                attempt.accountId = member.id;
            }
            return;
        }
        List<Account> members = owner.members();
        if (!members.isEmpty()) {
            attempt.accountId = members.get(members.size() - 1).id;
        } else if (invitationRequired) {
            attempt.error = "invitation_required";
        } else if (memberLimit <= 0) {
            attempt.error = "account_limit";
        } else {
            attempt.accountId = newMember("Member").id;
        }
    }

    private Account newMember(String label) {
        Account member = new Account(newId(), "member");
        member.label = label == null ? "Member" : label;
        member.expiresAt = Instant.now().plus(Duration.ofDays(30));
        accounts.put(member.id, member);
        return member;
    }

    // ---- Helpers shared by the routes ----

    synchronized String newId() {
        return Long.toString(++nextId);
    }

    String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    synchronized void log(String kind, Account account, long amount) {
        activity.add(new Activity(kind, account.id, Instant.now(), amount));
    }

    /** Dedupes a POST on its clientRequestId: the first reply is given again. */
    @SuppressWarnings("unchecked")
    synchronized <T> T once(Account account, String kind, String clientRequestId, java.util.function.Supplier<T> make) {
        if (clientRequestId == null) return make.get();
        String key = account.id + "/" + kind + "/" + clientRequestId;
        Object known = replies.get(key);
        if (known != null) return (T) known;
        T made = make.get();
        replies.put(key, made);
        return made;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String encode(SerializationStrategy serializer, Object value) {
        return SessionUtils.json.b(serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T decode(DeserializationStrategy serializer, String text) {
        return (T) SessionUtils.json.a(serializer, text);
    }

    static String now() {
        return Instant.now().toString();
    }

    static String query(String raw, String name) {
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A JSON reply encoded with the app's serializer. */
    record Json(SerializationStrategy<?> serializer, Object value) {}

    record Text(String contentType, String text) {}

    record Activity(String kind, String accountId, Instant at, long amount) {}

    static final class Attempt {
        String id;
        String provider;
        String intent;
        String challenge;
        String invitationCode;
        Instant expiresAt;
        String accountId;
        String error;
    }

    public static final class Account {
        public final String id;
        public final String role;
        public final String createdAt = now();
        String label;
        app.session.Contact contact;
        Instant expiresAt;
        boolean paused;
        boolean deleted;
        String deletedAt;
        final List<String> providers = new ArrayList<>();

        Account(String id, String role) {
            this.id = id;
            this.role = role;
        }

        Membership membership() {
            if (role.equals("owner")) return new Membership();
            if (paused) return new Membership(-1, "paused", expiresAt.toString());
            return new Membership(-1, "active", expiresAt.toString());
        }

        PublicAccount publicAccount() {
            return new PublicAccount(-1, id, role, providers.contains("apple"), providers.contains("google"),
                    new ArrayList<>(providers), membership());
        }
    }
}
