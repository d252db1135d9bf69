// Stands in for the Kotlin function-type marker (kotlin.Function) that AbstractBase implements.
package unnamed;

public interface mr4 extends kotlin.Function<Object> {}
