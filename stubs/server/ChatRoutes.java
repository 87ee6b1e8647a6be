// Stand-in for the API server https://api.example: bootstrap, conversations, runs streamed as server-sent events,
// branches, memories, attachments and search, on the data stored in memory.
package server;

import app.session.RunOptions;
import app.session.Attachment;
import app.session.AttachmentContentPreview;
import app.session.AttachmentContentPreviewSerializer;
import app.session.AttachmentSerializer;
import app.session.Bootstrap;
import app.session.BootstrapSerializer;
import app.session.BranchBody;
import app.session.BranchBodySerializer;
import app.session.BranchOrigin;
import app.session.BranchResult;
import app.session.BranchResultSerializer;
import app.session.Capabilities;
import app.session.ContentQuality;
import app.session.ContentSection;
import app.session.Conversation;
import app.session.ConversationRecap;
import app.session.RecapNote;
import app.session.RecapSource;
import app.session.ConversationPatch;
import app.session.ConversationPatchSerializer;
import app.session.ConversationSerializer;
import app.session.CreateConversation;
import app.session.CreateConversationSerializer;
import app.session.Delta;
import app.session.DeltaSerializer;
import app.session.ImageRequest;
import app.session.Memory;
import app.session.MemoryBody;
import app.session.MemoryBodySerializer;
import app.session.MemoryList;
import app.session.MemoryListSerializer;
import app.session.MemoryPatch;
import app.session.MemoryPatchSerializer;
import app.session.MemorySerializer;
import app.session.Message;
import app.session.MessageSerializer;
import app.session.Run;
import app.session.RunBody;
import app.session.RunBodySerializer;
import app.session.RunResult;
import app.session.RunResultSerializer;
import app.session.RunSerializer;
import app.session.SearchBody;
import app.session.SearchBodySerializer;
import app.session.SearchMatch;
import app.session.SearchResults;
import app.session.SearchResultsSerializer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

final class ChatRoutes {
    static final int MAX_UPLOAD = 20 * 1024 * 1024;
    static final List<String> TEXT_TYPES = List.of("text/plain", "text/markdown", "text/csv", "application/json");

    private final ApiServer server;
    final Map<String, Conv> conversations = new LinkedHashMap<>();
    final Map<String, RunState> runs = new LinkedHashMap<>();
    final Map<String, Map<String, Memory>> memories = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();

    ChatRoutes(ApiServer server) {
        this.server = server;
    }

    Object route(Call call, ApiServer.Account account) throws IOException {
        switch (call.seg(1)) {
            case "bootstrap":
                call.expect("GET", "bootstrap");
                return bootstrap(account);
            case "conversations":
                return conversations(call, account);
            case "runs":
                // GET /v1/runs/{runId}/events?after=N
                call.expect("GET", "runs", null, "events");
                return streamRun(call, run(account, call.seg(2)));
            case "memories":
                return memories(call, account);
            case "attachments":
                return attachments(call, account);
            case "search":
                call.expect("POST", "search");
                return search(account, call.<SearchBody>decode(SearchBodySerializer.INSTANCE).query);
            default:
                throw Failure.notFound();
        }
    }

    private ApiServer.Json bootstrap(ApiServer.Account account) {
        synchronized (server) {
            List<Conversation> list = new ArrayList<>();
            for (Conv conv : conversations.values()) {
                if (conv.ownerId.equals(account.id) && !conv.temporary) list.add(conv.model(false));
            }
            list.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
            Capabilities capabilities = new Capabilities(-1, "stand-in", true, true, true, true, true, true, "stand-in-voice");
            return new ApiServer.Json(BootstrapSerializer.INSTANCE,
                    new Bootstrap(-1, list, memoryList(account), capabilities, account.publicAccount()));
        }
    }

    // ---- Conversations, runs, branches ----

    private Object conversations(Call call, ApiServer.Account account) throws IOException {
        if (call.is("POST", "conversations")) {
            CreateConversation body = call.decode(CreateConversationSerializer.INSTANCE);
            synchronized (server) {
                Conv conv = newConversation(account, body.title, body.temporary);
                server.log("conversation", account, 0);
                return new ApiServer.Json(ConversationSerializer.INSTANCE, conv.model(true));
            }
        }
        String id = call.seg(2);
        if (call.is("GET", "conversations", null)) {
            synchronized (server) {
                return new ApiServer.Json(ConversationSerializer.INSTANCE, conversation(account, id).model(true));
            }
        }
        if (call.is("PATCH", "conversations", null)) {
            ConversationPatch patch = call.decode(ConversationPatchSerializer.INSTANCE);
            synchronized (server) {
                Conv conv = conversation(account, id);
                if (patch.title != null) {
                    if (patch.title.isBlank() || patch.title.length() > 200) throw Failure.invalid();
                    conv.title = patch.title.strip();
                    conv.titled = true;
                }
                if (patch.pinned != null) conv.pinned = patch.pinned;
                conv.updatedAt = ApiServer.now();
                return new ApiServer.Json(ConversationSerializer.INSTANCE, conv.model(true));
            }
        }
        if (call.is("DELETE", "conversations", null)) {
            synchronized (server) {
                conversations.remove(conversation(account, id).id);
                runs.values().removeIf(run -> run.conversationId.equals(id));
                return null;
            }
        }
        if (call.is("POST", "conversations", null, "runs")) {
            RunBody body = call.decode(RunBodySerializer.INSTANCE);
            synchronized (server) {
                Conv conv = conversation(account, id);
                RunResult result = server.once(account, "run", body.clientRequestId,
                        () -> startRun(account, conv, body.content, attachments(account, body.attachmentIds), body.options, body.image, false));
                return new ApiServer.Json(RunResultSerializer.INSTANCE, result);
            }
        }
        if (call.is("GET", "conversations", null, "runs", null, "events")) {
            RunState run;
            synchronized (server) {
                conversation(account, id);
                run = run(account, call.seg(4));
                if (!run.conversationId.equals(id)) throw Failure.notFound();
            }
            return streamRun(call, run);
        }
        if (call.is("GET", "conversations", null, "events")) {
            RunState latest = null;
            synchronized (server) {
                conversation(account, id);
                for (RunState run : runs.values()) {
                    if (run.conversationId.equals(id)) latest = run;
                }
            }
            if (latest == null) throw Failure.notFound();
            return streamRun(call, latest);
        }
        if (call.is("POST", "conversations", null, "branches")) {
            BranchBody body = call.decode(BranchBodySerializer.INSTANCE);
            synchronized (server) {
                Conv source = conversation(account, id);
                BranchResult result = server.once(account, "branch", body.clientRequestId, () -> branch(account, source, body));
                return new ApiServer.Json(BranchResultSerializer.INSTANCE, result);
            }
        }
        if (call.seg(3).equals("voice-calls")) return server.owner.route(call, account);
        throw Failure.notFound();
    }

    Conv conversation(ApiServer.Account account, String id) {
        Conv conv = conversations.get(id);
        if (conv == null || !conv.ownerId.equals(account.id)) throw Failure.notFound();
        return conv;
    }

    private RunState run(ApiServer.Account account, String id) {
        synchronized (server) {
            RunState run = runs.get(id);
            if (run == null || !run.ownerId.equals(account.id)) throw Failure.notFound();
            return run;
        }
    }

    private Conv newConversation(ApiServer.Account account, String title, boolean temporary) {
        Conv conv = new Conv();
        conv.id = server.newId();
        conv.ownerId = account.id;
        conv.titled = title != null && !title.isBlank();
        conv.title = conv.titled ? title.strip() : "New conversation";
        conv.temporary = temporary;
        conv.updatedAt = ApiServer.now();
        conversations.put(conv.id, conv);
        return conv;
    }

    private List<Attachment> attachments(ApiServer.Account account, List<?> ids) {
        List<Attachment> list = new ArrayList<>();
        if (ids == null) return list;
        if (ids.size() > 5) throw Failure.invalid();
        for (Object id : ids) {
            Upload upload = uploads.get((String) id);
            if (upload == null || !upload.ownerId.equals(account.id)) throw Failure.notFound();
            list.add(upload.model);
        }
        return list;
    }

    /** Stores the user message and an empty assistant message, and starts streaming the reply. */
    private RunResult startRun(ApiServer.Account account, Conv conv, String content, List<Attachment> attachments,
                               RunOptions options, ImageRequest image, boolean regenerate) {
        if (server.failingSends > 0) {
            server.failingSends--;
            throw new Failure(503, "unavailable");
        }
        if ((content == null || content.isBlank()) && attachments.isEmpty()) throw Failure.invalid();
        // A new message while the running reply's reader has gone: that reply was stopped. The reader's going is
        // seen at the next keep-alive, so the new run waits a moment for it before it is refused.
        long end = System.currentTimeMillis() + 2000;
        while (active(conv) && System.currentTimeMillis() < end) {
            for (RunState run : runs.values()) {
                if (run.conversationId.equals(conv.id) && run.events.abandoned()) cancel(run);
            }
            if (!active(conv)) break;
            try {
                server.wait(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (active(conv)) throw new Failure(409, "run_active");
        String text = content == null ? "" : content.strip();
        Message user = message(server.newId(), "user", text, "complete", attachments, null);
        conv.messages.add(user);
        return begin(account, conv, user, options, image, regenerate);
    }

    private boolean active(Conv conv) {
        for (RunState run : runs.values()) {
            if (run.conversationId.equals(conv.id) && !run.run.isTerminal()) return true;
        }
        return false;
    }

    private RunResult begin(ApiServer.Account account, Conv conv, Message user, RunOptions options, ImageRequest image,
                            boolean regenerate) {
        Message assistant = message(server.newId(), "assistant", "", "streaming", new ArrayList<>(), image);
        conv.messages.add(assistant);
        if (!conv.titled) {
            String words = user.content.isBlank() ? "Attachment" : user.content;
            conv.title = words.length() > 40 ? words.substring(0, 40).strip() + "…" : words;
            conv.titled = true;
        }
        conv.updatedAt = ApiServer.now();
        RunState state = new RunState();
        state.ownerId = account.id;
        state.conversationId = conv.id;
        state.run = new Run(-1, "run-" + server.newId(), conv.id, assistant.id, "running");
        runs.put(state.run.id, state);
        server.log(image == null ? "request" : "image", account, 0);
        String reply = reply(account, conv, user, options, image, regenerate);
        stream(conv, state, assistant, pieces(reply), 0);
        return new RunResult(state.run, user, assistant);
    }

    /** The reply is worked out from the stored data: the message, its attachments, the memories and the history. */
    private String reply(ApiServer.Account account, Conv conv, Message user, RunOptions options, ImageRequest image,
                         boolean regenerate) {
        StringBuilder text = new StringBuilder();
        if (regenerate) text.append("Another answer. ");
        long asked = conv.messages.stream().filter(m -> m.role.equals("user")).count();
        text.append("You wrote ").append(user.content.split("\\s+").length).append(" words: \"")
                .append(user.content).append("\".");
        for (Object item : user.attachments) {
            Attachment attachment = (Attachment) item;
            text.append(" Attached ").append(attachment.name).append(" (").append(attachment.size).append(" bytes");
            if (attachment.textLength != null) text.append(", ").append(attachment.textLength).append(" characters");
            if (attachment.width != null) text.append(", ").append(attachment.width).append("×").append(attachment.height);
            text.append(").");
        }
        if (options != null && !options.webSearch) text.append(" Web search is off.");
        if (options != null && options.memory) {
            List<String> remembered = new ArrayList<>();
            for (Memory memory : memories.getOrDefault(account.id, Map.of()).values()) {
                if (memory.enabled) remembered.add(memory.content);
            }
            text.append(remembered.isEmpty() ? " No memories are saved." : " From memory: " + String.join("; ", remembered) + ".");
        }
        if (image != null) text.append(" Image requested at ").append(image.size == null ? "1024x1024" : image.size).append(".");
        if (options != null) text.append(" Reasoning: ").append(options.reasoning).append(".");
        text.append(" This is message ").append(asked).append(" in \"").append(conv.title).append("\".");
        return text.toString();
    }

    private static List<String> pieces(String reply) {
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= reply.length(); i++) {
            if (i == reply.length() || reply.charAt(i) == ' ') {
                pieces.add(reply.substring(start, i));
                start = i;
            }
        }
        return pieces;
    }

    /** Appends one piece every replyPace ms (15 by default) as a delta event; then completes the message and the run. */
    private void stream(Conv conv, RunState state, Message assistant, List<String> pieces, int index) {
        server.clock.schedule(() -> {
            synchronized (server) {
                if (state.run.isTerminal()) return;
                int at = conv.messages.indexOf(current(conv, assistant.id));
                if (at < 0) {
                    state.run = new Run(-1, state.run.id, state.run.conversationId, state.run.messageId, "cancelled");
                    state.events.add("run", ApiServer.encode(RunSerializer.INSTANCE, state.run));
                    state.events.close();
                    return;
                }
                Message now = conv.messages.get(at);
                if (index < pieces.size()) {
                    String piece = pieces.get(index);
                    conv.messages.set(at, message(now.id, now.role, now.content + piece, "streaming", now.attachments, now.imageRequest));
                    state.events.add("delta", ApiServer.encode(DeltaSerializer.INSTANCE, new Delta(piece, -1)));
                    stream(conv, state, assistant, pieces, index + 1);
                    return;
                }
                Message done = message(now.id, now.role, now.content, "complete", now.attachments, now.imageRequest);
                conv.messages.set(at, done);
                conv.updatedAt = ApiServer.now();
                state.run = new Run(-1, state.run.id, state.run.conversationId, state.run.messageId, "completed");
                state.events.add("message", ApiServer.encode(MessageSerializer.INSTANCE, done));
                state.events.add("run", ApiServer.encode(RunSerializer.INSTANCE, state.run));
                state.events.close();
            }
        }, server.replyPace, TimeUnit.MILLISECONDS);
    }

    private static Message current(Conv conv, String id) {
        for (Message message : conv.messages) {
            if (message.id.equals(id)) return message;
        }
        return null;
    }

    private Object streamRun(Call call, RunState run) throws IOException {
        String after = call.query("after");
        if (after == null) after = call.header("Last-Event-ID");
        long from;
        try {
            from = after == null ? 0 : Long.parseLong(after);
        } catch (NumberFormatException e) {
            throw Failure.invalid();
        }
        try {
            run.events.stream(call, from);
        } catch (IOException gone) {
            // The reader closed the stream. Unless it (or another) reads on within a second and a half (a
            // dropped connection comes back after 250-750 ms), the reply was stopped.
            server.clock.schedule(() -> cancel(run), 1500, TimeUnit.MILLISECONDS);
        }
        return Call.STREAMED;
    }

    /** The last reader of a running reply closed its stream: that is its stop; the run and its message end cancelled. */
    private void cancel(RunState state) {
        synchronized (server) {
            if (state.run.isTerminal() || !state.events.abandoned()) return;
            Conv conv = conversations.get(state.conversationId);
            Message now = conv == null ? null : current(conv, state.run.messageId);
            if (now != null) {
                conv.messages.set(conv.messages.indexOf(now),
                        message(now.id, now.role, now.content, "cancelled", now.attachments, now.imageRequest));
            }
            state.run = new Run(-1, state.run.id, state.run.conversationId, state.run.messageId, "cancelled");
            state.events.add("run", ApiServer.encode(RunSerializer.INSTANCE, state.run));
            state.events.close();
        }
    }

    /** A new conversation from the history up to a message: "edit" replaces a user message, "regenerate" redoes a reply. */
    private BranchResult branch(ApiServer.Account account, Conv source, BranchBody body) {
        int at = source.messages.indexOf(current(source, body.messageId));
        if (at < 0) throw Failure.notFound();
        Message target = source.messages.get(at);
        Conv conv = newConversation(account, source.title, source.temporary);
        conv.origin = new BranchOrigin(-1, source.id, target.id, body.kind);
        RunResult result;
        if ("edit".equals(body.kind)) {
            if (!target.role.equals("user") || body.content == null || body.content.isBlank()) throw Failure.invalid();
            conv.messages.addAll(source.messages.subList(0, at));
            result = startRun(account, conv, body.content, attachmentsOf(target), body.options, target.imageRequest, false);
        } else if ("regenerate".equals(body.kind)) {
            if (!target.role.equals("assistant") || at == 0) throw Failure.invalid();
            conv.messages.addAll(source.messages.subList(0, at));
            Message user = conv.messages.get(at - 1);
            result = begin(account, conv, user, body.options, target.imageRequest, true);
        } else {
            throw Failure.invalid();
        }
        return new BranchResult(-1, conv.model(true), result.run, result.userMessage, result.assistantMessage);
    }

    private static List<Attachment> attachmentsOf(Message message) {
        List<Attachment> list = new ArrayList<>();
        for (Object item : message.attachments) list.add((Attachment) item);
        return list;
    }

    static Message message(String id, String role, String content, String status, List<?> attachments, ImageRequest image) {
        return new Message(-1, id, role, content, ApiServer.now(), status, new ArrayList<>(attachments),
                new ArrayList<>(), new ArrayList<>(), image, null);
    }

    // ---- Memories ----

    private Object memories(Call call, ApiServer.Account account) {
        String id = call.seg(2);
        if (call.is("GET", "memories")) {
            synchronized (server) {
                return new ApiServer.Json(MemoryListSerializer.INSTANCE, new MemoryList(-1, memoryList(account)));
            }
        }
        if (call.is("POST", "memories")) {
            MemoryBody body = call.decode(MemoryBodySerializer.INSTANCE);
            if (body.content == null || body.content.isBlank() || body.content.length() > 2000) throw Failure.invalid();
            synchronized (server) {
                String now = ApiServer.now();
                Memory memory = new Memory(-1, server.newId(), body.content.strip(), body.category, body.enabled, now, now);
                memories.computeIfAbsent(account.id, key -> new LinkedHashMap<>()).put(memory.id, memory);
                server.log("memory", account, 0);
                return new ApiServer.Json(MemorySerializer.INSTANCE, memory);
            }
        }
        if (call.is("PATCH", "memories", null)) {
            MemoryPatch patch = call.decode(MemoryPatchSerializer.INSTANCE);
            synchronized (server) {
                Memory old = memory(account, id);
                if (patch.content != null && patch.content.isBlank()) throw Failure.invalid();
                Memory memory = new Memory(-1, old.id, patch.content == null ? old.content : patch.content.strip(),
                        patch.category == null ? old.category : patch.category,
                        patch.enabled == null ? old.enabled : patch.enabled, old.createdAt, ApiServer.now());
                memories.get(account.id).put(memory.id, memory);
                server.log("memory", account, 0);
                return new ApiServer.Json(MemorySerializer.INSTANCE, memory);
            }
        }
        if (call.is("DELETE", "memories", null)) {
            synchronized (server) {
                memories.get(account.id).remove(memory(account, id).id);
                server.log("memory", account, 0);
                return null;
            }
        }
        throw Failure.notFound();
    }

    private Memory memory(ApiServer.Account account, String id) {
        Memory memory = memories.getOrDefault(account.id, Map.of()).get(id);
        if (memory == null) throw Failure.notFound();
        return memory;
    }

    private List<Memory> memoryList(ApiServer.Account account) {
        return new ArrayList<>(memories.getOrDefault(account.id, Map.of()).values());
    }

    // ---- Attachments ----

    private Object attachments(Call call, ApiServer.Account account) {
        if (call.is("POST", "attachments")) {
            Multipart.Part part = Multipart.file(call);
            if (part == null || part.filename() == null) throw Failure.invalid();
            if (part.bytes().length > MAX_UPLOAD) throw new Failure(413, "too_large");
            if (part.bytes().length == 0 || part.filename().isBlank() || part.filename().length() > 200) throw Failure.invalid();
            String type = part.contentType() == null ? "" : part.contentType().split(";")[0].trim().toLowerCase(Locale.ROOT);
            if (!app.session.ApiClient.SUPPORTED_MIME_TYPES.contains(type)) throw new Failure(400, "unsupported_type");
            synchronized (server) {
                Upload upload = new Upload();
                upload.id = "att-" + server.newId();
                upload.ownerId = account.id;
                upload.bytes = part.bytes();
                String previewText = null;
                Integer textLength = null;
                Integer width = null;
                Integer height = null;
                if (TEXT_TYPES.contains(type)) {
                    String text = new String(part.bytes(), StandardCharsets.UTF_8);
                    upload.text = text;
                    textLength = text.length();
                    previewText = text.length() > 280 ? text.substring(0, 280) : text;
                } else if (type.startsWith("image/")) {
                    try {
                        java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(part.bytes()));
                        if (image != null) {
                            width = image.getWidth();
                            height = image.getHeight();
                        }
                    } catch (IOException e) {
                        throw Failure.invalid();
                    }
                }
                upload.model = new Attachment(-1, upload.id, part.filename(), type, part.bytes().length, previewText, textLength, width, height);
                uploads.put(upload.id, upload);
                server.log("upload", account, part.bytes().length);
                return new ApiServer.Json(AttachmentSerializer.INSTANCE, upload.model);
            }
        }
        if (call.is("GET", "attachments", null, "preview")) {
            synchronized (server) {
                Upload upload = uploads.get(call.seg(2));
                if (upload == null || !upload.ownerId.equals(account.id)) throw new Failure(410, "gone");
                if (upload.text == null) throw Failure.notFound();
                return new ApiServer.Json(AttachmentContentPreviewSerializer.INSTANCE, preview(upload));
            }
        }
        throw Failure.notFound();
    }

    /** Sections start at markdown headings; the whole stays within 24 sections and 30,000 characters. */
    private static AttachmentContentPreview preview(Upload upload) {
        List<ContentSection> sections = new ArrayList<>();
        String title = upload.model.name;
        StringBuilder body = new StringBuilder();
        int total = 0;
        boolean truncated = false;
        for (String line : (upload.text + "\n# ").split("\n", -1)) {
            if (line.startsWith("#")) {
                String text = body.toString().strip();
                if (!text.isEmpty() || !title.equals(upload.model.name)) {
                    if (sections.size() == 24 || total + text.length() > 30000) {
                        truncated = true;
                        break;
                    }
                    sections.add(new ContentSection(-1, title, text));
                    total += text.length();
                }
                title = line.replaceFirst("^#+", "").strip();
                body.setLength(0);
            } else {
                body.append(line).append('\n');
            }
        }
        return new AttachmentContentPreview(-1, 1, "document", upload.model.name, sections, truncated,
                new ContentQuality(-1, "structure_and_source_fidelity", "checked"));
    }

    // ---- Search ----

    private ApiServer.Json search(ApiServer.Account account, String query) {
        if (query == null || query.isBlank()) throw Failure.invalid();
        String needle = query.strip().toLowerCase(Locale.ROOT);
        synchronized (server) {
            List<SearchMatch> matches = new ArrayList<>();
            for (Conv conv : conversations.values()) {
                if (!conv.ownerId.equals(account.id) || conv.temporary) continue;
                Conversation model = conv.model(false);
                if (conv.title.toLowerCase(Locale.ROOT).contains(needle)) {
                    matches.add(new SearchMatch(3, model, conv.title, null, null));
                }
                for (Message message : conv.messages) {
                    int at = message.content.toLowerCase(Locale.ROOT).indexOf(needle);
                    if (at < 0) continue;
                    int from = Math.max(0, at - 40);
                    int to = Math.min(message.content.length(), at + needle.length() + 40);
                    String excerpt = (from > 0 ? "…" : "") + message.content.substring(from, to) + (to < message.content.length() ? "…" : "");
                    matches.add(new SearchMatch(-1, model, excerpt, message.id, message.role));
                }
            }
            server.log("search", account, 0);
            return new ApiServer.Json(SearchResultsSerializer.INSTANCE, new SearchResults(-1, matches));
        }
    }

    // ---- Stored records ----

    static final class Conv {
        String id;
        String ownerId;
        String title;
        boolean titled;
        String updatedAt;
        boolean pinned;
        boolean temporary;
        BranchOrigin origin;
        final List<Message> messages = new ArrayList<>();

        Conversation model(boolean withMessages) {
            String preview = "";
            if (!messages.isEmpty()) {
                String last = messages.get(messages.size() - 1).content;
                preview = last.length() > 120 ? last.substring(0, 120) : last;
            }
            ConversationRecap recap = withMessages ? recap() : null;
            int seen = 0x1FF & ~(withMessages ? 0 : 64) & ~(recap == null ? 128 : 0) & ~(origin == null ? 256 : 0);
            return new Conversation(seen, id, title, updatedAt, preview, pinned, temporary,
                    withMessages ? new ArrayList<>(messages) : null, recap, origin);
        }

        /** Once a conversation holds two questions, a recap notes each earlier one with its message as the source. */
        ConversationRecap recap() {
            List<RecapNote> notes = new ArrayList<>();
            List<Message> asked = messages.stream().filter(m -> m.role.equals("user")).toList();
            for (Message message : asked.subList(0, Math.max(0, asked.size() - 1))) {
                String quote = message.content.length() > 60 ? message.content.substring(0, 60) + "…" : message.content;
                notes.add(new RecapNote(7, "note-" + message.id, "Asked: " + quote,
                        List.of(new RecapSource(7, message.id, quote, message.role))));
            }
            return notes.isEmpty() ? null : new ConversationRecap(3, updatedAt, notes);
        }
    }

    static final class RunState {
        String ownerId;
        String conversationId;
        Run run;
        final EventLog events = new EventLog(250);
    }

    static final class Upload {
        String id;
        String ownerId;
        byte[] bytes;
        String text;
        Attachment model;
    }
}
