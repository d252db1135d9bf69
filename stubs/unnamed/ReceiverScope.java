// Stand-in for Compose's SaverScope (what a Saver's save function receives: canBeSaved) under the name ReceiverScope.
package unnamed;

public interface ReceiverScope {
    default boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
