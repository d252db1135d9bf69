/*
 * Packs many small behaviours into one class, selected by the int kind given at construction. Each
 * interface method switches on kind and handles only the kinds it cares about, so one instance is
 * only meaningful for the methods that its kind serves. The static constants are ready-made
 * instances for particular kinds. The static helpers prepare list and map fields for writing,
 * copying them first when they are not mutable, and test whether the caller runs on the main
 * thread.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.List;

public final class MeasurementFlag implements pe0, vb0, lv0, ta0, cl3, rk4,
                                              qn4, y50, zo4 {
   /**
    * In a(), kinds outside 20 to 28, such as 29, take the default branch.
    */
   public static final MeasurementFlag KIND_7 = new MeasurementFlag(7);
   public static final MeasurementFlag KIND_18 = new MeasurementFlag(18);
   public static final MeasurementFlag KIND_22 = new MeasurementFlag(22);
   public static final MeasurementFlag KIND_23 = new MeasurementFlag(23);
   public static final MeasurementFlag KIND_24 = new MeasurementFlag(24);
   public static final MeasurementFlag NO_DATA_MODE_EVENTS = new MeasurementFlag(27);
   public static final MeasurementFlag NOTIFICATION_MESSAGE = new MeasurementFlag(9);
   public static final MeasurementFlag KIND_21 = new MeasurementFlag(21);
   public static final MeasurementFlag CAMPAIGN_TRIGGER_PARAMS = new MeasurementFlag(26);
   public static final MeasurementFlag RPC_RESPONSE = new MeasurementFlag(10);
   public static final MeasurementFlag KIND_20 = new MeasurementFlag(20);
   public static final MeasurementFlag KIND_19 = new MeasurementFlag(19);
   public static final MeasurementFlag KIND_13 = new MeasurementFlag(13);
   public static final MeasurementFlag AD_ID_CACHE_TIME = new MeasurementFlag(25);
   public static final MeasurementFlag KIND_28 = new MeasurementFlag(28);
   public static final MeasurementFlag KIND_29 = new MeasurementFlag(29);
   public static MeasurementFlag instance;
   public final int kind;

   /**
    * kind is fixed for the object's lifetime and is read by every switch in this class.
    */
   public MeasurementFlag(int kind) {
      this.kind = kind;
   }

   // Returns the list at the given offset, storing a growable copy there first when it is not mutable
   public static final dk4 getMutableList(long offset, Object message) {
      dk4 list = (dk4) kl4.h(offset, message);
      if (!((vi4) list).r) {
         int size = list.size();
         // The new capacity doubles the size, or is 10 for an empty list: a size of 6 gives 12,
         // and a size of 0 gives 10.
         list = list.l(size == 0 ? 10 : size + size);
         // The copy must be written back into the message, or later writes would go to a list that
         // the message never sees.
         kl4.i(offset, message, list);
      }
      return list;
   }

   public static final boolean isMainThread() {
      // A thread with no Looper gets null from myLooper, so the result is false there.
      return Looper.myLooper() == Looper.getMainLooper();
   }

   /**
    * The result can be a different object from target, so callers must store it rather than keep
    * target.
    */
   public static final lk4 mergeMaps(Object target, Object source) {
      lk4 merged = (lk4) target;
      AbstractMap other = (lk4) source;
      // An empty source returns target as it is, without copying it.
      if (!other.isEmpty()) {
         // A target whose r flag is false is replaced by the copy from a() before any entries are
         // added.
         if (!merged.r) {
            merged = merged.a();
         }
         merged.c();
         if (!other.isEmpty()) {
            merged.putAll(other);
         }
      }
      return merged;
   }

   @Override
   public Object a() {
      switch(this.kind) {
      case 20: {
         zl4 flags = (zl4) vl4.s.r.r;
         boolean enabled = (Boolean) zl4.a.get();
         return new Boolean(enabled);
      }
      case 21: {
         zl4 flags = (zl4) vl4.s.r.r;
         boolean enabled = (Boolean) zl4.b.get();
         return new Boolean(enabled);
      }
      case 22: {
         bm4 flags = (bm4) am4.s.r.r;
         boolean enabled = (Boolean) bm4.a.get();
         return new Boolean(enabled);
      }
      case 23: {
         fm4 flags = (fm4) em4.s.r.r;
         boolean enabled = (Boolean) fm4.a.get();
         return new Boolean(enabled);
      }
      case 24: {
         lm4 flags = (lm4) km4.s.r.r;
         boolean enabled = (Boolean) lm4.a.get();
         return new Boolean(enabled);
      }
      case 25: {
         List flagList = es4.a;
         rl4.s.get();
         return (Long) sl4.a.n(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
      }
      case 26: {
         List flagList = es4.a;
         rl4.s.get();
         return (String) sl4.a.p("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4, "gclid,gbraid,gad_campaignid").get();
      }
      case 27: {
         List flagList = es4.a;
         rl4.s.get();
         return (String) sl4.a.p("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
      }
      case 28: {
         List flagList = es4.a;
         dm4 flags = (dm4) cm4.s.r.r;
         return (String) dm4.a.get();
      }
      default: {
         List flagList = es4.a;
         dm4 flags = (dm4) cm4.s.r.r;
         return (String) dm4.b.get();
      }
      }
   }

   @Override
   public String b(String first, String second) {
      return null;
   }

   public final long getTimestamp() {
      // Kind 0 uses time since boot, which wall-clock changes do not affect; every other kind uses
      // wall-clock time. Values from the two kinds therefore cannot be compared.
      switch(this.kind) {
      case 0:
         return SystemClock.elapsedRealtime();
      default:
         return System.currentTimeMillis();
      }
   }

   @Override
   public Object f(un3 task) throws IOException {
      switch(this.kind) {
      case 9: {
         // Kind 9 reads the "notification_data" parcelable from the task's Bundle result and
         // returns null when it is absent.
         Intent notification = (Intent) ((Bundle) task.f()).getParcelable("notification_data");
         return notification != null ? new CloudMessage(notification) : null;
      }
      default:
         // Other kinds return the Bundle only when the task reports success; otherwise they log
         // when the "Rpc" tag is loggable at DEBUG level (3) and throw, with the task's exception
         // as the cause.
         if (task.h()) {
            return (Bundle) task.f();
         }
         if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.e())));
         }
         throw new IOException("SERVICE_NOT_AVAILABLE", task.e());
      }
   }

   @Override
   public Object g(uh container) {
      return AnalyticsConnectorRegistrar.zza(container);
   }

   @Override
   public boolean h(Class type) {
      // Reports false for every class.
      return false;
   }

   @Override
   public al4 l(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public v35 m(Object result) {
      BaseBundle bundle = (Bundle) result;
      int flags = f23.h;
      // A bundle that contains the "google.messenger" key is passed on as null instead of the
      // bundle itself.
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return gp2.m(null);
      }
      return gp2.m(bundle);
   }

   @Override
   public String toString() {
      // Kinds 2 and 3 print the hash code in base 16 and a name taken from Application or String;
      // for a hash of 255 the text starts with "CreationExtras.Key@ff<". Other kinds use
      // Object.toString.
      switch(this.kind) {
      case 2: {
         int hashCode = hashCode();
         nx4.B(16);
         String hex = Integer.toString(hashCode, 16);
         return ck1.n("CreationExtras.Key@", hex, "<", gw2.a(Application.class).c(), ">");
      }
      case 3: {
         int hashCode = hashCode();
         nx4.B(16);
         String hex = Integer.toString(hashCode, 16);
         return ck1.n("CreationExtras.Key@", hex, "<", gw2.a(String.class).c(), ">");
      }
      default:
         return super.toString();
      }
   }

   /**
    * misc partition: the session data store files LazyProvider names must be given; the data
    * store makes the file itself when it first writes.
    */
   public static void verifyFile(java.io.File file) {
      // A null file throws NullPointerException with the message "data store file"; the file does
      // not have to exist yet.
      java.util.Objects.requireNonNull(file, "data store file");
   }
}
