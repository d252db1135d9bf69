// Stand-in for Jetpack Compose's Composer (ComposerImpl): runs composable code against a tree of groups that keeps remembered slots and view nodes across passes.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The one composer. Every composable is executed on every pass (skipping is never chosen), so
 * correctness comes from re-running. Slots live in groups addressed by the path of group keys
 * (plus the occurrence of a key among its siblings), so a value remembered in a group survives
 * while that group is visited on each pass; a group not visited in a pass is forgotten, which
 * stops its effects and removes its views.
 */
public class Composer {
    /** The empty-slot marker that rememberedValue returns for a new slot. */
    public static final SlotMarker Empty = EmptySlot.EMPTY;

    /** True while the current group was created in this pass. */
    public boolean inserting;
    public long compositeKeyHash;
    /** compositeKeyHash under the names some files read. */
    public long compoundKey;
    public long compoundKeyHash;
    public long contextHash;
    public final Composition composition;
    public int childrenComposing;

    Group current;
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    int pass;

    /** One group: its slots, child groups by key, and the node it owns (if any). */
    static final class Group {
        final Object key;
        final Group parent;
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int visited;
        boolean fresh = true;
        long parentHash;
        LayoutNode node;

        Group(Object key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    public Context getContext() {
        return composition.context;
    }

    // ---- passes -------------------------------------------------------------------------

    /** Runs one pass of content over the root group; called by Composition. */
    void compose(Group root, LayoutNode rootNode, Function2 content) {
        pass++;
        current = root;
        root.visited = pass;
        root.cursor = 0;
        root.seen.clear();
        T = inserting = root.fresh;
        compositeKeyHash = 0;
        nodes.clear();
        nodes.push(rootNode);
        rootNode.beginChildren();
        composition.overlay.beginChildren();
        locals.clear();
        locals.push(java.util.Collections.singletonMap(AndroidLocals.localContext, getContext())); // settings partition: LocalContext
        locals.push(java.util.Collections.singletonMap(AndroidLocals.LOCAL_VIEW, rootNode.view)); // integrate2: LocalView, the host view
        locals.push(java.util.Collections.singletonMap(AppLocals.linkOpener, new LinkOpener(getContext()))); // LocalUriHandler, the link opener
        try {
            content.invoke(this, 1);
        } finally {
            while (current != root && current != null) {
                exitGroup();
            }
            root.fresh = false;
            rootNode.endChildren();
            composition.overlay.endChildren();
            sweep(root);
        }
        List<RememberObserver> started = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : started) {
            observer.onRemembered();
        }
    }

    private void sweep(Group group) {
        java.util.Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.visited != pass) {
                it.remove();
                forget(child);
            } else {
                child.fresh = false;
                sweep(child);
            }
        }
    }

    /** Forgets a whole group: its remembered observers stop and its view leaves its parent. */
    static void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        if (group.node != null) {
            group.node.detach();
        }
    }

    // ---- groups -------------------------------------------------------------------------

    Group enterGroup(Object key) {
        Group parent = current;
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Object id = n == 0 ? key : Arrays.asList(key, n);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group(id, parent);
            parent.children.put(id, group);
        }
        group.visited = pass;
        group.cursor = 0;
        group.seen.clear();
        group.parentHash = compositeKeyHash;
        compositeKeyHash = compositeKeyHash * 31 + key.hashCode();
        U = compoundKey = compoundKeyHash = contextHash = compositeKeyHash;
        T = inserting = group.fresh;
        current = group;
        return group;
    }

    void exitGroup() {
        Group group = current;
        if (group.parent == null) {
            return;
        }
        compositeKeyHash = group.parentHash;
        U = compoundKey = compoundKeyHash = contextHash = compositeKeyHash;
        current = group.parent;
        T = inserting = current.fresh;
    }

    public void startRestartGroup(int key) {
        enterGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        exitGroup();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        enterGroup(key);
    }

    public void startReplaceableGroup(int key) {
        enterGroup(key);
    }

    public void startGroup(int key) {
        enterGroup(key);
    }

    public void startGroup(int key, Object dataKey) {
        enterGroup(dataKey == null ? (Object) key : Arrays.asList(key, dataKey));
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        enterGroup("defaults");
    }

    public void endDefaults() {
        exitGroup();
    }

    public void endReplaceGroup() {
        exitGroup();
    }

    public void endMovableGroup() {
        exitGroup();
    }

    /** Ends a group; when isNode, the node opened in it is finished and placed first. */
    public void end(boolean isNode) {
        if (isNode && current.node != null && nodes.peek() == current.node) {
            finishNode();
        }
        exitGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endBoundary(boolean isNode) {
        end(isNode);
    }

    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int force, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    public boolean shouldRender(int force, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Never reached while shouldExecute says "execute"; leaves the group as it is. */
    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public void skip() {
    }

    // ---- slots --------------------------------------------------------------------------

    public Object rememberedValue() {
        Group group = current;
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : Empty;
        group.cursor++;
        return value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        if (group.cursor == 0) {
            group.cursor = 1;
        }
        int index = group.cursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(Empty);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Remembers what factory makes, once per slot. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == Empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedRef(Object value) {
        return differs(value, true);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- nodes --------------------------------------------------------------------------

    /** Opens the group a layout node lives in. */
    public void startReusableNode() {
        enterGroup("node");
    }

    public void startNode() {
        startReusableNode();
    }

    /** Without a key these open a node's group, as startReusableNode. */
    public void startReplaceGroup() {
        startReusableNode();
    }

    public void startRestartGroup() {
        startReusableNode();
    }

    /** A second name for startReusableNode, as ThemeUiKt and its neighbours call it. */
    public void endDefaultsGroup() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        useNode();
    }

    /** Takes (or makes) the current group's node and makes it the parent of what follows. */
    public void reuseNode() {
        useNode();
    }

    public void useNode() {
        Group group = current;
        if (group.node == null) {
            group.node = new LayoutNode(getContext());
        }
        group.node.beginChildren();
        nodes.push(group.node);
    }

    void finishNode() {
        if (nodes.size() <= 1) {
            return;
        }
        LayoutNode node = nodes.pop();
        node.endChildren();
        node.build();
        (node.overlay ? composition.overlay : nodes.peek()).place(node);
    }

    /** The node opened last (the one the node setters write to). */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /**
     * Emits a leaf node whose view the factory makes once; the same view is returned on later
     * passes so the caller can update it.
     */
    public View emitView(java.util.function.Function<Context, View> factory, Modifier modifier) {
        enterGroup(factory.getClass());
        Group group = current;
        if (group.node == null) {
            group.node = new LayoutNode(getContext(), factory.apply(getContext()), false);
        }
        LayoutNode node = group.node;
        node.modifier = modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
        node.build();
        nodes.peek().place(node);
        exitGroup();
        return node.view;
    }

    /** Opens a container node of the given kind for a library widget; close it with end(true). */
    public LayoutNode openNode(int kind, Modifier modifier) {
        startReusableNode();
        useNode();
        LayoutNode node = nodes.peek();
        node.kind = kind;
        node.modifier = modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
        return node;
    }

    // ---- composition locals ---------------------------------------------------------------

    /** Provides the values to what content composes, then takes them away again. */
    public void provide(Map<Object, Object> values, kotlin.jvm.functions.Function2 content) {
        locals.push(values);
        try {
            content.invoke(this, 1);
        } finally {
            locals.pop();
        }
    }

    public Object consume(Object local) {
        for (Map<Object, Object> scope : locals) {
            if (scope.containsKey(local)) {
                return scope.get(local);
            }
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public LocalMap currentCompositionLocalMap() {
        LocalMap map = new LocalMap();
        java.util.Iterator<Map<Object, Object>> it = locals.descendingIterator();
        while (it.hasNext()) {
            map.values.putAll(it.next());
        }
        return map;
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentOwner() {
        return currentCompositionLocalMap();
    }

    public LocalMap getOwner() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    // ---- misc: the parent context androidx.compose.runtime.a (a child CompositionContext) passes calls to ----
    /** This composer's parent context; the root one unless a child context was set. */
    public CompositionContext parentContext = CompositionContext.ROOT;

    /** The slot data of this composer's composition. */
    public Object getTable() {
        return composition;
    }

    // ---- misc partition: the obfuscated names ContentLambda3 calls ----
    /** compositeKeyHash under its obfuscated name. */
    public long U;
    /** inserting under its obfuscated name. */
    public boolean T;

    public boolean S(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public Object P() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public void e0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(local) under its obfuscated name (ContentLambda3). */
    public Object j(Object local) {
        return consume(local);
    }

    // --- the local map under the name ShareCardContent reads ---
    public LocalMap getApplier() {
        return currentCompositionLocalMap();
    }
}
