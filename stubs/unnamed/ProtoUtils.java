// Stands in for the library key base that IndexedKey extends (an R8-merged holder of protobuf helpers).
package unnamed;

public abstract class ProtoUtils {

    /**
     * A generated enum's forNumber as TextRangeMessage reads it: number n is value n + 1, and 0
     * stands for a number no value has (a negative one; the enum's value list is not in the first commit).
     */
    public static int decodeEnum(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
