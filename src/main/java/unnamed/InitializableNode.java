/*
 * Base for config holders that must be initialized exactly once; it counts creations and
 * initializations in the shared registry.
 */
package unnamed;

public abstract class InitializableNode extends BaseConfigHolder {
   public boolean initialized;

   public InitializableNode(ConfigHolderInput input) {
      super(input);
      registry.createdCount++;
   }

   public final void checkInitialized() {
      if (this.initialized) return;
      ErrorUtils.fail("Not initialized");
   }

   public abstract void onInitialize();

   public final void initialize() {
      if (this.initialized) {
         ErrorUtils.fail("Can't initialize twice");
      } else {
         this.onInitialize();
         registry.initializedCount++;
         // The flag is set after onInitialize, so if that throws, the node stays uninitialized and
         // initialize can be called again.
         this.initialized = true;
      }
   }
}
