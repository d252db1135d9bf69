// Stand-in for a Udemy lecture as AppUtils.buildResourceItem/openOrSaveLink and UdemyTab read it: id, title, lecture number, chapter number.
package unnamed;

public class FieldDescriptor {

    // kotlin partition: a Udemy lecture as AppUtils.buildResourceItem/openOrSaveLink read it: id, title, lecture number, chapter number.
    public long b;
    public String c = "";
    public int d;
    public int f;
}
