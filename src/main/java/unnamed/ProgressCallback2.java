package unnamed;

/**
 * The update download as the suspend block (scope, continuation) withContext runs
 * (RemoteUpdateDownloader).
 */
public interface ProgressCallback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
