// Stand-in for protobuf-lite's Parser under the name Parser.
package unnamed;

public interface Parser {
}
