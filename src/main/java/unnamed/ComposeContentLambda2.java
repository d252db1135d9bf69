/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose invoke branches on
 * variant: Compose content blocks that lay out policy text, icons and bottom-sheet headers;
 * updaters that push values into a Slots node; a fold step for combining context elements;
 * transition and frame-value factories; savers that flatten scroll and history state into lists or
 * maps; and parsers that turn search-response JSON into SearchCard lists. The branch is fixed when
 * the object is built, because variant is final. Each branch casts obj and obj2 to the types it
 * expects, so a caller must pair a variant with matching argument types or get a
 * ClassCastException. Most composable branches share one shape: test the changed flags with
 * shouldSkip, then either emit content or call skipToGroupEnd.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

import funny.bunny9.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance runs exactly one branch of invoke, picked by variant, so callers choose a behavior
 * by the number passed to the two-argument constructor rather than by class.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, including the 29 set by the
     * one-argument constructor, falls to the default branch.
     */
    public final int variant;

    // The argument is ignored; this constructor always selects variant 29.
    public ComposeContentLambda2(int variant) {
        this.variant = 29;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags feed shouldSkip: bit 0 as the first
                // argument and whether bits 0–1 differ from 2 as the second. For flags 6, 6 & 1 is
                // 0 and 6 & 3 is 2, so the second argument is false. Here the test is inverted
                // against the other composable branches, and no content is emitted on either path.
                if (!composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Usage-terms bullet list; the trailing int is passed straight to BulletItem
                    // as its flags argument, and the last item passes 0 instead of 6.
                    AppHelpers.BulletItem("Personal, non-commercial use only", composer2, 6);
                    AppHelpers.BulletItem("Built as a personal and learning project, not a business", composer2, 6);
                    AppHelpers.BulletItem("No advertising, no subscriptions, nothing to buy", composer2, 6);
                    AppHelpers.BulletItem("Not affiliated with, endorsed by, or connected to any platform it can download from", composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Privacy block emitted in a fixed order: an opening paragraph, then a
                    // "Collected" section with three bullets, then a "Never collected" section
                    // with three bullets.
                    AppHelpers.Paragraph("The app contains no advertising SDK and never reads your Advertising ID.", composer3, 6);
                    AppHelpers.SectionTitle("Collected", composer3, 6);
                    AppHelpers.BulletItem("Anonymous usage and crash data, via Firebase Analytics and Crashlytics", composer3, 6);
                    AppHelpers.BulletItem("Which screens are opened, and which platform a download came from", composer3, 6);
                    AppHelpers.BulletItem("Bug reports and feature requests — only the ones you choose to send", composer3, 6);
                    AppHelpers.SectionTitle("Never collected", composer3, 6);
                    AppHelpers.BulletItem("The links you paste, or the names of the files you download", composer3, 6);
                    AppHelpers.BulletItem("Your media — no file you download ever leaves your device", composer3, 6);
                    AppHelpers.BulletItem("Your name, email, contacts, location, or account passwords", composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Local-storage bullets; the long session bullet passes 0 as its flags while
                    // its neighbours pass 6.
                    AppHelpers.BulletItem("Downloads are written to your Downloads folder and are never uploaded", composer4, 6);
                    AppHelpers.BulletItem("Your Instagram session, if you choose to log in, is stored only on this device. It is used solely to fetch media you asked for, and can be removed any time from Supported Sites → Instagram", composer4, 0);
                    AppHelpers.BulletItem("Your settings, including the theme you pick, stay local", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Terms-of-use bullets followed by an "Age" section title and a single
                    // paragraph.
                    AppHelpers.BulletItem("Use Bunny9 for lawful, personal, non-commercial purposes", composer5, 6);
                    AppHelpers.BulletItem("Respect copyright and intellectual property law where you live", composer5, 6);
                    AppHelpers.BulletItem("Do not redistribute or sell content you download", composer5, 6);
                    AppHelpers.BulletItem("Do not use the app to access or share illegal content", composer5, 6);
                    AppHelpers.BulletItem("Take full responsibility for how you use what you download", composer5, 6);
                    AppHelpers.SectionTitle("Age", composer5, 6);
                    AppHelpers.Paragraph("You must be at least 13, or the age of digital consent where you live, whichever is higher.", composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Disclaimer: an opening paragraph, four bullets, a spacer 2.0 high, then a
                    // closing paragraph, all in this order within one group.
                    AppHelpers.Paragraph("Bunny9 comes with no warranty of any kind, express or implied. The developer is not liable for any use case, or for any consequence of using the app, including:", composer6, 0);
                    AppHelpers.BulletItem("Data loss, corrupted downloads, or damage to a device", composer6, 6);
                    AppHelpers.BulletItem("Legal issues arising from what you download or what you do with it", composer6, 6);
                    AppHelpers.BulletItem("Any platform changing or blocking access, leaving a feature broken", composer6, 6);
                    AppHelpers.BulletItem("Any loss, direct or indirect, connected to your use of the app", composer6, 6);
                    Spacing.Spacer(composer6, Colors.height(Arrangement.DEFAULT, 2.0f));
                    AppHelpers.Paragraph("You use Bunny9 entirely at your own risk and on your own responsibility.", composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Draws the download drawable as an 18-size icon tinted with the accent colour
                    // read from the AppTheme.shapes local; variant 9 has the same body.
                    IconKt.Icon(ComposableLambdas.painterResource(R.drawable.download, composer7, 0), "Download", Colors.size(Arrangement.DEFAULT, 18.0f), ((AppColors) composer7.consume(AppTheme.shapes)).accent, composer7, 440, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Sheet header: a full-width node with horizontally centred content, holding a
                    // drag handle, the "Select Quality" title and a divider, separated by spacers
                    // of 10, 12 and 8.
                    IconSource fillWidth = Colors.fillMaxWidth(Arrangement.DEFAULT, 1.0f);
                    AndroidPaint rememberPainter = Painters.rememberPainter(Theme.colorScheme, ComposeAlignmentHolder.CenterHorizontal, composer8, 48);
                    // The composer's contextHash is folded to an int and written into the node
                    // through SetHash below.
                    int hash = Long.hashCode(composer8.contextHash);
                    Owner holder = composer8.getOwner();
                    IconSource wrapped = AppHelpers.wrapWithGroup(composer8, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    // The group opened here is closed by endBoundary(true) at the end of the
                    // branch, so everything emitted in between becomes the node's content.
                    composer8.startRestartGroup();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the Compose.set calls below update it
                    // instead of rebuilding it.
                    if (composer8.inserting) {
                        composer8.createNode(Slots.NodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetPainter, composer8, rememberPainter);
                    Compose.set(ComposeAlignmentHolder.SetOwner, composer8, holder);
                    Integer valueOf = Integer.valueOf(hash);
                    Compose.set(ComposeAlignmentHolder.SetHash, composer8, valueOf);
                    // Painter, owner and hash are set before commit; the modifier is set after it.
                    Compose.commit(composer8);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer8, wrapped);
                    Spacing.Spacer(composer8, Colors.height(Arrangement.DEFAULT, 10.0f));
                    // Drag handle: 36 wide and 4 high, clipped to corners of 2, then given a
                    // background of onSurfaceVariant at alpha 0.4.
                    IconSource handle = JsonMappers.clip(Colors.height(Colors.width(Arrangement.DEFAULT, 36.0f), 4.0f), CornerShapes.dpCorners(2.0f));
                    // The same local key is consumed three times below, for the handle colour, the
                    // title colour and the divider colour.
                    Key shapes = LocalHolder.instance;
                    Modifiers.HorizontalDivider(Mutator.applyBackground(handle, Color2.copy(0.4f, ((LocalData) composer8.consume(shapes)).value.onSurfaceVariant), Theme.background), composer8, 0);
                    Spacing.Spacer(composer8, Colors.height(Arrangement.DEFAULT, 12.0f));
                    Text.TextBody("Select Quality", null, ((LocalData) composer8.consume(shapes)).value.onSurface, Spacing.sp(16), TextAlign.Start, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262058);
                    Spacing.Spacer(composer8, Colors.height(Arrangement.DEFAULT, 8.0f));
                    // Full-width divider in the outline colour at alpha 0.3.
                    Dividers.Divider(null, 0.0f, Color2.copy(0.3f, ((LocalData) composer8.consume(shapes)).value.outline), composer8, 0, 3);
                    composer8.endBoundary(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same header as variant 7 with the title changed to "Select Audio Quality"; a
                    // change to one layout usually needs the same change in the other.
                    IconSource fillWidth2 = Colors.fillMaxWidth(Arrangement.DEFAULT, 1.0f);
                    AndroidPaint rememberPainter2 = Painters.rememberPainter(Theme.colorScheme, ComposeAlignmentHolder.CenterHorizontal, composer9, 48);
                    int hash2 = Long.hashCode(composer9.contextHash);
                    Owner holder2 = composer9.getOwner();
                    IconSource wrapped2 = AppHelpers.wrapWithGroup(composer9, fillWidth2);
                    ComposeUiNode.Companion.getClass();
                    composer9.startRestartGroup();
                    if (composer9.inserting) {
                        composer9.createNode(Slots.NodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetPainter, composer9, rememberPainter2);
                    Compose.set(ComposeAlignmentHolder.SetOwner, composer9, holder2);
                    Integer valueOf2 = Integer.valueOf(hash2);
                    Compose.set(ComposeAlignmentHolder.SetHash, composer9, valueOf2);
                    Compose.commit(composer9);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer9, wrapped2);
                    Spacing.Spacer(composer9, Colors.height(Arrangement.DEFAULT, 10.0f));
                    IconSource handle2 = JsonMappers.clip(Colors.height(Colors.width(Arrangement.DEFAULT, 36.0f), 4.0f), CornerShapes.dpCorners(2.0f));
                    Key shapes2 = LocalHolder.instance;
                    Modifiers.HorizontalDivider(Mutator.applyBackground(handle2, Color2.copy(0.4f, ((LocalData) composer9.consume(shapes2)).value.onSurfaceVariant), Theme.background), composer9, 0);
                    Spacing.Spacer(composer9, Colors.height(Arrangement.DEFAULT, 12.0f));
                    Text.TextBody("Select Audio Quality", null, ((LocalData) composer9.consume(shapes2)).value.onSurface, Spacing.sp(16), TextAlign.Start, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262058);
                    Spacing.Spacer(composer9, Colors.height(Arrangement.DEFAULT, 8.0f));
                    Dividers.Divider(null, 0.0f, Color2.copy(0.3f, ((LocalData) composer9.consume(shapes2)).value.outline), composer9, 0, 3);
                    composer9.endBoundary(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same download icon as variant 6.
                    IconKt.Icon(ComposableLambdas.painterResource(R.drawable.download, composer10, 0), "Download", Colors.size(Arrangement.DEFAULT, 18.0f), ((AppColors) composer10.consume(AppTheme.shapes)).accent, composer10, 440, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Same body as variant 0: nothing is emitted, and skipToGroupEnd is called only
                // when shouldSkip returns false.
                if (!composer11.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposeUiNode uiNode = (ComposeUiNode) obj;
                ((Slots) uiNode).applyNode((IconSource) obj2);
                return Unit.INSTANCE;
            case 12:
                // Applies a new scope to the node: it stores the scope, then reads the action
                // callback, action context and selection options from that scope's modifier
                // locals.
                ComposeUiNode uiNode2 = (ComposeUiNode) obj;
                ComposeScope owner = (ComposeScope) obj2;
                Slots delegate = (Slots) uiNode2;
                delegate.scope = owner;
                NodeChain chain = delegate.chain;
                Key keyOne = ModifierKeys.callback;
                Owner composeScope = (Owner) owner;
                composeScope.getClass();
                delegate.setActionCallback((ActionCallback) ModifierLocals.read(composeScope, keyOne));
                Key key = ModifierKeys.context;
                ActionContext read = (ActionContext) ModifierLocals.read(composeScope, key);
                // Only a changed action context triggers invalidation: the node is marked dirty,
                // the parent's layer is invalidated, or the owner view when there is no parent,
                // layout is requested, and each node in the chain is told through onChanged.
                if (delegate.actionContext != read) {
                    delegate.actionContext = read;
                    delegate.markDirty();
                    Slots parent = delegate.findParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        OwnerView onNodePositioned = delegate.ownerView;
                        if (onNodePositioned != null) {
                            ((AndroidOwner) onNodePositioned).invalidate();
                        }
                    }
                    delegate.requestLayout();
                    ComposeNode composeNode2 = (ComposeNode) chain.head;
                    while (composeNode2 != null) {
                        composeNode2.onChanged();
                        composeNode2 = composeNode2.child;
                    }
                }
                delegate.setActionProperties((SelectionOptions) ModifierLocals.read(composeScope, ModifierKeys.selection));
                // A node's aggregateMask is used as a summary of the nodes from it onward: when
                // the head lacks the bit, the whole walk is skipped.
                ComposeNode composeNode3 = (ComposeNode) chain.head;
                // 0x8000 marks nodes that read composition locals; each such node gets invalidated.
                if ((composeNode3.aggregateMask & 32768) != 0) {
                    for (; composeNode3 != null; composeNode3 = composeNode3.child) {
                        if ((composeNode3.kindMask & 32768) != 0) {
                            ComposeNode composeNode4 = composeNode3;
                            MutableVector mutableVector = null;
                            // Depth-first walk over the delegates and group children of one
                            // matching node, with mutableVector as an explicit stack of pending
                            // nodes.
                            while (composeNode4 != null) {
                                if (composeNode4 instanceof DelegatingNode) {
                                    // An attached delegate is invalidated now; a detached one is
                                    // only flagged with needsUpdate.
                                    ComposeNode composeNode5 = ((ComposeNode) (DelegatingNode) composeNode4).node;
                                    if (composeNode5.isAttached) {
                                        Delegates.invalidateNode(composeNode5);
                                    } else {
                                        composeNode5.needsUpdate = true;
                                    }
                                } else if ((composeNode4.kindMask & 32768) != 0 && composeNode4 instanceof NodeGroup) {
                                    // The first matching child becomes the next current node; from
                                    // the second match on, the current node and the new child are
                                    // pushed on the stack. For children A (bit set), B (bit clear)
                                    // and C (bit set): A becomes current, then at C, A and C are
                                    // pushed and current is cleared.
                                    ComposeNode coordinator = ((NodeGroup) composeNode4).children;
                                    int i = 0;
                                    for (; coordinator != null; coordinator = coordinator.child) {
                                        if ((coordinator.kindMask & 32768) != 0) {
                                            if (++i == 1) {
                                                composeNode4 = coordinator;
                                            } else {
                                                if (mutableVector == null) {
                                                    // The stack is created lazily with room for 16
                                                    // nodes, since it is needed only when a group has
                                                    // two or more matching children.
                                                    mutableVector = new MutableVector(0, new ComposeNode[16]);
                                                }
                                                if (composeNode4 != null) {
                                                    mutableVector.add(composeNode4);
                                                    composeNode4 = null;
                                                }
                                                mutableVector.add(coordinator);
                                            }
                                        }
                                    }
                                    // With exactly one matching child the walk continues straight
                                    // into it without touching the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // once this yields null.
                                composeNode4 = ComposeUtils.popLast(mutableVector);
                            }
                        }
                        // Once the remaining chain has no node with the bit, the outer walk
                        // returns early instead of visiting the rest.
                        if ((composeNode3.aggregateMask & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ComposeUiNode uiNode3 = (ComposeUiNode) obj;
                ((Slots) uiNode3).setModifier((LayoutPolicy) obj2);
                return Unit.INSTANCE;
            case 14:
                ComposeUiNode uiNode4 = (ComposeUiNode) obj;
                ((Integer) obj2).intValue();
                ((Slots) uiNode4).getClass();
                return Unit.INSTANCE;
            case 15:
                // Fold step for merging context elements: acc is wrapped with the element's key,
                // and when what is left equals EmptyContext2 the element stands alone as the
                // result.
                Modifier2 acc = (Modifier2) obj;
                CoroutineContext2 element = (CoroutineContext2) obj2;
                Modifier2 result = element;
                Modifier2 remaining = acc.wrap(element.getKey());
                Modifier2 empty = EmptyContext2.INSTANCE;
                if (remaining != empty) {
                    ComposeAlignmentHolder key2 = ComposeAlignmentHolder.InterceptorKey;
                    // An interceptor found in the remainder is kept outermost: the result is
                    // Combined(interceptor, element) when nothing else remains, or
                    // Combined(interceptor, Combined(element, rest)) otherwise.
                    ProviderNode providerNode = (ProviderNode) remaining.resolve(key2);
                    if (providerNode == null) {
                        // Without an interceptor the element is simply paired with the remainder.
                        result = new Combined(element, remaining);
                    } else {
                        Modifier2 rest = remaining.wrap(key2);
                        if (rest == empty) {
                            result = new Combined(providerNode, result);
                        } else {
                            result = new Combined(providerNode, new Combined(element, rest));
                        }
                    }
                }
                return result;
            case 16:
                boolean booleanValue = (Boolean) obj;
                CoroutineContext2 element2 = (CoroutineContext2) obj2;
                // The result is the Boolean passed as obj, whatever element is.
                return booleanValue;
            case 17:
                // Variants 17 and 18 share this body: obj combined with obj2 through then.
                return ((Modifier2) obj).then((CoroutineContext2) obj2);
            case 18:
                return ((Modifier2) obj).then((CoroutineContext2) obj2);
            case 19:
                AnimationScope scope = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                // Fade-in transition driven by a spring built from 1.0 and 1600.0; neither
                // argument changes the result.
                return Transitions.fadeIn(AnimationSpecKt.spring(1.0f, 1600.0f, null, 4), 0.0f, 2);
            case 20:
                AnimationScope scope2 = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                // Scale-in transition built from 0.7; both arguments are cast but do not change
                // the result.
                return Transitions.scaleIn(null, 0.7f, 5);
            case 21:
                // Equality test between the two arguments, delegated to ValueEquality.
                return ValueEquality.equal(obj, obj2);
            case 22:
                ReceiverScope receiverScope = (ReceiverScope) obj;
                // Saver for SavedHistory: flattens it into a five-element list in the order keys
                // array, position, capacity, tag, saved entries; whatever restores it must read
                // the same order.
                SavedHistory receiver = (SavedHistory) obj2;
                LongVector keys = receiver.keys;
                ObjectVector entries = receiver.entries;
                int keyCount = keys.size;
                // The keys are copied into a fresh long array sized from keys.size.
                long[] keyArray = new long[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    keyArray[k] = receiver.keys.get(k);
                }
                ArrayList arrayList = new ArrayList(entries.size);
                int entryCount = entries.size;
                for (int e = 0; e < entryCount; e++) {
                    SavedEntry entry = (SavedEntry) entries.get(e);
                    // A null entry is stored as null rather than dropped, so the saved list keeps
                    // one slot per entry and its positions match the source.
                    if (entry != null) {
                        SavedEntry.Companion.getClass();
                        // Each non-null entry is saved through SavedEntrySaver's save function
                        // with the same receiver scope.
                        arrayList.add(((Function2) SavedEntrySaver.INSTANCE.saveFunction).invoke(receiverScope, entry));
                    } else {
                        arrayList.add(null);
                    }
                }
                return CollectionsKt.listOf(new Serializable[]{keyArray, receiver.position, receiver.capacity, receiver.tag, arrayList});
            case 23:
                FrameClock frameClock = (FrameClock) obj;
                ((Integer) obj2).intValue();
                // Returns DelayedValue(1L) for any frame clock and integer.
                return new DelayedValue(1L);
            case 24:
                ReceiverScope receiverScope2 = (ReceiverScope) obj;
                SpanInfo spanInfo = (SpanInfo) obj2;
                // Saves span state as a two-element list: first visible index, then scroll offset.
                return CollectionsKt.listOf(new Integer[]{spanInfo.getFirstVisibleIndex(), spanInfo.scrollPosition.offset.getIntValue()});
            case 25:
                ReceiverScope receiverScope3 = (ReceiverScope) obj;
                LayoutInfo layoutInfo = (LayoutInfo) obj2;
                // Saves list layout state as a two-element list: scroll index, then scroll offset.
                return CollectionsKt.listOf(new Integer[]{layoutInfo.scrollPosition.index.getIntValue(), layoutInfo.scrollPosition.offset.getIntValue()});
            case 26:
                ReceiverScope receiverScope4 = (ReceiverScope) obj;
                Map asMap = ((ScopedProvider) obj2).performSave();
                // An empty map is turned into null, so empty state is saved as null rather than as
                // an empty map.
                if (asMap.isEmpty()) {
                    asMap = null;
                }
                return asMap;
            case 27:
                // Parses a video search response into at most limit SearchCard objects, skipping
                // items with no id, a repeated id or no title.
                String jsonString = (String) obj;
                int limit = ((Integer) obj2).intValue();
                JSONObject json = LiveSearchClient.parseJson(jsonString);
                // Up to three times limit raw items are collected so that rejected items still
                // leave enough candidates; for limit 10 that is 30 items, and the list's initial
                // capacity is min(30, 32) = 30.
                int maxItems = limit * 3;
                ArrayList videoItems = new ArrayList(Math.min(maxItems, 32));
                LiveSearchClient.collectVideoRenderers(json, videoItems, maxItems, 0);
                ArrayList cards = new ArrayList(Math.min(limit, videoItems.size()));
                HashSet seen = new HashSet(limit * 2);
                int videoCount = videoItems.size();
                int videoIndex = 0;
                while (videoIndex < videoCount) {
                    JSONObject item = (JSONObject) videoItems.get(videoIndex);
                    videoIndex++;
                    String videoId = item.optString("videoId");
                    if (StringUtils.isBlank(videoId)) {
                        videoId = null;
                    }
                    // seen.add returns false for a repeated id, so duplicates are skipped. The id
                    // is recorded before the title check, so a later item with the same id is
                    // skipped even when the first one had no title.
                    if (videoId == null || !seen.add(videoId)) {
                        continue;
                    }
                    // The title falls back to the headline text; when both are blank the item
                    // yields no card.
                    String title = LiveSearchClient.extractText(item.optJSONObject("title"));
                    if (StringUtils.isBlank(title)) {
                        title = LiveSearchClient.extractText(item.optJSONObject("headline"));
                    }
                    if (StringUtils.isBlank(title)) {
                        continue;
                    }
                    // The author tries ownerText, longBylineText, shortBylineText and
                    // publishedTimeText in that order; if all are blank the card is still added
                    // with a blank author.
                    String author = LiveSearchClient.extractText(item.optJSONObject("ownerText"));
                    if (StringUtils.isBlank(author)) {
                        author = LiveSearchClient.extractText(item.optJSONObject("longBylineText"));
                    }
                    if (StringUtils.isBlank(author)) {
                        author = LiveSearchClient.extractText(item.optJSONObject("shortBylineText"));
                    }
                    if (StringUtils.isBlank(author)) {
                        author = LiveSearchClient.extractText(item.optJSONObject("publishedTimeText"));
                    }
                    String trimmed = StringUtils.trim(LiveSearchClient.extractText(item.optJSONObject("lengthText"))).toString();
                    // Falls back to the duration shown in the thumbnail overlays.
                    lengthLookup: {
                        if (StringUtils.isBlank(trimmed)) {
                            JSONArray thumbnailOverlays = item.optJSONArray("thumbnailOverlays");
                            // With no overlays array the duration becomes empty.
                            if (thumbnailOverlays == null) {
                                trimmed = "";
                            } else {
                                int overlayCount = thumbnailOverlays.length();
                                for (int index = 0; index < overlayCount; index++) {
                                    JSONObject overlayItem = thumbnailOverlays.optJSONObject(index);
                                    if (overlayItem != null) {
                                        JSONObject overlay = overlayItem.optJSONObject("thumbnailOverlayTimeStatusRenderer");
                                        if (overlay != null) {
                                            JSONObject overlayText = overlay.optJSONObject("text");
                                            if (overlayText != null) {
                                                trimmed = StringUtils.trim(LiveSearchClient.extractText(overlayText)).toString();
                                                if (trimmed.length() > 0) {
                                                    // Leaving the labelled block keeps the first
                                                    // non-empty overlay text as the duration.
                                                    break lengthLookup;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when no overlay gave non-empty text, so the
                                // duration ends up empty.
                                trimmed = "";
                            }
                        }
                    }
                    String thumb = LiveSearchClient.pickThumbnailUrl(item.optJSONObject("thumbnail"));
                    if (StringUtils.isBlank(thumb)) {
                        thumb = StringConcat.concat("", videoId, "");
                    }
                    // The card's watch URL is built from the id, and the card is marked as VIDEO.
                    cards.add(new SearchCard(videoId, title, author, trimmed, thumb, "https://www.youtube.com/watch?v=".concat(videoId), MediaType.VIDEO));
                    // Parsing stops as soon as limit cards exist, even if more candidates remain.
                    if (cards.size() >= limit) {
                        break;
                    }
                }
                // Logs how many cards came from how many collected items.
                Log.d("LiveSearchClient", StringConcat.concatCounts("parseVideoCards: ", " cards from ", " items", cards.size(), videoItems.size()));
                return cards;
            case 28:
                // Parses a music search response into at most limit SearchCard objects, taking
                // title and subtitle from the item's flex columns.
                String jsonString2 = (String) obj;
                int limit2 = ((Integer) obj2).intValue();
                JSONObject json2 = LiveSearchClient.parseJson(jsonString2);
                int maxItems2 = limit2 * 3;
                ArrayList musicItems = new ArrayList(Math.min(maxItems2, 32));
                LiveSearchClient.collectMusicItems(json2, musicItems, maxItems2, 0);
                ArrayList cards2 = new ArrayList(Math.min(limit2, musicItems.size()));
                HashSet seen2 = new HashSet(limit2 * 2);
                int musicCount = musicItems.size();
                int musicIndex = 0;
                while (musicIndex < musicCount) {
                    JSONObject musicItem = (JSONObject) musicItems.get(musicIndex);
                    musicIndex++;
                    // Duplicates are detected with contains here, and the id is added to seen only
                    // once the item has a title, so an untitled item does not block a later item
                    // with the same id.
                    String musicId = LiveSearchClient.findVideoId(0, musicItem);
                    if (musicId == null || seen2.contains(musicId)) {
                        continue;
                    }
                    JSONArray flexColumns = musicItem.optJSONArray("flexColumns");
                    JSONObject firstColumn;
                    String trackTitle;
                    // The title comes from the first flex column's renderer text; a missing array,
                    // column or renderer leaves it blank and the item is skipped.
                    if (flexColumns != null && (firstColumn = flexColumns.optJSONObject(0)) != null) {
                        JSONObject firstRenderer = firstColumn.optJSONObject("musicResponsiveListItemFlexColumnRenderer");
                        trackTitle = LiveSearchClient.extractText(firstRenderer != null ? firstRenderer.optJSONObject("text") : null);
                    } else {
                        trackTitle = "";
                    }
                    if (!StringUtils.isBlank(trackTitle)) {
                        JSONObject secondColumn;
                        String subtitle;
                        // The subtitle comes from the second flex column in the same way, or is
                        // empty.
                        if (flexColumns != null && (secondColumn = flexColumns.optJSONObject(1)) != null) {
                            JSONObject secondRenderer = secondColumn.optJSONObject("musicResponsiveListItemFlexColumnRenderer");
                            subtitle = LiveSearchClient.extractText(secondRenderer != null ? secondRenderer.optJSONObject("text") : null);
                        } else {
                            subtitle = "";
                        }
                        Outcome parsed;
                        if (StringUtils.isBlank(subtitle)) {
                            parsed = new Outcome("", "");
                        } else {
                            // The subtitle is split on the bullet character, each part is trimmed
                            // and empty parts are dropped.
                            Iterable parts = StringUtils.split(subtitle, new char[]{'\u2022'});
                            ArrayList trimmedParts = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmedParts.add(StringUtils.trim(part).toString());
                            }
                            ArrayList nonEmptyParts = new ArrayList();
                            int partCount = trimmedParts.size();
                            int partIndex = 0;
                            while (partIndex < partCount) {
                                Object candidate = trimmedParts.get(partIndex);
                                partIndex++;
                                if (((String) candidate).length() > 0) {
                                    nonEmptyParts.add(candidate);
                                }
                            }
                            // With fewer than two parts the whole trimmed subtitle becomes the
                            // artist and the duration stays empty.
                            if (nonEmptyParts.size() < 2) {
                                parsed = new Outcome(StringUtils.trim(subtitle).toString(), "");
                            } else {
                                // A trailing part that looks like a time is taken as the duration.
                                String lastPart = (String) ListSorter.last(nonEmptyParts);
                                // For a subtitle "Artist • Album • 3:45" where timeRegex matches
                                // "3:45", the artist becomes "Artist • Album" and the duration
                                // "3:45"; when the last part does not match, the whole trimmed
                                // subtitle is the artist.
                                if (LiveSearchClient.timeRegex.matches(lastPart)) {
                                    parsed = new Outcome(ListSorter.joinToString(ListSorter.dropLast(nonEmptyParts), " \u2022 ", null, null, null, 62), lastPart);
                                } else {
                                    parsed = new Outcome(StringUtils.trim(subtitle).toString(), "");
                                }
                            }
                        }
                        String artist = (String) parsed.first;
                        String duration = (String) parsed.second;
                        seen2.add(musicId);
                        JSONObject thumbnailRoot = musicItem.optJSONObject("thumbnail");
                        JSONObject thumbnailRenderer;
                        JSONObject thumbnailJson;
                        // The thumbnail is read from thumbnail.musicThumbnailRenderer.thumbnail;
                        // any missing level passes null to pickThumbnailUrl.
                        if (thumbnailRoot != null && (thumbnailRenderer = thumbnailRoot.optJSONObject("musicThumbnailRenderer")) != null) {
                            thumbnailJson = thumbnailRenderer.optJSONObject("thumbnail");
                        } else {
                            thumbnailJson = null;
                        }
                        String thumb2 = LiveSearchClient.pickThumbnailUrl(thumbnailJson);
                        if (StringUtils.isBlank(thumb2)) {
                            thumb2 = StringConcat.concat("", musicId, "");
                        }
                        // The card links to the music watch URL for the id and is marked as MUSIC.
                        cards2.add(new SearchCard(musicId, trackTitle, artist, duration, thumb2, "https://music.youtube.com/watch?v=".concat(musicId), MediaType.MUSIC));
                        if (cards2.size() >= limit2) {
                            break;
                        }
                    }
                }
                Log.d("LiveSearchClient", StringConcat.concatCounts("parseMusicCards: ", " cards from ", " items", cards2.size(), musicItems.size()));
                return cards2;
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Default branch, reached by variant 29 from the one-argument constructor or any
                // other unmatched value: it renders the main content without checking shouldSkip.
                AppHelpers.Content(AppUpdateComposables.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the one-argument constructor, this one stores the given variant as is; marker only
     * tells the two signatures apart and is not read.
     */
    public ComposeContentLambda2(int variant, byte marker) {
        this.variant = variant;
    }
}
