// Stand-in for the measurement SDK script engine's named built-in (a function or an object of functions such as internal.platform): its name and which built-in it is (kind), with its members.
package unnamed;

public final class ServiceMethod extends ServiceObject {
    public final String name;
    public final int kind;

    public ServiceMethod(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
