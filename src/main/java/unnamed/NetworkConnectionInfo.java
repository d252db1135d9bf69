/*
 * Holds a network type and mobile subtype as a value object, with field-by-field equality, a
 * matching hash and a readable string form. Either field may be null.
 */
package unnamed;

public final class NetworkConnectionInfo extends AbstractNetworkConnectionInfo {

  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(
  NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbstractNetworkConnectionInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      // Null fields match only null fields; otherwise the field's own equals decides.
      return (this.networkType == null ? that.networkType == null : this.networkType.equals(that.networkType))
           && (this.mobileSubtype == null ? that.mobileSubtype == null : this.mobileSubtype.equals(that.mobileSubtype));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order by multiplying by 1000003 and XOR-ing in each field's hash, with
    // null counting as 0; for example, both fields null gives 1000003 * 1000003 with int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (networkType == null) ? 0 : networkType.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType
        + ", mobileSubtype=" + mobileSubtype
        + "}";
  }

}
