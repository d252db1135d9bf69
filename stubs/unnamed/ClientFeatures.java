// Stand-in for play-services' feature list of the Google client MultiHolder calls; no feature is declared on this host (null).
package unnamed;

import com.google.android.gms.common.Feature;

public class ClientFeatures {
    public static Feature PRIMARY;
}
