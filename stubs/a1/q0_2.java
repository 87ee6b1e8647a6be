// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: the plain composition engine.
// Every composer name (app.core.q0_2, app.core.Composer, GroupComposer, shared.ComposeScope) is a
// subclass of this class; the host creates the last one, so one object passes between all callers.
// Composable functions run top-down on every pass (Q is always true). Remembered values live in
// groups keyed by the path of group keys and their position among siblings, one slot per N/i0 or
// changed* call in the group. Emitted nodes and library composables become plain Android views.
package a1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class q0_2 {
    /** compoundKeyHash. */
    public long T;
    /** inserting: the views are rebuilt on every pass, so createNode (k) is always called. */
    public boolean S = true;
    /** applier. */
    public q2.c2_2 a_3;
    /** Change-list writer, local providers, index stack and map: kept for the library's nested runs
     *  (WorkerTask kind 0); the engine builds views directly and reads none of them. */
    public e1.b_2 changeWriter = new e1.b_2();
    public d1.g_2 providers;
    public int[] indexStack;
    public q.x_2 indexMap;
    /** Parent context, childrenComposing and composition: read by a1.o0_2 (the child context) only. */
    public s_2 b;
    public int A;
    public u_2 h;

    /** The composition whose reads the child context drops from observed sets (y). */
    public Object y() {
        return h;
    }

    /** The colour scheme MaterialTheme gave in the last pass (null without one), for the host to show. */
    public x0.g0_2 colorScheme;
    /** The activity the host composes in (LocalContext). */
    public final Context context;
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<h6.a_2> afterPass = new ArrayList<>();
    private int pass;

    /** A remembered object that is told when its slot leaves the composition (effects). */
    public interface Forgettable {
        void forget();
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;

        Frame(String path, Group group) {
            this.path = path;
            this.group = group;
        }
    }

    /** A layout node being emitted (Column, Row, Box): its policy, modifier and child views. */
    private static final class Node {
        final List<View> children = new ArrayList<>();
        Object policy;
        Object modifier;
    }

    public q0_2(Context context) {
        this.context = context;
    }

    // ---- passes (called by the host) ----

    /** Starts a pass: the root group and the root node that collects the top-level views. */
    public void beginPass() {
        pass++;
        colorScheme = null;
        frames.clear();
        nodes.clear();
        nodes.add(new Node());
        startGroupKey(0);
    }

    /** Ends a pass, forgets the groups it did not visit, and returns the top-level views. */
    public List<View> endPass() {
        frames.clear();
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                forget(group);
                it.remove();
            }
        }
        for (h6.a_2 effect : new ArrayList<>(afterPass)) {
            effect.a();
        }
        afterPass.clear();
        return nodes.remove(0).children;
    }

    /** Forgets every group (the host is gone). */
    public void dispose() {
        for (Group group : groups.values()) {
            forget(group);
        }
        groups.clear();
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
    }

    /** SideEffect: runs once the pass is over. */
    public void afterPass(h6.a_2 effect) {
        afterPass.add(effect);
    }

    // ---- groups and slots ----

    private void startGroupKey(int key) {
        String path;
        if (frames.isEmpty()) {
            path = "/" + key;
        } else {
            Frame parent = frames.get(frames.size() - 1);
            Integer count = parent.childCounts.get(key);
            int index = count == null ? 0 : count;
            parent.childCounts.put(key, index + 1);
            path = parent.path + "/" + key + "#" + index;
        }
        Group group = groups.get(path);
        if (group == null) {
            group = new Group();
            groups.put(path, group);
        }
        group.pass = pass;
        frames.add(new Frame(path, group));
        T = path.hashCode();
    }

    private void endGroupKey() {
        frames.remove(frames.size() - 1);
        T = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).path.hashCode();
    }

    /** Reads the next slot of the current group; a new slot reads Composer.Empty. */
    private Object nextSlot() {
        Frame frame = frames.get(frames.size() - 1);
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(n_2.a);
        }
        return slots.get(frame.slot++);
    }

    /** Writes the slot that the last nextSlot read. */
    private void updateSlot(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        frame.group.slots.set(frame.slot - 1, value);
    }

    /** Opens a group with a key: startReplaceGroup, startRestartGroup and a composable lambda's group. */
    public void startGroup(int key) {
        startGroupKey(key);
    }

    /** Closes the group opened last. */
    public void endGroup() {
        endGroupKey();
    }

    /** startReplaceGroup. */
    public void Y(int key) {
        startGroupKey(key);
    }

    /** startRestartGroup. */
    public q0_2 Z(int key) {
        startGroupKey(key);
        return this;
    }

    /** endRestartGroup: a scope whose restart block the caller may set; the root is recomposed instead. */
    public app.core.l2_2 t() {
        endGroupKey();
        return new app.core.l2_2();
    }

    /** end(isNode): p(false) ends a replace group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupKey();
        }
    }

    /** shouldExecute: always compose. */
    public boolean Q(int changed, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd: nothing is ever skipped. */
    public void T() {
    }

    /** startDefaults. */
    public void V() {
    }

    /** endDefaults. */
    public void q() {
    }

    /** getDefaultsInvalid. */
    public boolean A() {
        return false;
    }

    /** rememberedValue. */
    public Object N() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public void i0(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        Object old = frame.group.slots.get(frame.slot - 1);
        if (old instanceof Forgettable && old != value) {
            ((Forgettable) old).forget();
        }
        updateSlot(value);
    }

    /** changed(Object): compares with the stored value and stores the new one. */
    public boolean f(Object value) {
        Object old = nextSlot();
        if (old == n_2.a || !Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(CompositionLocal): the local's value for this composition (nothing provides others yet). */
    public Object j(Object local) {
        return ((app.core.m3_2) local).a(this);
    }

    /** currentCompositionLocalMap. */
    public app.core.f2_2 l() {
        return app.core.f2_2.a;
    }

    // ---- nodes ----

    /** startNode / startReusableNode. */
    public void b0() {
        nodes.add(new Node());
    }

    /** createNode: the view is built when the node ends, once its policy is known. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void l0() {
    }

    /** Updater.set on the current node: only the measure policy and the modifier matter. */
    public void set(Object setter, Object value) {
        Node node = nodes.get(nodes.size() - 1);
        if (setter == q2.f_2.f) {
            node.policy = value;
        } else if (setter == q2.f_2.d) {
            node.modifier = value;
        }
    }

    private void endNode() {
        Node node = nodes.remove(nodes.size() - 1);
        ViewGroup group;
        if (node.policy instanceof b0.v_2) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            group = column;
        } else if (node.policy instanceof b0.p1_2) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            group = row;
        } else {
            group = new FrameLayout(context);
        }
        for (View child : node.children) {
            group.addView(child);
        }
        emit(group, node.modifier);
    }

    /** Adds a library composable's view to the current node, tagged from its modifier's testTag. */
    public void emit(View view, Object modifier) {
        String tag = compose.Modifier.tagOf(modifier);
        if (tag != null) {
            view.setTag(tag);
        }
        r1.ViewEffect.applyAll(view, modifier);
        nodes.get(nodes.size() - 1).children.add(view);
    }

    /** Runs content with its views collected into a fresh list (a button's label). */
    public List<View> collect(Runnable content) {
        nodes.add(new Node());
        content.run();
        return nodes.remove(nodes.size() - 1).children;
    }
}
