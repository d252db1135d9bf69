// The supported-sites screen's live status state (app logic the first commit lacks): idle, loading (LiveStatusIdle/LiveStatusLoading), ready with per-platform statuses (LiveStatusReady, ReadyState) or failed (LiveStatusFailure).
package unnamed;

public interface LiveStatusUiState {
}
