/*
 * Two shared single-argument mappers, chosen by mode. Mode 0 turns a File into a FilePath of its
 * canonical absolute path. Any other mode formats a map entry as two spaces, the key's string
 * value, " = " and the value, with byte arrays joined as comma-separated lists. Any throwable is
 * rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public final class MapperFunction extends uf4 implements Callback3 {

    public static final MapperFunction fileMapper;
    public static final MapperFunction entryMapper;

    static {
        fileMapper = new MapperFunction(1, 0);
        entryMapper = new MapperFunction(1, 1);
    }

    public final int mode;

    public MapperFunction(int n, int id) {
        super(n);
        this.mode = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {

                    File file = (File) obj;
                    file.getClass();
                    // Canonicalization resolves the path on disk and may throw IOException, which
                    // the catch below rethrows unchanged.
                    File canonical = file.getCanonicalFile();
                    String path = canonical.getAbsolutePath();
                    path.getClass();

                    return new FilePath(path);
                }

                default: {

                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();

                    // Keys must be StringKey instances; any other key fails the cast.
                    String key = ((StringKey) entry.getKey()).value;
                    Object value = entry.getValue();

                    String formatted;
                    if (value instanceof byte[]) {
                        // Byte arrays go through the join helper, because String.valueOf on an
                        // array prints only its identity.
                        formatted = ArrayFormatting.joinToString((byte[]) value, ", ", null, 56);
                    } else {
                        formatted = String.valueOf(entry.getValue());
                    }

                    StringBuilder sb = new StringBuilder("  ");
                    return InlineHelpers.appendAll(sb, key, " = ", formatted);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
