// Stands in for Firebase datatransport's TransportRegistrar: its three component factories under R8's names (a: the default CCT backend, b and c: the legacy backend), each making a TransportFactory stand-in that sends nothing.
package com.google.firebase.datatransport;

import com.google.android.datatransport.TransportFactory;
import unnamed.DependencyContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportFactory a(DependencyContainer container) {
        return new TransportFactory("cct");
    }

    public static TransportFactory b(DependencyContainer container) {
        return new TransportFactory("legacy");
    }

    public static TransportFactory c(DependencyContainer container) {
        return new TransportFactory("legacy");
    }
}
