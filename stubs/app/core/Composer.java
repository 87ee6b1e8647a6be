// Stand-in for androidx.compose.runtime.Composer under its readable name; the engine is a1.q0_2.
package app.core;

import android.content.Context;

/**
 * Forwards each readable Composer call to a short-named method of the q0_2 engine it extends.
 */
public class Composer extends q0_2 {
    public boolean inserting = true;
    public long compoundKeyHash;
    /** The applier root; the engine builds views instead, so nothing reads it. */
    public node.RootNode rootNode = new node.RootNode();

    public Composer(Context context) {
        super(context);
    }

    public boolean shouldExecute(int changed, boolean dirty) {
        return Q(changed, dirty);
    }

    public void skipToGroupEnd() {
        T();
    }

    public void skipCurrentGroup() {
        T();
    }

    public Object rememberedValue() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void startReplaceableGroup(int key) {
        Y(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void startNode() {
        b0();
    }

    public void startReusableNode() {
        b0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        l0();
    }

    public void startRestartGroup(int key) {
        Z(key);
    }

    /**
     * Always returns a new scope, unlike Compose, which returns null when no state read in the
     * group needs a restart.
     */
    public RecomposeScope endRestartGroup() {
        t();
        return new RecomposeScope();
    }

    public f2_2 currentCompositionLocalMap() {
        return l();
    }

    public f2_2 currentLocals() {
        return l();
    }

    public f2_2 currentProviders() {
        return l();
    }
}
