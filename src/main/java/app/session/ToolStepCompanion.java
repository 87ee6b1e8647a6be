/*
 * Returns the ToolStepSerializer singleton as ToolStep's serializer.
 */
package app.session;

public final class ToolStepCompanion {
    public final c7.a_2 serializer() {
        return app.session.ToolStepSerializer.INSTANCE;
    }
}
