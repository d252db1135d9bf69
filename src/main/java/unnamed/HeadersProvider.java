/*
 * Contract for obtaining OkHttp Headers, through either get or peek.
 */
package unnamed;

import okhttp3.Headers;

public interface HeadersProvider {

    HeadersLambda cache = new HeadersLambda(25);

    Headers get();

    Headers peek();
}
