// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;

/** TTupleProtocol over a transport; its structs use the tuple schemes. */
public class l extends g {
    public l(org.a.a.d.b transport) {
        super(new TTupleProtocol(transport.transport), transport);
    }

    /** writeBitSet. */
    public final void a(BitSet bits, int size) {
        try { ((TTupleProtocol) protocol).writeBitSet(bits, size); } catch (TException x) { throw new org.a.a.f(x); }
    }

    /** readBitSet. */
    public final BitSet b(int size) {
        try { return ((TTupleProtocol) protocol).readBitSet(size); } catch (TException x) { throw new org.a.a.f(x); }
    }

    @Override
    public Class<? extends org.a.a.c.a> t() {
        return org.a.a.c.d.class;
    }
}
