// Stand-in for com.google.android.gms.common.api.ApiException (a failed Status) under the name ApiError.
package unnamed;

public class ApiError extends Exception {
    public final com.google.android.gms.common.api.Status status;

    public ApiError(com.google.android.gms.common.api.Status status) {
        super(status.r + ": ");
        this.status = status;
    }
}
