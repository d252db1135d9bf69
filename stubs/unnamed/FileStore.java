// Stand-in for the file store MultiHolder's (store) form reads its files folder from.
package unnamed;

public class FileStore {
    public Object filesDir;
}
