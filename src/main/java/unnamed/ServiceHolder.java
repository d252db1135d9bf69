package unnamed;

public abstract class ServiceHolder {
    public static final Shapes instance;

    static {
        ShapeFactory factory = new ShapeFactory(27);
        instance = new Shapes(factory, 1);
    }
}
