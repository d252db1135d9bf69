// Stand-in for com.google.firebase.sessions.Time.Companion (the holder of Time's serializer()); it only carries the type, as nothing asks it for the serializer.
package unnamed;

public final class TimeMillisCompanion {
}
