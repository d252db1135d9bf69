// Stand-in for com.google.android.gms.common.api.ResolvableApiException (a failed Status with a resolution) under the name ResolvableApiError.
package unnamed;

public class ResolvableApiError extends ApiError {
    public ResolvableApiError(com.google.android.gms.common.api.Status status) {
        super(status);
    }
}
