// Stands in for Firebase datatransport's TransportFactory. There is no transport backend here: a factory only names the backend it stands for, and nothing is ever sent.
package com.google.android.datatransport;

public final class TransportFactory {
    public final String backendName;

    public TransportFactory(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public String toString() {
        return "TransportFactory(" + backendName + ")";
    }
}
