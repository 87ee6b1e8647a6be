package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The API client's token provider (kind 7, as the repository factory SwitchCallable kind 4 builds the
 * client): the bearer token of the session signed in now, which the repository puts in {@link #token}
 * on every sign-in, restore and sign-out; null while nobody is signed in.
 */
public final class ClientConfig implements Function0<String> {
    public static volatile String token;

    public final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return token;
    }
}
