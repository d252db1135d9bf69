// Stand-in for protobuf-lite's UninitializedMessageException under the obfuscated name y44: a built message lacks required fields.
package unnamed;

public class y44 extends RuntimeException {
    public y44() { super("Message was missing required fields.  (Lite runtime could not determine which fields were missing)."); }
}
