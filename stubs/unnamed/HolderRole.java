// Stand-in for a provider role of MultiHolder (answers its delegate's value).
package unnamed;

public interface HolderRole {
    Object provide();
}
