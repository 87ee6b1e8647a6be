/*
 * Immutable holder for the twenty callbacks the chat screen calls on user actions; callers read
 * the public fields directly. The constructor passes each argument and its parameter name to
 * i6.j.e before any field is stored. Constructor parameters are ordered differently from the
 * fields, so positional calls must follow the constructor signature.
 */
package app.chat;

public final class ChatActions {
    public final h6.g_2 onBranch;
    public final h6.a_2 onCall;
    public final h6.c_2 onDelete;
    public final h6.a_2 onDictate;
    public final h6.e_2 onDraft;
    public final h6.a_2 onFile;
    public final h6.a_2 onPhoto;
    public final h6.c_2 onPreview;
    public final h6.c_2 onRetry;
    public final h6.e_2 onPin;
    public final h6.e_2 onRename;
    public final h6.c_2 onNewChat;
    public final h6.c_2 onOpen;
    public final h6.c_2 onOptions;
    public final h6.c_2 onSearch;
    public final h6.a_2 onConsent;
    public final h6.c_2 onSend;
    public final h6.c_2 onStop;
    public final h6.a_2 onAccount;
    public final h6.a_2 onDismissError;

    /**
     * The interface types set the call shape used elsewhere in this package: h6.a_2 is called with
     * a(), h6.c_2 with h(x), h6.e_2 with f(x, y), and h6.g_2 (onBranch) with m and four arguments.
     */
    public ChatActions(h6.c_2 open, h6.c_2 newChat, h6.e_2 draft, h6.c_2 options, h6.c_2 send, h6.c_2 retry,
            h6.c_2 stop, h6.c_2 search, h6.e_2 rename, h6.e_2 pin, h6.c_2 delete, h6.g_2 branch, h6.a_2 consent,
            h6.a_2 dismissError, h6.a_2 account, h6.a_2 photo, h6.a_2 file, h6.c_2 preview, h6.a_2 dictate,
            h6.a_2 call) {
        i6.j.e(open, "open");
        i6.j.e(newChat, "newChat");
        i6.j.e(draft, "draft");
        i6.j.e(options, "options");
        i6.j.e(send, "send");
        i6.j.e(retry, "retry");
        i6.j.e(stop, "stop");
        i6.j.e(search, "search");
        i6.j.e(rename, "rename");
        i6.j.e(pin, "pin");
        i6.j.e(delete, "delete");
        i6.j.e(branch, "branch");
        i6.j.e(consent, "consent");
        i6.j.e(dismissError, "dismissError");
        i6.j.e(account, "account");
        i6.j.e(photo, "photo");
        i6.j.e(file, "file");
        i6.j.e(preview, "preview");
        i6.j.e(dictate, "dictate");
        i6.j.e(call, "call");
        // Assignment starts only after all twenty i6.j.e calls have run.
        this.onOpen = open;
        this.onNewChat = newChat;
        this.onDraft = draft;
        this.onOptions = options;
        this.onSend = send;
        this.onRetry = retry;
        this.onStop = stop;
        this.onSearch = search;
        this.onRename = rename;
        this.onPin = pin;
        this.onDelete = delete;
        this.onBranch = branch;
        this.onConsent = consent;
        this.onDismissError = dismissError;
        this.onAccount = account;
        this.onPhoto = photo;
        this.onFile = file;
        this.onPreview = preview;
        this.onDictate = dictate;
        this.onCall = call;
    }
}
