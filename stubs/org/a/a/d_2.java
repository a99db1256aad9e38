// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;

/** TBaseHelper: compareTo and toString. */
public final class d_2 {
    private d_2() {}

    public static int a(Comparable x, Comparable y) { return TBaseHelper.compareTo(x, y); }
    public static int a(String x, String y) { return TBaseHelper.compareTo(x, y); }
    public static int a(long x, long y) { return TBaseHelper.compareTo(x, y); }
    public static int a(int x, int y) { return TBaseHelper.compareTo(x, y); }
    public static int a(short x, short y) { return TBaseHelper.compareTo(x, y); }
    public static int a(boolean x, boolean y) { return TBaseHelper.compareTo(x, y); }
    public static int a(Map x, Map y) { return TBaseHelper.compareTo(x, y); }
    public static int a(List x, List y) { return TBaseHelper.compareTo(x, y); }

    public static void a(ByteBuffer buffer, StringBuilder sb) { TBaseHelper.toString(buffer, sb); }
}
