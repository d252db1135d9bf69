package unnamed;

public abstract class DefaultSettings {
    public static final Line defaultConfig;

    static {
        ValueFactoryLambda valueFactory = new ValueFactoryLambda(25);
        defaultConfig = new Line(valueFactory, 1);
    }
}
