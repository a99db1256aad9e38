// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.d;

/** TTransport: wraps a libthrift transport (an HTTP client, a memory buffer, a socket's streams). */
public class b {
    /** The libthrift transport doing the work. */
    public final org.apache.thrift.transport.TTransport transport;

    public b(org.apache.thrift.transport.TTransport transport) {
        this.transport = transport;
    }

    /** close. */
    public final void a() {
        transport.close();
    }
}
