// Stand-in for androidx.compose.runtime.Composer under its readable name; the engine is a1.q0_2.
package app.core;

import android.content.Context;

public class Composer extends q0_2 {
    public boolean inserting = true;
    public long compoundKeyHash;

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
}
