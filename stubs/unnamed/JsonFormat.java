// Stand-in for kotlinx.serialization.json.Json (its configuration's class discriminator) under the name JsonFormat.
package unnamed;

public class JsonFormat {
    public Configuration configuration;

    /** JsonConfiguration: the property naming the class in polymorphic JSON ("type" by default). */
    public static final class Configuration {
        public Object classDiscriminator;
    }
}
