/*
 * Declares no-argument start, stop and error notifications for an implementer.
 */
package unnamed;

public interface Callbacks {
    void onError();

    void onStart();

    void onStop();
}
