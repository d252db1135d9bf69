// Stand-in for kotlinx.serialization.json.JsonClassDiscriminator under the name JsonDiscriminator.
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
    String discriminator();
}
