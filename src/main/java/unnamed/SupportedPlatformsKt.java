/*
 * Builds a screen that lists a fixed catalogue of platforms with their live status. SitesContent
 * is the entry point. It collects the session and status flows and passes them to
 * LiveStatusHeader, to LiveStatusError when a check failed, to an account toggle and to a flow
 * row. It also keeps a remembered selected platform, and while that is set, LinkFormatsDialog is
 * shown. PlatformRow and PlatformIcon draw a single platform. Every composable follows one
 * protocol: open a restart group, build per-parameter change bits, skip when nothing changed,
 * otherwise emit layout nodes, and finally register a block that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import funny.bunny9.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SupportedPlatformsKt {
    /**
     * The catalogue in display order. LiveStatusHeader uses its size as the total and its keys as
     * the set of statuses that count. PlatformIcon falls back to an entry's first sample URL when
     * the entry has no host.
     */
    public static final List platforms;

    static {
        // Each entry passes a label, a lowercase id, a number, an optional host and sample link
        // formats. Only the TikTok and TeraBox entries pass a host, so every other icon takes its
        // host from the first sample URL, and the order of each URL list matters. There are 16
        // entries, so the header reads "16 platforms supported".
        platforms = ListUtils.ofItems(new PlatformInfo[]{new PlatformInfo("YouTube", "youtube", -281474976710656L, null, ListUtils.ofItems(new String[]{"https://www.youtube.com/watch?v=xxxxxxx", "https://youtu.be/xxxxxxx", "https://www.youtube.com/shorts/xxxxxxx", "https://www.youtube.com/playlist?list=xxxxxxx", "https://music.youtube.com/watch?v=xxxxxxx"})), new PlatformInfo("Instagram", "instagram", -8672483863429120L, null, ListUtils.ofItems(new String[]{"https://www.instagram.com/p/xxxxxxx/", "https://www.instagram.com/reel/xxxxxxx/", "https://www.instagram.com/reels/xxxxxxx/", "https://www.instagram.com/stories/user/", "https://www.instagram.com/stories/highlights/xxxxxxx/", "https://www.instagram.com/s/xxxxxxx", "https://www.instagram.com/user"})), new PlatformInfo("Facebook", "facebook", -65170313331081216L, null, ListUtils.ofItems(new String[]{"https://www.facebook.com/reel/xxxxxxx", "https://www.facebook.com/watch/?v=xxxxxxx", "https://www.facebook.com/share/r/xxxxxxx/"})), new PlatformInfo("Twitter / X", "twitter", -63716758959161344L, null, ListUtils.ofItems(new String[]{"https://x.com/user/status/xxxxxxx", "https://x.com/i/status/xxxxxxx"})), new PlatformInfo("Reddit", "reddit", -205608674394112L, null, ListUtils.ofItems(new String[]{"https://www.reddit.com/r/subreddit/comments/xxxxxxx/post_title/", "https://v.redd.it/xxxxxxx"})), new PlatformInfo("Pinterest", "pinterest", -7318199070621696L, null, ListUtils.ofItems(new String[]{"https://www.pinterest.com/pin/xxxxxxx/", "https://pin.it/xxxxxxx"})), new PlatformInfo("LinkedIn", "linkedin", -71925974765142016L, null, ListUtils.ofItem("https://www.linkedin.com/posts/user-post-title-xxxxxxx")), new PlatformInfo("TikTok", "tiktok", -61373716860239872L, "www.tiktok.com", ListUtils.ofItems(new String[]{"https://vt.tiktok.com/xxxxxxx/", "https://vm.tiktok.com/xxxxxxx/", "https://www.tiktok.com/t/xxxxxxx/", "https://www.tiktok.com/@user/video/xxxxxxx", "https://www.tiktok.com/@user/photo/xxxxxxx", "https://www.tiktok.com/video/xxxxxxx", "https://www.tiktok.com/share/video/xxxxxxx", "https://www.tiktok.com/embed/xxxxxxx", "https://m.tiktok.com/v/xxxxxxx.html"})), new PlatformInfo("Twitch", "twitch", -31165661384278016L, null, ListUtils.ofItems(new String[]{"https://www.twitch.tv/user/clip/xxxxxxx", "https://www.twitch.tv/videos/xxxxxxx"})), new PlatformInfo("Kick", "kick", -48417990961528832L, null, ListUtils.ofItems(new String[]{"https://kick.com/user/clips/clip_xxxxxxx", "https://kick.com/user/videos/xxxxxxx"})), new PlatformInfo("Vimeo", "vimeo", -64537028993220608L, null, ListUtils.ofItem("https://vimeo.com/xxxxxxx")), new PlatformInfo("Dailymotion", "dailymotion", -71963190656761856L, null, ListUtils.ofItems(new String[]{"https://www.dailymotion.com/video/xxxxxxx", "https://dai.ly/xxxxxxx"})), new PlatformInfo("Bluesky", "bluesky", -71910263774773248L, null, ListUtils.ofItem("https://bsky.app/profile/user/post/xxxxxxx")), new PlatformInfo("SoundCloud", "soundcloud", -188016488349696L, null, ListUtils.ofItems(new String[]{"https://soundcloud.com/user/track-title", "https://on.soundcloud.com/xxxxxxx"})), new PlatformInfo("Suno", "suno", -141493402599424L, null, ListUtils.ofItems(new String[]{"https://suno.com/song/xxxxxxx", "https://suno.com/s/xxxxxxx"})), new PlatformInfo("TeraBox", "terabox", -60094911822692352L, "terabox.com", ListUtils.ofItems(new String[]{"https://teraboxapp.com/s/1xxxxxxx", "https://www.terabox.app/sharing/link?surl=xxxxxxx", "https://www.1024tera.com/wap/share/filelist?surl=xxxxxxx"}))});
    }

    /**
     * Draws one platform as a clickable column: its icon, its name, then a coloured dot with a
     * status label. Clicking runs onRetry through a cached action. The status comes from
     * liveState, or from isRefreshing when liveState is null. The changed argument carries
     * caller-known bits, three bits per parameter starting at bit 1, with bit 0 passed through.
     */
    public static final void PlatformRow(PlatformInfo platform, AppColors colors, LiveState liveState, boolean isRefreshing, ComposableFunction modifier, Action onRetry, Composer composer, int changed) {
        // The group key identifies this call site in the slot table, so it must stay constant and
        // distinct from other groups.
        composer.startRestartGroup(-998779113);
        // Each parameter i (0 for platform up to 5 for onRetry) gets 4 << 3i when the composer
        // reports a change and 2 << 3i when it does not. liveState is compared by ordinal, with -1
        // standing for null, so two null states count as equal.
        int dirty = changed | (composer.changed(platform) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInt(liveState == null ? -1 : liveState.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(isRefreshing) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the low flag of each group. It equals 74898 only when
        // bit 0 is clear and all six groups say unchanged, that is 2|16|128|1024|8192|65536 =
        // 74898, and then the body is skipped. If colors alone changed, 32 replaces 16, the test
        // fails and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Clipping comes before clickable so the ripple is drawn inside the 14 dp rounded
            // corners.
            ComposableFunction clipped = JsonMappers.clip(modifier, CornerShapes.dpCorners(14.0F));
            // Remembered slots are read by position, so the order of rememberedValue calls in this
            // body must stay the same on every composition. An empty slot means first composition,
            // and then a fresh interaction source is made from the composer.
            Object rememberedSource = composer.rememberedValue();
            Token empty = EmptySlot.empty;
            o82 interactionSource = (o82) (rememberedSource == empty ? HashUtils.newInteractionSource(composer) : rememberedSource);
            // The ripple is tinted with the platform's own color field.
            IconParams ripple = IconParamsFactory.create(platform.color, null, 251);
            // Label passed along with the click, for example "Show Vimeo link formats".
            String description = TextJoin.concat("Show ", platform.name, " link formats");
            // 0x70000 isolates onRetry's group, and 131072 (4 << 15) means the composer saw a new
            // instance. In that case the cached click action is rebuilt so the row never keeps
            // calling an old callback.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ActionLambda(onRetry, 19);
                composer.updateRememberedValue(clickAction);
            }
            ComposableFunction rowModifier = ArrowRow.paddingDefault(IoUtils.clickable(clipped, interactionSource, ripple, false, description, null, (Action) clickAction, 20), 0.0F, 4.0F, 1);
            HorizontalAlign centerHorizontally = ComposeAlignmentHolder.centerHorizontally;
            // The column is top-aligned and centres its children horizontally.
            ColumnPolicy columnPolicy = MathUtils.measurePolicy(Theme.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposableFunction materialized = AppHelpers.materialize(composer, rowModifier);
            // Node protocol used throughout the file: start a node, create it only while
            // inserting, otherwise reuse the existing one. Then set the measure policy, locals,
            // key hash and modifier in that order, before emitting any child.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Slots.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.reuseKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            // dirty & 0x7e passes platform's and colors' bits through unchanged, because both sit
            // in the same first two groups of PlatformIcon; its modifier group is left clear.
            PlatformIcon(platform, colors, null, composer, dirty & 0x7e);
            BaseModifier root = BaseModifier.instance;
            Spacing.space(composer, Colors.height(root, 6.0F));
            String name = platform.name;
            long nameSize = Spacing.spInt(10);
            FontWeights medium = FontWeights.medium;
            long nameColor = colors.textSecondary;
            AppFont font = FontFamilies.main;
            // The name is drawn at 10 sp in medium weight and the secondary text colour, filling
            // the column width.
            Text.render(name, Colors.fillWidth(root, 1.0F), nameColor, nameSize, medium, font, 0L, null, new TextIndentStyle(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960,
                    240424);
            Spacing.space(composer, Colors.height(root, 3.0F));
            Outcome outcome;
            // Outcome pairs the dot colour with the label text. A known state picks its colour by
            // ordinal and always takes its label from the enum.
            if (liveState != null) {
                String label = liveState.label;
                int ordinal = liveState.ordinal();
                // Ordinal 0 maps to the success colour, 1 to error, 2 to warning and 3 to
                // secondary text.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal ends here, so adding a LiveState constant
                                // needs its own branch above.
                                ErrorUtils.unreachable();
                                return;
                            }
                            long n = colors.textSecondary;
                            Color2 color = new Color2(n);
                            outcome = new Outcome(color, label);
                        } else {
                            long q = colors.notifWarning;
                            Color2 color = new Color2(q);
                            outcome = new Outcome(color, label);
                        }
                    } else {
                        long p = colors.notifError;
                        Color2 color = new Color2(p);
                        outcome = new Outcome(color, label);
                    }
                } else {
                    long o = colors.notifSuccess;
                    Color2 color = new Color2(o);
                    outcome = new Outcome(color, label);
                }
            } else {
                // With no known state the dot is muted and the label is "Checking" while a refresh
                // runs, otherwise "Unknown".
                long h = colors.muted;
                if (isRefreshing) {
                    Color2 color2 = new Color2(h);
                    outcome = new Outcome(color2, "Checking");
                } else {
                    Color2 color2 = new Color2(h);
                    outcome = new Outcome(color2, "Unknown");
                }
            }
            // Outcome stores plain objects, so both of its fields are cast back here.
            long statusColor = ((Color2) outcome.color).value;
            String statusLabel = (String) outcome.label;
            VerticalAlign centerVertically = ComposeAlignmentHolder.centerVertically;
            RowArrangement spacedRow = Theme.spacedRow;
            ComposableFunction statusModifier = Colors.fillWidth(root, 1.0F);
            // Inner row: a spaced arrangement with its children vertically centred.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(spacedRow, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals2 = composer.currentLocals();
            ComposableFunction materialized2 = AppHelpers.materialize(composer, statusModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, rowPolicy);
            Compose.set(setLocals, composer, locals2);
            HashUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized2);
            // A 5 dp circle clipped from a square and filled with the status colour.
            Modifiers.box(ArrowRow.background(JsonMappers.clip(Colors.size(root, 5.0F), CornerShapes.circle), statusColor, Theme.rectangle), composer, 0);
            Spacing.space(composer, Colors.width(root, 4.0F));
            // The status label is 8.5 sp with a 10 sp line height, drawn in the same colour as the
            // dot.
            Text.render(statusLabel, null, statusColor, Spacing.sp(8.5), medium, font, 0L, null, null, Spacing.spInt(10), 2, false, 1, 0, null, composer, 1597440, 25008,
                    239402);
            // Two endGroup calls close the status row node and then the column node, matching the
            // two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it drew last
            // time.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is replaced by one that calls PlatformRow
        // again with the original arguments and changed flags, so a state read inside can
        // recompose just this row.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusItemUpdater(platform, colors, liveState, isRefreshing, modifier, onRetry, changed);
        }
    }

    /**
     * Draws a 44 dp rounded tile holding the platform's favicon at 24 dp, with two composable
     * fallbacks. The image request is cached per platform key and Context, so building the URL and
     * the request runs again only when one of those changes.
     */
    public static final void PlatformIcon(PlatformInfo platform, AppColors colors, ComposableFunction modifier, Composer composer, int changed) {
        composer.startRestartGroup(1913236355);
        int dirty;
        // Bits 1–3 of changed describe platform. When the caller left them at zero, the composer
        // compares platform itself: by equality, or by instance when bit 3 is set.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(platform) : composer.changedInstance(platform)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier group as unchanged without comparing it, so the skip test
        // depends only on platform, colors and bit 0.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(colors) ? 32 : 16) : dirty) | 0x180;
        ComposableFunction usedModifier;
        // 0x93 keeps bit 0 and the low flag of the first three groups. 146 (2|16|128) means
        // platform and colors are unchanged, together with the forced modifier flag.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Both fallback contents are wrapped in composable lambdas with constant ids, so they
            // keep their identity across recompositions.
            LambdaHolder placeholderLambda = ComposableLambdas.lambda(-498243072, new SwitchedComposeLambda(5, platform, colors), composer);
            LambdaHolder loadingLambda = ComposableLambdas.lambda(1458533424, new FeedbackDialogContent(colors, 6), composer);
            // The Context is read from composition locals; the image request builder needs it.
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The non-short-circuit | makes both changed calls run every time. Each call uses a
            // slot, so skipping one would shift the slots read after it.
            boolean inputsChanged = composer.changed(platform.key) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == EmptySlot.empty) {
                String domain = platform.domain;
                String faviconUrl = "";
                String host;
                // An explicit host wins over any sample URL, and its surrounding whitespace is
                // trimmed.
                if (domain != null) {
                    host = StringUtils2.trim(domain).toString();
                } else {
                    // Without a host, the first sample URL is used. An empty list gives an empty
                    // host and no favicon.
                    String firstUrl = (String) ListSorter.firstOrNull(platform.exampleUrls);
                    if (firstUrl == null) {
                        host = "";
                    } else {
                        // host part of the first example URL
                        host = StringUtils2.trim(StringUtils2.substringBefore(StringUtils2.substringAfter(firstUrl, "://", ""), "/")).toString();
                    }
                }
                // A non-empty host forms the favicon query. Its base is read from the
                // bunny9.favicons.url system property, falling back to the built-in default, and
                // "?domain=<host>&sz=64" is appended.
                if (host.length() != 0) {
                    faviconUrl = TextJoin.concat(System.getProperty("bunny9.favicons.url", "https://www.google.com/s2/favicons") + "?domain=", host, "&sz=64");
                }
                // An empty URL becomes null, so the cached value below is a null request instead
                // of one built from an empty string.
                if (faviconUrl.length() == 0) {
                    faviconUrl = null;
                }
                if (faviconUrl != null) {
                    ImageLoadBuilder imageRequestBuilder = new ImageLoadBuilder(context);
                    imageRequestBuilder.data = faviconUrl;
                    // A single standard transform is applied, stored in the extras as an immutable
                    // list.
                    ImageTransform[] transforms = {ImageTransform.standard};
                    List transformList = ArrayUtils.toList(transforms);
                    imageRequestBuilder.extrasBuilder().set(CoilKeys.transformations, Mutator.toImmutableList(transformList));
                    Holder holder = new Holder();
                    // The transform list is also joined into a single string, which is stored
                    // under the "coil#transformations" key further down.
                    String transformationsKey = ListSorter.joinToString(transformList, null, null, null, new ItemFormatter(9, holder), 31);
                    Map extras = imageRequestBuilder.extras;
                    // Unless the builder has already taken its own copy, the extras are copied
                    // into a fresh LinkedHashMap before the first write, so the map the builder
                    // started with is not mutated. A null map at this point raises AssertionError.
                    if (!ValueEquality.areEqual(extras, imageRequestBuilder.extrasCopied)) {
                        if (extras == null) {
                            throw new AssertionError();
                        }
                        LinkedHashMap copy = (LinkedHashMap) (imageRequestBuilder.extras = new LinkedHashMap<>(extras));
                        imageRequestBuilder.extrasCopied = true;
                        extras = copy;
                    }
                    Mutator.asMutableMap(extras).put("coil#transformations", transformationsKey);
                    // The request is built once per change of key or context and stored in this
                    // method's remembered slot.
                    rememberedValue = imageRequestBuilder.build();
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ImageLoad imageRequest = (ImageLoad) rememberedValue;
            BaseModifier root = BaseModifier.instance;
            // The tile is 44 dp, clipped to 14 dp corners and filled with the surface colour at
            // half alpha. It centres its single child.
            ComposableFunction boxModifier = ArrowRow.background(JsonMappers.clip(Colors.size(root, 44.0F), CornerShapes.dpCorners(14.0F)), Color2.withAlpha(0.5F, colors.surface), Theme.rectangle);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposableFunction materialized = AppHelpers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Slots.nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.setMeasurePolicy, composer, boxPolicy);
            Compose.set(ComposeAlignmentHolder.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Compose.set(ComposeAlignmentHolder.setKeyHash, composer, keyHashValue);
            Compose.reuseKeyHash(composer);
            Compose.set(ComposeAlignmentHolder.setModifier, composer, materialized);
            // The favicon is shown at 24 dp with the platform name as its description, using the
            // two fallback contents built above. A null request is passed through as is.
            RemoteImages.show(imageRequest, platform.name, Colors.size(root, 24.0F), ComposableLambdas.lambda(-2115220144, new ComposeLambda1(loadingLambda, 1), composer), TextLayoutCompat.scale,
                    ComposableLambdas.lambda(-792596858, new ComposeLambda1(placeholderLambda, 2), composer), ImageDefaults.base, composer, 1794432);
            composer.endGroup(true);
            // When the body runs, the restart block receives BaseModifier.instance; when it is
            // skipped, the block gets the caller's modifier.
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaInvoker(platform, colors, usedModifier, changed, 14);
        }
    }

    /**
     * Shows a dialog about one platform. onClick is handed both to the dialog call and to the
     * content lambda, which also gets the colors, a scroll state and the platform.
     */
    public static final void LinkFormatsDialog(PlatformInfo platform, AppColors colors, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-369524367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(platform) : composer.changedInstance(platform)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        // onClick's group is compared only when the caller left its bits clear; 256 means a new
        // instance.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The scroll state is remembered at this level, outside the dialog content, and is
            // kept as long as this call stays in composition.
            ComposeStateHolder composeStateHolder = LocalsFactory.rememberScroll(composer);
            // dirty2 >> 6 & 0xe moves onClick's bits from group 3 down to group 1, its position as
            // the dialog's first argument. For example, 256 >> 6 = 4, which is "changed" for a
            // first parameter.
            IoUtils.dialog(onClick, null, ComposableLambdas.lambda(116964794, new ComposeContentLambda3(colors, composeStateHolder, platform, onClick, 6), composer), composer, dirty2 >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaInvoker(platform, colors, onClick, changed, 13);
        }
    }

    /**
     * Summary card. A weighted text column shows the catalogue size and a status line, and a
     * circular refresh button sits beside it with an icon whose rotation depends on loading. The
     * healthy count includes only statuses whose key is in the catalogue and whose state is
     * ONLINE.
     */
    public static final void LiveStatusHeader(LiveStatusUiState liveStatus, AppColors colors, Action onRefresh, Composer composer, int changed) {
        // accent is read before the restart group opens; it colours the card border and the button
        // ripple.
        long accent = colors.accent;
        composer.startRestartGroup(-1828012898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(liveStatus) : composer.changedInstance(liveStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = liveStatus instanceof LiveStatusLoading;
            // The infinite transition runs on every composition, not only while loading. Its angle
            // goes from 0 to 360 in 900 ms with linear easing and then restarts. The rotation
            // block below receives loading together with this angle.
            FloatAnimation spinAngle = Effects.animateFloat(Effects.rememberInfinite("sitesRefreshSpin", composer, 0), 0.0F, 360.0F,
                    AnimSpecs.infiniteRepeat(AnimSpecs.tween(900, 0, Easings.linear, 2), RepeatKind.Restart, 4), "sitesRefreshAngle", composer, 29112, 0);
            LiveStatusReady ready;
            if (liveStatus instanceof LiveStatusReady) {
                ready = (LiveStatusReady) liveStatus;
            } else {
                ready = null;
            }
            // The key set is built once, on first composition, and never rebuilt. That is enough
            // because platforms is a static list.
            Object rememberedKeys = composer.rememberedValue();
            List platformList = SupportedPlatformsKt.platforms;
            Token empty = EmptySlot.empty;
            if (rememberedKeys == empty) {
                HashSet keys = new HashSet<>();
                rememberedKeys = keys;
                Iterator iterator = platformList.iterator();
                while (iterator.hasNext()) {
                    keys.add(((PlatformInfo) iterator.next()).key);
                }
                composer.updateRememberedValue(rememberedKeys);
            }
            HashSet hashSet = (HashSet) rememberedKeys;
            Integer healthyCount;
            // An entry counts only if its key is in the catalogue set and its state is ONLINE. For
            // example, youtube→ONLINE, vimeo→any other state, plus an unlisted key→ONLINE gives 1.
            // Without a ready state the count stays null.
            if (ready != null) {
                HashMap statuses = ready.statuses;
                int count;
                // An empty map gives 0 without iterating.
                if (statuses.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
                        String key = (String) entry.getKey();
                        PlatformStatus value = (PlatformStatus) entry.getValue();
                        if (hashSet.contains(key) && value.state == LiveState.ONLINE) {
                            count++;
                        }
                    }
                }
                healthyCount = count;
            } else {
                healthyCount = null;
            }
            VerticalAlign centerVertically = ComposeAlignmentHolder.centerVertically;
            BaseModifier root = BaseModifier.instance;
            ComposableFunction clipped = JsonMappers.clip(Colors.fillWidth(root, 1.0F), CornerShapes.dpCorners(16.0F));
            long cardColor = colors.card;
            ShapeStyle tint = Theme.rectangle;
            // Full-width card clipped to 16 dp and filled with the card colour, with a 1 dp border
            // of the accent at 10% alpha, then uneven inner padding of 14, 10, 8 and 10 dp.
            ComposableFunction rowModifier = ArrowRow.paddingEach(Effects.border(ArrowRow.background(clipped, cardColor, tint), 1.0F, Color2.withAlpha(0.1F, accent), CornerShapes.dpCorners(16.0F)), 14.0F, 10.0F, 8.0F, 10.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Theme.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposableFunction materialized = AppHelpers.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Slots.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.reuseKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            // The text column is given weight 1, so it takes the width the refresh button leaves
            // free.
            WeightedModifier weighted = HashUtils.setModifierWeighted(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = MathUtils.measurePolicy(Theme.top, ComposeAlignmentHolder.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals2 = composer.currentLocals();
            ComposableFunction materialized2 = AppHelpers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, columnPolicy);
            Compose.set(setLocals, composer, locals2);
            HashUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized2);
            // The total comes from the catalogue size, so it reads "16 platforms supported".
            String supportedText = platformList.size() + " platforms supported";
            FontWeights bold = FontWeights.bold;
            long supportedSize = Spacing.sp(12.5);
            long titleColor = colors.textPrimary;
            AppFont font = FontFamilies.main;
            Text.render(supportedText, null, titleColor, supportedSize, bold, font, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241450);
            Spacing.space(composer, Colors.height(root, 2.0F));
            String str;
            // Status line priority: loading, then failure, then the healthy count, then a prompt
            // when nothing has produced a count yet. With 5 ONLINE entries out of 16 it reads "5
            // of 16 reporting healthy".
            if (loading) {
                str = "Checking live status\u2026";
            } else if (liveStatus instanceof LiveStatusFailure) {
                str = "Live status unavailable";
            } else if (healthyCount != null) {
                int total = platformList.size();
                str = healthyCount + " of " + total + " reporting healthy";
            } else {
                str = "Tap refresh to check live status";
            }
            long statusSize = Spacing.sp(10.5);
            long statusLineHeight = Spacing.spInt(13);
            // A failure switches the line to the error colour; every other case uses secondary
            // text.
            Text.render(str, null, liveStatus instanceof LiveStatusFailure ? colors.notifError : colors.textSecondary, statusSize, null, font, 0L, null, null, statusLineHeight, 2, false, 1, 0, null,
                    composer, 24576, 25008, 239466);
            HashUtils.endNodeAndSpace(composer, true, root, 8.0F, composer);
            ComposableFunction buttonModifier = ArrowRow.background(JsonMappers.clip(Colors.size(root, 36.0F), CornerShapes.circle), colors.surface, tint);
            Object rememberedSource = composer.rememberedValue();
            o82 eventBus = (o82) (rememberedSource == empty ? HashUtils.newInteractionSource(composer) : rememberedSource);
            IconParams ripple = IconParamsFactory.create(accent, null, 251);
            // The button is disabled while loading, so this header cannot start another refresh
            // during a check.
            boolean enabled = !loading;
            // (dirty & 0x380) == 256 means the composer saw a new onRefresh instance, so the
            // cached click action is rebuilt.
            int refreshChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ActionLambda(onRefresh, 20);
                composer.updateRememberedValue(refreshAction);
            }
            ComposableFunction clickableModifier = IoUtils.clickable(buttonModifier, eventBus, ripple, enabled, "Refresh live platform status", null, (Action) refreshAction, 16);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.center, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals3 = composer.currentLocals();
            ComposableFunction materialized3 = AppHelpers.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, boxPolicy);
            Compose.set(setLocals, composer, locals3);
            HashUtils.setKeyHash(keyHash3, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized3);
            IconPainter refreshIcon = ComposableLambdas.painterResource(R.drawable.refresh, composer, 0);
            long iconTint = colors.accent;
            ComposableFunction iconSize = Colors.size(root, 16.0F);
            // The rotation block is cached again when loading flips or when the animation state
            // object changes.
            boolean spinChanged = composer.changedBoolean(loading) | composer.changed(spinAngle);
            Object rotation = composer.rememberedValue();
            if (spinChanged || rotation == empty) {
                // rotates the icon while loading
                rotation = new IconLambda(loading, spinAngle, 4);
                composer.updateRememberedValue(rotation);
            }
            // The icon carries the same description as the button it sits in.
            IconView.show(refreshIcon, "Refresh live platform status", AppHelpers.layer(iconSize, (LayerBlock) rotation), iconTint, composer, 56, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls LiveStatusHeader again with the same status, colors,
            // callback and flags.
            endRestartGroup.block = new LambdaInvoker(liveStatus, colors, onRefresh, changed, 15);
        }
    }

    /**
     * Strip shown after a failed check. A weighted column holds a fixed title and the message, and
     * a Retry chip calls onRetry directly.
     */
    public static final void LiveStatusError(String message, AppColors colors, Action onRetry, Composer composer, int changed) {
        long surface = colors.surface;
        composer.startRestartGroup(209094876);
        int dirty;
        if ((changed & 6) == 0) {
            // message is a String, so it is always compared by equality, with no check for the
            // instance bit.
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = ComposeAlignmentHolder.centerVertically;
            BaseModifier root = BaseModifier.instance;
            ComposableFunction clipped = JsonMappers.clip(Colors.fillWidth(root, 1.0F), CornerShapes.dpCorners(12.0F));
            // The strip uses the surface colour at half alpha, while the Retry chip below uses the
            // solid surface.
            long background = Color2.withAlpha(0.5F, surface);
            ShapeStyle tint = Theme.rectangle;
            ComposableFunction rowModifier = ArrowRow.paddingSymmetric(ArrowRow.background(clipped, background, tint), 12.0F, 10.0F);
            RowArrangement start = Theme.start;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposableFunction materialized = AppHelpers.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Slots.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.reuseKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            WeightedModifier weighted = HashUtils.setModifierWeighted(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = MathUtils.measurePolicy(Theme.top, ComposeAlignmentHolder.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals2 = composer.currentLocals();
            ComposableFunction materialized2 = AppHelpers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, columnPolicy);
            Compose.set(setLocals, composer, locals2);
            HashUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized2);
            long titleSize = Spacing.sp(11.5);
            FontWeights semiBold = FontWeights.semiBold;
            long titleColor = colors.textPrimary;
            AppFont font = FontFamilies.main;
            Text.render("Live status unavailable", null, titleColor, titleSize, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    261930);
            Spacing.space(composer, Colors.height(root, 2.0F));
            long messageSize = Spacing.spInt(10);
            // dirty & 0xe forwards message's change bits, since message is the first argument of
            // Text.render.
            Text.render(message, null, colors.textSecondary, messageSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0,
                    261994);
            HashUtils.endNodeAndSpace(composer, true, root, 10.0F, composer);
            // Retry chip: clipped to 9 dp corners, filled with the surface and made clickable with
            // onRetry. The 12×6 dp padding is applied after clickable, so it lies inside the
            // tappable area.
            ComposableFunction retryModifier = ArrowRow.paddingSymmetric(IoUtils.clickableSimple(ArrowRow.background(JsonMappers.clip(root, CornerShapes.dpCorners(9.0F)), surface, tint), false, null, onRetry, 15), 12.0F, 6.0F);
            RowPolicy retryPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals3 = composer.currentLocals();
            ComposableFunction materialized3 = AppHelpers.materialize(composer, retryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, retryPolicy);
            Compose.set(setLocals, composer, locals3);
            HashUtils.setKeyHash(keyHash3, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized3);
            IconPainter refreshIcon = ComposableLambdas.painterResource(R.drawable.refresh, composer, 0);
            long accent = colors.accent;
            // An 11 dp accent icon with no description; the "Retry" text next to it labels the
            // chip.
            IconView.show(refreshIcon, null, Colors.size(root, 11.0F), accent, composer, 440, 0);
            Spacing.space(composer, Colors.width(root, 5.0F));
            long retrySize = Spacing.sp(10.5);
            Text.render("Retry", null, colors.accent, retrySize, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaInvoker(message, colors, onRetry, changed, 16);
        }
    }

    /**
     * Screen body: a vertically scrolling column with the header, an optional error strip, the
     * account toggle, the platform flow row, an unlock section and a footer, followed by
     * LinkFormatsDialog while a platform is selected. Only colors, modifier and accountHandler are
     * compared here.
     */
    public static final void SitesContent(AppColors colors, ComposableFunction modifier, float bottomPadding, AccountHandler accountHandler, Action onRefresh, Action topExtraContent, Composer composer, int changed) {
        long muted = colors.muted;
        composer.startRestartGroup(-1869789663);
        // Groups 3, 5 and 6 are not filled in here, so the 74898 test matches only when the caller
        // supplies 128, 8192 and 65536 for bottomPadding, onRefresh and topExtraContent.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(accountHandler) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeStateHolder scrollState = LocalsFactory.rememberScroll(composer);
            // Both flows are collected into observable state. Reading their values below ties this
            // scope to later emissions.
            ObservedState accountState = androidx.compose.runtime.SnapshotStateKt.collectAsState(InstaSession.state, composer, 3);
            PlatformStatusRepository repository = PlatformStatusRepository.instance;
            ObservedState liveStatusState = androidx.compose.runtime.SnapshotStateKt.collectAsState(PlatformStatusRepository.status, composer, 3);
            Object rememberedSelection = composer.rememberedValue();
            Token empty = EmptySlot.empty;
            // The selection starts as null, so no dialog shows on first composition; the flow
            // row's content lambda receives this state.
            if (rememberedSelection == empty) {
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            ValueSetter selectedPlatform = (ValueSetter) rememberedSelection;
            // The cached effect lambda is rebuilt when the status state object changes. The effect
            // itself is launched with a constant key, so it starts once when this body enters
            // composition and a rebuilt lambda does not restart it.
            boolean statusChanged = composer.changed(liveStatusState);
            Object loadEffect = composer.rememberedValue();
            if (statusChanged || loadEffect == empty) {
                loadEffect = new ItemCheckLambda(liveStatusState, null, 6);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect((ItemCheckLambda) loadEffect, composer, UnitValue.instance);
            // fillWidth is applied before verticalScroll, so the scroll container spans the width
            // the caller's modifier allows.
            ComposableFunction scrollModifier = LocalsFactory.verticalScroll(Colors.fillWidth(modifier, 1.0F), scrollState, true);
            ColumnPolicy columnPolicy = MathUtils.measurePolicy(Theme.top, ComposeAlignmentHolder.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposableFunction materialized = AppHelpers.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Slots.nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.setMeasurePolicy, composer, columnPolicy);
            Compose.set(ComposeAlignmentHolder.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Compose.set(ComposeAlignmentHolder.setKeyHash, composer, keyHashValue);
            Compose.reuseKeyHash(composer);
            Compose.set(ComposeAlignmentHolder.setModifier, composer, materialized);
            // Reading the status inside the column subscribes this scope to status updates.
            LiveStatusUiState liveStatus = (LiveStatusUiState) liveStatusState.getValue();
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                // The reference to the repository's refresh is created once and cached, so the
                // header always receives the same instance.
                MethodRef refreshReference = new MethodRef(0, repository, PlatformStatusRepository.class, "refresh", "refresh()V", 0, 11);
                composer.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            Action refreshAction = (Action) (FunctionType) rememberedRefresh;
            // Moves colors' bits from group 1 to group 2, where colors sits in every child call
            // below. For example, a changed colors gives 4 in dirty, and 4 << 3 = 32 is "changed"
            // for a second parameter.
            int colorsFlags = dirty << 3 & 0x70;
            // The other groups are left zero, so the header compares the status and the refresh
            // action itself.
            LiveStatusHeader(liveStatus, colors, refreshAction, composer, colorsFlags);
            BaseModifier root = BaseModifier.instance;
            Spacing.space(composer, Colors.height(root, 12.0F));
            LiveStatusUiState currentStatus = (LiveStatusUiState) liveStatusState.getValue();
            LiveStatusFailure failure;
            if (currentStatus instanceof LiveStatusFailure) {
                failure = (LiveStatusFailure) currentStatus;
            } else {
                failure = null;
            }
            // Replace groups with distinct keys keep the failure and no-failure branches in
            // separate slot ranges, so a value remembered in one branch is never read by the
            // other.
            if (failure != null) {
                composer.startReplaceGroup(-306727750);
                String failureMessage = failure.message;
                Object rememberedRetry = composer.rememberedValue();
                if (rememberedRetry == empty) {
                    // This retry reference occupies its own remembered slot, separate from the
                    // header's, though both call refresh.
                    rememberedRetry = new MethodRef(0, repository, PlatformStatusRepository.class, "refresh", "refresh()V", 0, 12);
                    composer.updateRememberedValue(rememberedRetry);
                }
                LiveStatusError(failureMessage, colors, (Action) (FunctionType) rememberedRetry, composer, colorsFlags);
                Spacing.space(composer, Colors.height(root, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-306496149);
                composer.endGroup(false);
            }
            // The link opener comes from composition locals, and its cached action is rebuilt
            // whenever the opener instance changes.
            LinkOpener linkOpener = (LinkOpener) composer.consume(AppLocals.linkOpener);
            SessionUiState account = (SessionUiState) accountState.getValue();
            boolean openerChanged = composer.changedInstance(linkOpener);
            Object rememberedOpen = composer.rememberedValue();
            if (openerChanged || rememberedOpen == empty) {
                rememberedOpen = new OpenLinkLambda(linkOpener, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action openAction = (Action) rememberedOpen;
            // (dirty & 0x1c00) == 2048 means accountHandler changed, so the cached account action
            // is rebuilt.
            int handlerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedAccount = composer.rememberedValue();
            if (handlerChanged != 0 || rememberedAccount == empty) {
                rememberedAccount = new AccountLambda(accountHandler, 1);
                composer.updateRememberedValue(rememberedAccount);
            }
            ExpandableToggle.show(account, colors, openAction, (Action) rememberedAccount, composer, colorsFlags);
            Spacing.space(composer, Colors.height(root, 16.0F));
            // The flow row spans the full width with 4 dp and 16 dp spacing. Its item lambda gets
            // the status state, the colors and the selection state.
            Effects.flowRow(Colors.fillWidth(root, 1.0F), new SpacedArrangement(4.0F, new ErrorUtils(2)), new SpacedArrangement(16.0F, new ErrorUtils(2)), null, 4, 0,
                    ComposableLambdas.lambda(405039932, new ComposeLambda2(liveStatusState, colors, selectedPlatform, 5), composer), composer, 1597878, 40);
            Spacing.space(composer, Colors.height(root, 18.0F));
            Mutator.divider(null, 1.0F, Color2.withAlpha(0.25F, muted), composer, 48, 1);
            Spacing.space(composer, Colors.height(root, 14.0F));
            // dirty & 0xe forwards colors' bits, since colors is the section's first parameter.
            IoUtils2.drawUnlockSection(colors, onRefresh, topExtraContent, null, composer, dirty & 0xe | 0x1b0);
            Spacing.space(composer, Colors.height(root, 16.0F));
            Mutator.divider(null, 1.0F, Color2.withAlpha(0.25F, muted), composer, 48, 1);
            Spacing.space(composer, Colors.height(root, 14.0F));
            ValueEquality.footer(null, composer, 0);
            // bottomPadding is added as trailing space inside the scrolling column, so it is
            // reached by scrolling to the end.
            Spacing.space(composer, Colors.height(root, bottomPadding));
            // The scrolling column is closed before the dialog, so the dialog is not part of the
            // scrolled content.
            composer.endGroup(true);
            // Reading the selection here subscribes the scope; once it holds a platform, the
            // dialog branch runs on the next recomposition.
            PlatformInfo selected = (PlatformInfo) selectedPlatform.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1466681410);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1466681409);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once from the selection state and cached.
                    rememberedDismiss = new ClearSelectionLambda(selectedPlatform, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 0x180 marks the dismiss action as unchanged. That holds because the action is
                // created once and then reused.
                LinkFormatsDialog(selected, colors, (Action) rememberedDismiss, composer, colorsFlags | 0x180);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls SitesContent again with every original argument and the
            // caller's flags.
            endRestartGroup.block = new SitesContentUpdater(colors, modifier, bottomPadding, accountHandler, onRefresh, topExtraContent, changed);
        }
    }
}
