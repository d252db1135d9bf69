/*
 * Runs one of four deferred actions, chosen by caseId, on an untyped target and returns Unit or,
 * in the default case, an extractor. Each branch casts the target, so its runtime type must match
 * the case.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashMap;

public final class ActionInvoker implements Action {
    public final int caseId;
    public final Object target;

    public ActionInvoker(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Case 0 needs a CachedListViewModel, case 1 an UpdateManager, case 2 a StateHolder and
        // any other id an ExtractorRequest; a mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                CachedListViewModel viewModel = (CachedListViewModel) this.target;
                String query = (String) viewModel.queryState.getValue();
                // Queries shorter than two characters load nothing: for example "a" is skipped,
                // while "ab" reloads both the page and the list with the flag true.
                if (query.length() >= 2) {
                    viewModel.loadPage(query, true);
                    viewModel.loadList(query, true);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1:
                ((UpdateManager) this.target).checkForUpdates();
                result = Unit.INSTANCE;
                break;
            case 2:
                ((StateHolder) this.target).currentState.setValue(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            default: {
                ExtractorRequest request = (ExtractorRequest) this.target;
                NodeRegistry registry = (NodeRegistry) request.registry;
                DefaultExtractor extractor;
                // With a registry the extractor is cached per key, so repeated calls with the same
                // key return the same instance; without one, each call makes a fresh extractor.
                if (registry != null) {
                    String key = (String) request.key;
                    LinkedHashMap entries = registry.entries;
                    Object existing = entries.get(key);
                    if (existing == null) {
                        existing = new DefaultExtractor();
                        entries.put(key, existing);
                    }
                    extractor = (DefaultExtractor) existing;
                } else {
                    extractor = new DefaultExtractor();
                }
                result = extractor;
            }
        }

        return result;
    }
}
