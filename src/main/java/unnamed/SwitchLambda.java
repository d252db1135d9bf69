/*
 * Bundles many small no-argument actions into one class: caseId picks the behaviour, and first,
 * second and third hold that case's captured values, each cast to the type its case expects. The
 * cases range from lock release and compare-and-set counter updates, to composition and layout
 * bookkeeping, to UI handlers that copy a link, build download file names or forward values to
 * callbacks. Most cases return the unit result, but some return a Boolean, bounds, a provider or a
 * layout. Callers must store values whose types match the chosen case, or the casts fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda implements Action {

    public final int caseId;
    /**
     * Meaning of first, second and third depends entirely on caseId; see each case for the types
     * it casts them to.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(final Object a1, final Object a2, final Object a3, final Object a4,
                        final int caseId) {
        this.caseId = caseId;
        first = a1;
        second = a2;
        third = a3;
    }

    public SwitchLambda(final Object a1, final Object a2, final Object a3, final int caseId) {
        this.caseId = caseId;
        first = a1;
        second = a2;
        third = a3;
    }

    @Override
    public Object invoke() {
        final int caseId = this.caseId; final Object first = this.first; final Object second = this.second; final Object third = this.third;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0: {
                final EngineLock lock = (EngineLock) first;
                final EngineHolder holder = (EngineHolder) second;
                final ReleaseRequest request = (ReleaseRequest) third;
                // The lock is released before the counter is touched; the counter update that
                // follows does not depend on the lock.
                lock.release();
                // Decrement the packed counter only if its 4-bit tag matches the request's tag.
                final AtomicInteger state = (PackedState) holder.state;
                final int tag = request.tag;
                int current;
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 1: {
                final CancelGuard guard = (CancelGuard) first;
                final LaunchScope launchScope = (LaunchScope) second;
                final BooleanState visible = (BooleanState) third;
                // Nothing happens once the guard is closed; otherwise a coroutine is launched with
                // the guard, and the visibility flag is cleared right away without waiting for
                // that coroutine.
                if (guard.isOpen()) {
                    Builders.createScrollable(launchScope, null, null, new ItemCheckLambda(guard, null, 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                final DragState dragState = (DragState) first;
                // Both anchors are stored together, replacing any previous pair.
                dragState.firstAnchor = (Anchor) second;
                dragState.secondAnchor = (Anchor) third;
                return unit;
            }
            case 3: {
                final DragState dragState = (DragState) first;
                final LaunchScope launchScope = (LaunchScope) second;
                final DragState target = (DragState) third;
                if (((Boolean) dragState.canChangeTo.invoke(ExpandState.Expanded)).booleanValue()) {
                    Builders.createScrollable(launchScope, null, null, new ExpandLambda(target, null, 4), 3);
                }
                // TRUE is returned whether or not the expand coroutine was launched, so the caller
                // always sees the event as handled.
                return Boolean.TRUE;
            }
            case 4: {
                final Scroller scroller = (Scroller) first;
                final Bounds bounds = Scroller.boundsInContainer(scroller, (PlacementCoordinator) second, (Bounds) third);
                // A null result from boundsInContainer means there is nothing to bring into view,
                // and it is passed on to the caller as null.
                if (bounds == null) return null;
                final ScrollContainer owner = scroller.container;
                // A layout size of -1 marks a container that has not been placed yet; using it
                // then is treated as a state error.
                if (PackedSize.isEqual(owner.layoutSize, -1L)) {
                    StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR negates both packed float components of the offset.
                return bounds.translate(owner.offsetToBringIntoView(bounds, owner.currentSize(), 0L) ^ 0x8000000080000000L);
            }
            case 5: {
                final Context app = (Context) first; final int i = 0;
                final String str = (String) second;
                final BooleanState boolVar = (BooleanState) third;
                try {
                    // Any failure, including a missing clipboard service or a failed cast, goes to
                    // the catch block, where a short toast (duration 0) is shown and the shown
                    // flag is left unchanged.
                    final Object systemService = app.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Hopster link", str));
                    final FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                    AnalyticsTracker.logEvent("community_link_copied");
                } catch (final Exception ex) {
                    Toast.makeText(app, "Couldn't copy link", i).show(); return unit;
                }
                // The flag is set only after the copy and the analytics event have both succeeded.
                boolVar.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                final ImmutableSpec spec = (ImmutableSpec) first;
                final ItemGroup group = (ItemGroup) second;
                final Input input = (Input) third;
                final ChainBuilder builder = spec.parent;
                // getClass() makes a null parent throw before create is reached.
                builder.getClass();
                final List list = group.items();
                return builder.create(input.source.value, list);
            }
            case 7: {
                final ScrollContainer owner = (ScrollContainer) first;
                final Pointer pointer = (Pointer) second;
                final Pending pending = (Pending) third;
                final RequestQueue queue = owner.requests;
                // Resume queued requests from the end while their bounds are absent or already visible.
                while (true) {
                    final ObjectVector vector = (ObjectVector) queue.items;
                    final int size = vector.size;
                    if (size == 0) break;
                    final int last = size - 1;
                    if (size == 0) {
                        Logger.fail("MutableVector is empty.");
                        return null;
                    }
                    // Only the newest request, at the end of the vector, is examined on each pass.
                    final Bounds bounds = (Bounds) ((Waiter) vector.content[last]).currentBounds.invoke();
                    // A request whose bounds are null is treated as satisfied; the loop stops at
                    // the first one with non-null bounds that are not visible.
                    if (bounds == null ? false : !ScrollContainer.isVisible(owner, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    final ObjectVector vector2 = (ObjectVector) queue.items;
                    ((Waiter) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // The pending-focus flag is cleared only once the focused bounds exist and are
                // visible; otherwise it stays set for a later pass.
                if (owner.pendingFocus) {
                    final Bounds focused = (Bounds) owner.focusedBounds.invoke();
                    if (focused != null && ScrollContainer.isVisible(owner, focused, 0L, 0L, 3)) {
                        owner.pendingFocus = false;
                    }
                }
                // The target is recomputed on every call, even when no request was resumed.
                pointer.target = owner.computeTarget(pending, 0L);
                return unit;
            }
            case 8: {
                final BiAction callback = (BiAction) first;
                final FbVideoItem video = (FbVideoItem) second;
                final FbResult result = (FbResult) third;
                final String title = result.title;
                // The base name is the title, or the owner name when the title is blank, passed
                // through truncate with 40; if that is still blank, "facebook_video" is used. For
                // example, a blank title, owner "Clips" and quality "hd" give "Clips_hd".
                final String shortened = StringUtils2.truncate(40, StringUtils2.isBlank(title) ? result.ownerName : title);
                final String s = StringUtils2.isBlank(shortened) ? "facebook_video" : shortened;
                final String label = video.quality;
                callback.invoke(video, new StringBuilder(s).append("_").append(label).toString());
                return unit;
            }
            case 9: {
                final UiComposer composer = (UiComposer) first;
                final CompositionScope scope = (CompositionScope) second;
                final ProviderMap providers = (ProviderMap) third;
                final Slots slots = composer.slots;
                final CompositionScope previousScope = slots.currentScope;
                try {
                    // While recompose runs, the composer gets the given scope and providers, empty
                    // group stack and invalidations, and disabled slots. Every saved value is put
                    // back both on the normal path and, through the nested finally blocks, when
                    // recompose throws.
                    slots.currentScope = scope;
                    final ProviderMap previousProviders = composer.providers;
                    final int[] previousStack = composer.groupStack;
                    final InvalidationSet previousInvalidations = composer.invalidations;
                    composer.groupStack = null;
                    composer.invalidations = null;
                    try {
                        composer.providers = providers;
                        final boolean previousEnabled = slots.enabled;
                        try {
                            slots.enabled = false;
                            composer.recompose(null, null);
                            slots.enabled = previousEnabled;
                            try {
                                composer.providers = previousProviders;
                                composer.groupStack = previousStack;
                                composer.invalidations = previousInvalidations;
                                slots.currentScope = previousScope;
                                return unit;
                            }
                            finally {
                                slots.currentScope = previousScope;
                            }
                        }
                        finally {
                            slots.enabled = previousEnabled;
                        }
                    }
                    finally {
                        composer.providers = previousProviders;
                        composer.groupStack = previousStack;
                        composer.invalidations = previousInvalidations;
                    }
                }
                finally {
                    slots.currentScope = previousScope;
                }
            }
            case 10: {
                final LazyState lazyState = (LazyState) first;
                final ListState listState = (ListState) second;
                final LazyItemScope itemScope = (LazyItemScope) third;
                final LazyContent content = (LazyContent) lazyState.getValue();
                // The provider is built from the current lazy content and the list's current index
                // range, both read once when this action runs.
                return new LazyItemProvider(listState, content, itemScope, new androidx.compose.foundation.lazy.layout.c((IndexRange) listState.position.rangeState.getValue(), content));
            }
            case 11: {
                final BiAction callback = (BiAction) first;
                final VideoEntry video = (VideoEntry) second;
                final ParsedResult post = (ParsedResult) third;
                final String label = video.quality;
                final StringBuilder sb = new StringBuilder("linkedin_");
                // The name always starts with "linkedin_"; a blank quality falls back to
                // TextJoin.join(post.count, "video_").
                callback.invoke(video, sb.append(StringUtils2.isBlank(label) ? TextJoin.join(post.count, "video_") : label).toString());
                return unit;
            }
            case 12: {
                final BiAction callback = (BiAction) first;
                final ValueRef ref = (ValueRef) second;
                final EntryKey key = (EntryKey) third;
                final NodeOwner nodeOwner = (NodeOwner) ref.element;
                final KeyedMap map = nodeOwner.entries;
                NodeEntry entry = null;
                // Gets or creates the entry for key, and creates the owner's map on first use; in
                // both cases the same NodeEntry instance stays in the map for later calls.
                if (map != null) {
                    final Object existing = map.get(key);
                    if (existing == null) {
                        final NodeEntry created = new NodeEntry(nodeOwner, key);
                        map.put(key, created);
                        entry = created;
                    } else {
                        entry = (NodeEntry) existing;
                    }
                }
                else {
                    final long[] unusedEmpty = EmptyArrays.LONGS;
                    final KeyedMap createdMap = new KeyedMap();
                    nodeOwner.entries = createdMap;
                    final NodeEntry created = new NodeEntry(nodeOwner, key);
                    createdMap.put(key, created);
                    entry = created;
                }
                // The entry is marked current before the callback sees it, whether it was just
                // created or already existed.
                entry.stale = false;
                callback.invoke(entry, key);
                return unit;
            }
            case 13: {
                final SingleAction configure = (SingleAction) first;
                final PlacementCoordinator coordinator = (PlacementCoordinator) second;
                final FlagRef changedFlag = (FlagRef) third;
                final ShapeScope shapeScope = PlacementCoordinator.sharedScope;
                // The shared scope is filled in by configure and then compared with what the
                // coordinator saved from the last run.
                configure.invoke(shapeScope);
                final boolean sameShape = ValueUtils.areEqual(coordinator.lastShape, shapeScope.shape);
                final boolean clipChanged = coordinator.lastClip != shapeScope.clip;
                final ShapeOutline outline = shapeScope.shape.outlineFor(shapeScope.size, shapeScope.direction, shapeScope.density);
                shapeScope.outline = outline;
                final boolean sameBounds = ValueUtils.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // changedFlag reports only a change in outline bounds, not a change of shape or
                // clip alone.
                changedFlag.value = !sameBounds;
                // Saved state is refreshed only when shape, clip or outline bounds differ; a
                // missing outline or missing bounds is saved as Bounds.ZERO.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = shapeScope.shape;
                    coordinator.lastClip = shapeScope.clip;
                    final ShapeOutline currentOutline = shapeScope.outline;
                    final Bounds empty = Bounds.ZERO;
                    Bounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    coordinator.lastOutlineBounds = outlineBounds;
                    final ShapeOutline roundedOutline = shapeScope.outline;
                    Bounds rounded = empty;
                    if (roundedOutline != null) {
                        final Bounds rawBounds = roundedOutline.bounds();
                        if (rawBounds != null) {
                            // The rounded bounds come from rounding the raw bounds outward to
                            // whole values.
                            final IntArea box = BoundsUtils.roundOut(rawBounds);
                            rounded = new Bounds(box.left, box.top, box.right, box.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = rounded;
                    // The layer is not invalidated on the first run; after that it is invalidated
                    // when clipping was switched on or off, or when clipping is on and the shape
                    // changed.
                    if (coordinator.outlineInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.outlineInitialized = true;
                return unit;
            }
            case 14: {
                final BooleanState shown = (BooleanState) first;
                final String message = (String) second;
                final MessageSink sink = (MessageSink) third;
                // The flag is cleared first, and the message is shown only when one was given.
                shown.setValue(Boolean.FALSE);
                if (message != null) sink.show(message);
                return unit;
            }
            case 15: {
                final ScrollAnchor anchorItem = (ScrollAnchor) first;
                final ListWindow listWindow = (ListWindow) second;
                final StickySource source = (StickySource) third;
                // When an anchor item is given, the window is scrolled by the anchor's index minus
                // the current offset, so the anchor becomes the new offset.
                if (anchorItem != null) listWindow.scrollBy(listWindow.indexOf(anchorItem) - listWindow.offset);
                final int offset = listWindow.offset;
                final List sections = SectionBuilder.buildSections(listWindow, null, offset, null);
                final StickyItem lastItem = (StickyItem) ListSorter.lastOrNull(sections); Integer anchor = null;
                if (lastItem != null) anchor = lastItem.anchorIndex;
                // Sticky items after the last section's anchor index are fetched, or after null
                // when there are no sections.
                List stickyItems = source.itemsAfter(anchor);
                if (anchor != null && !stickyItems.isEmpty()) {
                    final StickyItem head = (StickyItem) ListSorter.first(stickyItems);
                    final List rest = ListSorter.drop(stickyItems, 1);
                    // When an anchor exists, the first sticky item is copied with that anchor
                    // index and placed back in front of the rest.
                    final StickyItem replaced = new StickyItem(head.index, head.content, anchor);
                    stickyItems = ListSorter.concat(CommonUtils.singletonList(replaced), rest);
                }
                return new StickyLayout(ListSorter.concat(sections, stickyItems), source.settings());
            }
            case 16: {
                ((BiAction) first).invoke((EventSource) second, (EventPayload) third);
                return unit;
            }
            case 17: {
                ((StringStateMap) first).put(((TeraboxFile) second).url, (String) third);
                return unit;
            }
            case 18: {
                ((BiAction) first).invoke((TeraboxFile) second, (String) third);
                return unit;
            }
            case 19: {
                final FormatChoice choice = (FormatChoice) first;
                final Action onAudio = (Action) second;
                final Action onOther = (Action) third;
                // Only the exact string "audio" picks onAudio; any other kind runs onOther.
                if (choice.kind.equals("audio")) onAudio.invoke();
                else onOther.invoke();
                return unit;
            }
            default: {
                final View view = (HostView) first;
                final AttachListener listener = (AttachListener) second;
                final ViewTreeEntry entry = (ViewTreeEntry) third;
                // Detaches the listener and removes this entry from the view's registry, so
                // neither stays linked to the view.
                view.removeOnAttachStateChangeListener(listener);
                ViewTags.registryFor(view).entries.remove(entry);
                return unit;
            }
        }
    }
}
