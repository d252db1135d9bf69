/*
 * Compose icon: draws a painter through a paint box with an optional tint filter, adds
 * content-description semantics when a description is given, and falls back to a size of 24 when
 * the painter has no usable intrinsic size. The changed-mask bookkeeping lets the composer skip
 * the body when all inputs are known unchanged, and the restart scope reruns Icon with the same
 * arguments. The overloads and iconButton only forward to other functions.
 */
package unnamed;

public abstract class IconKt {
    /**
     * Used when the painter's intrinsic size is unspecified or infinite in both directions.
     */
    public static final ComposableFunction DefaultIconSize = Sizes.size(BaseModifier.DEFAULT, 24.0F);

    public static final void Icon(Painter painter, String value, ComposableFunction modifier, long j, Composer composer, int changed, int defaultHighBit) {
        composer.startRestartGroup(-2142239481);
        int i;
        // Each parameter owns two bits of changed; when its slot is 0 the composer is asked,
        // setting the upper bit (4 for painter) on a change or the lower (2) if unchanged; bit 8
        // picks instance comparison for painter.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaultHighBit means modifier was omitted; its slot is then marked 0x180 and
        // the default modifier is filled in below.
        int i2 = defaultHighBit & 4;
        ComposableFunction composableFunction;
        if (i2 != 0) {
            i |= 0x180;
            composableFunction = modifier;
        } else if ((changed & 0x180) == 0) {
            composableFunction = modifier;
            i |= composer.changed(modifier) ? 256 : 128;
        } else {
            composableFunction = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 8 of defaultHighBit means the tint was omitted; it is marked unchanged (1024)
            // here and later read from the content-color local.
            i |= (defaultHighBit & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's two lower bits of interest; 1170 (0x492) means every
        // slot is marked unchanged, which lets the body be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composer.startDefaults();
            ComposableFunction sizeModifier = BaseModifier.DEFAULT;
            // On a restart with valid defaults the stored arguments are kept; otherwise omitted
            // modifier and tint get their defaults, and the tint slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultHighBit & 8) != 0) {
                    i &= ~0x1c00;
                }
            } else {
                if (i2 != 0) {
                    composableFunction = sizeModifier;
                }
                if ((defaultHighBit & 8) != 0) {
                    j = ((Color2) composer.consume(LocalContentAlpha.contentColor)).value;
                    i &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // True when the tint slot says changed, or is uncertain and the composer reports a
            // change; then the color filter is rebuilt.
            boolean z = (i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(j) || (i & 0xc00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            SlotMarker emptySlot = EmptySlot.MARKER;
            if (z || rememberedValue == emptySlot) {
                // A fully transparent unspecified color means no tint, so the filter is null; any
                // other color builds a filter from j.
                rememberedValue = ColorMath.colorEquals(j, ColorFactory.createColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED)) ? null : new ColorFilterLambda(5, j);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue;
            ComposableFunction semanticsModifier;
            if (value != null) {
                composer.startReplaceableGroup(-537002883);
                // The semantics lambda is rebuilt only when the description slot reads changed
                // (0x70 bits equal 32) or nothing is remembered yet.
                boolean z2 = (i & 0x70) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ContentDescriptionLambda(value, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                semanticsModifier = (ComposableFunction) FlowUtils.wrapWithFlag(sizeModifier, false, (Function1) rememberedValue2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-536844101);
                composer.endReplaceableGroup(false);
                semanticsModifier = sizeModifier;
            }
            long size = painter.getIntrinsicSize();
            // 9205357640488583168L is the packed "unspecified" size.
            if (!SizeUtils.equalsPacked(size, 9205357640488583168L)) {
                long size2 = painter.getIntrinsicSize();
                // Only when both dimensions are infinite does the default size apply; a painter
                // with a finite side keeps its own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 0xffffffffL)))) {
                    sizeModifier = DefaultIconSize;
                }
            } else {
                sizeModifier = DefaultIconSize;
            }
            // The caller's modifier comes first, then the size, then the semantics modifier.
            Modifiers.drawIcon(ComposableLambdas.paintBox(composableFunction.then(sizeModifier), painter, null, ContentScales.Fit, 0.0F, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconUpdate(painter, value, composableFunction, j, changed, defaultHighBit);
        }
    }

    // --- settings partition ---
    /** Icon for a painter typed by its icon interface (FeedbackDialogContent). */
    public static final void Icon(IconPainter painter, String value, ComposableFunction modifier, long j, Composer composer, int changed, int defaultHighBit) {
        Icon((Painter) painter, value, modifier, j, composer, changed, defaultHighBit);
    }

    /** Icon under the lower-case name the update cards call it by. */
    public static final void icon(Painter painter, String value, ComposableFunction modifier, long j, Composer composer, int changed, int defaultHighBit) {
        Icon(painter, value, modifier, j, composer, changed, defaultHighBit);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the result cards call it. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Passes null for the parameter between interactionSource and content.
        JsonMappers.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
