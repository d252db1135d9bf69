// Stand-in for play-services' CloudMessage: a cloud message delivered as an Intent.
package com.google.android.gms.cloudmessaging;

import unnamed.*;
import android.os.Bundle;
import java.util.*;

public class CloudMessage {
    private final android.content.Intent intent;

    public CloudMessage(Object intent) { this.intent = (android.content.Intent) intent; }
}
