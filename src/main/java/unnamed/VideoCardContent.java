/*
 * Composes one video card, and caseIndex picks one of two layouts. Case 0 draws a bitmap thumbnail
 * read from a state holder, while the default branch loads an image from a url or from the parsed
 * result's cover. Both build the same tree: an aspect-ratio box holding the picture, a round play
 * button centred on it, and a bottom gradient overlay. The overlay holds a row with a text column
 * and an icon button, and a numbered badge is added when the result has more than one video. Each
 * node opens with startReusableNode and closes with end(true), and each conditional group pairs
 * startReplaceGroup with end(false). The click action sits in a composer slot and is rebuilt only
 * when its inputs change.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

import funny.bunny9.R;

public final class VideoCardContent implements Function3 {
   /**
    * 0 selects the bitmap card with the quality label. Any other value selects the url-image card.
    */
   public final int caseIndex;
   /**
    * Holds a ProgressState2 whose value is a Bitmap or null in case 0. In the default branch it
    * holds a ParsedResult, which supplies the cover and the videos list.
    */
   public final Object thumbnail;
   /**
    * Filled from the constructor's item argument and read as the card's metadata. It is an
    * FbResult in case 0 and a VideoEntry in the default branch.
    */
   public final Object details;
   /**
    * Filled from the constructor's details argument and read as the clip. It is an FbVideoItem in
    * case 0 and the image url String in the default branch.
    */
   public final Object item;
   /**
    * Zero-based index of this card. The badge shows this value plus one.
    */
   public final int position;
   public final Function2 onClick;
   
   /**
    * Arguments are stored crosswise: details goes into item and item into details. Callers must
    * therefore pass the clip (FbVideoItem or url) first and the metadata (FbResult or VideoEntry)
    * second. dir becomes caseIndex.
    */
   public VideoCardContent(Object details, Object item, Object thumbnail, Function2 onClick, int position, int dir) {
      this.caseIndex = dir;
      this.item = details;
      this.details = item;
      this.thumbnail = thumbnail;
      this.onClick = onClick;
      this.position = position;
   }
   
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      NodeConstructor constructor = LayoutNodeFactories.CONSTRUCTOR;
      Arrangement arrangement = Arrangement.INSTANCE;
      final int position = this.position;
      final Function2 onClick = this.onClick;
      Object thumbnail = this.thumbnail;
      Object meta = this.details;
      Object clip = this.item;
      // Each branch casts the Object fields to its own types, so a caseIndex that does not match
      // the stored objects fails with ClassCastException.
      switch (this.caseIndex) {
         case 0 -> {
            // Facebook video card
            OutlineShape rectangle = LayoutDefaults.RECTANGLE;
            final FbVideoItem item = (FbVideoItem) clip;
            FbResult fbResult = (FbResult) meta;
            final ProgressState2 thumbnailState = (ProgressState2) thumbnail;
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int n = (Integer) changedArg;
            Alignment center = ComposeAlignmentHolder.CENTER;
            scope.getClass();
            int changed = n & 17;
            // n & 17 keeps bits 0 and 4. For n = 16 the second argument is false, and for n = 0 or
            // 17 it is true. When shouldExecute returns false, the composer skips to the group end
            // and nothing is emitted.
            if(!composer.shouldExecute(n & 1, changed != 16)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               // 0.5625 is 9/16, the reciprocal of the 1.7777778 (16/9) used by the default
               // branch.
               Modifier modifier = AspectRatio.aspectRatio(Sizes.fillMaxWidth(arrangement, 1.0F), 0.5625F);
               Alignment topStart = ComposeAlignmentHolder.TOP_START;
               MeasurePolicy measurePolicy = Boxes.measurePolicy(topStart, false);
               // These steps repeat for every node below. The code reads the compound key hash,
               // the current local map and the materialized modifier, then starts a reusable node.
               // It creates the node on first insertion and reuses the existing one otherwise,
               // then sets the policy, locals, key hash and modifier before emitting children.
               int groupIndex = Long.hashCode(composer.compoundKeyHash);
               LocalValues localMap = composer.currentLocalMap();
               Modifier materialize = ComposeUi.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
               Compose.set(setMeasurePolicy, composer, measurePolicy);
               NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
               Compose.set(setLocalMap, composer, localMap);
               Integer keyHash = groupIndex;
               NodeSetter setCompositeKeyHash = ComposeAlignmentHolder.SET_KEY_HASH;
               Compose.set(setCompositeKeyHash, composer, keyHash);
               Compose.applyPending(composer);
               NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
               Compose.set(setModifier, composer, materialize);
               ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.INSTANCE;
               // The state value is read once to choose the branch and again inside it. A null
               // value draws the placeholder box instead of an image.
               Bitmap currentThumb = (Bitmap) thumbnailState.getValue();
               Object empty = EmptySlot.EMPTY;
               if(currentThumb != null) {
                  // The image and placeholder groups use different keys, so their slots stay apart
                  // when the thumbnail switches between null and loaded.
                  composer.startReplaceGroup(-1280810415);
                  Bitmap thumbBitmap = (Bitmap) thumbnailState.getValue();
                  thumbBitmap.getClass();
                  DrawLayerBlock thumbImage = new DrawLayerBlock(thumbBitmap);
                  // item.quality must be non-null here, because both concat and the equals calls
                  // below dereference it.
                  final String contentDescription = "Facebook Video ".concat(item.quality);
                  Modifier m = Clips.clip(Sizes.FILL_MAX_SIZE, Shapes.rounded(14.0F));
                  // The painter is rebuilt only when the composer reports that thumbImage changed,
                  // or when the slot still holds EmptySlot.EMPTY on first composition. Otherwise
                  // the remembered painter is reused.
                  boolean dirty = composer.changed(thumbImage);
                  Object value = composer.rememberedValue();
                  if(dirty || value == empty) {
                     value = BitmapPainters.create(thumbImage);
                     composer.updateRememberedValue(value);
                  }

                  ComposeUi.image((Painter) value, contentDescription, m, center, ContentScale.DEFAULT, 1.0F, null, composer, 24584, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1280495734);
                  // The placeholder is a rounded box filled with the theme's muted color at 0.22
                  // alpha.
                  Boxes.box(Modifiers.background(Clips.clip(Sizes.FILL_MAX_SIZE, Shapes.rounded(14.0F)), Color2.withAlpha(0.22F, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).muted), rectangle), composer, 0);
                  composer.end(false);
               }

               // Play button in the middle of the thumbnail
               Modifier playModifier = Modifiers.background(Clips.clip(Sizes.size(boxScope.align(arrangement, center), 44.0F), Shapes.CIRCLE), Color2.withAlpha(0.5F, -72057594037927936L), rectangle);
               MeasurePolicy playPolicy = Boxes.measurePolicy(center, false);
               int playHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues playLocalMap = composer.currentLocalMap();
               Modifier playMaterialized = ComposeUi.materialize(composer, playModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, playPolicy);
               Compose.set(setLocalMap, composer, playLocalMap);
               NodeHelpers.setKeyHash(playHash, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, playMaterialized);
               DeviceIcons.icon(Painters.painterResource(R.drawable.play, composer, 0), null, Sizes.size(arrangement, 20.0F), -4294967296L, composer, 3512, 0);
               // Closes the play-button node. Every startReusableNode needs its end(true) before
               // the next sibling node starts.
               composer.end(true);
               // Bottom overlay with a dark gradient
               Modifier overlayBase = boxScope.align(Sizes.fillMaxWidth(arrangement, 1.0F), ComposeAlignmentHolder.BOTTOM);
               // The gradient runs from Color2(0L) to a dark color at 0.75 alpha, inside a
               // full-width overlay aligned to the bottom and padded by 10.
               Modifier overlayModifier = Modifiers.padding(Modifiers.backgroundBrush(overlayBase, Brushes.verticalGradient(Lists.listOf(new Color2[]{new Color2(0L), new Color2(Color2.withAlpha(0.75F, -72057594037927936L))}))), 10.0F);
               MeasurePolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
               int overlayHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues overlayLocalMap = composer.currentLocalMap();
               Modifier overlayMaterialized = ComposeUi.materialize(composer, overlayModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, overlayPolicy);
               Compose.set(setLocalMap, composer, overlayLocalMap);
               NodeHelpers.setKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, overlayMaterialized);
               Modifier rowModifier = Sizes.fillMaxWidth(arrangement, 1.0F);
               VerticalAlignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutDefaults.ROW_ARRANGEMENT, centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocalMap = composer.currentLocalMap();
               Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, rowPolicy);
               Compose.set(setLocalMap, composer, rowLocalMap);
               NodeHelpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
               // Sets the row's modifier and returns a weight-1 modifier, which the text column
               // below materializes as its own.
               WeightModifier weighted = NodeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
               ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, ComposeAlignmentHolder.START, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValues columnLocalMap = composer.currentLocalMap();
               Modifier columnMaterialized = ComposeUi.materialize(composer, weighted);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, columnPolicy);
               Compose.set(setLocalMap, composer, columnLocalMap);
               NodeHelpers.setKeyHash(hash, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, columnMaterialized);
               String quality = item.quality;
               String text = item.quality;
               // Example: quality "HD" picks the first color and the subtitle "High Definition".
               // "SD", or any other value, picks the second color and "Standard Definition".
               long textColor = quality.equals("HD") ? -47093186824241152L : -36355910318161920L;
               long fontSize = Spacing.sp(11);
               TextAlign textAlign = TextAlign.STRONG;
               FontFamily fontFamily = FontFamilies.DEFAULT;
               Text.render(text, null, textColor, fontSize, textAlign, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
               String text2 = text.equals("HD") ? "High Definition" : "Standard Definition";
               long fontSize2 = Spacing.sp(10);
               Text.render(text2, null, Color2.withAlpha(0.7F, -4294967296L), fontSize2, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
               composer.end(true);
               // The non-short-circuit | runs all three changed checks on every pass. The
               // SwitchLambda wrapping onClick, item and fbResult is rebuilt when any of them
               // changed, or on first composition.
               boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(item) | composer.changedInstance(fbResult);
               Object rememberedValue = composer.rememberedValue();
               if(inputsChanged || rememberedValue == empty) {
                  rememberedValue = new SwitchLambda(onClick, item, fbResult, 8);
                  composer.updateRememberedValue(rememberedValue);
               }

               IconKt.iconButton((Action)rememberedValue, Sizes.size(arrangement, 36F), false, ButtonTints.forColor(((AppColors)composer.consume(AppTheme.LOCAL_COLORS)).accent, composer), null, ContentLambda.BUTTON_CONTENT, composer, 1572912, 52);
               // These two ends close the row and then the overlay node, in the reverse of the
               // order they were opened.
               composer.end(true);
               composer.end(true);
               // Position badge when there is more than one video
               if(fbResult.videos.size() > 1) {
                  composer.startReplaceGroup(-1277380606);
                  Modifier modifier7 = Modifiers.paddingXY(Modifiers.background(Modifiers.padding(boxScope.align(arrangement, topStart), 8F), Color2.withAlpha(0.55F, -72057594037927936L), Shapes.rounded(8F)), 7F, 3F);
                  MeasurePolicy measurePolicy6 = Boxes.measurePolicy(topStart, false);
                  int groupIndex6 = Long.hashCode(composer.compoundKeyHash);
                  LocalValues localMap6 = composer.currentLocalMap();
                  Modifier materialized6 = ComposeUi.materialize(composer, modifier7);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Compose.set(setMeasurePolicy, composer, measurePolicy6);
                  Compose.set(setLocalMap, composer, localMap6);
                  NodeHelpers.setKeyHash(groupIndex6, composer, setCompositeKeyHash, composer);
                  Compose.set(setModifier, composer, materialized6);
                  // Example: position 0 shows 1, and position 2 shows 3.
                  Text.render(String.valueOf(position + 1), null, -4294967296L, Spacing.sp(11), textAlign, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                  composer.end(true);
                  composer.end(false);
               } else {
                  // With a single video, an empty group under its own key takes the badge's place.
                  composer.startReplaceGroup(-1276843407);
                  composer.end(false);
               }

               // Closes the outer aspect-ratio box opened first in this branch.
               composer.end(true);
               return Unit.INSTANCE;
            }
         }
         default -> {
            // LinkedIn video card
            String url = (String)clip;
            final VideoEntry item = (VideoEntry) meta;
            final ParsedResult result = (ParsedResult) thumbnail;
            ContentScope scope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int n = (Integer) changedArg;
            scope.getClass();
            int changed = n & 17;
            // Uses the same skip test as case 0, with the same masking of bits 0 and 4.
            if(!composer.shouldExecute(n & 1, changed != 16)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               Modifier modifier = AspectRatio.aspectRatio(Sizes.fillMaxWidth(arrangement, 1.0F), 1.7777778F);
               Alignment topStart = ComposeAlignmentHolder.TOP_START;
               MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValues localMap = composer.currentLocalMap();
               Modifier compose = ComposeUi.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
               Compose.set(setMeasurePolicy, composer, boxPolicy);
               NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
               Compose.set(setLocalMap, composer, localMap);
               Integer index = hash;
               NodeSetter setCompositeKeyHash = ComposeAlignmentHolder.SET_KEY_HASH;
               Compose.set(setCompositeKeyHash, composer, index);
               Compose.applyPending(composer);
               NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
               Compose.set(setModifier, composer, compose);
               ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.INSTANCE;
               // Falls back to the item's own thumbnail when no url was given
               AsyncImages.load(StringChecks.isBlank(url) ? result.cover : url, "LinkedIn Video ".concat(item.quality), Clips.clip(Sizes.FILL_MAX_SIZE, Shapes.rounded(14.0F)), ContentScale.DEFAULT, composer, 1572864);
               Alignment center = ComposeAlignmentHolder.CENTER;
               Modifier playModifier = Modifiers.background(Clips.clip(Sizes.size(boxScope.align(arrangement, center), 48.0F), Shapes.CIRCLE), Color2.withAlpha(0.5F, -72057594037927936L), LayoutDefaults.RECTANGLE);
               MeasurePolicy playPolicy = Boxes.measurePolicy(center, false);
               int index2 = Long.hashCode(composer.compoundKeyHash);
               LocalValues playLocalMap = composer.currentLocalMap();
               Modifier modifier2 = ComposeUi.materialize(composer, playModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, playPolicy);
               Compose.set(setLocalMap, composer, playLocalMap);
               NodeHelpers.setKeyHash(index2, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, modifier2);
               DeviceIcons.icon(Painters.painterResource(R.drawable.play, composer, 0), null, Sizes.size(arrangement, 22.0F), -4294967296L, composer, 3512, 0);
               composer.end(true);
               Modifier overlayBase = boxScope.align(Sizes.fillMaxWidth(arrangement, 1.0F), ComposeAlignmentHolder.BOTTOM);
               // Same overlay as case 0, except that the gradient ends at 0.8 alpha.
               Modifier callback = Modifiers.padding(Modifiers.backgroundBrush(overlayBase, Brushes.verticalGradient(Lists.listOf(new Color2[]{new Color2(0L), new Color2(Color2.withAlpha(0.8F, -72057594037927936L))}))), 10.0F);
               MeasurePolicy target = Boxes.measurePolicy(topStart, false);
               int overlayHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues overlayLocalMap = composer.currentLocalMap();
               Modifier content = ComposeUi.materialize(composer, callback);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, target);
               Compose.set(setLocalMap, composer, overlayLocalMap);
               NodeHelpers.setKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, content);
               Modifier rowModifier = Sizes.fillMaxWidth(arrangement, 1.0F);
               VerticalAlignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
               RowMeasurePolicy measure = Rows.measurePolicy(LayoutDefaults.ROW_ARRANGEMENT, centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues rowLocalMap = composer.currentLocalMap();
               Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, measure);
               Compose.set(setLocalMap, composer, rowLocalMap);
               NodeHelpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
               WeightModifier weighted = NodeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
               ColumnMeasurePolicy parent = Columns.measurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, ComposeAlignmentHolder.START, composer, 0);
               int id = Long.hashCode(composer.compoundKeyHash);
               LocalValues columnLocalMap = composer.currentLocalMap();
               Modifier modifier4 = ComposeUi.materialize(composer, weighted);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Compose.set(setMeasurePolicy, composer, parent);
               Compose.set(setLocalMap, composer, columnLocalMap);
               NodeHelpers.setKeyHash(id, composer, setCompositeKeyHash, composer);
               Compose.set(setModifier, composer, modifier4);
               String title = item.quality;
               // A blank quality shows the fallback title Video. Unlike case 0, there is a single
               // text line and no color choice by quality.
               String titleText = StringChecks.isBlank(title) ? "Video" : title;
               long fontSize = Spacing.sp(13);
               TextAlign textAlign = TextAlign.STRONG;
               long textColor = Color2.withAlpha(0.7F, -4294967296L);
               FontFamily fontFamily = FontFamilies.DEFAULT;
               Text.render(titleText, null, textColor, fontSize, textAlign, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
               composer.end(true);
               // Same remember rule as case 0, keyed on onClick, item and result. Here
               // SwitchLambda's last argument is 11 instead of 8.
               boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(item) | composer.changedInstance(result);
               Object rememberedValue = composer.rememberedValue();
               if(inputsChanged || rememberedValue == EmptySlot.EMPTY) {
                  rememberedValue = new SwitchLambda(onClick, item, result, 11);
                  composer.updateRememberedValue(rememberedValue);
               }

               // The button content is Painters.BUTTON_CONTENT, where case 0 uses
               // ContentLambda.BUTTON_CONTENT.
               IconKt.iconButton((Action)rememberedValue, Sizes.size(arrangement, 36F), false, ButtonTints.forColor(((AppColors)composer.consume(AppTheme.LOCAL_COLORS)).accent, composer), null, Painters.BUTTON_CONTENT, composer, 1572912, 52);
               composer.end(true);
               composer.end(true);
               // The badge appears only when the ParsedResult lists more than one video. For a
               // single video, the else branch emits an empty group.
               if(result.videos.size() > 1) {
                  composer.startReplaceGroup(-619935645);
                  Modifier badgeModifier = Modifiers.paddingXY(Modifiers.background(Modifiers.padding(boxScope.align(arrangement, topStart), 8F), Color2.withAlpha(0.55F, -72057594037927936L), Shapes.rounded(8F)), 7F, 3F);
                  MeasurePolicy badgePolicy = Boxes.measurePolicy(topStart, false);
                  int badgeHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues badgeLocalMap = composer.currentLocalMap();
                  Modifier badgeMaterialized = ComposeUi.materialize(composer, badgeModifier);
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Compose.set(setMeasurePolicy, composer, badgePolicy);
                  Compose.set(setLocalMap, composer, badgeLocalMap);
                  NodeHelpers.setKeyHash(badgeHash, composer, setCompositeKeyHash, composer);
                  Compose.set(setModifier, composer, badgeMaterialized);
                  Text.render(String.valueOf(position + 1), null, -4294967296L, Spacing.sp(11), textAlign, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-619398446);
                  composer.end(false);
               }

               // Closes the outer 16:9 box.
               composer.end(true);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
