/*
 * Static helpers that create snapshot state holders for objects, floats, ints and longs, plus two
 * composition helpers that keep state in the composer's remembered slots. a turns an observable
 * source into a state that a launched effect keeps fed, g remembers one state and overwrites its
 * value on each call, and h wraps a coroutine context in a runner-backed collector.
 */
package androidx.compose.runtime;

import unnamed.Action;
import unnamed.BooleanState;
import unnamed.Callback4;
import unnamed.Callback5;
import unnamed.ComposeStateCallback;
import unnamed.ComposeStatePolicy;
import unnamed.Composer;
import unnamed.CoroutineRunner;
import unnamed.DragConstants;
import unnamed.EmptySlot;
import unnamed.FloatStateHolder;
import unnamed.FlowCollector2;
import unnamed.Function2;
import unnamed.IntStateHolder;
import unnamed.LongStateHolder;
import unnamed.ObservableValue;
import unnamed.ProgressState2;
import unnamed.Effects;

public abstract class e {
   public static final BooleanState a(ObservableValue src, Composer composer, int changed) {
      DragConstants initialPolicy = DragConstants.STRUCTURAL;
      Object initialValue = src.getValue();
      ComposeStateCallback context = ComposeStateCallback.DEFAULT;
      // Uses | rather than ||, so both changed checks run on every pass and the composer sees the
      // same sequence of calls each time.
      boolean invalid = composer.changed(context) | composer.changed(src);
      // Three remembered slots are read in a fixed order (observer callback, state, effect block);
      // changing that order would pair each slot with the wrong value on the next pass.
      Object observerSlot = composer.rememberedValue();
      ProgressState2 empty = EmptySlot.EMPTY;
      if (invalid || observerSlot == empty) {
         observerSlot = new Callback4(context, src, null, 3);
         composer.updateRememberedValue(observerSlot);
      }

      Function2 observer = (Function2) observerSlot;
      Object stateSlot = composer.rememberedValue();
      // The state is created once, from the source's value at that moment; later values reach it
      // only through the effect.
      if (stateSlot == empty) {
         stateSlot = new ParcelableSnapshotMutableState<>(initialValue, initialPolicy);
         composer.updateRememberedValue(stateSlot);
      }

      BooleanState state = (BooleanState) stateSlot;
      boolean observerChanged = composer.changed(observer);
      Object effectSlot = composer.rememberedValue();
      // The effect block is rebuilt when the observer object changes or on the first pass.
      if (observerChanged || effectSlot == empty) {
         effectSlot = new Callback5(observer, state, null, 2);
         composer.updateRememberedValue(effectSlot);
      }

      // Keyed on the source and context, so passing a different source restarts the effect.
      Effects.launchedEffectWithKeys(src, context, (Function2) effectSlot, composer);
      return state;
   }

   public static final FloatStateHolder b(float value) {
      return new ParcelableSnapshotMutableFloatState(value);
   }

   public static final IntStateHolder c(int value) {
      return new ParcelableSnapshotMutableIntState(value);
   }

   public static final LongStateHolder d(long value) {
      return new ParcelableSnapshotMutableLongState(value);
   }

   public static final BooleanState e(Object value, ComposeStatePolicy policy) {
      return new ParcelableSnapshotMutableState<>(value, policy);
   }

   public static BooleanState f(Object value) {
      DragConstants policy = DragConstants.STRUCTURAL;
      return new ParcelableSnapshotMutableState<>(value, policy);
   }

   public static final BooleanState g(Object value, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptySlot.EMPTY) {
         slot = f(value);
         composer.updateRememberedValue(slot);
      }

      BooleanState state = (BooleanState) slot;
      // The value is written on every call, so the remembered state always holds the latest
      // argument.
      state.setValue(value);
      return state;
   }

   public static final FlowCollector2 h(Action coroutineContext) {
      CoroutineRunner runner = new CoroutineRunner(coroutineContext, null);
      return new FlowCollector2(3, runner);
   }
}
