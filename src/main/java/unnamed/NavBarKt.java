/*
 * Draws a bottom navigation bar with Jetpack Compose. NavItemList paints the bar's shadowed,
 * themed background, pads it by the bottom inset, and hands the item list, selection and callback
 * to ComposeLambda2. NavItem renders one entry as a column: an animated selection pill behind an
 * icon, then a label. Items whose active flag is set go to brandIcon, which shows the icon through
 * an animated saturation filter. Each composable opens a restart group, derives dirty bits from
 * which parameters changed, skips its body when none did, and on exit registers a restart lambda
 * so the runtime can re-run it alone.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.List;

public abstract class NavBarKt {

    public static final q13 barShape = r13.c(26.0F, 26.0F);

    public static final float itemWidth = 54.0F;

    public static final float barVerticalPadding = 8.0F;

    public static final float barHorizontalPadding = 6.0F;

    public static final float pillSpacing = 70.0F;

    // Opaque dark gray (0xFF29292E), the bar background in dark mode.
    public static final long darkBarColor = -60471842447556608L;

    public static final float iconSize = 22.0F;

    public static final float pillHeight = 30.0F;

    public static final long labelTextSize = eo2.j(9.5);

    public static final float itemHeight = 48.0F;

    public static final void NavItem(ItemHolder item, boolean selected, u61 onClick, i52 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-615671579);
        // Each parameter takes three bits, set to 4 (changed) or 2 (unchanged) for item, 32/16 for
        // selected, 256/128 for onClick and 2048/1024 for modifier. item is compared by its
        // ordinal.
        int $dirty = $changed | ($composer.changed(item.ordinal()) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        // The body may be skipped only when the masked value is exactly 1170, which means all four
        // unchanged bits (2+16+128+1024) are set and bit 0 is clear. Any changed parameter makes
        // the comparison true and forces execution.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(AppTheme.localColors);
            // Selection switches the targets: pill width 44 vs 32, pill alpha 1 vs 0, icon scale
            // 1.08 vs 1, and tint accent vs textSecondary. Each value animates toward its target
            // across recompositions.
            md pillWidth = nd.a(selected ? 44.0F : 32.0F, o40.J0(0.5F, 400.0F, null, 4), $composer, 432, 8);
            md pillAlpha = nd.b(selected ? 1.0F : 0.0F, o40.P0(180, 0, null, 6), "navPillAlpha", $composer, 3120);
            md iconScale = nd.b(selected ? 1.08F : 1.0F, o40.J0(0.5F, 400.0F, null, 4), "navIconScale", $composer, 3120);
            md slotTint = id3.a(selected ? colors.accent : colors.textSecondary, o40.P0(200, 0, null, 6), "navSlotTint", $composer, 432, 8);
            i52 sized = td3.f(modifier, itemWidth);
            Object remembered = $composer.rememberedValue();
            ir3 empty = n70.a;
            // The interaction source comes from the slot table and is built through
            // HashUtils.rememberInteractionSource only when nothing is remembered yet, so it
            // persists across recompositions.
            i52 base = g22.T(sized, selected, (o82) (remembered == empty ? HashUtils.rememberInteractionSource($composer) : remembered), null, true, new h13(4), onClick);
            // The semantics block depends only on item. It is rebuilt only when item's bits read 4
            // (changed) or no value has been remembered.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = $composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new NavItemLambda(1, item);
                $composer.updateRememberedValue(semanticsBlock);
            }
            i52 base2 = o73.a(base, false, (w61) semanticsBlock);
            lr horizontalAlignment = pb1.F;
            e40 columnPolicy = c40.a(ko4.e_2, horizontalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            dl2 locals = $composer.currentCompositionLocalMap();
            i52 columnModifier = tf0.D($composer, base2);
            // Emitting a node follows a fixed sequence: start the reusable node, create it when
            // inserting or reuse the existing one, then apply the policy, locals, key hash and
            // modifier setters. The inner box below repeats this for the pill-and-icon layer.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            hr0 factory = nr1.j0;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            n60 setPolicy = pb1.U;
            uk2.x(setPolicy, $composer, columnPolicy);
            n60 setLocals = pb1.T;
            uk2.x(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            n60 setHash = pb1.V;
            uk2.x(setHash, $composer, keyHashValue);
            uk2.u($composer);
            n60 setModifier = pb1.S;
            uk2.x(setModifier, $composer, columnModifier);
            w22 boxPolicy = vt.c(pb1.w, false);
            int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
            dl2 boxLocals = $composer.currentCompositionLocalMap();
            f52 companion = f52.r;
            i52 boxModifier = tf0.D($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            uk2.x(setPolicy, $composer, boxPolicy);
            uk2.x(setLocals, $composer, boxLocals);
            HashUtils.setCompositeKeyHash(boxKeyHash, $composer, setHash, $composer);
            uk2.x(setModifier, $composer, boxModifier);
            // Selection pill behind the icon
            vt.a(nx4.u(jd0.i(lh4.g(td3.l(companion, ((uo0) pillWidth.getValue()).r, pillHeight), ((Number) pillAlpha.getValue()).floatValue()),
                    r13.a(50)), colors.accentDim, ko4.l), $composer, 0);
            // The two branches use separate replace-group keys, so when item.active flips, the
            // composer discards the other branch's slots instead of matching against them.
            if (item.active) {
                $composer.startReplaceGroup(282736365);
                // Only the item and selected bits (0x7e) are passed on. The size slot is left
                // zero, so brandIcon checks size with the composer itself.
                brandIcon(item, selected, ((Number) iconScale.getValue()).floatValue(), $composer, $dirty & 0x7e);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(282877632);
                fj2 iconSource = n45.x(item.icon, $composer, 0);
                long j = ((n30) slotTint.getValue()).a;
                i52 modifier$iv = td3.k(companion, iconSize);
                float scale = ((Number) iconScale.getValue()).floatValue();
                de1.a(iconSource, null, zn2.n(modifier$iv, scale, scale), j, $composer, 56, 0);
                $composer.end(false);
            }
            LayoutHelpers.endNodeWithHeightSpacer($composer, true, companion, 2.0F, $composer);
            String label = item.label;
            long labelColor = ((n30) slotTint.getValue()).a;
            long sp = eo2.k(12);
            g61 fontWeight = g61.w;
            j51 defaultFontFamily = x14.a;
            i52 base3 = nx4.Y(companion, 1.0F, 0.0F, 2);
            mo3 center = new mo3(3);
            ut3.b(label, base3, labelColor, labelTextSize, fontWeight, defaultFontFamily, 0L, null, center, sp, 2, false, 1, 0, null, $composer, 1597488, 25008, 238376);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl tmp0 = $composer.endRestartGroup();
        if (tmp0 != null) {
            // Stores the caller's original $changed rather than the dirty bits, so a restart
            // recomputes the change flags from scratch.
            tmp0.block = new NavItemRestart(item, selected, onClick, modifier, $changed);
        }
    }

    public static final void brandIcon(ItemHolder item, boolean selected, float size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-53837805);
        int sb;
        // Bits already supplied by the caller are kept, and the composer is asked only about slots
        // left zero. For example, NavItem supplies item and selected, so only size is checked
        // here.
        if (($changed & 6) == 0) {
            sb = ($composer.changed(item.ordinal()) ? 4 : 2) | $changed;
        } else {
            sb = $changed;
        }
        if (($changed & 0x30) == 0) {
            sb |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            sb |= $composer.changed(size) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the three unchanged bits. The body may skip only when the result
        // equals 146 (2+16+128).
        if ($composer.shouldExecute(sb & 1, (sb & 0x93) != 146)) {
            // Unselected icons animate to 0.3 saturation and 0.75 alpha; selected ones go back to
            // 1 for both.
            md saturation = nd.b(selected ? 1.0F : 0.3F, o40.P0(220, 0, null, 6), "navBrandSaturation", $composer, 3120);
            md alpha = nd.b(selected ? 1.0F : 0.75F, o40.P0(220, 0, null, 6), "navBrandAlpha", $composer, 3120);
            fj2 iconSource = n45.x(item.icon, $composer, 0);
            float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
            float it = ((Number) saturation.getValue()).floatValue();
            // The 4×5 row-major matrix is reset to identity (diagonal at indices 0, 6, 12 and 18)
            // before the saturation terms overwrite the three colour rows. The alpha row keeps its
            // identity values.
            matrix[0] = 1.0F;
            matrix[1] = 0.0F;
            matrix[2] = 0.0F;
            matrix[3] = 0.0F;
            matrix[4] = 0.0F;
            matrix[5] = 0.0F;
            matrix[6] = 1.0F;
            matrix[7] = 0.0F;
            matrix[8] = 0.0F;
            matrix[9] = 0.0F;
            matrix[10] = 0.0F;
            matrix[11] = 0.0F;
            matrix[12] = 1.0F;
            matrix[13] = 0.0F;
            matrix[14] = 0.0F;
            matrix[15] = 0.0F;
            matrix[16] = 0.0F;
            matrix[17] = 0.0F;
            matrix[18] = 1.0F;
            matrix[19] = 0.0F;
            // Saturation matrix using the luminance weights 0.213 / 0.715 / 0.072
            float a = 1.0F - it;
            float red = 0.213F * a;
            float green = 0.715F * a;
            float blue = a * 0.072F;
            // At saturation 0.3, a is 0.7, so the red, green and blue weights are 0.1491, 0.5005
            // and 0.0504, and the red diagonal is 0.4491. At saturation 1, a is 0 and the matrix
            // remains identity, leaving colours unchanged.
            matrix[0] = red + it;
            matrix[1] = green;
            matrix[2] = blue;
            matrix[5] = red;
            matrix[6] = green + it;
            matrix[7] = blue;
            matrix[10] = red;
            matrix[11] = green;
            matrix[12] = blue + it;
            r30 colorFilter = new r30(new ColorMatrixColorFilter(matrix));
            // The same array is also kept on the wrapper alongside the platform filter.
            colorFilter.b = matrix;
            // The icon is drawn at iconSize, scaled on both axes by the size argument, and faded
            // by the animated alpha.
            tf0.d(iconSource, null, lh4.g(zn2.n(td3.k(f52.r, iconSize), size, size), ((Number) alpha.getValue()).floatValue()), null, null,
                    0.0F, colorFilter, $composer, 56, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl tmp0 = $composer.endRestartGroup();
        if (tmp0 != null) {
            tmp0.block = new BrandIconRestart(item, selected, size, $changed);
        }
    }

    public static final void NavItemList(List itemList, ItemHolder selected, w61 onItemSelected, float bottomInset, i52 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1146264324);
        // 0x6000 is OR'ed into the modifier slot every time, so the modifier never affects the
        // skip test. 0x2493 keeps bit 0 and the unchanged bits of all five slots, and the result
        // is compared with 9362.
        int $dirty = $changed | ($composer.changed(itemList) ? 4 : 2) | ($composer.changed(selected.ordinal()) ? 32 : 16) | ($composer.changedInstance(onItemSelected) ? 256 : 128)
                | ($composer.changed(bottomInset) ? 2048 : 1024) | 0x6000;
        i52 base;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // An empty list ends the restart group early and draws nothing. In place of the normal
            // restart block, it registers NavItemListEmptyRestart.
            if (itemList.isEmpty()) {
                RecomposeScopeImpl tmp0 = $composer.endRestartGroup();
                if (tmp0 != null) {
                    tmp0.block = new NavItemListEmptyRestart(itemList, selected, onItemSelected, bottomInset, $changed);
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) $composer.consume(AppTheme.localColors);
            f52 companion = f52.r;
            i52 base3 = td3.d(companion, 1.0F);
            boolean isDark = colors.isDark;
            long glassBg = colors.accent;
            // Dark mode uses one fixed colour for both ambient and spot shadows. Light mode
            // derives them from the accent with factors 0.1 and 0.16.
            long ambientColor = isDark ? -72057594037927936L : n30.c(0.1F, glassBg);
            long spotColor = !isDark ? n30.c(0.16F, glassBg) : -72057594037927936L;
            int elevation = uo0.a(16.0F, 0.0F);
            q13 shape = barShape;
            if (elevation > 0) {
                base3 = base3.O(new hb3(16.0F, shape, false, ambientColor, spotColor));
            }
            // The background is darkBarColor in dark mode and the theme's tabBackground in light
            // mode, both drawn with barShape.
            i52 base4 = nx4.u(base3, isDark ? darkBarColor : colors.tabBackground, shape);
            float verticalPadding = barVerticalPadding;
            // Top padding is barVerticalPadding, and the bottom is the inset plus that padding.
            // For example, an inset of 24 gives 8 on top and 32 below; horizontal padding is
            // barHorizontalPadding.
            pj4.b(nx4.Y(nx4.a0(base4, 0.0F, verticalPadding, 0.0F, bottomInset + verticalPadding + 0.0F, 5), barHorizontalPadding, 0.0F, 2), null, false,
                    n45.E(444914770, new ComposeLambda2(itemList, selected, onItemSelected), $composer), $composer, 3072, 6);
            // The modifier handed to the restart block depends on the path taken: the companion
            // when the body ran, the caller's modifier when it was skipped.
            base = companion;
        } else {
            $composer.skipToGroupEnd();
            base = modifier;
        }
        RecomposeScopeImpl tmp0__0 = $composer.endRestartGroup();
        if (tmp0__0 != null) {
            tmp0__0.block = new NavItemListRestart(itemList, selected, onItemSelected, bottomInset, base, $changed);
        }
    }
}
