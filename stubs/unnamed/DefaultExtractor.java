// Stand-in for the default extractor ActionInvoker's extractor case creates and keeps (a marker type).
package unnamed;

public class DefaultExtractor {
}
