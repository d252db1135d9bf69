// Stand-in for the Compose foundation/material3 widgets the screens call: each becomes the obvious Android view (the one implementation; per-file helpers delegate here).
package unnamed;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

public final class Widgets {
    private Widgets() {
    }

    /** Text: a TextView with colour, size (packed sp), weight (100..900), alignment and max lines. */
    public static TextView text(Composer composer, CharSequence text, Modifier modifier, long color, long fontSize, int fontWeight, int textAlign, int maxLines) {
        TextView view = (TextView) composer.emitView(TextView::new, modifier);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        int argb = ComposeColors.toArgb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        float sp = ComposeColors.textUnitValue(fontSize);
        if (fontSize != 0L && sp > 0f && !Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (fontWeight > 0) {
            view.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, fontWeight, false));
        }
        if (textAlign == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (textAlign == 2 || textAlign == 6) {
            view.setGravity(Gravity.END);
        }
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        return view;
    }

    /**
     * Material Text in the 19-argument shape the files call (text, modifier, color, fontSize,
     * fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults).
     */
    public static TextView text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        return text(composer, text == null ? "" : text.toString(), ModifierChain.of(modifier), color, fontSize, FontWeights.of(fontWeight), TextAlign.of(textAlign), maxLines);
    }

    /** Icon/Image: an ImageView of the painter's drawable, tinted unless the tint is unspecified. */
    public static ImageView icon(Composer composer, Object painter, String description, Modifier modifier, long tint) {
        ImageView view = (ImageView) composer.emitView(ImageView::new, modifier);
        int resId = painter instanceof Painter ? ((Painter) painter).resId : 0;
        Object shown = view.getTag(0x7f0f0002);
        if (resId != 0 && !Integer.valueOf(resId).equals(shown)) {
            view.setImageResource(resId);
            view.setTag(0x7f0f0002, resId);
        }
        int argb = ComposeColors.toArgb(tint);
        view.setImageTintList(argb != 0 ? ColorStateList.valueOf(argb) : null);
        // Without a description of its own the icon keeps the one its modifier chain set.
        if (description != null) {
            view.setContentDescription(description);
        }
        return view;
    }

    /** Spacer: an empty view sized by its modifier (zero in a dimension the modifier leaves open, as Compose's Spacer). */
    public static View spacer(Composer composer, Modifier modifier) {
        return composer.emitView(SpacerView::new, modifier);
    }

    /** A plain View takes all the room it is offered when wrapping; a spacer takes none. */
    static final class SpacerView extends View {
        SpacerView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
        }
    }

    /** A horizontal divider line of thickness dp and colour. */
    public static View divider(Composer composer, Modifier modifier, float thickness, long color) {
        ModifierChain line = ModifierChain.height(ModifierChain.fillMaxWidth(modifier, 1f), thickness);
        View view = composer.emitView(View::new, line);
        view.setBackgroundColor(ComposeColors.toArgb(color));
        return view;
    }

    /** A container (row/column/box policy) whose content composes inside it. */
    public static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        LayoutNode node = composer.openNode(policy.kind, modifier);
        node.policy = policy;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** A container whose content takes a scope first (RowScope/ColumnScope/BoxScope lambdas). */
    public static void layout(Composer composer, MeasurePolicy policy, Modifier modifier, kotlin.jvm.functions.Function3 content, Object scope) {
        LayoutNode node = composer.openNode(policy.kind, modifier);
        node.policy = policy;
        if (content != null) {
            content.invoke(scope == null ? LayoutScope.INSTANCE : scope, composer, 0);
        }
        composer.end(true);
    }

    /** Surface/Card: a box with background colour, shape and optional click. */
    public static void surface(Composer composer, Modifier modifier, long color, Object shape, Object onClick, kotlin.jvm.functions.Function2 content) {
        ModifierChain m = ModifierChain.of(modifier);
        if (ComposeColors.toArgb(color) != 0) {
            m = ModifierChain.background(m, color, shape);
        }
        if (onClick != null) {
            m = ModifierChain.clickable(m, true, onClick);
        }
        layout(composer, MeasurePolicy.column(null, null), m, content);
    }

    /** Button: a clickable container around its label content; disabled buttons ignore taps. */
    public static void button(Composer composer, Object onClick, Modifier modifier, boolean enabled, long color, Object shape, kotlin.jvm.functions.Function3 content) {
        ModifierChain m = ModifierChain.clickable(ModifierChain.background(modifier, color, shape), enabled, onClick);
        LayoutNode node = composer.openNode(MeasurePolicy.ROW, m);
        node.policy = MeasurePolicy.row(Alignment.CENTER, Alignment.CENTER_VERTICALLY);
        if (content != null) {
            content.invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.end(true);
    }

    /** Switch: a CompoundButton showing checked; a tap calls onCheckedChange with the new value. */
    public static Switch toggle(Composer composer, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled) {
        Switch view = (Switch) composer.emitView(Switch::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener(onCheckedChange == null ? null : (button, value) -> {
            button.setChecked(checked);
            onCheckedChange.invoke(value);
        });
        view.setClickable(onCheckedChange != null);
        return view;
    }

    /** Checkbox (and radio button): as toggle. */
    public static CheckBox checkbox(Composer composer, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled) {
        CheckBox view = (CheckBox) composer.emitView(CheckBox::new, modifier);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener(onCheckedChange == null ? null : (button, value) -> {
            button.setChecked(checked);
            onCheckedChange.invoke(value);
        });
        return view;
    }

    /** Slider: a SeekBar over [from, to] in 1000 steps; moving it calls onValueChange with the float. */
    public static SeekBar slider(Composer composer, float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, float from, float to) {
        SeekBar view = (SeekBar) composer.emitView(SeekBar::new, modifier);
        view.setOnSeekBarChangeListener(null);
        view.setMax(1000);
        float span = to - from;
        view.setProgress(span == 0f ? 0 : Math.round((value - from) / span * 1000f));
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && onValueChange != null) {
                    onValueChange.invoke(from + span * progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return view;
    }

    /** Progress indicator: determinate when progress is a number in [0,1], else indeterminate. */
    public static ProgressBar progress(Composer composer, Float progress, Modifier modifier, boolean linear) {
        ProgressBar view = (ProgressBar) composer.emitView(ctx -> linear ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx), modifier);
        view.setIndeterminate(progress == null);
        if (progress != null) {
            view.setMax(1000);
            view.setProgress(Math.round(progress * 1000f));
        }
        return view;
    }

    /** Text field: an EditText showing value and hint; typing calls onValueChange with the text. */
    public static EditText textField(Composer composer, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, CharSequence hint, boolean singleLine) {
        EditText view = (EditText) composer.emitView(EditText::new, modifier);
        Object old = view.getTag(0x7f0f0003);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (!TextUtils.equals(view.getText(), value)) {
            view.setText(value);
            view.setSelection(view.getText().length());
        }
        view.setHint(hint);
        view.setEnabled(enabled);
        view.setSingleLine(singleLine);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onValueChange != null && !TextUtils.equals(s, value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(0x7f0f0003, watcher);
        return view;
    }

    /**
     * Lazy column/row: a scrolling column (or row) with every item composed. content fills a
     * LazyListScopeImpl (items/item), whose items then compose in order.
     */
    public static void lazyList(Composer composer, Object modifier, boolean vertical, Object arrangement, kotlin.jvm.functions.Function1 content) {
        ModifierChain m = vertical ? ModifierChain.verticalScroll(modifier) : ModifierChain.horizontalScroll(modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            content.invoke(scope);
        }
        LayoutNode node = composer.openNode(vertical ? MeasurePolicy.COLUMN : MeasurePolicy.ROW, m);
        node.policy = vertical ? MeasurePolicy.column(arrangement, null) : MeasurePolicy.row(arrangement, null);
        scope.composeAll(composer);
        composer.end(true);
    }

    /**
     * Dialog, bottom sheet, popup, dropdown menu or snackbar: content shown on the root's overlay
     * layer (over everything, tappable) while it is composed.
     */
    public static void overlay(Composer composer, Object onDismiss, kotlin.jvm.functions.Function2 content) {
        LayoutNode node = composer.openNode(MeasurePolicy.BOX, ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f));
        node.overlay = true;
        node.policy = MeasurePolicy.box(Alignment.CENTER);
        // Back dismisses a dialog or sheet, as its window does.
        if (onDismiss instanceof kotlin.jvm.functions.Function0) {
            SharedHelpers.handleBackPress(true, ((kotlin.jvm.functions.Function0<?>) onDismiss)::invoke, composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** AnimatedVisibility: content shows exactly while visible (no animation). */
    public static void animatedVisibility(Composer composer, boolean visible, Modifier modifier, kotlin.jvm.functions.Function3 content) {
        composer.startReplaceGroup(visible ? 0x5631 : 0x5630);
        if (visible && content != null) {
            LayoutNode node = composer.openNode(MeasurePolicy.COLUMN, modifier);
            node.policy = MeasurePolicy.column(null, null);
            content.invoke(LayoutScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** AndroidView: the view factory makes is shown as is; update runs on every pass. */
    public static View androidView(Composer composer, kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update) {
        View view = composer.emitView(ctx -> (View) factory.invoke(ctx), modifier);
        if (update != null) {
            update.invoke(view);
        }
        return view;
    }

    // media partition: AsyncImage (coil) as one widget: an ImageView whose bitmap the app's image
    // loader fetches off the main thread; the view keeps the model it shows so a pass with the same
    // model does not load again.
    public static ImageView asyncImage(Composer composer, Object model, String description, Modifier modifier) {
        ImageView view = (ImageView) composer.emitView(ImageView::new, modifier);
        view.setContentDescription(description);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object shown = view.getTag(0x7f0f0003);
        if (model != null && !model.equals(shown)) {
            view.setTag(0x7f0f0003, model);
            AppImageLoader loader = AppImageLoader.get(view.getContext());
            new Thread(() -> {
                android.graphics.Bitmap bitmap = loader.execute(model);
                view.post(() -> {
                    if (bitmap != null && model.equals(view.getTag(0x7f0f0003))) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }, "async-image").start();
        } else if (model == null) {
            view.setTag(0x7f0f0003, null);
            view.setImageDrawable(null);
        }
        return view;
    }
}
