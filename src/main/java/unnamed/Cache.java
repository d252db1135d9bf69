/*
 * Contract for cached bytes with their key, per-key expiry, clear and flush.
 */
package unnamed;

public interface Cache {

	byte[] getData();

	String getKey();

	void setExpiry(String pCacheKey, long pExpiry);

    void clear();

    void flush();
}
