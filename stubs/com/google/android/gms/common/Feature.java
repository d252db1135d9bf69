// Stand-in for play-services' Feature: an API feature by name and version, as a client call asks for it.
package com.google.android.gms.common;

import unnamed.*;
import java.util.*;

public class Feature {
    private String name;
    private long version;

    @Override
    public boolean equals(Object o) { return o instanceof Feature && java.util.Objects.equals(name, ((Feature) o).name) && version == ((Feature) o).version; }

    @Override
    public int hashCode() { return java.util.Objects.hash(name, version); }

    @Override
    public String toString() { return "Feature{name=" + name + ", version=" + version + "}"; }
}
