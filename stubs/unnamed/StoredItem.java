// Stands in for the element type held in GrowableArray (kotlinx.coroutines' scheduler worker slot).
package unnamed;

public class StoredItem {}
