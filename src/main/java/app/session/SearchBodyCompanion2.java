/*
 * Returns the shared SearchBodySerializer singleton, the same object on each call.
 */
package app.session;

public final class SearchBodyCompanion2 {
    public final c7.a_2 serializer() {
        return SearchBodySerializer.INSTANCE;
    }
}
