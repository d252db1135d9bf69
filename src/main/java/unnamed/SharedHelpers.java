/*
 * Gathers static helpers of several kinds: composable functions that build a track panel of cards,
 * handle back presses and supply two composition locals; text range arithmetic on packed longs;
 * JSON parsers for track and tweet download replies; file size formatting; and small lookups. Each
 * composable folds per-argument change bits from changed into dirty, skips its body when nothing
 * changed, reads remembered slots in a fixed order and installs a restart block holding its
 * arguments. drawProgressPanel stacks drawColoredBox, drawContentBox and, for non-blank lyrics,
 * drawLabeledText. The range helpers build their results through packRange, which puts start in
 * the high 32 bits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SharedHelpers {
    /**
     * Wraps a content lambda that receives meta and onDownload in a full-width card with 16 dp
     * corners and fixed card colors; the change bits decide whether the card is rebuilt or
     * skipped.
     */
    public static final void drawContentBox(TrackInfo meta, Action onDownload, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1642375073);
        // Bits 2 and 4 of changed carry the caller's verdict on meta; when both are zero the
        // composer compares meta itself and records 4 for changed or 2 for unchanged, with bit 8
        // asking for an instance comparison instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(meta) : composer.changedInstance(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 is onDownload's slot, filled the same way with 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 32 : 16;
        }
        // 18 is 2 plus 16, both arguments unchanged, so with bit 1 clear the second argument is
        // false and the composer may skip to the group end instead of redrawing.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextUtilsKt.card(Colors.fillMaxWidth(Arrangement.companion, 1.0f), CornerShapes.dpCorners(16.0f),
                    ColorUtils.cardColors(-64710459772633088L, composer, 24582), null,
                    ComposableLambdas.composableLambda(438966511, new ComposeContentLambda(3, meta, onDownload), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be recomposed; the block keeps
        // the original changed value and both arguments so this function can be re-entered on its
        // own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(changed, 12, meta, onDownload);
        }
    }

    /**
     * Builds a full-width card filled with containerColor whose content draws meta with
     * primaryColor and secondaryColor; four argument slots are checked instead of two.
     */
    public static final void drawColoredBox(TrackInfo meta, long containerColor, long primaryColor, long secondaryColor, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(909862895);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(meta) : composer.changedInstance(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every argument unchanged; 1171 adds bit 1, so any changed
        // argument or a set bit 1 makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableFunction modifier = Colors.fillMaxWidth(Arrangement.companion, 1.0f);
            // Shifting dirty right by 3 moves containerColor's bits 16 and 32 down to 2 and 4, the
            // slot cardColors reads for its first argument.
            ProgressSpec colors = ColorUtils.cardColors(containerColor, composer, ((dirty >> 3) & 14) | 24576);
            TextUtilsKt.card(modifier, CornerShapes.dpCorners(16.0f), colors, null,
                    ComposableLambdas.composableLambda(1825968061, new MediaCardContent(meta, secondaryColor, primaryColor, 10), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartAction(meta, containerColor, primaryColor, secondaryColor, changed, 4);
        }
    }

    /**
     * Shows text in a padded full-width card whose content lambda receives two remembered boolean
     * states starting at false, the Android context and a remembered coroutine scope, along with
     * the text and both colors.
     */
    public static final void drawLabeledText(String text, long containerColor, long primaryColor, long secondaryColor, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(633897938);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // rememberedValue reads slots in call order, so these three reads must stay
            // unconditional and in this order; the empty sentinel appears only on first
            // composition, when the initial value is created and stored.
            Object firstState = composer.rememberedValue();
            TextStyleDefaults textStyleDefaults = ComposerCompanion.empty;
            if (firstState == textStyleDefaults) {
                firstState = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(firstState);
            }
            ValueSetter firstToggle = (ValueSetter) firstState;
            Object secondState = composer.rememberedValue();
            if (secondState == textStyleDefaults) {
                secondState = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(secondState);
            }
            ValueSetter secondToggle = (ValueSetter) secondState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == textStyleDefaults) {
                scopeState = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            // The context is read from its composition local each time the body runs rather than
            // being remembered.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ComposableFunction modifier = StatusSaverUtils.padding(Colors.fillMaxWidth(Arrangement.companion, 1.0f), 0.0f, 0.0f, 0.0f, 80.0f, 7);
            ProgressSpec colors = ColorUtils.cardColors(containerColor, composer, ((dirty >> 3) & 14) | 24576);
            TextUtilsKt.card(modifier, CornerShapes.dpCorners(16.0f), colors, null,
                    ComposableLambdas.composableLambda(693875524,
                            new QualityPickerContent(text, secondaryColor, firstToggle, primaryColor, secondToggle, context, coroutineScope),
                            composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartAction(text, containerColor, primaryColor, secondaryColor, changed, 3);
        }
    }

    /**
     * Connects onBack to whichever back-dispatch owner the composition provides, keeps the
     * handler's callback and enabled flag current, and registers the handler through a disposable
     * effect keyed on the dispatch bridge and handler.
     */
    public static final void handleBackPress(boolean enabled, BackAction onBack, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-642000585);
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The navigation event owner local is preferred; only when it is null is a
            // back-pressed owner looked up, each path inside its own replace group so switching
            // between them replaces the slot contents.
            Object owner = (NavEventOwner) composer.consume(NavEventLocals.localOwner);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwnerLocator.findOwner(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.end(false);
            if (owner == null) {
                // Neither kind of owner is available, so an illegal state is reported naming both
                // locals.
                ErrorUtils.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object bridgeState = composer.rememberedValue();
            TextStyleDefaults textStyleDefaults = ComposerCompanion.empty;
            // The bridge is rebuilt when the owner changes; it takes the dispatcher of each
            // interface the owner implements and null for the other, so either side may be null.
            if (ownerChanged || bridgeState == textStyleDefaults) {
                NavEventDispatcher navDispatcher = owner instanceof NavEventOwner ? ((NavEventOwner) owner).getDispatcher() : null;
                BackDispatcher backDispatcher = owner instanceof BackDispatcherOwner ? ((BackDispatcherOwner) owner).getBackDispatcher() : null;
                bridgeState = new BackDispatchBridge(navDispatcher, backDispatcher);
                composer.updateRememberedValue(bridgeState);
            }
            BackDispatchBridge bridge = (BackDispatchBridge) bridgeState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == textStyleDefaults) {
                scopeState = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;
            // compoundKeyHash reflects this call's position in the composition; keying the handler
            // on it together with the bridge gives each call site its own handler, recreated when
            // either changes.
            long keyHash = composer.compoundKeyHash;
            boolean handlerKeysChanged = composer.changed(bridge) | composer.changedLong(keyHash);
            Object handlerState = composer.rememberedValue();
            if (handlerKeysChanged || handlerState == textStyleDefaults) {
                CallbackKey callbackKey = new CallbackKey(keyHash, owner);
                handlerState = new BackCallbackHandler(coroutineScope, callbackKey);
                composer.updateRememberedValue(handlerState);
            }
            BackCallbackHandler handler = (BackCallbackHandler) handlerState;
            composer.startReplaceGroup(-348514256);
            // The side effect runs after each successful composition and passes the latest onBack
            // to the handler; its action is rebuilt only when the handler or onBack instance
            // changes.
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object updateState = composer.rememberedValue();
            if (callbackChanged || updateState == textStyleDefaults) {
                updateState = new HandlerUpdateAction(7, handler, onBack);
                composer.updateRememberedValue(updateState);
            }
            Effects.sideEffect((Action) updateState, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            // enabledBits is the enabled slot of dirty; 4 means enabled changed, so the effect
            // block is rebuilt with the new value.
            int enabledBits = dirty & 14;
            boolean enabledChanged = enabledBits == 4 | handlerChanged;
            Object enabledState = composer.rememberedValue();
            if (enabledChanged || enabledState == textStyleDefaults) {
                enabledState = new EnabledEffect(handler, enabled, 3);
                composer.updateRememberedValue(enabledState);
            }
            // The keyed effect restarts whenever enabled or the handler changes, applying the
            // current flag to the handler.
            Effects.keyedEffect(enabledKey, handler, null, (EffectBlock) enabledState, composer, enabledBits);
            boolean registerChanged = composer.changedInstance(bridge) | composer.changedInstance(handler);
            Object registerState = composer.rememberedValue();
            if (registerChanged || registerState == textStyleDefaults) {
                registerState = new RegisterEffect(7, bridge, handler);
                composer.updateRememberedValue(registerState);
            }
            // As a disposable effect keyed on bridge and handler, a new bridge or handler disposes
            // the previous effect and runs registration again.
            Effects.disposableEffect(bridge, handler, (EffectBlock) registerState, composer);
            // Closes the replace group opened before the side effect.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestarter(enabled, onBack, changed, 1);
        }
    }

    /**
     * Remembers a nullable state and an action bound to it, derives two local values from that
     * action and the standard theme, provides both locals and renders childSource and content
     * inside them.
     */
    public static final void provideLocalOwners(ComposableFunction childSource, SlotContent content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(790527681);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(childSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object holderState = composer.rememberedValue();
            TextStyleDefaults textStyleDefaults = ComposerCompanion.empty;
            if (holderState == textStyleDefaults) {
                // The holder starts as null under the given state policy and survives
                // recomposition because it is stored on first composition.
                holderState = androidx.compose.runtime.e.e(null, DragConstants.statePolicy);
                composer.updateRememberedValue(holderState);
            }
            ValueSetter heldValue = (ValueSetter) holderState;
            Object actionState = composer.rememberedValue();
            if (actionState == textStyleDefaults) {
                actionState = new StateAction(heldValue, 8);
                composer.updateRememberedValue(actionState);
            }
            LocalBinding[] bindings = new LocalBinding[2];
            Action action = (Action) actionState;
            LocalHolder holder = FirstLocalProvider.holder;
            // firstValue is both bound to the first local and handed to the content lambda, so the
            // content gets the same instance the local provides.
            FirstLocalValue firstValue = StatusSaverUtils.rememberFirstValue(Theme.standard, composer, 6);
            SecondLocalValue secondValue = CollectionUtils2.rememberSecondValue(action, composer, 2);
            bindings[0] = SharedTypes.second.provides(secondValue);
            bindings[1] = SharedTypes.first.provides(firstValue);
            DownloadsHelper.provideLocalContents(bindings,
                    ComposableLambdas.composableLambda(1070596993, new ProvidedContent(childSource, heldValue, content, firstValue, action), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(childSource, content, changed, 4);
        }
    }

    /**
     * Renders content in a box over childSource, supplying whichever of the two locals is missing:
     * with both present it draws directly, with one missing it goes through that local's provider,
     * and with none it goes through provideLocalOwners, which supplies both.
     */
    public static final void renderWithOptionalProviders(ComposableFunction childSource, SlotContent content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(155925518);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(childSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A local counts as present when consuming it returns non-null.
            boolean hasFirst = composer.consume(SharedTypes.first) != null;
            boolean hasSecond = composer.consume(SharedTypes.second) != null;
            if (hasFirst && hasSecond) {
                // Each branch has its own replace-group key, so moving between branches discards
                // the old branch's slots instead of reusing them.
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.TopStart, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                Owner localMap = composer.currentLocalMap();
                ComposableFunction materialized = AppHelpers.wrapWithGroup(composer, childSource);
                // A layout node is created while inserting and reused otherwise; the setters below
                // apply measure policy, local map, key hash and modifier, and end(true) closes the
                // node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer, measurePolicy);
                Compose.set(ComposeAlignmentHolder.SetLocalMap, composer, localMap);
                Compose.set(ComposeAlignmentHolder.SetKeyHash, composer, Integer.valueOf(hashCode));
                Compose.applyKeyHash(composer);
                Compose.set(ComposeAlignmentHolder.SetModifier, composer, materialized);
                // Shifting dirty right by 3 moves content's slot (bits 16 and 32) into the first
                // slot for this invocation.
                content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
                composer.end(true);
                composer.end(false);
            } else if (hasFirst) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 126 keeps both argument slots (bits 2 through 64) as they are, since the
                // provider takes the same arguments in the same order.
                CollectionUtils2.provideSecond(childSource, content, composer, dirty & 126);
                composer.end(false);
            } else if (hasSecond) {
                composer.startReplaceGroup(-1976846922);
                FirstLocalProvider.provide(childSource, content, composer, dirty & 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                provideLocalOwners(childSource, content, composer, dirty & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(childSource, content, changed, 3);
        }
    }

    /**
     * Stacks the colored card, the download card and, when meta.lyrics is not blank, the lyrics
     * card in a full-width column with 14-unit spacing and start alignment.
     */
    public static final void drawProgressPanel(TrackInfo meta, Action onDownload, long containerColor, long primaryColor, long secondaryColor, Composer composer, int changed) {
        String text = meta.lyrics;
        composer.startRestartGroup(-831122374);
        // The change state of meta, onDownload and containerColor is computed here regardless of
        // the caller's bits, and 9216, which is 1024 + 8192, marks both color slots as unchanged.
        int dirty = changed | (composer.changedInstance(meta) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedLong(containerColor) ? 256 : 128) | 9216;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every slot unchanged; 9363 also includes bit 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed with valid defaults keeps the passed colors and skips the defaults
            // group; otherwise both colors are read from the theme's color local.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 64512 covers bits 1024 through 32768, the slots of the two color arguments, so
                // their change state is cleared on both paths and callees compare the colors
                // themselves.
                resolvedDirty = dirty & ~64512;
            } else {
                // default colors come from the theme
                LocalKey colorsKey = AppTheme.localColors;
                primaryColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                secondaryColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
                resolvedDirty = dirty & ~64512;
            }
            composer.endDefaults();
            ComposableFunction modifier = Colors.fillMaxWidth(Arrangement.companion, 1.0f);
            MeasurePolicy policy = Painters.columnPolicy(new SpacedArrangement(14.0f, new ErrorUtils(2)), ComposeAlignmentHolder.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            ComposableFunction materialized = AppHelpers.wrapWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer, policy);
            Compose.set(ComposeAlignmentHolder.SetLocalMap, composer, localMap);
            Compose.set(ComposeAlignmentHolder.SetKeyHash, composer, Integer.valueOf(hashCode));
            Compose.applyKeyHash(composer);
            Compose.set(ComposeAlignmentHolder.SetModifier, composer, materialized);
            // metaBits keeps meta's slot and adds bit 8, which callees read as a request for an
            // instance comparison whenever they recheck meta.
            int metaBits = 8 | resolvedDirty & 14;
            int shifted = resolvedDirty >> 3;
            // shifted & 112 moves containerColor's slot (128 and 256) into drawColoredBox's second
            // slot; the two color slots stay zero, so that function compares them itself.
            drawColoredBox(meta, containerColor, primaryColor, secondaryColor, composer, metaBits | shifted & 112);
            // onDownload is the second argument of both functions, so its slot (16 and 32) passes
            // through unshifted.
            drawContentBox(meta, onDownload, composer, resolvedDirty & 112 | metaBits);
            if (!StringUtils.isBlank(text)) {
                composer.startReplaceGroup(-785113594);
                // shifted & 8176 drops the text slot and moves container and color slots down one
                // position; for example a changed containerColor, 256 in resolvedDirty, becomes
                // 32, while the cleared color slots stay zero.
                drawLabeledText(text, containerColor, primaryColor, secondaryColor, composer, shifted & 8176);
                composer.end(false);
            } else {
                // Blank lyrics still open and close an empty group under a distinct key, keeping
                // the group structure consistent between the two cases.
                composer.startReplaceGroup(-785029026);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(meta, onDownload, containerColor, primaryColor, secondaryColor, changed, 1);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // A negative start or end is reported through ArgumentErrors.fail with both values in the
        // message.
        if (start < 0 || end < 0) {
            ArgumentErrors.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to 32 bits keeps its sign bits out of start's half; for example start 3 and
        // end 7 pack to 3 * 2^32 + 7 = 12884901895.
        long packed = end & 4294967295L | (long) start << 32;
        int zero = TextRange.zeroStart;
        return packed;
    }

    // Moves a packed range after the text in [replaceStart, replaceEnd) was replaced by newLength characters.
    public static final long shiftRange(int replaceStart, int replaceEnd, int newLength, long range) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        // A range ending before the replaced text is unaffected.
        if (end < replaceStart) {
            return range;
        }
        // The range covers the whole replaced text, so its end moves by the length change diff and
        // a collapsed range moves its start too; range (1, 8) with [2, 5) replaced by 4 characters
        // gives diff 1 and (1, 9).
        if (start <= replaceStart && replaceEnd <= end) {
            int diff = newLength - (replaceEnd - replaceStart);
            if (start == end) {
                start += diff;
            }
            end += diff;
        } else if (start > replaceStart && end < replaceEnd) {
            start = replaceStart + newLength;
            end = start;
        } else if (start < replaceEnd) {
            if (replaceStart < start) {
                start = replaceStart + newLength;
                end = (newLength - (replaceEnd - replaceStart)) + end;
            } else {
                end = replaceStart;
            }
        } else {
            // The range starts at or after replaceEnd, so both ends shift; replacing [2, 5) with 1
            // character moves (6, 9) to (4, 7).
            int diff = newLength - (replaceEnd - replaceStart);
            start += diff;
            end += diff;
        }
        return packRange(start, end);
    }

    public static SimpleSerialDescriptor createSerialDescriptor(String serialName, DimensionUnit structureKind, ResolvedKey[] typeParameters) {
        // A blank name or the class structure kind is reported through illegalArgument, and null
        // is returned.
        if (StringUtils.isBlank(serialName)) {
            ErrorUtils.illegalArgument("Blank serial names are prohibited");
            return null;
        }
        if (structureKind.equals(ClassStructureKind.INSTANCE)) {
            ErrorUtils.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        // Element names come from ElementNames built on the serial name, and the element count is
        // the size of that name list.
        ElementNames elementNames = new ElementNames(serialName);
        return new SimpleSerialDescriptor(serialName, structureKind, elementNames.names.size(), ArrayUtils.toList(typeParameters), elementNames);
    }

    /**
     * Clamps both ends of a packed range into [0, maxLength] and returns the same long when
     * neither end moved; with maxLength 5, range (2, 9) becomes (2, 5).
     */
    public static final long coerceRange(int maxLength, long range) {
        int zero = TextRange.zeroStart;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > maxLength) {
            coercedEnd = maxLength;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Matcher.find(from) resets the matcher and searches from index from; null means no match
     * there or after it.
     */
    public static final RegexMatch findMatch(Matcher matcher, int from, CharSequence charSequence) {
        if (matcher.find(from)) {
            return new RegexMatch(matcher, charSequence);
        }
        return null;
    }

    /**
     * Uses binary steps of 1024 with one decimal for GB and MB, so 1572864 bytes give 1.5 MB;
     * String.format follows the default locale, which decides the decimal separator.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1073741824) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1073741824.0d)}, 1)) + " GB";
        }
        if (bytes >= 1048576) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)) + " MB";
        }
        if (bytes >= 1024) {
            // %.0f rounds half up, so 1536 bytes give 2 KB.
            return String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1)) + " KB";
        }
        return bytes + " B";
    }

    /**
     * Maps the single-bit values 1 through 512 to their bit position, so 64 gives 6.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        // Any other value, including 0 or a combination of bits, is reported through
        // illegalArgument, after which 0 is returned.
        ErrorUtils.illegalArgument(StringConcat.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    // True for every byte outside the UTF-8 continuation range 0x80..0xBF.
    public static boolean isContinuationByte(byte b) {
        // Bytes are signed, so 0x80..0xBF are -128..-65; 0xBF (-65) yields false and 0xC0 (-64)
        // yields true.
        return b > -65;
    }

    public abstract int getCount();

    public abstract ItemKey getItem(int index);

    public abstract Object getIndexOf(ItemKey key);

    public abstract Object getKeyAt(int index);

    /**
     * Turns a raw JSON reply into a TrackResult; a reply without success set to true, or any
     * exception while parsing, yields a failed result carrying only a message.
     */
    public static final TrackResult parseTrackResponse(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            // A missing success field counts as false, and a missing message becomes Unknown
            // error.
            if (!json.optBoolean("success", false)) {
                return new TrackResult(false, 0L, null, null, null, null, null, 0, null, null, 0L, 0L, null, 0L, null, null,
                        json.optString("message", "Unknown error"), 65534);
            }
            JSONObject headersJson = json.optJSONObject("download_headers");
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            // Headers go into an insertion-ordered map in the JSON object's key order, each value
            // read through optString so a missing one becomes empty.
            if (headersJson != null) {
                Iterator<String> keys = headersJson.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, headersJson.optString(key, ""));
                    }
                }
            }
            String audioUrl = json.optString("audio_url", "");
            // The .m3u8 suffix check ignores case, so a URL ending in .M3U8 also counts as a
            // playlist.
            boolean isPlaylist = StringUtils.endsWith(audioUrl, ".m3u8", true);
            int duration = json.optInt("duration", 0);
            long fileSize;
            String fileSizeFormatted;
            // A playlist reply carries no byte size, so with a positive duration the size is
            // estimated at 40,000 bytes per duration unit; duration 180 gives 7,200,000 bytes,
            // shown as ~6.9 MB.
            if (isPlaylist && duration > 0) {
                // estimated size of a 320 kbps stream
                fileSize = duration * 320000L / 8L;
                fileSizeFormatted = "~" + formatFileSize(fileSize);
            } else if (isPlaylist) {
                fileSizeFormatted = "";
                fileSize = 0L;
            } else {
                // Other URLs take file_size and its formatted text from the reply as given.
                fileSize = json.optLong("file_size", 0L);
                fileSizeFormatted = json.optString("file_size_formatted", "");
            }
            return new TrackResult(true, json.optLong("track_id", 0L), json.optString("title", ""),
                    json.optString("author", ""), json.optString("description", ""), audioUrl,
                    json.optString("cover_image", ""), duration, json.optString("duration_formatted", ""),
                    json.optString("genre", ""), json.optLong("plays", 0L), json.optLong("likes", 0L),
                    json.optString("permalink", ""), fileSize, fileSizeFormatted, headers, null, 65536);
        } catch (Exception e) {
            // The exception's own message is appended, so malformed input yields Parse error
            // followed by the JSON library's description.
            String message = "Parse error: " + e.getMessage();
            return new TrackResult(false, 0L, null, null, null, null, null, 0, null, null, 0L, 0L, null, 0L, null, null, message, 65534);
        }
    }

    /**
     * Turns a raw JSON reply into a TwitterResult with video and photo lists; failures and parse
     * exceptions are handled as in parseTrackResponse.
     */
    public static final TwitterResult parseTweetResponse(String raw) {
        try {
            JSONObject json = new JSONObject(raw);
            if (!json.optBoolean("success", false)) {
                String message = json.optString("message", "Unknown error");
                return new TwitterResult(false, null, null, null, null, null, null, null, 0L, null, null, message, 2046);
            }
            JSONObject headersJson = json.optJSONObject("download_headers");
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            if (headersJson != null) {
                Iterator<String> keys = headersJson.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, headersJson.optString(key, ""));
                    }
                }
            }
            String mediaType = json.optString("media_type", "");
            JSONArray videosJson = json.optJSONArray("videos");
            ArrayList<TwitterVideoInfo> videos = new ArrayList<>();
            // Entries that are not objects or have a blank url are skipped, so a list may be
            // shorter than its array; order is kept and a missing bitrate becomes 0.
            if (videosJson != null) {
                int length = videosJson.length();
                int index = 0;
                while (index < length) {
                    JSONObject videoJson = videosJson.optJSONObject(index);
                    if (videoJson != null) {
                        String url = videoJson.optString("url", "");
                        if (!StringUtils.isBlank(url)) {
                            videos.add(new TwitterVideoInfo(url, videoJson.optLong("bitrate", 0L)));
                        }
                    }
                    index++;
                }
            }
            JSONArray photosJson = json.optJSONArray("photos");
            ArrayList<TwitterPhotoInfo> photos = new ArrayList<>();
            // Photos are filtered the same way, keeping only entries with a non-blank url.
            if (photosJson != null) {
                int length = photosJson.length();
                int index = 0;
                while (index < length) {
                    JSONObject photoJson = photosJson.optJSONObject(index);
                    if (photoJson != null) {
                        String url = photoJson.optString("url", "");
                        if (!StringUtils.isBlank(url)) {
                            photos.add(new TwitterPhotoInfo(url));
                        }
                    }
                    index++;
                }
            }
            String tweetId = json.optString("tweet_id", "");
            String tweetText = json.optString("text", "");
            String author = json.optString("author", "");
            String authorName = json.optString("author_name", "");
            String thumbnail = json.optString("thumbnail", "");
            long durationMs = json.optLong("duration_ms", 0L);
            return new TwitterResult(true, tweetId, tweetText, author, authorName, mediaType, videos, thumbnail, durationMs, photos, headers, null, 2048);
        } catch (Exception e) {
            String message = "Parse error: " + e.getMessage();
            return new TwitterResult(false, null, null, null, null, null, null, null, 0L, null, null, message, 2046);
        }
    }

    public static final void selectAll(TextEditState state) {
        TextBuffer text = state.text;
        int length = text.length();
        int bound = text.length() + 1;
        if (length < 0 || length >= bound) {
            IndexErrors.fail("Expected " + length + " to be in [0, " + bound + ")");
        }
        // Start and end both equal the text length, giving a collapsed selection at the end of the
        // text.
        state.selection = packRange(length, length);
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // Bundle.putStringArrayList needs an ArrayList, so any other list is copied first and an
        // ArrayList is passed as is.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    public static final void setSelectionRange(TextEditState state, int start, int end) {
        // Each end is clamped to [0, length] on its own and their order is kept, so start may stay
        // after end; with length 4, (-2, 10) becomes (0, 4).
        state.setSelection(packRange(RangeUtils.coerceIn(start, 0, state.text.length()), RangeUtils.coerceIn(end, 0, state.text.length())));
    }

    public static final String substringByRange(long range, CharSequence text) {
        // Start and end of the range are used directly as indices, so the range must lie within
        // the text with start not after end.
        return text.subSequence(TextRange.getStart(range), TextRange.getEnd(range)).toString();
    }

    // Maps a zero-based ordinal to its one-based value, falling back to 1.
    public static int resolveFromOrdinal(int ordinal) {
        // For example 0 gives 1 and 2 gives 3, while 5 or -1 fall back to 1.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
