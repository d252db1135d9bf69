/*
 * A message builder that copies its instance on write before setting the string value on the
 * copied ValueMessage.
 */
package unnamed;

public final class StringFieldWriter extends MessageBuilder {
    public StringFieldWriter(GeneratedMessageLite generatedmessagelite) {
        super(generatedmessagelite);
    }

    public final void writeString(String str) {
        copyOnWrite();
        ((ValueMessage) this.instance).setValue(str);
    }
}
