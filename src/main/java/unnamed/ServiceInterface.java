package unnamed;

import android.os.IInterface;

// Marker interface turunan IInterface.
public interface ServiceInterface extends IInterface {}
