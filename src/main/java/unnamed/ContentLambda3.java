/*
 * Packs eighteen bodies behind one two-argument function: a constructor stores caseIndex plus four
 * untyped fields, and invoke casts those fields and its arguments to whatever types the chosen
 * case expects. Cases 0, 1, 5, 7, 8 and the default build layout inline when composer.S(...)
 * passes, and otherwise call only composer.V(). Cases 2, 3, 4, 6, 15 and 16 forward the four
 * values to another function with a fixed int from Spacing.A. Cases 9 to 14 wrap a download action
 * and pass it to ToolsScreenKt.runWithPermission. Every case returns Unit.INSTANCE, and nothing
 * here changes the fields after construction.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import funny.bunny9.R;

// Holds the captured values of several composable lambdas; caseIndex selects which body invoke runs.
public final class ContentLambda3 implements Function2 {
  /**
   * The four fields hold different types for each caseIndex. Each case's casts must match what the
   * constructor that chose that index stored. The names don't describe roles: in cases 9 to 14,
   * extra holds the Android Context and context holds the download queue.
   */
  public final Object target;
  /**
   * Fixed by the constructor. Values 0 to 16 select a named case, and any other value, 17
   * included, falls to the default body.
   */
  public final int caseIndex;
  public final Object source;
  public final Object context;
  public final Object extra;

  /**
   * p1 and p2 change meaning by case. The composable cases get a Composer and an Integer. Cases 9
   * to 14 get an entry and then a String, ImageVariant or Integer. A wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Read once, so the switch below sees a single value for the whole call.
    int index = this.caseIndex;

    // Shared by several cases. Every remember block compares the value from composer.P() against
    // empty. baseModifier is the starting modifier in cases 1, 5, 7, 8 and the default.
    NodeFactory nodeFactory = Slots.j0;
    TextStyleDefaults empty = EmptySlot.a;
    ModifierRoot baseModifier = ModifierRoot.r;
    // Always false. Cases 7 and default use it as the else arm of a ternary, so their test equals
    // (combined & 3) != 2.
    boolean off = false;
    Unit unit = Unit.INSTANCE;
    Object context = this.context;
    Object extra = this.extra;
    Object source = this.source;
    Object target = this.target;

    switch (index) {
      case 0: {
        // Case 0 lays out a box around content and then adds a trailing part whose action is tied
        // to state.
        ComposableFunction modifier = (ComposableFunction) target;
        ValueSetter state = (ValueSetter) source;
        Content content = (Content) extra;
        ActionContent trailing = (ActionContent) context;

        Composer composer = (Composer) p1;
        int combined = (Integer) p2;

        // Takes the low two bits of p2. For example, combined 2 or 6 gives 2 and so false, while 3
        // gives true. combined & 1 is passed alongside it.
        boolean needsGc = (combined & 3) != 2;
        if (composer.S(combined & 1, needsGc)) {
            Object remembered;

            // A StateUpdater over state is built and handed to k0 only when composer.P() returns
            // the empty sentinel. Otherwise the returned object is reused as the callback.
            remembered = composer.P();
            if (remembered == empty) {
                remembered = new StateUpdater(state, 1);
                composer.k0(remembered);
            }

            Callback callback = (Callback) remembered;
            // The caller's modifier is combined with that callback before the box is created, so
            // the callback applies to the box itself.
            ComposableFunction boundModifier = Modifiers.W(modifier, callback);
            LayoutPolicy policy = BoxLayouts.c(ComposeAlignmentHolder.s, true);

            // Every layout in this file is opened with the same sequence. It takes a hash of
            // composer.U, reads locals with l(), builds a modifier with AppHelpers.D, calls e0,
            // then picks k or n0 and runs the setters in the order U, T, key hash, Compose.u, S.
            long compKeyNode = composer.U;
            int hashCode = Long.hashCode(compKeyNode);
            CompositionLocals locals = composer.l();
            ComposableFunction materialized = AppHelpers.D(composer, boundModifier);
            Animations.e.getClass();
            composer.e0();

            // composer.T decides between k(nodeFactory) and n0(). Both paths then run the same
            // setters.
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            Compose.x(ComposeAlignmentHolder.U, composer, policy);
            Compose.x(ComposeAlignmentHolder.T, composer, locals);
            Compose.x(ComposeAlignmentHolder.V, composer, (Integer) hashCode);
            Compose.u(composer);
            Compose.x(ComposeAlignmentHolder.S, composer, materialized);

            Integer scope = (Integer) 0;
            // content runs after the box's setters and before the trailing part, so its output is
            // placed first inside the box.
            content.invoke(composer, scope);

            // A second slot holds a StateAction over the same state, built only on the empty
            // sentinel as above.
            remembered = composer.P();
            if (remembered == empty) {
                remembered = new StateAction(state, 1);
                composer.k0(remembered);
            }

            Action trailingAction = (Action) remembered;
            // The trailing part runs inside the box, before the closing p(true), and receives the
            // remembered action and the constant 6.
            trailing.b(trailingAction, composer, 6);

            composer.p(true);
        } else {
            composer.V();
        }
        return unit;
      }

      case 1: {
        // Case 1 animates a float that is 1.0 or 0.0 depending on how the transition's current and
        // target states compare with context.
        AnimatedTransition transition = (AnimatedTransition) target;
        AnimSpec spec = (AnimSpec) source;
        Content content = (Content) extra;
        Composer composer = (Composer) p1;
        int combined = (Integer) p2;

        boolean needsGc = (combined & 3) != 2;
        if (composer.S(combined & 1, needsGc)) {
          FontHolder converter = ComposableLambdas.h;
          Object current;
          // If transition.g() is true, the current state is read directly on each pass. Otherwise
          // it is read once per change of transition (composer.f) or empty slot, and the result is
          // stored through k0.
          if (!transition.g()) {
              composer.b0(1666573488);
              boolean changed = composer.f(transition);
              current = composer.P();
              if (changed || current == empty) {
                  // Read the current state without registering a snapshot read observer.
                  SnapshotFrame snapshot = StateUtils.f();
                  Callback readObserver;
                  if (snapshot != null) {
                      readObserver = snapshot.e();
                  } else {
                      readObserver = null;
                  }
                  SnapshotFrame previous = StateUtils.h(snapshot);
                  try {
                    current = transition.a.l();
                  } finally {
                    StateUtils.k(snapshot, previous, readObserver);
                  }

                  composer.k0(current);
              }

              composer.p(false);
          } else {
              composer.b0(1666827533);
              composer.p(false);
              current = transition.a.l();
          }

          composer.b0(1378811975);
          // The value is 1.0F when StringUtils.f(current, context) holds and 0.0F otherwise. If
          // both this test and the one for the target hold, the animation runs from 1.0 to 1.0 and
          // stays put.
          Float initialValue = StringUtils.f(current, context) ? Float.valueOf(1.0F) : Float.valueOf(0.0F);
          composer.p(false);
          boolean targetChanged = composer.f(transition);
          Object targetState = composer.P();
          if (targetChanged || targetState == empty) {
              // The target is a SnapshotStates.b wrapper over TransitionLambda(transition, 4). It
              // is rebuilt only when transition changes or the slot is empty, but getValue() is
              // read on every pass.
              targetState = SnapshotStates.b(new TransitionLambda(transition, 4));
              composer.k0(targetState);
          }

          Object targetValue = ((ObservedState) targetState).getValue();
          composer.b0(1378811975);

          Float targetFloat = StringUtils.f(targetValue, context) ? Float.valueOf(1.0F) : Float.valueOf(0.0F);
          composer.p(false);
          boolean segmentChanged = composer.f(transition);
          Object segmentState = composer.P();
          if (segmentChanged || segmentState == empty) {
              segmentState = SnapshotStates.b(new TransitionLambda(transition, 5));
              composer.k0(segmentState);
          }

          TransitionSegment segment = (TransitionSegment) ((ObservedState) segmentState).getValue();
          composer.b0(955869654);
          composer.p(false);

          // The animation takes the two 0/1 floats, the captured spec and the converter from
          // ComposableLambdas.h.
          TransitionAnimation animation = MaterialHelpers.t(transition, initialValue, targetFloat, spec, converter, composer, 0);
          boolean animationChanged = composer.f(animation);
          Object layer = composer.P();
          // A new ValueLambda is stored whenever composer.f reports a different animation object,
          // so the box modifier always refers to the current animation.
          if (animationChanged || layer == empty) {
              layer = new ValueLambda(20, animation);
              composer.k0(layer);
          }

          Callback callback = (Callback) layer;
          ComposableFunction layerModifier = AppHelpers.x(baseModifier, callback);
          LayoutPolicy policy = BoxLayouts.c(ComposeAlignmentHolder.s, false);

          long compKeyNode = composer.U;
          int hashCode = Long.hashCode(compKeyNode);
          CompositionLocals locals = composer.l();
          ComposableFunction materialized = AppHelpers.D(composer, layerModifier);
          Animations.e.getClass();
          composer.e0();

          if (composer.T) {
              composer.k(nodeFactory);
          } else {
              composer.n0();
          }

          Compose.x(ComposeAlignmentHolder.U, composer, policy);
          Compose.x(ComposeAlignmentHolder.T, composer, locals);
          // Unlike cases 0 and 8, the key hash goes through Compose.r instead of Compose.x with
          // ComposeAlignmentHolder.V.
          Compose.r(composer, hashCode);
          Compose.u(composer);
          Compose.x(ComposeAlignmentHolder.S, composer, materialized);

          Integer scope = 0;
          // Here content takes three arguments, and context comes first. It is the same value used
          // above for the 0/1 tests.
          content.invoke(context, composer, scope);
          composer.p(true);
        } else {
          composer.V();
        }
        return unit;
      }

      case 2: {
        // Case 2 forwards all four captured values to DownloadsHelper.a.
        DownloadsState downloads = (DownloadsState) target;
        ScreenController controller = (ScreenController) source;
        AppColors colors = (AppColors) extra;
        Context ctx = (Context) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        // The cast and getClass on p2 only check it: null throws NullPointerException and a
        // non-Integer throws ClassCastException. Its value is then dropped, and the fixed
        // Spacing.A(65) is passed instead.
        int combined = Spacing.A(65);
        DownloadsHelper.a(downloads, controller, colors, ctx, composer, combined);
        return unit;
      }

      case 3: {
        ListItem item = (ListItem) target;
        String label = (String) source;
        Action first = (Action) extra;
        Action second = (Action) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        // Same forwarding pattern as case 2, with Spacing.A(1).
        int combined = Spacing.A(1);
        CourseUiKt.p(item, label, first, second, composer, combined);
        return unit;
      }

      case 4: {
        Action action = (Action) source;
        ComposableFunction modifier = (ComposableFunction) target;
        SelectionState selection = (SelectionState) extra;
        SelectionOptions options = (SelectionOptions) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        // Same forwarding pattern, with action cast from source and modifier from target, matching
        // the case-4 constructor.
        int combined = Spacing.A(1);
        JsonMappers.f(action, modifier, selection, options, composer, combined);
        return unit;
      }

      case 5: {
        // Case 5 builds a full-width card. It holds a logo, a title, a notice, a box of three
        // bullet lines, a Quit/Accept row and a policy link, and onQuit, onAccept and ctx drive
        // the three click actions.
        AppColors colors = (AppColors) target;
        Context ctx = (Context) source;
        Action onQuit = (Action) extra;
        Action onAccept = (Action) context;
        Composer composer = (Composer) p1;

        int combined = (Integer) p2;
        boolean needsGc = (combined & 3) != 2;
        if (composer.S(combined & 1, needsGc)) {
          ComposableFunction card = JsonMappers.i(Sizing.d(baseModifier, 1.0F), CornerShapes.b(26.0F));
          Color2[] gradient = new Color2[2];
          // Copied to locals once. accent colors the Accept button and the link, surface
          // (accentDim) fills the logo circle and the terms box, and primaryText is used for the
          // bullets.
          long gradientStart = colors.gradientTop;
          long accent = colors.accent;
          long surface = colors.accentDim;
          long primaryText = colors.textPrimary;
          // The two gradient stops are gradientTop and card, in that order.
          gradient[0] = new Color2(gradientStart);
          long gradientEnd = colors.card;
          gradient[1] = new Color2(gradientEnd);
          ComposableFunction cardModifier = ErrorUtils.X(Launcher.Q(ErrorUtils.t(card, TextStyleDefaults.v(CommonUtils.C(gradient))), Launcher.M(composer), true), 24.0F, 26.0F);

          HorizontalBias horizontalAlignment = ComposeAlignmentHolder.F;
          ColumnPolicy columnPolicy = Painters.a(MaterialHelpers.d, horizontalAlignment, composer, 48);

          int hashCode = Long.hashCode(composer.U);
          CompositionLocals locals = composer.l();
          ComposableFunction materialized = AppHelpers.D(composer, cardModifier);
          Animations.e.getClass();
          composer.e0();

          if (composer.T) {
              composer.k(nodeFactory);
          } else {
              composer.n0();
          }

          // The setters are kept in locals so the nested layouts below reuse them. Those nested
          // layouts pass the key hash through CanvasRestorer.r instead of Compose.x.
          NodeSetter setPolicy = ComposeAlignmentHolder.U;
          Compose.x(setPolicy, composer, columnPolicy);
          NodeSetter setLocals = ComposeAlignmentHolder.T;
          Compose.x(setLocals, composer, locals);
          Integer keyHash = hashCode;
          NodeSetter setKeyHash = ComposeAlignmentHolder.V;
          Compose.x(setKeyHash, composer, keyHash);
          Compose.u(composer);
          NodeSetter setModifier = ComposeAlignmentHolder.S;
          Compose.x(setModifier, composer, materialized);

          // Logo
          ComposableFunction logoSize = Sizing.k(baseModifier, 62.0F);
          // The same circle shape clips both the 62-unit logo box and the 46-unit image inside it.
          q13 circle = CornerShapes.circle;
          ComposableFunction logoClip = JsonMappers.i(logoSize, circle);
          RectShape rectangle = MaterialHelpers.l;
          ComposableFunction logoBackground = ErrorUtils.u(logoClip, surface, rectangle);
          BiasPosition center = ComposeAlignmentHolder.w;
          LayoutPolicy logoPolicy = BoxLayouts.c(center, false);

          int logoHash = Long.hashCode(composer.U);
          CompositionLocals logoLocals = composer.l();
          ComposableFunction logoMaterialized = AppHelpers.D(composer, logoBackground);
          composer.e0();

          if (composer.T) {
              composer.k(nodeFactory);
          } else {
              composer.n0();
          }

          Compose.x(setPolicy, composer, logoPolicy);
          Compose.x(setLocals, composer, logoLocals);
          CanvasRestorer.r(logoHash, composer, setKeyHash, composer);
          Compose.x(setModifier, composer, logoMaterialized);

          // Placing a 46 image inside the 62 box leaves (62 - 46) / 2 = 8 on each side, given the
          // centered box policy above.
          AppHelpers.d(ComposableLambdas.x(R.drawable.brand_mark, composer, 0), null, JsonMappers.i(Sizing.k(baseModifier, 46.0F), circle), null, null, 0.0F, null, composer, 56, 120);
          ColumnHelper.v(composer, true, baseModifier, 16.0F, composer);

          // Title and notice
          long titleSize = TextUnits.k(19);
          WeightPreset strongWeight = WeightPreset.y;
          long titleColor = colors.textPrimary;
          TypefaceFamily family = FontFamilies.a;
          Text.b("Welcome to Bunny9", null, titleColor, titleSize, strongWeight, family, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 260906);
          TextUnits.c(composer, Sizing.f(baseModifier, 8.0F));

          long noticeSize = TextUnits.k(13);
          long noticeLineHeight = TextUnits.k(20);
          Text.b("By using this app you agree to our privacy policy.", null, colors.textSecondary, noticeSize, null, family, 0L, null, new TextAlignment(3), noticeLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 258922);
          TextUnits.c(composer, Sizing.f(baseModifier, 14.0F));

          // Terms box
          ComposableFunction termsModifier = ErrorUtils.X(ErrorUtils.u(JsonMappers.i(Sizing.d(baseModifier, 1.0F), CornerShapes.b(16.0F)), Color2.c(0.7F, surface), rectangle), 16.0F, 13.0F);
          // The terms box is a column with a SpacedArrangement of 7.0F between its children.
          ColumnPolicy termsPolicy = Painters.a(new SpacedArrangement(7.0F, new OffsetLambda(2)), ComposeAlignmentHolder.E, composer, 6);

          int termsHash = Long.hashCode(composer.U);
          CompositionLocals termsLocals = composer.l();
          ComposableFunction termsMaterialized = AppHelpers.D(composer, termsModifier);
          composer.e0();

          if (composer.T) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }

          Compose.x(setPolicy, composer, termsPolicy);
          Compose.x(setLocals, composer, termsLocals);
          CanvasRestorer.r(termsHash, composer, setKeyHash, composer);
          Compose.x(setModifier, composer, termsMaterialized);

          // Each bullet line gets the same primaryText color and the constant 6.
          BulletLines.a("For local, personal use only \u2014 never commercial.", primaryText, composer, 6);
          BulletLines.a("Provided as is. The developer is not liable for any use.", primaryText, composer, 6);
          BulletLines.a("Your downloads stay on your device.", primaryText, composer, 6);
          ColumnHelper.v(composer, true, baseModifier, 20.0F, composer);

          // Button row
          ComposableFunction rowModifier = Sizing.d(baseModifier, 1.0F);
          VerticalBias verticalAlignment = ComposeAlignmentHolder.C;
          RowPolicy rowPolicy = RowPolicies.a(MaterialHelpers.b, verticalAlignment, composer, 48);

          int rowHash = Long.hashCode(composer.U);
          CompositionLocals rowLocals = composer.l();
          ComposableFunction rowMaterialized = AppHelpers.D(composer, rowModifier);
          composer.e0();

          if (composer.T) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }

          Compose.x(setPolicy, composer, rowPolicy);
          Compose.x(setLocals, composer, rowLocals);
          CanvasRestorer.r(rowHash, composer, setKeyHash, composer);
          Compose.x(setModifier, composer, rowMaterialized);

          // The weight is a constant, so the check never fires. The clamp to Float.MAX_VALUE also
          // leaves 1.0F unchanged.
          float quitWeight = 1.0F;
          if (!(1.0F > 0.0)) {
            Checks.a("invalid weight; must be greater than zero");
          }
          // Quit and Accept carry weights 1.0 and 1.4. For a width of 240 shared by weight, that
          // is 100 and 140.
          ComposableFunction quitModifier = ErrorUtils.u(JsonMappers.i(Sizing.f(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : quitWeight, true), 46.0F), CornerShapes.b(14.0F)), Color2.c(0.12F, colors.muted), rectangle);
          boolean quitChanged = composer.f(onQuit);
          Object quitAction = composer.P();
          // The click action is rebuilt when composer.f reports a new onQuit or the slot is empty,
          // so a replaced callback takes effect on the next pass.
          if (quitChanged || quitAction == empty) {
            quitAction = new ActionWrapper(onQuit, 12);
            composer.k0(quitAction);
          }
          // The string is the label passed with the click action to IoUtils.s.
          ComposableFunction quitClickable = IoUtils.s(quitModifier, false, "Quit the app", (Action) quitAction, 13);
          LayoutPolicy quitPolicy = BoxLayouts.c(center, false);

          int quitHash = Long.hashCode(composer.U);
          CompositionLocals quitLocals = composer.l();
          ComposableFunction quitMaterialized = AppHelpers.D(composer, quitClickable);
          composer.e0();

          if (composer.T) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }

          Compose.x(setPolicy, composer, quitPolicy);
          Compose.x(setLocals, composer, quitLocals);
          CanvasRestorer.r(quitHash, composer, setKeyHash, composer);
          Compose.x(setModifier, composer, quitMaterialized);

          long quitTextSize = TextUnits.k(14);
          WeightPreset quitFontWeight = WeightPreset.x;
          Text.b("Quit", null, colors.textSecondary, quitTextSize, quitFontWeight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
          CanvasRestorer.t(composer, true, baseModifier, 10.0F, composer);

          if (!(1.4F > 0.0)) {
            Checks.a("invalid weight; must be greater than zero");
          }
          ComposableFunction acceptModifier = ErrorUtils.u(JsonMappers.i(Sizing.f(new Weight(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F, true), 46.0F), CornerShapes.b(14.0F)), accent, rectangle);
          boolean acceptChanged = composer.f(onAccept);
          Object acceptAction = composer.P();
          if (acceptChanged || acceptAction == empty) {
            // Same rule as the Quit action, keyed on onAccept.
            acceptAction = new ActionWrapper(onAccept, 13);
            composer.k0(acceptAction);
          }
          ComposableFunction acceptClickable = IoUtils.s(acceptModifier, false, "Accept and continue", (Action) acceptAction, 13);
          LayoutPolicy acceptPolicy = BoxLayouts.c(center, false);

          int acceptHash = Long.hashCode(composer.U);
          CompositionLocals acceptLocals = composer.l();
          ComposableFunction acceptMaterialized = AppHelpers.D(composer, acceptClickable);
          composer.e0();

          if (composer.T) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }

          Compose.x(setPolicy, composer, acceptPolicy);
          Compose.x(setLocals, composer, acceptLocals);
          CanvasRestorer.r(acceptHash, composer, setKeyHash, composer);
          Compose.x(setModifier, composer, acceptMaterialized);

          long acceptTextSize = TextUnits.k(14);
          Text.b("Accept", null, colors.tabActiveText, acceptTextSize, strongWeight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
          // Each layout opened above is matched before the case returns. ColumnHelper.v follows
          // the logo and the bullets, and CanvasRestorer.t follows Quit. These two p(true) calls
          // close the Accept box and the row, and the final p(true) closes the card column.
          composer.p(true);
          composer.p(true);

          // Privacy policy link
          TextUnits.c(composer, Sizing.f(baseModifier, 14.0F));
          ComposableFunction linkShape = JsonMappers.i(baseModifier, CornerShapes.b(8.0F));
          Object storedSource = composer.P();
          // A stored tracker is reused. On the empty sentinel, CanvasRestorer.g(composer) supplies
          // one.
          InteractionTracker interactions = (InteractionTracker) (storedSource == empty ? CanvasRestorer.g(composer) : storedSource);
          // The Context is compared with composer.h rather than composer.f. ContextAction(ctx, 6)
          // is rebuilt when that check reports a change.
          boolean contextChanged = composer.h(ctx);
          Object openPolicy = composer.P();
          if (contextChanged || openPolicy == empty) {
            openPolicy = new ContextAction(ctx, 6);
            composer.k0(openPolicy);
          }
          ComposableFunction linkModifier = ErrorUtils.X(IoUtils.r(linkShape, interactions, null, false, "Open the privacy policy in your browser", null, (Action) openPolicy, 20), 8.0F, 4.0F);
          long linkTextSize = TextUnits.k(11);
          // The link text is tinted from accent through Color2.c(0.85F, ...) and is the target of
          // the clickable modifier built above.
          Text.b("Read the full privacy policy", linkModifier, Color2.c(0.85F, accent), linkTextSize, WeightPreset.w, family, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 260904);
          composer.p(true);
        } else {
          composer.V();
        }
        return unit;
      }

      case 6: {
        AppColors colors = (AppColors) target;
        PageState page = (PageState) source;
        String label = (String) extra;
        Action action = (Action) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        // Same forwarding pattern, passing colors, page, label and action to ErrorUtils.a with
        // Spacing.A(1).
        int combined = Spacing.A(1);
        ErrorUtils.a(colors, page, label, action, composer, combined);
        return unit;
      }

      case 7: {
        AppColors colors = (AppColors) target;
        CardModel card = (CardModel) source;
        CardOptions options = (CardOptions) extra;
        Action action = (Action) context;
        Composer composer = (Composer) p1;

        int combined = (Integer) p2;
        // Because off is false, this equals (combined & 3) != 2, the same test used by the other
        // inline cases.
        boolean needsGc = (combined & 3) != 2 ? true : off;

        if (composer.S(combined & 1, needsGc)) {
          q13 shape = CornerShapes.b(24.0F);

          ProgressSpec cardColors = CardColorDefaults.m(colors.card, composer, 24576);
          ComposableFunction fillWidth = Sizing.d(baseModifier, 1.0F);

          // The card's body is a CardContentLambda that captures all four values, wrapped by
          // ComposableLambdas.E. The card fills the width and has 24-unit corners.
          Cards.c(fillWidth, shape, cardColors, null, ComposableLambdas.E(1989256072, new CardContentLambda(colors, card, options, action, 6), composer), composer, 196614);
        } else {
          composer.V();
        }
        return unit;
      }

      case 8: {
        ValueSetter state = (ValueSetter) source;
        ContainerScope scope = (ContainerScope) target;
        ContainerParams params = (ContainerParams) context;
        Content content = (Content) extra;
        Composer composer = (Composer) p1;

        int combined = (Integer) p2;
        if (composer.S(combined & 1, (combined & 3) != 2)) {
          ComposableFunction tagged = ComposableLambdas.v(baseModifier, "Container");

          // A reference to state's value getter is passed, not the value itself, so
          // ContainerModifier can read it whenever it calls the reference.
          PropertyReference valueProperty = new PropertyReference(state, ValueSetter.class, "value", "getValue()Ljava/lang/Object;", 0);

          ((ContainerScopeImpl) scope).getClass();

          // The ContainerScopeImpl cast above only checks scope's type, and none of its members
          // are used. The modifier is built from the tagged base, the property reference and
          // params.
          ComposableFunction containerModifier = CommonUtils.s(tagged, new ContainerModifier(4, valueProperty, params));

          LayoutPolicy policy = BoxLayouts.c(ComposeAlignmentHolder.s, true);

          long compKey = composer.U;
          int hashCodeCompKey = Long.hashCode(compKey);
          CompositionLocals locals = composer.l();
          ComposableFunction materialized = AppHelpers.D(composer, containerModifier);

          Animations.e.getClass();
          composer.e0();

          if (composer.T) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }

          NodeSetter setter = ComposeAlignmentHolder.U;
          Compose.x(setter, composer, policy);
          setter = ComposeAlignmentHolder.T;
          Compose.x(setter, composer, locals);
          setter = ComposeAlignmentHolder.V;
          Compose.x(setter, composer, (Integer) hashCodeCompKey);
          Compose.u(composer);

          setter = ComposeAlignmentHolder.S;
          Compose.x(setter, composer, materialized);

          Integer contentScope = 0;

          // content runs inside the box, between the setters and the closing p(true).
          content.invoke(composer, contentScope);
          composer.p(true);
        } else {
          composer.V();
        }

        return unit;
      }

      case 9: {
        // Case 9 and the cases through 14 share one layout: target is the view model, extra the
        // Context, context the controller and source the state, while p1 and p2 describe the
        // chosen item.
        InstagramViewModel model = (InstagramViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        MediaInfo entry = (MediaInfo) p1;
        String value = (String) p2;
        // getClass on entry and value throws NullPointerException on null, before any action is
        // built or permission is asked.
        entry.getClass();
        value.getClass();
        // The trailing number picks the task variant: 5 here, then 7, 3, 6 and 8 in the next
        // DownloadAction2 cases. Keep each number in step with the model type this case passes.
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction2(model, ctx, controller, entry, value, state, 5));
        return unit;
      }

      case 10: {
        FacebookViewModel model = (FacebookViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        FbVideoItem entry = (FbVideoItem) p1;
        String value = (String) p2;
        entry.getClass();
        value.getClass();
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction2(model, ctx, controller, entry, value, state, 7));
        return unit;
      }

      case 11: {
        LinkedInViewModel model = (LinkedInViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        VideoEntry entry = (VideoEntry) p1;
        String value = (String) p2;
        entry.getClass();
        value.getClass();
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction2(model, ctx, controller, entry, value, state, 3));
        return unit;
      }

      case 12: {
        PinterestViewModel model = (PinterestViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        ImageAsset entry = (ImageAsset) p1;
        // Unlike the String cases, only entry is null-checked here. The ImageVariant is passed on
        // unchecked.
        ImageVariant action = (ImageVariant) p2;
        entry.getClass();
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction2(model, ctx, controller, entry, action, state, 6));
        return unit;
      }

      case 13: {
        TwitterViewModel model = (TwitterViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        TwitterPhotoInfo entry = (TwitterPhotoInfo) p1;
        // Unboxing p2 throws NullPointerException on null. This case builds DownloadAction, not
        // DownloadAction2.
        int position = (Integer) p2;
        entry.getClass();
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction(model, ctx, controller, entry, position, state, 3));
        return unit;
      }

      case 14: {
        TeraboxViewModel model = (TeraboxViewModel) target;
        Context ctx = (Context) extra;
        DownloadItem controller = (DownloadItem) context;
        ValueSetter state = (ValueSetter) source;
        TeraboxFile entry = (TeraboxFile) p1;
        String value = (String) p2;
        entry.getClass();
        value.getClass();
        ToolsScreenKt.runWithPermission(ctx, new DownloadAction2(model, ctx, controller, entry, value, state, 8));
        return unit;
      }

      case 15: {
        DialogModel model = (DialogModel) target;
        ScreenController controller = (ScreenController) source;
        String label = (String) extra;
        Action action = (Action) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        int combined = Spacing.A(65);
        StateUtils2.c(model, controller, label, action, composer, combined);
        return unit;
      }

      case 16: {
        AppColors colors = (AppColors) target;
        Action first = (Action) source;
        Action second = (Action) extra;
        Action third = (Action) context;
        Composer composer = (Composer) p1;

        ((Integer) p2).getClass();
        int combined = Spacing.A(433);
        ActionScreens.d(colors, first, second, third, composer, combined);
        return unit;
      }

      default: {
        // Runs for any caseIndex outside 0 to 16. It shows the install-permission message, an Open
        // settings action and an optional Later choice.
        Context ctx = (Context) target;
        UpdateInstaller installer = (UpdateInstaller) source;
        UpdatePrompt prompt = (UpdatePrompt) extra;
        PromptDialog dialog = (PromptDialog) context;
        Composer composer = (Composer) p1;

        int combined = (Integer) p2;
        if (composer.S(combined & 1, (combined & 3) != 2 ? true : off)) {
          // The body size is fractional (12.5) via TextUnits.j, while line height and other sizes
          // use the integer TextUnits.k.
          long size = TextUnits.j(12.5);

          String body = "Android needs your permission for Bunny9 to install app updates. Turn on \"Allow from this source\", then come straight back \u2014 the install continues on its own.";

          // The colors come from composer.j(AppTheme.localColors) rather than from a captured
          // field, so this case needs no AppColors argument.
          AppColors themeColors = (AppColors) composer.j(AppTheme.localColors);
          long color = themeColors.textSecondary;

          long lineHeight = TextUnits.k(18);

          Text.b(body, null, color, size, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);

          TextUnits.c(composer, Sizing.k(baseModifier, 18.0F));

          // The non-short-circuit | makes both composer.h calls run on every pass. With || the
          // installer check would be skipped whenever ctx changed.
          boolean hasContext = composer.h(ctx) | composer.h(installer);
          Object existing = composer.P();
          if (hasContext || existing == empty) {
              // The settings action captures both ctx and installer, which is why a change in
              // either one rebuilds it.
              existing = new SettingsLauncher(3, ctx, installer);
              composer.k0(existing);
          }

          Action openSettings = (Action) existing;

          // No "Later" option when the prompt flag is set.
          String laterLabel = prompt.a.c ? null : "Later";

          boolean dialogChanged = composer.f(dialog);

          existing = composer.P();
          if (dialogChanged || existing == empty) {
              // Bound to dialog's dismiss() and rebuilt only when composer.f reports a different
              // dialog or the slot is empty.
              existing = new MethodReference(
                  0,
                  dialog,
                  PromptDialog.class,
                  "dismiss",
                  "dismiss()V",
                  0,
                  23
              );
              composer.k0(existing);
          }

          CallableRef dismissAction = (CallableRef) existing;
          String linkText = "Open settings";
          // Spacing.a receives the link text, the settings action, the Later label (which may be
          // null) and the dismiss action.
          Spacing.a(linkText, openSettings, laterLabel, (Action) dismissAction, composer, 6, 0);
        } else {
          composer.V();
        }
        return unit;
      }
    }
  }

  /**
   * Builds the case-8 instance. The parameter order differs from the field roles: value goes to
   * source and scope to target.
   */
  public ContentLambda3(ValueSetter value, ContainerScope scope, ContainerParams params, Content content) {
    this.caseIndex = 8;
    this.source = value;
    this.target = scope;
    this.context = params;
    this.extra = content;
  }

  /**
   * Builds the case-4 instance. The trailing int i is not stored, and caseIndex is always 4.
   */
  public ContentLambda3(Action action, ComposableFunction modifier, SelectionState selection, SelectionOptions options, int i) {
    this.caseIndex = 4;
    this.source = action;
    this.target = modifier;
    this.extra = selection;
    this.context = options;
  }

  /**
   * Builds the case-1 instance. obj can be any type because it is only passed to StringUtils.f and
   * as content's first argument.
   */
  public ContentLambda3(AnimatedTransition transition, AnimSpec spec, Object obj, Content content) {
    this.caseIndex = 1;
    this.target = transition;
    this.source = spec;
    this.context = obj;
    this.extra = content;
  }

  /**
   * Builds the instances for cases 9 to 14, with the caller's index choosing the case. The model
   * goes to target, the Context to extra, the controller to context and the state to source.
   */
  public ContentLambda3(ListModel model, Context context, ScreenController controller, ValueSetter value, int index) {
    this.caseIndex = index;
    this.target = model;
    this.extra = context;
    this.context = controller;
    this.source = value;
  }

  /**
   * The general form: first, second, third and fourth land in target, source, extra and context,
   * and index picks the case that will cast them.
   */
  public ContentLambda3(Object first, Object second, Object third, Object fourth, int index) {
    this.caseIndex = index;
    this.target = first;
    this.source = second;
    this.extra = third;
    this.context = fourth;
  }

  /**
   * Same placement as the five-argument form. The extra int i is not stored, so only index affects
   * behavior.
   */
  public ContentLambda3(Object first, Object second, Object third, Object fourth, int i, int index) {
    this.caseIndex = index;
    this.target = first;
    this.source = second;
    this.extra = third;
    this.context = fourth;
  }
}
