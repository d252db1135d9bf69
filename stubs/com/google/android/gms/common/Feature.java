// Stand-in for play-services' Feature: an API feature by name and version, as a client call asks for it.
package com.google.android.gms.common;

import unnamed.*;
import java.util.*;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() { return name; }

    public long getVersion() { return version; }

    @Override
    public boolean equals(Object o) { return o instanceof Feature && java.util.Objects.equals(name, ((Feature) o).name) && version == ((Feature) o).version; }

    @Override
    public int hashCode() { return java.util.Objects.hash(name, version); }

    @Override
    public String toString() { return "Feature{name=" + name + ", version=" + version + "}"; }
}
