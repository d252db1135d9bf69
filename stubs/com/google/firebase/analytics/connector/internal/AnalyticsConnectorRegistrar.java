// Stand-in for Firebase's analytics connector registrar (zza builds the AnalyticsConnector component): analytics is a Google service that is not rebuilt, so it answers no connector (null).
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object zza(Object p0) { return null; }
}
