// Stand-in for a marker interface the decompiled update-cards holder implements (SafeParcelable's contract) under the name UiContract.
package unnamed;

public interface UiContract {
}
