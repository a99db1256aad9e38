// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

/** TBinaryProtocol over a transport. */
public class a extends g {
    public a(org.a.a.d.b transport) {
        super(new org.apache.thrift.protocol.TBinaryProtocol(transport.transport), transport);
    }
}
