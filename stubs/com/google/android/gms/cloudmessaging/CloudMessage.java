// Stand-in for play-services' CloudMessage: a cloud message delivered as an Intent.
package com.google.android.gms.cloudmessaging;

public class CloudMessage {
    public CloudMessage(Object intent) { } // keeps nothing: nothing reads a message's intent or data on this host
}
