// Stand-in for kotlinx.serialization.json.Json (its configuration's class discriminator) under the name JsonFormat.
package unnamed;

public class JsonFormat {
    public final Configuration configuration;

    public JsonFormat(String classDiscriminator) {
        this.configuration = new Configuration(classDiscriminator);
    }

    /** JsonConfiguration: the property naming the class in polymorphic JSON ("type" by default). */
    public static final class Configuration {
        public final Object classDiscriminator;

        public Configuration(String classDiscriminator) {
            this.classDiscriminator = classDiscriminator;
        }
    }
}
