// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/** TProtocolUtil. */
public final class i {
    private i() {}

    /** skip: reads past one value of the given type. */
    public static void a(g protocol, byte type) {
        try {
            TProtocolUtil.skip(protocol.protocol, type);
        } catch (TException x) {
            throw new org.a.a.f(x);
        }
    }
}
