// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under the name DefaultParser.
package unnamed;

public class DefaultParser implements Parser {
    public final Object defaultInstance;

    public DefaultParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
