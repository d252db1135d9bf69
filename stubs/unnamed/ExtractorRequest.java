// Stand-in for the extractor request ActionInvoker's extractor case reads (key and registry).
package unnamed;

public class ExtractorRequest {
    public Object key;
    public Object registry;
}
