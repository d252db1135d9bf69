/*
 * Draws a compact summary card for one media item, with fourteen layouts selected by kind: an
 * avatar or lettered badge, a weighted text column of title and meta lines beside it, and optional
 * description and counter sections below. invoke is the only entry point; kinds 0 to 2 and the
 * default draw inline, and kinds 3 to 12 each call one private card method. Each layout opens an
 * outer column node, a full-width row, the badge, a 10-unit spacer and the text column, then
 * closes them innermost first. All four fields are final, and each card casts item to the state
 * type its kind expects.
 */
package unnamed;

import funny.bunny9.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Implements Function3, so a caller can hand this object to a content slot that invokes it with a
 * scope, a composer and an integer of changed flags. invoke reads kind and runs exactly one card
 * body. No field changes after construction, so for a given item the same object emits the same
 * sequence of composer calls on every invocation in which the body runs.
 */
public final class MediaCardContent implements Function3 {
    /**
     * Values 0 to 12 select the cards in invoke. Any other value, negative ones included, falls to
     * the default branch and treats item as a VimeoResult.
     */
    public final int kind;
    /**
     * Text color passed straight to TextKt.Text; its role differs by card. facebookCard,
     * instagramCard, linkedInCard, soundCloudCard, sunoCard and the inline TikTok, Bluesky and
     * Vimeo bodies use it for muted meta, caption or description text. kickCard, pinterestCard,
     * redditCard, twitchCard, xCard and the inline Dailymotion body use it for the title or
     * display name instead. Check the card before changing what this color is expected to look
     * like.
     */
    public final long secondaryColor;
    /**
     * The data a card reads. Its runtime type has to match kind, because each card casts it to one
     * state type before reading fields, and a mismatch throws ClassCastException at that cast. A
     * null item passes the cast and then throws NullPointerException at the first field read.
     */
    public final Object item;
    /**
     * Second text color, the counterpart of secondaryColor; where a card uses one color for the
     * title, it usually puts this one on the meta line, or the other way round.
     */
    public final long primaryColor;

    /**
     * Fixes kind at 9, so an object built here always routes invoke to soundCloudCard, and the
     * SoundCloudUiState parameter type matches the cast made there. The argument order differs
     * from the four-argument constructor: secondaryColor comes first here, before the item.
     */
    public MediaCardContent(long secondaryColor, SoundCloudUiState item, long primaryColor) {
        this.kind = 9;
        this.secondaryColor = secondaryColor;
        this.item = item;
        this.primaryColor = primaryColor;
    }

    /**
     * Draws the kind 3 card from a FacebookUiState: a 44-unit avatar, or a colored circle with a
     * bold "f" when profilePictureUrl is blank, then a bold title with a quality count under it,
     * then an optional description preceded by a divider. The scope argument is only checked for
     * null through getClass; all drawing goes through the composer, and the changed flags only
     * decide whether the body runs. Returns Unit.INSTANCE whether the body ran or was skipped.
     */
    private final Object facebookCard(Object scopeObj, Object composerObj, Object changedObj) {
        // The cast and the two field reads happen before the skip check, so a wrong item type or a
        // null item throws even on a call whose body would be skipped.
        FacebookUiState state = (FacebookUiState) this.item;
        String description = state.description;
        String profilePictureUrl = state.profilePictureUrl;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        // The body runs only when shouldExecute allows it. Its second argument is false just when
        // bit 4 of changed is set and bit 0 is clear: changed 16 gives 16 & 0x11 = 16, false;
        // changed 17 gives 17, true; changed 0 gives 0, true. When the body does not run,
        // skipToGroupEnd in the else branch is the only composer call.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            // The AppsUsageMetric singleton is the base modifier of every chain in this card; this
            // chain puts 14 units of padding on all sides of the outer column.
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            // Folds the 64-bit compositeKeyHash into an int the way Long.hashCode does, by XOR of
            // the high and low 32 bits: a key of 0x1_0000_0002 gives 1 ^ 2 = 3. The value is read
            // before startReusableNode and handed to the hash update below.
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            // Reading the static field loads Animations; the getClass call itself does nothing
            // except throw if the field is null.
            Animations.DEFAULT.getClass();
            // Every layout node in this class follows this sequence: startReusableNode, then
            // createNode while the composer is inserting new content or useNode when it is not,
            // then the content, owner, hash and modifier updates. The matching endGroup(true) has
            // to come after all of the node's children; for this outer column that is the last
            // endGroup(true) of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            // Only the outer column of each card sets the hash through Compose.set with a boxed
            // Integer followed by Compose.initialize; nested nodes pass the hash to
            // NodeHelpers.setCompositeHash instead. Each card keeps initialize between the hash
            // update and the modifier update.
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            // Main row: full width through fraction 1.0, children centered vertically, and the
            // trailing 48 passed to Boxes.box exactly as every card's main row passes it.
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Picks a remote avatar or a drawn badge. Each branch opens a replace group with its
            // own key and closes it with endGroup(false), so the number of groups is the same
            // whichever way the test goes; the badge branch also opens a node that its
            // endGroup(true) closes first.
            if (!StringUtils.isBlank(profilePictureUrl)) {
                composer.startReplaceGroup(1403266476);
                // Avatar at 44 units clipped to CornerShapes.DEFAULT_SHAPE and scaled with
                // ContentScale.Crop. The second argument is the fixed "Profile picture" here, null
                // in instagramCard and the author name in linkedInCard.
                SessionArgsMapper.avatar(profilePictureUrl, "Profile picture",
                        JsonMappers.clip(Colors.size(modifier, 44.0f), CornerShapes.DEFAULT_SHAPE), ContentScale.Crop,
                        composer, 1572912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1403592503);
                // Fallback badge with the same 44-unit size and clip as the avatar, a fixed
                // background color long and Theme.shape, and a centered box holding the letter.
                ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                        JsonMappers.clip(Colors.size(modifier, 44.0f), CornerShapes.DEFAULT_SHAPE), -65170313331081216L,
                        Theme.shape);
                MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                Owner badgeLocals = composer.currentCompositionLocalMap();
                ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
                NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
                FontWeights bold = FontWeights.BOLD;
                TextKt.Text("f", null, -4294967296L, Spacing.sp(20), bold, FontFamilies.Default, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 261930);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // 10-unit gap between the avatar or badge and the text column.
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            // Weight 1 with fill true gives the text column the width left in the row after the
            // avatar and the gap.
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            // Title falls back in two steps: title, then authorName, then the literal "Facebook
            // Video". At each step a value that StringUtils.isBlank reports as blank counts as
            // absent.
            String title = state.title;
            if (StringUtils.isBlank(title)) {
                title = state.authorName;
                if (StringUtils.isBlank(title)) {
                    title = "Facebook Video";
                }
            }
            FontWeights bold = FontWeights.BOLD;
            long titleSize = Spacing.sp(14);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text(title, null, primaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);
            int qualityCount = state.qualityCount;
            // Only a count of exactly one drops the plural: 1 gives "1 quality option", 0 gives "0
            // quality options", 3 gives "3 quality options".
            String qualityText = qualityCount + " quality option" + (qualityCount != 1 ? "s" : "");
            long metaSize = Spacing.sp(12);
            long mutedColor = this.secondaryColor;
            TextKt.Text(qualityText, null, mutedColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            // First closes the text column, then the main row; the description section below
            // therefore sits in the outer column beneath the whole row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Description section: a 10-unit spacer group, a divider, an 8-unit spacer and the
            // description text; when the description is blank only an empty replace group with a
            // different key is emitted.
            if (!StringUtils.isBlank(description)) {
                InlineHelpers.startGroupWithSpacer(composer, -1990875952, modifier, 10.0f, composer);
                // Divider color is the outline of the AppColorScheme read from ColorSchemes.LOCAL,
                // passed through ColorValue.withAlpha with 0.18.
                Mutator.divider(null, 1.0f,
                        ColorValue.withAlpha(0.18f, ((AppColorScheme) composer.consume(ColorSchemes.LOCAL)).outline),
                        composer, 48, 1);
                Spacing.spacer(composer, Colors.height(modifier, 8.0f));
                TextKt.Text(description, null, mutedColor, Spacing.sp(12), null, fontFamily, 0L, null, null,
                        Spacing.sp(17), 2, false, 3, 0, null, composer, 24576, 25008, 239466);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1990388725);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both paths, since Function3 has to produce a value.
        return Unit.INSTANCE;
    }

    private final Object instagramCard(Object scopeObj, Object composerObj, Object changedObj) {
        InstagramUiState state = (InstagramUiState) this.item;
        String caption = state.caption;
        String profilePicUrl = state.profilePicUrl;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        // Same skip test as every card; here caption and profilePicUrl were already read from the
        // cast item before it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // These counts and names are read only when the body runs, after the row node has
            // started.
            int playCount = state.playCount;
            int commentCount = state.commentCount;
            int likeCount = state.likeCount;
            int itemCount = state.itemCount;
            String fullName = state.fullName;
            String username = state.username;
            String mediaType = state.mediaType;
            // A blank profilePicUrl switches to the gradient badge; the avatar path uses 36 units
            // here, against 44 in facebookCard.
            if (!StringUtils.isBlank(profilePicUrl)) {
                composer.startReplaceGroup(-913121236);
                SessionArgsMapper.avatar(profilePicUrl, null,
                        JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), ContentScale.Crop,
                        composer, 1572912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-912806369);
                ComposableFunction avatarClip = JsonMappers.clip(Colors.size(modifier, 36.0f),
                        CornerShapes.DEFAULT_SHAPE);
                // Three fixed color stops for the fallback badge's gradient; the list order is the
                // order in which they are passed to GradientBrush.
                List gradientColors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(-933189019238400L),
                        new ColorValue(-8672483863429120L), new ColorValue(-35119827320307712L)});
                ComposableFunction avatarBackground = StatusSaverUtils.applyBrush(avatarClip,
                        new GradientBrush(gradientColors, null, 0L, 9187343241974906880L));
                MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                Owner badgeLocals = composer.currentCompositionLocalMap();
                ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, avatarBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
                NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
                // Initial letter for the fallback badge: username when it is not blank, otherwise
                // fullName, cut by StringUtils.take(1, ...) and upper-cased with Locale.ROOT so
                // the result does not follow the device language, which could otherwise change how
                // some letters are capitalized. Username "user" gives "U"; a blank username with
                // fullName "ada" gives "A".
                String initial = StringUtils.take(1, StringUtils.isBlank(username) ? fullName : username)
                        .toUpperCase(Locale.ROOT);
                FontWeights bold = FontWeights.BOLD;
                TextKt.Text(initial, null, -4294967296L, Spacing.sp(16), bold, FontFamilies.Default, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 261930);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            // Handle line: "@" plus username, else "@" plus fullName, else the literal
            // "Instagram". A fullName with spaces is still prefixed, so "Some Name" becomes "@Some
            // Name".
            String handle = !StringUtils.isBlank(username) ? "@".concat(username)
                    : !StringUtils.isBlank(fullName) ? "@".concat(fullName) : "Instagram";
            FontWeights bold = FontWeights.BOLD;
            long handleSize = Spacing.sp(14);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text(handle, null, primaryColor, handleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);
            // equals is called on mediaType itself, so mediaType has to be non-null when the body
            // runs.
            boolean isStory = mediaType.equals("stories");
            String empty = "";
            String typeLabel;
            // Label rules are tried in order: "stories", then "highlights", then
            // StringUtils.matches with true against "Video", "Sidecar" and "Image", giving "Reel /
            // Video", a carousel count or "Photo"; anything else is "Post". For stories and
            // highlights the s is added only when itemCount is above 1, so 1 gives "Story · 1
            // item" and 3 gives "Story · 3 items". The first two tests use equals, so their letter
            // case has to match exactly.
            if (isStory) {
                typeLabel = "Story \u00b7 " + itemCount + " item" + (itemCount > 1 ? "s" : empty);
            } else {
                typeLabel = mediaType.equals("highlights") ? "Highlight \u00b7 " + itemCount + " item" + (itemCount > 1 ? "s" : empty)
                        : StringUtils.matches(mediaType, "Video", true) ? "Reel / Video"
                        : StringUtils.matches(mediaType, "Sidecar", true) ? InlineHelpers.concatCount("Carousel \u00b7 ", itemCount, " items")
                        : StringUtils.matches(mediaType, "Image", true) ? "Photo" : "Post";
            }
            long metaSize = Spacing.sp(12);
            long mutedColor = this.secondaryColor;
            TextKt.Text(typeLabel, null, mutedColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            composer.endGroup(true);
            composer.endGroup(true);
            // Caption is set at 13 sp with an 18 sp line-height argument, after a 10-unit spacer
            // group; a blank caption leaves an empty group.
            if (!StringUtils.isBlank(caption)) {
                InlineHelpers.startGroupWithSpacer(composer, 1906530475, modifier, 10.0f, composer);
                TextKt.Text(caption, null, mutedColor, Spacing.sp(13), null, fontFamily, 0L, null, null, Spacing.sp(18), 2,
                        false, 3, 0, null, composer, 24576, 25008, 239466);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1906819736);
                composer.endGroup(false);
            }
            // The counter row appears when at least one of the three counts is positive; with
            // likes 0, comments 0 and plays 12 it still appears, holding only the play counter.
            if (likeCount <= 0 && commentCount <= 0 && playCount <= 0) {
                composer.startReplaceGroup(1907723448);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1906964258);
                Spacing.spacer(composer, Colors.height(modifier, 10.0f));
                // The counter row gets a CornerShape built from 14.0f and ErrorUtils(2) as the
                // first Boxes.box argument, the slot where the main row passes Theme.container,
                // with vertical centering and trailing flags 54; its modifier is the bare base
                // modifier.
                BoxMeasure statsMeasure = Boxes.box(new CornerShape(14.0f, new ErrorUtils(2)), centerVertical, composer, 54);
                int statsHash = Long.hashCode(composer.compositeKeyHash);
                Owner statsLocals = composer.currentCompositionLocalMap();
                ComposableFunction statsModifier = AppHelpers.wrapWithGroup(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, statsMeasure);
                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, statsLocals);
                NodeHelpers.setCompositeHash(statsHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, statsModifier);
                // Counters appear in the fixed order likes, comments, plays, each only when its
                // count is positive and each formatted through Counters.format; every counter has
                // a replace group in both branches so the group count does not depend on which
                // counts are zero.
                if (likeCount > 0) {
                    composer.startReplaceGroup(1893667828);
                    Counters.item("\u2764\ufe0f", Counters.format(likeCount), mutedColor, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1893785070);
                    composer.endGroup(false);
                }
                if (commentCount > 0) {
                    composer.startReplaceGroup(1893838545);
                    Counters.item("\ud83d\udcac", Counters.format(commentCount), mutedColor, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1893958670);
                    composer.endGroup(false);
                }
                if (playCount > 0) {
                    composer.startReplaceGroup(1894018097);
                    Counters.item("\u25b6", Counters.format(playCount), mutedColor, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1894138222);
                    composer.endGroup(false);
                }
                // Closes the counter row node, then the replace group that contains it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column; the text column and the main row were already closed before
            // the caption.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 5 card from a KickResult: an always-drawn "K" badge with no avatar branch,
     * the title, an optional channel line in the same color as the badge background, and a meta
     * line built from duration, view count and quality. Nothing is read from the item before the
     * skip check apart from the cast.
     */
    private final Object kickCard(Object scopeObj, Object composerObj, Object changedObj) {
        KickResult state = (KickResult) this.item;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long, reused below for the channel name text so the two
            // match.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -48417990961528832L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            // The badge letter uses EXTRA_BOLD at 18 sp, and its text color long differs from the
            // one the other badges use.
            FontWeights heavy = FontWeights.EXTRA_BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("K", null, -72057594037927936L, badgeSize, heavy, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String title = state.title;
            String quality = state.quality;
            String durationText = state.contentLengthFormatted;
            // Title fallback depends on type: "kick_clip" gives "Kick Clip", any other type gives
            // "Kick VOD". state.type is read only when the title is blank.
            if (StringUtils.isBlank(title)) {
                if (state.type.equals("kick_clip")) {
                    title = "Kick Clip";
                } else {
                    title = "Kick VOD";
                }
            }
            FontWeights bold = FontWeights.BOLD;
            long titleSize = Spacing.sp(14);
            TextKt.Text(title, null, this.secondaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241450);
            // Channel name falls back to kickChannelSlug; when both are blank the channel line is
            // replaced by an empty replace group.
            String channelName = state.kickChannel;
            if (StringUtils.isBlank(channelName)) {
                channelName = state.kickChannelSlug;
            }
            if (!StringUtils.isBlank(channelName)) {
                composer.startReplaceGroup(657352810);
                TextKt.Text(channelName, null, -48417990961528832L, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 24960, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(657684076);
                composer.endGroup(false);
            }
            // Meta parts in order: duration text, view count, upper-cased quality, each added only
            // when present. "12:05", 15,300 views and "1080p" give "12:05 · 15.3K views · 1080P";
            // Locale.ROOT keeps the upper-casing independent of the device language.
            TagList parts = CollectionsKt.mutableListOf();
            if (!StringUtils.isBlank(durationText)) {
                parts.add(durationText);
            }
            int viewCount = state.viewCount;
            if (viewCount > 0) {
                // Views are scaled in three bands: 1,000,000 and above divided by 1E06 with "M",
                // 1,000 and above divided by 1000.0 with "K", smaller counts printed as they are.
                // 1,234,567 gives "1.2M views", 15,300 gives "15.3K views", 999 gives "999 views".
                // Locale.US keeps the decimal mark a dot on every device, and Arrays.copyOf only
                // builds the one-element argument array for format.
                parts.add(viewCount >= 1000000
                        ? String.format(Locale.US, "%.1fM views",
                        Arrays.copyOf(new Object[]{Double.valueOf(viewCount / 1E06)}, 1))
                        : viewCount >= 1000
                        ? String.format(Locale.US, "%.1fK views",
                        Arrays.copyOf(new Object[]{Double.valueOf(viewCount / 1000.0)}, 1)) : viewCount + " views");
            }
            if (!StringUtils.isBlank(quality)) {
                String upperQuality = quality.toUpperCase(Locale.ROOT);
                parts.add(upperQuality);
            }
            // Joins the parts with " · "; when no part was added, the isBlank test below leaves
            // the meta line out.
            String meta = ListSorter.joinToString(CollectionsKt.toList(parts), " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(meta)) {
                composer.startReplaceGroup(658111876);
                long metaSize = Spacing.sp(11);
                TextKt.Text(meta, null, primaryColor, metaSize, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(658448908);
                composer.endGroup(false);
            }
            // Stands where other cards call endGroup(true) three times; the nodes still open at
            // this point are the text column, the main row and the outer column.
            InlineHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 6 card from a LinkedInUiState: an avatar, or an "in" badge of the same shape
     * when avatarUrl is blank, then the author name, a quality count and an optional description.
     * Both the avatar and the badge are clipped with CornerShapes.rounded(8.0f), whereas the other
     * cards clip with DEFAULT_SHAPE.
     */
    private final Object linkedInCard(Object scopeObj, Object composerObj, Object changedObj) {
        LinkedInUiState state = (LinkedInUiState) this.item;
        String description = state.description;
        String avatarUrl = state.avatarUrl;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            String authorName = state.authorName;
            // Both branches use 36 units with 8-unit rounded corners, so switching between avatar
            // and badge keeps the row height.
            if (!StringUtils.isBlank(avatarUrl)) {
                composer.startReplaceGroup(997190822);
                // The author name doubles as the avatar's second argument, with "Author" when the
                // name is blank.
                SessionArgsMapper.avatar(avatarUrl, StringUtils.isBlank(authorName) ? "Author" : authorName,
                        JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.rounded(8.0f)), ContentScale.Crop,
                        composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(997543571);
                ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                        JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.rounded(8.0f)), -69129860861132800L,
                        Theme.shape);
                MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                Owner badgeLocals = composer.currentCompositionLocalMap();
                ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
                NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
                FontWeights bold = FontWeights.BOLD;
                TextKt.Text("in", null, -4294967296L, Spacing.sp(14), bold, FontFamilies.Default, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 261930);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            // Name line falls back to "LinkedIn Video"; it is always drawn, unlike the optional
            // name lines of xCard and the Bluesky body.
            String name = StringUtils.isBlank(authorName) ? "LinkedIn Video" : authorName;
            FontWeights bold = FontWeights.BOLD;
            long nameSize = Spacing.sp(14);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text(name, null, primaryColor, nameSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261930);
            // Same plural rule as facebookCard: only exactly one quality drops the s.
            int qualityCount = state.qualityCount;
            String qualityText = qualityCount + " quality option" + (qualityCount != 1 ? "s" : "");
            long metaSize = Spacing.sp(12);
            long mutedColor = this.secondaryColor;
            TextKt.Text(qualityText, null, mutedColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            composer.endGroup(true);
            composer.endGroup(true);
            // A blank description leaves an empty replace group with a different key, keeping
            // group structure balanced.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(1897753771);
                // The spacer gets Colors.size(modifier, 10.0f), the same call that sizes the
                // avatars, where the other description sections are opened with
                // startGroupWithSpacer.
                Spacing.spacer(composer, Colors.size(modifier, 10.0f));
                TextKt.Text(description, null, mutedColor, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L, 2, false,
                        3, 0, null, composer, 24576, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1898021890);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 7 card from an ExtractionResponse, choosing between an image summary and a
     * video summary with state.isImage(); the "P" badge is always drawn and there is no avatar
     * branch.
     */
    private final Object pinterestCard(Object scopeObj, Object composerObj, Object changedObj) {
        ExtractionResponse state = (ExtractionResponse) this.item;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long for this card; the badge letter itself uses the same
            // text color long as most badges.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -7318199070621696L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights bold = FontWeights.BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("P", null, -4294967296L, badgeSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            // title, videos and images are read together; only one of the two lists feeds the meta
            // line, depending on isImage().
            String title = state.title;
            List qualities = state.videos;
            List images = state.images;
            // Title fallback follows the same isImage() test as the meta line: "Pinterest Image"
            // or "Pinterest Video".
            if (StringUtils.isBlank(title)) {
                if (state.isImage()) {
                    title = "Pinterest Image";
                } else {
                    title = "Pinterest Video";
                }
            }
            long titleSize = Spacing.sp(14);
            TextKt.Text(title, null, this.secondaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241450);
            boolean isImage = state.isImage();
            String plural = "s";
            String meta;
            // Image summary: the image count, plus a size count taken from the first image's
            // variants when there is more than one. Three images whose first has 4 variants give
            // "3 images · 4 sizes"; one image with one variant gives "1 image"; an empty list
            // gives a null first element, sizeCount 0 and "0 images".
            if (isImage) {
                int imageCount = images.size();
                ImageAsset first = (ImageAsset) ListSorter.firstOrNull(images);
                int sizeCount;
                if (first != null) {
                    sizeCount = first.variants.size();
                } else {
                    sizeCount = 0;
                }
                meta = imageCount + " image" + (imageCount == 1 ? "" : plural)
                        + (sizeCount > 1 ? " \u00b7 " + sizeCount + " size" + (sizeCount != 1 ? "s" : "") : "");
            } else {
                // Video summary: the quality count from videos, followed by " · Audio+Video" when
                // audios is not empty. Two videos with audio give "2 quality options ·
                // Audio+Video"; one without gives "1 quality option".
                String audioLabel = !state.audios.isEmpty() ? " \u00b7 Audio+Video" : "";
                meta = qualities.size() + " quality option" + (qualities.size() == 1 ? "" : plural) + audioLabel;
            }
            long metaSize = Spacing.sp(12);
            TextKt.Text(meta, null, primaryColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            // The nodes still open here are the text column, the main row and the outer column,
            // and no section follows below the row.
            InlineHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 8 card from a RedditUiState: an always-drawn "R" badge, the title or "Reddit
     * Video", and a quality line built like pinterestCard's video summary, with no sections below
     * the row.
     */
    private final Object redditCard(Object scopeObj, Object composerObj, Object changedObj) {
        RedditUiState state = (RedditUiState) this.item;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long for this card, used nowhere else in the card.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -205608674394112L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights bold = FontWeights.BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("R", null, -4294967296L, badgeSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String title = state.title;
            List qualities = state.videos;
            // A blank title becomes "Reddit Video"; there is no second fallback.
            String videoTitle = StringUtils.isBlank(title) ? "Reddit Video" : title;
            long titleSize = Spacing.sp(14);
            TextKt.Text(videoTitle, null, this.secondaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false,
                    2, 0, null, composer, 1597440, 24960, 241450);
            // Three videos with a non-empty audios list give "3 quality options · Audio+Video"; an
            // empty audios list leaves the suffix off.
            String audioLabel = !state.audios.isEmpty() ? " \u00b7 Audio+Video" : "";
            String qualityInfo = qualities.size() + " quality option" + (qualities.size() != 1 ? "s" : "") + audioLabel;
            long metaSize = Spacing.sp(12);
            TextKt.Text(qualityInfo, null, primaryColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            InlineHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 9 card from a SoundCloudUiState: an "SC" badge, the track title, an optional
     * artist line in the badge color, and a meta line of codec, quality and a fixed "MP3". Below
     * the row come optional genre and description lines and an optional row with play and like
     * counts drawn next to icons.
     */
    private final Object soundCloudCard(Object scopeObj, Object composerObj, Object changedObj) {
        SoundCloudUiState state = (SoundCloudUiState) this.item;
        String artist = state.artist;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long, reused for the artist text so the two match.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -188016488349696L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights heavy = FontWeights.EXTRA_BOLD;
            // The two-letter badge text is set at 13 sp, where the one-letter badges use 18 or 20
            // sp.
            long badgeSize = Spacing.sp(13);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("SC", null, -4294967296L, badgeSize, heavy, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String title = state.title;
            String description = state.description;
            String genre = state.genre;
            String quality = state.quality;
            String codec = state.codec;
            long likes = state.likes;
            long plays = state.plays;
            // A blank title becomes "SoundCloud Track".
            String trackTitle = StringUtils.isBlank(title) ? "SoundCloud Track" : title;
            FontWeights bold = FontWeights.BOLD;
            long titleSize = Spacing.sp(14);
            TextKt.Text(trackTitle, null, primaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241450);
            // Artist line is optional and drawn in the badge color; a blank artist leaves an empty
            // replace group.
            if (!StringUtils.isBlank(artist)) {
                composer.startReplaceGroup(-610000556);
                TextKt.Text(artist, null, -188016488349696L, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24960, 24576, 245610);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-609719262);
                composer.endGroup(false);
            }
            // codec and quality are optional and "MP3" is always appended last, so the joined meta
            // line is never empty: blank codec and quality leave "MP3" alone, while codec "opus"
            // and quality "hq" give "opus · hq · MP3".
            TagList parts = CollectionsKt.mutableListOf();
            if (!StringUtils.isBlank(codec)) {
                parts.add(codec);
            }
            if (!StringUtils.isBlank(quality)) {
                parts.add(quality);
            }
            parts.add("MP3");
            String meta = ListSorter.joinToString(CollectionsKt.toList(parts), " \u00b7 ", null, null, null, 62);
            long metaSize = Spacing.sp(11);
            long mutedColor = this.secondaryColor;
            TextKt.Text(meta, null, mutedColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245610);
            composer.endGroup(true);
            composer.endGroup(true);
            // Genre and description are collected into one list and joined with a newline, so
            // genre "Ambient" plus a description gives two lines: "Genre: Ambient" and the
            // description.
            TagList details = CollectionsKt.mutableListOf();
            if (!StringUtils.isBlank(genre)) {
                details.add("Genre: ".concat(genre));
            }
            if (!StringUtils.isBlank(description)) {
                details.add(description);
            }
            TagList detailList = CollectionsKt.toList(details);
            // An empty list, meaning both genre and description blank, leaves only an empty
            // replace group.
            if (!detailList.isEmpty()) {
                InlineHelpers.startGroupWithSpacer(composer, -1510283405, modifier, 8.0f, composer);
                TextKt.Text(ListSorter.joinToString(detailList, "\n", null, null, null, 62), null, mutedColor,
                        Spacing.sp(12), null, fontFamily, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 24576, 24960,
                        241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1509924952);
                composer.endGroup(false);
            }
            // likes and plays are long here; the counter row appears when either is positive.
            if (plays <= 0L && likes <= 0L) {
                composer.startReplaceGroup(-1509175992);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1509774695);
                Spacing.spacer(composer, Colors.height(modifier, 8.0f));
                // Counter row box built from CornerShape(16.0f, ErrorUtils(2)) with vertical
                // centering and flags 54, like the Instagram counter row but with 16 instead of
                // 14.
                BoxMeasure statsMeasure = Boxes.box(new CornerShape(16.0f, new ErrorUtils(2)), centerVertical, composer, 54);
                int statsHash = Long.hashCode(composer.compositeKeyHash);
                Owner statsLocals = composer.currentCompositionLocalMap();
                ComposableFunction statsModifier = AppHelpers.wrapWithGroup(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, statsMeasure);
                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, statsLocals);
                NodeHelpers.setCompositeHash(statsHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, statsModifier);
                // Plays come first with R.drawable.play, likes second with R.drawable.heart; each
                // count is turned into text by Utils.toText and drawn in the muted color.
                if (plays > 0L) {
                    composer.startReplaceGroup(165050676);
                    Utils.drawIcon(R.drawable.play, 0, mutedColor, composer, Utils.toText(plays));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(165183294);
                    composer.endGroup(false);
                }
                if (likes > 0L) {
                    composer.startReplaceGroup(165230259);
                    Utils.drawIcon(R.drawable.heart, 0, mutedColor, composer, Utils.toText(likes));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(165363838);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 10 card from a SunoUiState: an "S" badge, the track title, an optional artist
     * line in the badge color, a meta line of producer, album and a format tag, and an optional
     * description below the row.
     */
    private final Object sunoCard(Object scopeObj, Object composerObj, Object changedObj) {
        SunoUiState state = (SunoUiState) this.item;
        String description = state.description;
        String artist = state.artist;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long, reused for the artist text.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -37089907344146432L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights heavy = FontWeights.EXTRA_BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("S", null, -4294967296L, badgeSize, heavy, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String title = state.title;
            String album = state.album;
            String producer = state.producer;
            // A blank title becomes "Suno Track".
            String trackTitle = StringUtils.isBlank(title) ? "Suno Track" : title;
            FontWeights bold = FontWeights.BOLD;
            long titleSize = Spacing.sp(14);
            TextKt.Text(trackTitle, null, primaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241450);
            // Artist line drawn in the badge color; a blank artist leaves an empty replace group.
            if (!StringUtils.isBlank(artist)) {
                composer.startReplaceGroup(534632229);
                TextKt.Text(artist, null, -37089907344146432L, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24960, 24576, 245610);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(534915445);
                composer.endGroup(false);
            }
            // Producer and album are optional and the format tag is always last, so the meta line
            // is never empty.
            TagList parts = CollectionsKt.mutableListOf();
            if (!StringUtils.isBlank(producer)) {
                parts.add(producer);
            }
            if (!StringUtils.isBlank(album)) {
                parts.add(album);
            }
            // The tag is "WAV" when StringUtils.matches(fileName, ".wav", true) holds and "MP3" in
            // every other case; producer "P", album "A" and a matching fileName give "P · A ·
            // WAV".
            parts.add(StringUtils.matches(state.fileName, ".wav", true) ? "WAV" : "MP3");
            String meta = ListSorter.joinToString(CollectionsKt.toList(parts), " \u00b7 ", null, null, null, 62);
            long metaSize = Spacing.sp(11);
            long mutedColor = this.secondaryColor;
            TextKt.Text(meta, null, mutedColor, metaSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245610);
            composer.endGroup(true);
            composer.endGroup(true);
            // Description is placed after an 8-unit spacer group; a blank description leaves an
            // empty group.
            if (!StringUtils.isBlank(description)) {
                InlineHelpers.startGroupWithSpacer(composer, -997469585, modifier, 8.0f, composer);
                TextKt.Text(description, null, mutedColor, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L, 2, false,
                        3, 0, null, composer, 24576, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-997119781);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 11 card from a TwitchUiState: a "T" badge, the title with a type-based
     * fallback, a channel line whose source depends on type, and a meta line of game, duration and
     * view count, with nothing below the row.
     */
    private final Object twitchCard(Object scopeObj, Object composerObj, Object changedObj) {
        TwitchUiState state = (TwitchUiState) this.item;
        String contentType = state.type;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long, reused for the channel name text.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -31165661384278016L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights bold = FontWeights.BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("T", null, -4294967296L, badgeSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String title = state.title;
            String durationText = state.durationFormatted;
            String gameName = state.gameName;
            // Title fallback: "twitch_clip" gives "Twitch Clip"; every other type, unknown ones
            // included, gives "Twitch VOD".
            if (StringUtils.isBlank(title)) {
                if (Equality.areEqual(contentType, "twitch_clip")) {
                    title = "Twitch Clip";
                } else {
                    title = "Twitch VOD";
                }
            }
            long titleSize = Spacing.sp(14);
            TextKt.Text(title, null, this.secondaryColor, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597440, 24960, 241450);
            TwChannelInfo broadcaster = state.broadcaster;
            TwChannelInfo owner = state.channel;
            String channelName;
            // Channel source follows the type: "twitch_vod" reads channel, "twitch_clip" reads
            // broadcaster, each preferring displayName and then login. Any other type leaves the
            // name empty and hides the line. Only the object matching the type has its fields
            // read.
            if (Equality.areEqual(contentType, "twitch_vod")) {
                channelName = owner.displayName;
                if (StringUtils.isBlank(channelName)) {
                    channelName = owner.login;
                }
            } else if (Equality.areEqual(contentType, "twitch_clip")) {
                channelName = broadcaster.displayName;
                if (StringUtils.isBlank(channelName)) {
                    channelName = broadcaster.login;
                }
            } else {
                channelName = "";
            }
            if (!StringUtils.isBlank(channelName)) {
                composer.startReplaceGroup(1596838123);
                TextKt.Text(channelName, null, -31165661384278016L, Spacing.sp(12), null, fontFamily, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 24960, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1597177077);
                composer.endGroup(false);
            }
            // Meta parts in order: game, duration, views. "Chess", "1:02:33" and 2,500,000 views
            // give "Chess · 1:02:33 · 2.5M views"; with all three absent the line is left out.
            TagList parts = CollectionsKt.mutableListOf();
            if (!StringUtils.isBlank(gameName)) {
                parts.add(gameName);
            }
            if (!StringUtils.isBlank(durationText)) {
                parts.add(durationText);
            }
            long viewCount = state.views;
            // views is a long here, so the bands compare against long literals; otherwise the
            // formatting matches kickCard, e.g. 4,200 gives "4.2K views".
            if (viewCount > 0L) {
                parts.add(viewCount >= 1000000L
                        ? String.format(Locale.US, "%.1fM views",
                        Arrays.copyOf(new Object[]{Double.valueOf(viewCount / 1E06)}, 1))
                        : viewCount >= 1000L
                        ? String.format(Locale.US, "%.1fK views",
                        Arrays.copyOf(new Object[]{Double.valueOf(viewCount / 1000.0)}, 1)) : viewCount + " views");
            }
            // Joined with " · " and shown only when the result is not blank.
            String meta = ListSorter.joinToString(CollectionsKt.toList(parts), " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(meta)) {
                composer.startReplaceGroup(1597651501);
                long metaSize = Spacing.sp(11);
                TextKt.Text(meta, null, primaryColor, metaSize, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1597988533);
                composer.endGroup(false);
            }
            InlineHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object xCard(Object scopeObj, Object composerObj, Object changedObj) {
        XUiState state = (XUiState) this.item;
        String text = state.text;
        ContentScope contentScope = (ContentScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
            ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
            ImageSource topArrangement = Theme.imageSource;
            Alignment start = ComposeAlignmentHolder.Start;
            MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            Owner columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
            Animations.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
            Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
            Compose.initialize(composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
            VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
            ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
            BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            Owner rowLocals = composer.currentCompositionLocalMap();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
            NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
            // Badge background color long, reused for the handle text and the chip text.
            ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                    JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE), -63723364618862592L,
                    Theme.shape);
            MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHash);
            Owner badgeLocals = composer.currentCompositionLocalMap();
            ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
            NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
            FontWeights heavy = FontWeights.EXTRA_BOLD;
            long badgeSize = Spacing.sp(18);
            FontFamily fontFamily = FontFamilies.Default;
            TextKt.Text("X", null, -4294967296L, badgeSize, heavy, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261930);
            composer.endGroup(true);
            Spacing.spacer(composer, Colors.width(modifier, 10.0f));
            RowWeight infoWeight = new RowWeight(1.0f, true);
            MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
            int infoHash = Long.hashCode(composer.compositeKeyHash);
            Owner infoLocals = composer.currentCompositionLocalMap();
            ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
            NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
            String displayName = state.displayName;
            String handle = state.handle;
            // Display name falls back to the handle, so a blank displayName with handle "abc"
            // shows "abc" and then "@abc"; when both are blank neither line appears.
            if (StringUtils.isBlank(displayName)) {
                displayName = handle;
            }
            if (!StringUtils.isBlank(displayName)) {
                composer.startReplaceGroup(1981113708);
                FontWeights bold = FontWeights.BOLD;
                long nameSize = Spacing.sp(14);
                TextKt.Text(displayName, null, this.secondaryColor, nameSize, bold, fontFamily, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 1597440, 24960, 241450);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1981511283);
                composer.endGroup(false);
            }
            // The handle line is drawn whenever the handle itself is not blank, independent of the
            // name line above.
            if (!StringUtils.isBlank(handle)) {
                composer.startReplaceGroup(1981600222);
                TextKt.Text("@".concat(handle), null, -63723364618862592L, Spacing.sp(12), null, fontFamily, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1981949747);
                composer.endGroup(false);
            }
            // Post text in primaryColor at 12 sp; a blank text leaves an empty replace group.
            if (!StringUtils.isBlank(text)) {
                composer.startReplaceGroup(1982036516);
                long textSize = Spacing.sp(12);
                TextKt.Text(text, null, primaryColor, textSize, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null,
                        composer, 24576, 24960, 241514);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1982380275);
                composer.endGroup(false);
            }
            // Closes only the text column; the label chip below is still inside the main row.
            composer.endGroup(true);
            String mediaType = state.mediaType;
            // string switch on "photo", "video" and "animated_gif"
            int mediaTypeHash = mediaType.hashCode();
            String label;
            // Each hash match is confirmed with equals because different strings can share a hash
            // code. "photo" gives "PHOTO", "video" gives "VIDEO", "animated_gif" gives "GIF", and
            // any other value, including a hash match whose equals fails, gives "TWEET". hashCode
            // is called on mediaType, so it has to be non-null.
            if (mediaTypeHash != 106642994) {
                if (mediaTypeHash != 112202875) {
                    if (mediaTypeHash == 1048796968 && mediaType.equals("animated_gif")) {
                        label = "GIF";
                    } else {
                        label = "TWEET";
                    }
                } else if (mediaType.equals("video")) {
                    label = "VIDEO";
                } else {
                    label = "TWEET";
                }
            } else if (mediaType.equals("photo")) {
                label = "PHOTO";
            } else {
                label = "TWEET";
            }
            long labelSize = Spacing.sp(10);
            FontWeights bold = FontWeights.BOLD;
            // Label chip: a BadgeColors.BACKGROUND background with 6-unit rounded corners, then
            // padding of 8.0f and 3.0f, around bold 10 sp text in the badge color.
            TextKt.Text(label,
                    StatusSaverUtils.applyPadding(
                            StatusSaverUtils.applyBackground(modifier, BadgeColors.BACKGROUND, CornerShapes.rounded(6.0f)),
                            8.0f, 3.0f),
                    -63723364618862592L, labelSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261928);
            // Closes the main row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 2 and the default draw inline; kinds 3 to 12 call the private
     * card methods. Each branch casts item to its own type: 0 TiktokUiState, 1 BlueskyPost, 2
     * StreamsResponse, 3 FacebookUiState, 4 InstagramUiState, 5 KickResult, 6 LinkedInUiState, 7
     * ExtractionResponse, 8 RedditUiState, 9 SoundCloudUiState, 10 SunoUiState, 11 TwitchUiState,
     * 12 XUiState, any other value VimeoResult. A mismatched pair throws ClassCastException. Every
     * path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Base modifier shared by the inline branches; the private card methods read
        // AppsUsageMetric.INSTANCE again for themselves.
        AppsUsageMetric modifier = AppsUsageMetric.INSTANCE;
        Object item = this.item;
        // kind selects which platform card is drawn
        switch (kind) {
            // Kind 0 draws from a TiktokUiState: a 42-unit clipped box holding the author avatar
            // or a "T" placeholder, a name row with an optional verified mark, an @username line
            // and an optional description below the row.
            case 0:
                {
                    // Kept in a local because both the placeholder background and the verified
                    // mark use Theme.shape.
                    ShapeStyle rectangle = Theme.shape;
                    TiktokUiState tiktokUiState = (TiktokUiState) item;
                    String description = tiktokUiState.description;
                    ContentScope contentScope = (ContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
                        ImageSource topArrangement = Theme.imageSource;
                        Alignment start = ComposeAlignmentHolder.Start;
                        MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        Owner columnLocals = composer.currentCompositionLocalMap();
                        ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
                        Animations.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
                        Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
                        Compose.initialize(composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
                        VerticalAlignment centerVertical = ComposeAlignmentHolder.CenterVertical;
                        ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
                        RowArrangement rowStart = Theme.container;
                        BoxMeasure rowMeasure = Boxes.box(rowStart, centerVertical, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        Owner rowLocals = composer.currentCompositionLocalMap();
                        ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
                        NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
                        // Unlike the other cards, the avatar sits in its own centered box node
                        // that exists in both branches; the image or the placeholder fills that
                        // box through Colors.full, and all three clips reuse qSize.
                        ComposableFunction avatarSize = Colors.size(modifier, 42.0f);
                        q13 qSize = CornerShapes.DEFAULT_SHAPE;
                        ComposableFunction avatarClip = JsonMappers.clip(avatarSize, qSize);
                        Alignment biasAlignment = ComposeAlignmentHolder.Center;
                        MeasurePolicy avatarMeasure = Modifiers.boxAlign(biasAlignment, false);
                        int avatarHash = Long.hashCode(composer.compositeKeyHash);
                        Owner avatarLocals = composer.currentCompositionLocalMap();
                        ComposableFunction avatarModifier = AppHelpers.wrapWithGroup(composer, avatarClip);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, avatarMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, avatarLocals);
                        NodeHelpers.setCompositeHash(avatarHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, avatarModifier);
                        // author has to be non-null when the body runs, since its avatar,
                        // nickname, username and verified fields are all read.
                        TiktokAuthor tiktokAuthor = tiktokUiState.author;
                        String avatarUrl = tiktokAuthor.avatar;
                        if (!StringUtils.isBlank(avatarUrl)) {
                            composer.startReplaceGroup(499964538);
                            SessionArgsMapper.avatar(avatarUrl, "Avatar", JsonMappers.clip(Colors.full, qSize),
                                    ContentScale.Crop, composer, 1572912);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(500360625);
                            // Placeholder fill color long, reused for the @username text.
                            ComposableFunction placeholderBackground = StatusSaverUtils.applyBackground(Colors.full,
                                    -514206369579008L, rectangle);
                            MeasurePolicy placeholderMeasure = Modifiers.boxAlign(biasAlignment, false);
                            int placeholderHash = Long.hashCode(composer.compositeKeyHash);
                            Owner placeholderLocals = composer.currentCompositionLocalMap();
                            ComposableFunction placeholderModifier = AppHelpers.wrapWithGroup(composer,
                                    placeholderBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(Slots.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, placeholderMeasure);
                            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, placeholderLocals);
                            NodeHelpers.setCompositeHash(placeholderHash, composer, ComposeAlignmentHolder.UPDATE_HASH,
                                    composer);
                            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, placeholderModifier);
                            FontWeights horizontalAlign = FontWeights.EXTRA_BOLD;
                            TextKt.Text("T", null, -4294967296L, Spacing.sp(20), horizontalAlign, FontFamilies.Default,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the avatar box node, which stays open across both avatar
                        // branches.
                        composer.endGroup(true);
                        Spacing.spacer(composer, Colors.width(modifier, 10.0f));
                        RowWeight rowWeight = new RowWeight(1.0f, true);
                        MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int infoHash = Long.hashCode(composer.compositeKeyHash);
                        Owner infoLocals = composer.currentCompositionLocalMap();
                        ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, rowWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
                        NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
                        // nickname falls back to username; when both are blank the name row is not
                        // built at all, and only an empty replace group is emitted.
                        String displayName = tiktokAuthor.nickname;
                        String uniqueId = tiktokAuthor.username;
                        if (StringUtils.isBlank(displayName)) {
                            displayName = uniqueId;
                        }
                        if (!StringUtils.isBlank(displayName)) {
                            composer.startReplaceGroup(263426369);
                            // Name row inside the text column with the bare base modifier, unlike
                            // the main row which fills the width, so the verified mark follows
                            // right after the name.
                            BoxMeasure nameRowMeasure = Boxes.box(rowStart, centerVertical, composer, 48);
                            int nameRowHash = Long.hashCode(composer.compositeKeyHash);
                            Owner nameRowLocals = composer.currentCompositionLocalMap();
                            ComposableFunction nameRowModifier = AppHelpers.wrapWithGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(Slots.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, nameRowMeasure);
                            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, nameRowLocals);
                            NodeHelpers.setCompositeHash(nameRowHash, composer, ComposeAlignmentHolder.UPDATE_HASH,
                                    composer);
                            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, nameRowModifier);
                            FontWeights textAlign2 = FontWeights.BOLD;
                            long nameSize = Spacing.sp(14);
                            FontFamily fontFamily = FontFamilies.Default;
                            TextKt.Text(displayName, null, this.primaryColor, nameSize, textAlign2, fontFamily, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241450);
                            // Verified mark: a 4-unit gap, then a 14-unit clipped circle with its
                            // own color long holding a bold 8 sp check character; unverified
                            // authors get an empty replace group.
                            if (tiktokAuthor.verified) {
                                composer.startReplaceGroup(1803994206);
                                Spacing.spacer(composer, Colors.width(modifier, 4.0f));
                                ComposableFunction checkBackground = StatusSaverUtils.applyBackground(
                                        JsonMappers.clip(Colors.size(modifier, 14.0f), qSize), -61373716860239872L,
                                        rectangle);
                                MeasurePolicy checkMeasure = Modifiers.boxAlign(biasAlignment, false);
                                int checkHash = Long.hashCode(composer.compositeKeyHash);
                                Owner checkLocals = composer.currentCompositionLocalMap();
                                ComposableFunction checkModifier = AppHelpers.wrapWithGroup(composer, checkBackground);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(Slots.NODE_FACTORY);
                                } else {
                                    composer.useNode();
                                }
                                Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, checkMeasure);
                                Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, checkLocals);
                                NodeHelpers.setCompositeHash(checkHash, composer, ComposeAlignmentHolder.UPDATE_HASH,
                                        composer);
                                Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, checkModifier);
                                TextKt.Text("\u2713", null, -72057594037927936L, Spacing.sp(8), textAlign2, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1804785109);
                                composer.endGroup(false);
                            }
                            // Closes the name row node, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(264828468);
                            composer.endGroup(false);
                        }
                        // The @ line reads uniqueId directly, so an author with a blank nickname
                        // has the username shown twice, once bold and once after "@".
                        if (!StringUtils.isBlank(uniqueId)) {
                            composer.startReplaceGroup(264926583);
                            TextKt.Text("@".concat(uniqueId), null, -514206369579008L, Spacing.sp(12), null,
                                    FontFamilies.Default, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                                    241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(265283796);
                            composer.endGroup(false);
                        }
                        // Closes the text column, then the main row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Description at 13 sp with an 18 sp line-height argument, after a 10-unit
                        // spacer group.
                        if (!StringUtils.isBlank(description)) {
                            InlineHelpers.startGroupWithSpacer(composer, -478929735, modifier, 10.0f, composer);
                            long captionSize = Spacing.sp(13);
                            FontFamily fontFamily = FontFamilies.Default;
                            long lineHeight = Spacing.sp(18);
                            TextKt.Text(description, null, this.secondaryColor, captionSize, null, fontFamily, 0L, null,
                                    null, lineHeight, 2, false, 3, 0, null, composer, 24576, 25008, 239466);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-478540530);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 draws from a BlueskyPost: a 38-unit "B" badge, optional display name and
            // @handle lines, optional post text, and a counter row for likes, replies, reposts and
            // quotes.
            case 1:
                {
                    BlueskyPost blueskyUiState = (BlueskyPost) item;
                    String text = blueskyUiState.text;
                    ContentScope contentScope = (ContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
                        ImageSource topArrangement = Theme.imageSource;
                        Alignment start = ComposeAlignmentHolder.Start;
                        MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        Owner columnLocals = composer.currentCompositionLocalMap();
                        ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
                        Animations.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
                        Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
                        Compose.initialize(composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
                        VerticalAlignment verticalCenter = ComposeAlignmentHolder.CenterVertical;
                        ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
                        BoxMeasure rowMeasure = Boxes.box(Theme.container, verticalCenter, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        Owner rowLocals = composer.currentCompositionLocalMap();
                        ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
                        NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
                        // Badge background color long, reused for the handle text.
                        ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                                JsonMappers.clip(Colors.size(modifier, 38.0f), CornerShapes.DEFAULT_SHAPE),
                                -71910263774773248L, Theme.shape);
                        MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        Owner badgeLocals = composer.currentCompositionLocalMap();
                        ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
                        NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
                        FontWeights center = FontWeights.EXTRA_BOLD;
                        long badgeSize = Spacing.sp(18);
                        FontFamily fontFamily = FontFamilies.Default;
                        TextKt.Text("B", null, -4294967296L, badgeSize, center, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597830, 0, 261930);
                        composer.endGroup(true);
                        Spacing.spacer(composer, Colors.width(modifier, 10.0f));
                        RowWeight rowWeight2 = new RowWeight(1.0f, true);
                        MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int infoHash = Long.hashCode(composer.compositeKeyHash);
                        Owner infoLocals = composer.currentCompositionLocalMap();
                        ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, rowWeight2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
                        NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
                        BlueskyAuthor author = blueskyUiState.author;
                        String handle = author.handle;
                        String displayName = author.displayName;
                        // No fallback from display name to handle here: a blank display name shows
                        // only the @handle line, and both blank leaves the text column empty.
                        if (!StringUtils.isBlank(displayName)) {
                            composer.startReplaceGroup(-142610044);
                            FontWeights bold = FontWeights.BOLD;
                            long nameSize = Spacing.sp(14);
                            TextKt.Text(displayName, null, this.primaryColor, nameSize, bold, fontFamily, 0L, null, null,
                                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241450);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-142199015);
                            composer.endGroup(false);
                        }
                        if (!StringUtils.isBlank(handle)) {
                            composer.startReplaceGroup(-142103008);
                            TextKt.Text("@".concat(handle), null, -71910263774773248L, Spacing.sp(12), null, fontFamily,
                                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-141749639);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Post text at 13 sp after a 10-unit spacer group; a blank text leaves an
                        // empty group.
                        boolean textBlank = StringUtils.isBlank(text);
                        long mutedColor = this.secondaryColor;
                        if (!textBlank) {
                            InlineHelpers.startGroupWithSpacer(composer, -887153043, modifier, 10.0f, composer);
                            TextKt.Text(text, null, mutedColor, Spacing.sp(13), null, fontFamily, 0L, null, null, 0L, 2,
                                    false, 4, 0, null, composer, 24576, 24960, 241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-886809005);
                            composer.endGroup(false);
                        }
                        BskyStats stats = blueskyUiState.stats;
                        int likes = stats.likes;
                        int quotes = stats.quotes;
                        int reposts = stats.reposts;
                        int replies = stats.replies;
                        // The counter row appears when any of the four counts is positive; the
                        // tests use the counts copied into locals, while statItem receives each
                        // count again from stats.
                        if (likes <= 0 && replies <= 0 && reposts <= 0 && quotes <= 0) {
                            composer.startReplaceGroup(-886181069);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-886632739);
                            Spacing.spacer(composer, Colors.height(modifier, 10.0f));
                            // Counter row box built from CornerShape(16.0f, ErrorUtils(2)) with
                            // ComposeAlignmentHolder.Top and flags 6, where the Instagram and
                            // SoundCloud counter rows pass vertical centering and 54.
                            BoxMeasure statsMeasure = Boxes.box(new CornerShape(16.0f, new ErrorUtils(2)),
                                    ComposeAlignmentHolder.Top, composer, 6);
                            int statsHash = Long.hashCode(composer.compositeKeyHash);
                            Owner statsLocals = composer.currentCompositionLocalMap();
                            ComposableFunction statsModifier = AppHelpers.wrapWithGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(Slots.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, statsMeasure);
                            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, statsLocals);
                            NodeHelpers.setCompositeHash(statsHash, composer, ComposeAlignmentHolder.UPDATE_HASH,
                                    composer);
                            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, statsModifier);
                            // Each counter opens a replace group in both branches and shares the
                            // one endGroup(false) that follows the if/else, so starts and ends
                            // stay paired whichever branch runs.
                            if (likes > 0) {
                                composer.startReplaceGroup(-1489004021);
                                Mutator.statItem(stats.likes, 6, mutedColor, composer, "\u2764\ufe0f");
                            } else {
                                composer.startReplaceGroup(1085552125);
                            }
                            composer.endGroup(false);
                            if (replies > 0) {
                                composer.startReplaceGroup(-1489001523);
                                Mutator.statItem(stats.replies, 6, mutedColor, composer, "\ud83d\udcac");
                            } else {
                                composer.startReplaceGroup(1085631485);
                            }
                            composer.endGroup(false);
                            if (reposts > 0) {
                                composer.startReplaceGroup(-1488998963);
                                Mutator.statItem(stats.reposts, 6, mutedColor, composer, "\ud83d\udd01");
                            } else {
                                composer.startReplaceGroup(1085710845);
                            }
                            composer.endGroup(false);
                            if (quotes > 0) {
                                composer.startReplaceGroup(-1488996435);
                                Mutator.statItem(stats.quotes, 6, mutedColor, composer, "\ud83d\udde8\ufe0f");
                            } else {
                                composer.startReplaceGroup(1085789213);
                            }
                            composer.endGroup(false);
                            // Closes the counter row node, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 draws from a StreamsResponse: a "D" badge, the title or "Dailymotion Video",
            // a meta line of ownerUrl, ownerName and quality count, and an optional row of view
            // and like counts.
            case 2:
                {
                    StreamsResponse streams = (StreamsResponse) item;
                    ContentScope contentScope = (ContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
                        ImageSource topArrangement = Theme.imageSource;
                        Alignment start3 = ComposeAlignmentHolder.Start;
                        MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start3, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        Owner columnLocals = composer.currentCompositionLocalMap();
                        ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
                        Animations.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
                        Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
                        Compose.initialize(composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
                        VerticalAlignment centerVertical3 = ComposeAlignmentHolder.CenterVertical;
                        ComposableFunction rowWidth = Colors.fraction(modifier, 1.0f);
                        BoxMeasure rowMeasure = Boxes.box(Theme.container, centerVertical3, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        Owner rowLocals = composer.currentCompositionLocalMap();
                        ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, rowMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, rowLocals);
                        NodeHelpers.setCompositeHash(rowHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, rowModifier);
                        // Badge background color long for this card, used nowhere else in it.
                        ComposableFunction badgeBackground = StatusSaverUtils.applyBackground(
                                JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE),
                                -71944567678566400L, Theme.shape);
                        MeasurePolicy badgeMeasure = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        Owner badgeLocals = composer.currentCompositionLocalMap();
                        ComposableFunction badgeModifier = AppHelpers.wrapWithGroup(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgeMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, badgeLocals);
                        NodeHelpers.setCompositeHash(badgeHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, badgeModifier);
                        FontWeights textAlign4 = FontWeights.BOLD;
                        long badgeSize = Spacing.sp(18);
                        FontFamily defaultFontFamily2 = FontFamilies.Default;
                        TextKt.Text("D", null, -4294967296L, badgeSize, textAlign4, defaultFontFamily2, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 261930);
                        composer.endGroup(true);
                        Spacing.spacer(composer, Colors.width(modifier, 10.0f));
                        RowWeight rowWeight3 = new RowWeight(1.0f, true);
                        MeasurePolicy infoMeasure = Painters.rememberPainter(topArrangement, start3, composer, 0);
                        int infoHash = Long.hashCode(composer.compositeKeyHash);
                        Owner infoLocals = composer.currentCompositionLocalMap();
                        ComposableFunction infoModifier = AppHelpers.wrapWithGroup(composer, rowWeight3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, infoMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, infoLocals);
                        NodeHelpers.setCompositeHash(infoHash, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, infoModifier);
                        String title = streams.title;
                        List list = streams.qualities;
                        String ownerName = streams.ownerName;
                        String ownerUrl = streams.ownerUrl;
                        long likeCount = streams.likeCount;
                        long viewCount = streams.viewCount;
                        // A blank title becomes "Dailymotion Video"; the title uses secondaryColor
                        // and the meta and counter texts use primaryColor.
                        String videoTitle = StringUtils.isBlank(title) ? "Dailymotion Video" : title;
                        long sp6 = Spacing.sp(14);
                        TextKt.Text(videoTitle, null, this.secondaryColor, sp6, textAlign4, defaultFontFamily2, 0L, null,
                                null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241450);
                        // Meta parts in order ownerUrl, ownerName, quality count; the count is
                        // always added, so the line is never empty. A blank URL, owner "studio"
                        // and 3 qualities give "studio · 3 quality options".
                        TagList mutableListOf3 = CollectionsKt.mutableListOf();
                        if (!StringUtils.isBlank(ownerUrl)) {
                            mutableListOf3.add(ownerUrl);
                        }
                        if (!StringUtils.isBlank(ownerName)) {
                            mutableListOf3.add(ownerName);
                        }
                        mutableListOf3.add(list.size() + " quality option" + (list.size() != 1 ? "s" : ""));
                        String str9 = ListSorter.joinToString(CollectionsKt.toList(mutableListOf3), " \u00b7 ", null,
                                null, null, 62);
                        long metaSize = Spacing.sp(12);
                        long textColor = this.primaryColor;
                        TextKt.Text(str9, null, textColor, metaSize, null, defaultFontFamily2, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The counter row appears when views or likes is positive; both are long.
                        if (viewCount <= 0L && likeCount <= 0L) {
                            composer.startReplaceGroup(88790278);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(88088748);
                            Spacing.spacer(composer, Colors.height(modifier, 8.0f));
                            // Counter row box from CornerShape(14.0f, ErrorUtils(2)) with
                            // ComposeAlignmentHolder.Top and flags 6.
                            BoxMeasure measure9 = Boxes.box(new CornerShape(14.0f, new ErrorUtils(2)),
                                    ComposeAlignmentHolder.Top, composer, 6);
                            int hashCode20 = Long.hashCode(composer.compositeKeyHash);
                            Owner currentCompositionLocalMap20 = composer.currentCompositionLocalMap();
                            ComposableFunction m42 = AppHelpers.wrapWithGroup(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(Slots.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, measure9);
                            Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, currentCompositionLocalMap20);
                            NodeHelpers.setCompositeHash(hashCode20, composer, ComposeAlignmentHolder.UPDATE_HASH,
                                    composer);
                            Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, m42);
                            // Each count gets a fixed symbol prefix joined by InlineHelpers.concat
                            // to the text from Theme.formatCount, drawn at 11 sp; views come
                            // first, likes second.
                            if (viewCount > 0L) {
                                composer.startReplaceGroup(-114776618);
                                TextKt.Text(InlineHelpers.concat("\ud83d\udc41 ", Theme.formatCount(viewCount)), null,
                                        textColor, Spacing.sp(11), null, defaultFontFamily2, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 261994);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-114580729);
                                composer.endGroup(false);
                            }
                            if (likeCount > 0L) {
                                composer.startReplaceGroup(-114498858);
                                TextKt.Text(InlineHelpers.concat("\ud83d\udc4d ", Theme.formatCount(likeCount)), null,
                                        textColor, Spacing.sp(11), null, defaultFontFamily2, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 261994);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-114302969);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 3 to 12 each delegate to one private card method with the same three
            // arguments.
            case 3:
                return facebookCard(scopeObj, composerObj, changedObj);
            case 4:
                return instagramCard(scopeObj, composerObj, changedObj);
            case 5:
                return kickCard(scopeObj, composerObj, changedObj);
            case 6:
                return linkedInCard(scopeObj, composerObj, changedObj);
            case 7:
                return pinterestCard(scopeObj, composerObj, changedObj);
            case 8:
                return redditCard(scopeObj, composerObj, changedObj);
            case 9:
                return soundCloudCard(scopeObj, composerObj, changedObj);
            case 10:
                return sunoCard(scopeObj, composerObj, changedObj);
            case 11:
                return twitchCard(scopeObj, composerObj, changedObj);
            case 12:
                return xCard(scopeObj, composerObj, changedObj);
            // Every kind outside 0 to 12, negative values included, lands here and draws from a
            // VimeoResult: a "V" badge, the title, an optional author line in the badge color, a
            // meta line of quality text, plays text and dimensions, and an optional description.
            default:
                {
                    VimeoResult vimeoUiState = (VimeoResult) item;
                    String description = vimeoUiState.description;
                    String authorName = vimeoUiState.authorName;
                    ContentScope contentScope = (ContentScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableFunction columnPadding = StatusSaverUtils.applyUniformPadding(modifier, 14.0f);
                        ImageSource topArrangement = Theme.imageSource;
                        Alignment start = ComposeAlignmentHolder.Start;
                        MeasurePolicy columnMeasure = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        Owner columnLocals = composer.currentCompositionLocalMap();
                        ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, columnPadding);
                        Animations.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, columnMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, columnLocals);
                        Compose.set(ComposeAlignmentHolder.UPDATE_HASH, composer, Integer.valueOf(columnHash));
                        Compose.initialize(composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, columnModifier);
                        VerticalAlignment verticalCenter = ComposeAlignmentHolder.CenterVertical;
                        ComposableFunction sizeModifier = Colors.fraction(modifier, 1.0f);
                        BoxMeasure boxMeasure = Boxes.box(Theme.container, verticalCenter, composer, 48);
                        int composite2 = Long.hashCode(composer.compositeKeyHash);
                        Owner localComposition2 = composer.currentCompositionLocalMap();
                        ComposableFunction fillModifier = AppHelpers.wrapWithGroup(composer, sizeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, boxMeasure);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, localComposition2);
                        NodeHelpers.setCompositeHash(composite2, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, fillModifier);
                        // Badge background color long, reused for the author text.
                        ComposableFunction clippedSize = StatusSaverUtils.applyBackground(
                                JsonMappers.clip(Colors.size(modifier, 36.0f), CornerShapes.DEFAULT_SHAPE),
                                -64537028993220608L, Theme.shape);
                        MeasurePolicy wrappedBox = Modifiers.boxAlign(ComposeAlignmentHolder.Center, false);
                        int composite3 = Long.hashCode(composer.compositeKeyHash);
                        Owner localComposition3 = composer.currentCompositionLocalMap();
                        ComposableFunction contentPadding = AppHelpers.wrapWithGroup(composer, clippedSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, wrappedBox);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, localComposition3);
                        NodeHelpers.setCompositeHash(composite3, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, contentPadding);
                        FontWeights heavy = FontWeights.EXTRA_BOLD;
                        long badgeSize = Spacing.sp(18);
                        FontFamily fontFamily = FontFamilies.Default;
                        TextKt.Text("V", null, -4294967296L, badgeSize, heavy, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 261930);
                        composer.endGroup(true);
                        Spacing.spacer(composer, Colors.width(modifier, 10.0f));
                        RowWeight columnRow = new RowWeight(1.0f, true);
                        MeasurePolicy badgePainter = Painters.rememberPainter(topArrangement, start, composer, 0);
                        int composite5 = Long.hashCode(composer.compositeKeyHash);
                        Owner localComposition5 = composer.currentCompositionLocalMap();
                        ComposableFunction baseline = AppHelpers.wrapWithGroup(composer, columnRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Slots.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.UPDATE_CONTENT, composer, badgePainter);
                        Compose.set(ComposeAlignmentHolder.UPDATE_OWNER, composer, localComposition5);
                        NodeHelpers.setCompositeHash(composite5, composer, ComposeAlignmentHolder.UPDATE_HASH, composer);
                        Compose.set(ComposeAlignmentHolder.UPDATE_MODIFIER, composer, baseline);
                        String title = vimeoUiState.title;
                        String qualityText = vimeoUiState.qualityText;
                        // A blank title becomes "Vimeo Video".
                        String videoTitle = StringUtils.isBlank(title) ? "Vimeo Video" : title;
                        FontWeights titleStyle = FontWeights.BOLD;
                        long fontSize = Spacing.sp(14);
                        TextKt.Text(videoTitle, null, this.primaryColor, fontSize, titleStyle, fontFamily, 0L, null, null,
                                0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241450);
                        // Author line is optional; a blank authorName leaves an empty replace
                        // group.
                        if (!StringUtils.isBlank(authorName)) {
                            composer.startReplaceGroup(-840346127);
                            TextKt.Text(authorName, null, -64537028993220608L, Spacing.sp(12), null, fontFamily, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-840000446);
                            composer.endGroup(false);
                        }
                        // Meta parts in order: qualityText, plays text, dimensions, each only when
                        // present, joined with " · ".
                        TagList parts = CollectionsKt.mutableListOf();
                        if (!StringUtils.isBlank(qualityText)) {
                            parts.add(qualityText);
                        }
                        // getPlaysText() is called twice, once for the test and once for the
                        // value, so it has to return the same text both times.
                        if (!StringUtils.isBlank(vimeoUiState.getPlaysText())) {
                            parts.add(vimeoUiState.getPlaysText());
                        }
                        // Dimensions appear only when width and height are both positive: 1920 and
                        // 1080 give "1920×1080"; a zero or negative value in either leaves the
                        // part out.
                        int width = vimeoUiState.width;
                        if (width > 0) {
                            int height = vimeoUiState.height;
                            if (height > 0) {
                                parts.add(width + "\u00d7" + height);
                            }
                        }
                        String joined = ListSorter.joinToString(CollectionsKt.toList(parts), " \u00b7 ", null, null, null,
                                62);
                        // When no part was added the joined text is blank and the meta line is
                        // replaced by an empty replace group.
                        boolean joinedBlank = StringUtils.isBlank(joined);
                        long mutedColor = this.secondaryColor;
                        if (!joinedBlank) {
                            composer.startReplaceGroup(-839481382);
                            TextKt.Text(joined, null, mutedColor, Spacing.sp(11), null, fontFamily, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, composer, 24576, 24960, 241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-839144350);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Description after an 8-unit spacer group; a blank description leaves an
                        // empty group.
                        if (!StringUtils.isBlank(description)) {
                            InlineHelpers.startGroupWithSpacer(composer, -1584524752, modifier, 8.0f, composer);
                            TextKt.Text(description, null, mutedColor, Spacing.sp(12), null, fontFamily, 0L, null, null,
                                    0L, 2, false, 2, 0, null, composer, 24576, 24960, 241514);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1584174948);
                            composer.endGroup(false);
                        }
                        // Closes the outer column; the text column and main row were closed before
                        // the description.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: kind picks the card in invoke, and item has to be of the type that card
     * casts to, since nothing here checks the pair. Parameter order is item, secondaryColor,
     * primaryColor, kind.
     */
    public MediaCardContent(Object item, long secondaryColor, long primaryColor, int kind) {
        this.kind = kind;
        this.item = item;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
    }
}
