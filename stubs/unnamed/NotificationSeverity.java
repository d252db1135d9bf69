// Stand-in for TODO under the name NotificationSeverity.
package unnamed;

public class NotificationSeverity {
}
