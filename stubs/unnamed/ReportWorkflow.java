// Stand-in for Firebase Crashlytics' core workflow as the startup step sees it: the report controller it drives.
package unnamed;

public class ReportWorkflow {
    public ReportController controller;
}
