/*
 * Packs many composable call sites into one Function2: kind selects the composable that invoke
 * calls, arg1 to arg3 carry its arguments, and changed holds a stored flag word. The typed
 * constructors fix kind at 10, 2, 6, 3 and 17, while the five-argument general constructor takes
 * it from the caller. invoke casts the composer, unboxes and drops the second argument, derives
 * flags with AppUpdateComposables.spreadBits and forwards the call. Argument types are checked
 * only by the casts in invoke, so a kind paired with the wrong argument types fails there with a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LambdaInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 16 have their own case, and any other
     * value, including 17, falls to the default.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most kinds pass spreadBits(changed | 1) as the flags, and kind 2 ORs 1 after spreadBits;
     * kinds 3, 6, 10 and the default take their flags from a constant and pass changed through as
     * a plain argument.
     */
    public final int changed;

    /**
     * Kind 10: arg1 and arg2 are strings for labeledIconRow, and changed fills its first
     * parameter, where SettingsContent passes a drawable resource id.
     */
    public LambdaInvoker(int changed, int unusedFlags, Action arg3, String arg1, String arg2) {
        this.kind = 10;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 2: invoke calls arg3.render with arg1 and arg2.
     */
    public LambdaInvoker(Content arg3, Object arg1, Object arg2, int changed) {
        this.kind = 2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Kind 6: arg1 is the SlotTable, and changed is forwarded as slotContent's int argument.
     */
    public LambdaInvoker(SlotTable arg1, Object arg2, int changed, Object arg3, int unusedFlags) {
        this.kind = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
    }

    /**
     * Kind 3: arg1 to arg3 go to ContainerComposables.container in order, with changed appended
     * after the computed flags.
     */
    public LambdaInvoker(ComposableFunction arg1, ContainerState arg2, Callback3 arg3, int unusedFlags, int changed) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * General form for the remaining kinds; the caller must supply arguments whose types match the
     * casts in that kind's case.
     */
    public LambdaInvoker(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Kind 17 reaches the default branch: arg1 is the track list, arg2 the Callback3 and arg3 the
     * ComposableFunction passed to trackDropdown.
     */
    public LambdaInvoker(List arg1, int changed, Callback3 arg2, ComposableFunction arg3, int unusedFlags) {
        this.kind = 17;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In every case the second argument is unboxed and its value dropped; the unboxing
                // still fails on null or on a non-Integer.
                Composer composer = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed0 = (AppUpdateComposables.spreadBits(this.changed | 1));
                Theme.content((ThemeSpec)this.arg1, (TouchOptions)this.arg2, (Content)this.arg3, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed2 = (AppUpdateComposables.spreadBits(this.changed | 1));
                StatusSaverUtils.showSlidingContent((ComposableFunction)this.arg1, (Object)this.arg2, (Content)this.arg3, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                // Here 1 is ORed after spreading rather than before; for example, changed = 0
                // gives spreadBits(0) | 1, whose lowest bit is always set.
                int changed3 = (AppUpdateComposables.spreadBits(this.changed) | 1);
                ((Content)this.arg3).render(this.arg1, this.arg2, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                // The flags come from spreadBits(1) alone; the stored changed travels as the last
                // argument to container.
                int changed4 = (AppUpdateComposables.spreadBits(1));
                ContainerComposables.container((ComposableFunction)this.arg1, (ContainerState)this.arg2, (Callback3)this.arg3, composer4, changed4, this.changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed5 = (AppUpdateComposables.spreadBits(this.changed | 1));
                ContainerComposables.containerContent((ContainerState)this.arg1, (ComposableFunction)this.arg2, (Content)this.arg3, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed6 = (AppUpdateComposables.spreadBits(this.changed | 1));
                PanelComposables.panel((PanelState)this.arg1, (PanelStyle)this.arg2, (Action)this.arg3, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed7 = (AppUpdateComposables.spreadBits(1));
                // Arguments keep constructor order: arg1, arg2, then changed as an int, then arg3.
                AnimationSpecKt.slotContent((SlotTable)this.arg1, (Object)this.arg2, (int)this.changed, (Object)this.arg3, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed8 = (AppUpdateComposables.spreadBits(this.changed | 1));
                ((ScopedProvider)this.arg1).provideState(this.arg2, (Content)this.arg3, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed9 = (AppUpdateComposables.spreadBits(this.changed | 1));
                ColorFactory.entry((EntryState)this.arg1, (EntryStyle)this.arg2, (Callback3)this.arg3, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed10 = (AppUpdateComposables.spreadBits(this.changed | 1));
                ((SlotContentProvider)this.arg1).Content(this.arg2, (Content)this.arg3, composer10, changed10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed11 = (AppUpdateComposables.spreadBits(433));
                // The argument order differs from the fields: changed first, then the flags, the
                // Action, the composer and finally the two strings.
                ThemeUiKt.labeledIconRow(this.changed, changed11, (Action)this.arg3, composer11, (String)this.arg1, (String)this.arg2);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed12 = (AppUpdateComposables.spreadBits(this.changed | 1));
                SnackbarComposables.snackbar((SnackbarResult)this.arg1, (ComposableFunction)this.arg2, (Content)this.arg3, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed13 = (AppUpdateComposables.spreadBits(this.changed | 1));
                DelayKt.delayedContent((DelayedContentState)this.arg1, (ComposableFunction)this.arg2, (Function2)this.arg3, composer13, changed13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed14 = (AppUpdateComposables.spreadBits(this.changed | 1));
                SupportedPlatformsKt.LinkFormatsDialog((PlatformInfo)this.arg1, (AppColors)this.arg2, (Action)this.arg3, composer14, changed14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed15 = (AppUpdateComposables.spreadBits(this.changed | 1));
                SupportedPlatformsKt.PlatformIcon((PlatformInfo)this.arg1, (AppColors)this.arg2, (ComposableFunction)this.arg3, composer15, changed15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed16 = (AppUpdateComposables.spreadBits(this.changed | 1));
                SupportedPlatformsKt.LiveStatusHeader((LiveStatusUiState)this.arg1, (AppColors)this.arg2, (Action)this.arg3, composer16, changed16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed17 = (AppUpdateComposables.spreadBits(this.changed | 1));
                SupportedPlatformsKt.LiveStatusError((String)this.arg1, (AppColors)this.arg2, (Action)this.arg3, composer17, changed17);
                return Unit.INSTANCE;
            // Handles kind 17 from the list constructor and any other value outside 0 to 16.
            default:
                Composer composer18 = (Composer)obj;
                ((Integer)(Integer)obj2).intValue();
                int changed18 = (AppUpdateComposables.spreadBits(385));
                MediaTrackComposables.trackDropdown((List)this.arg1, this.changed, (Callback3)this.arg2, (ComposableFunction)this.arg3, composer18, changed18);
                return Unit.INSTANCE;
        }
    }
}
