/*
 * Holds a Run together with its user message and assistant message as a value whose fields are all
 * final. The four-argument constructor takes a presence mask like those built by this package's
 * decoders and checks it against RunResultSerializer's descriptor. The three-argument constructor
 * takes the values directly. equals, hashCode and toString cover all three fields.
 */
package app.session;

public final class RunResult {
    public static final RunResultCompanion Companion = new RunResultCompanion();
    public final Run run;
    public final Message userMessage;
    public final Message assistantMessage;

    public RunResult(int mask, Run run, Message userMessage, Message assistantMessage) {
        // All three bits must be set. Mask 7 passes, while mask 5, which lacks userMessage,
        // reaches g7.q0_2.f and then throw null, so no object is built.
        if (7 != (mask & 7)) {
            g7.q0_2.f(mask, 7, RunResultSerializer.INSTANCE.d());
            throw null;
        }
        this.run = run;
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }

    public final Run getRun() {
        return this.run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunResult)) {
            return false;
        }
        RunResult runResult = (RunResult) other;
        if (!i6.j.a(this.run, runResult.run) || !i6.j.a(this.userMessage, runResult.userMessage) || !i6.j.a(this.assistantMessage, runResult.assistantMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals ((run * 31) + userMessage) * 31 + assistantMessage over the field hashes;
        // hashes 1, 2 and 3 give 1026.
        return this.assistantMessage.hashCode() + ((this.userMessage.hashCode() + (this.run.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RunResult(run=" + this.run + ", userMessage=" + this.userMessage + ", assistantMessage=" + this.assistantMessage + ")";
    }

    public RunResult(Run run, Message userMessage, Message assistantMessage) {
        i6.j.e(run, "run");
        i6.j.e(userMessage, "userMessage");
        i6.j.e(assistantMessage, "assistantMessage");
        this.run = run;
        this.userMessage = userMessage;
        this.assistantMessage = assistantMessage;
    }
}
