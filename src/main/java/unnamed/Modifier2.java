package unnamed;

/**
 * Contract for chained modifiers, combined through then, resolve, foldIn and wrap.
 */
public interface Modifier2 {
   Modifier2 then(Modifier2 other);

   ContextElement resolve(ContextKey key);

   Object foldIn(Callback2 operation, Object initial);

   Modifier2 wrap(ContextKey key);

   /** resolve under the name the job helpers call. */
   default ContextElement get(ContextKey key) {
      return resolve(key);
   }
}
