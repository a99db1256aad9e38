// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

import java.nio.ByteBuffer;

import org.a.a.f;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;

/** TProtocol: each call is handed on to the libthrift protocol it wraps. */
public abstract class g {
    /** The libthrift protocol doing the work. */
    public final TProtocol protocol;
    private final org.a.a.d.b transport;

    protected g(TProtocol protocol, org.a.a.d.b transport) {
        this.protocol = protocol;
        this.transport = transport;
    }

    /**
     * Every wrapper turns libthrift's checked TException into the unchecked f, whereas libthrift's
     * TProtocol methods declare TException. a() always passes null for the struct, which
     * libthrift's binary and tuple protocols never read.
     */
    public final void a() { try { protocol.writeStructBegin(null); } catch (TException x) { throw new f(x); } }
    public final void b() { try { protocol.writeStructEnd(); } catch (TException x) { throw new f(x); } }
    public final void c() { try { protocol.writeFieldStop(); } catch (TException x) { throw new f(x); } }
    public final void a(TField field) { try { protocol.writeFieldBegin(field); } catch (TException x) { throw new f(x); } }
    public final void a(TList list) { try { protocol.writeListBegin(list); } catch (TException x) { throw new f(x); } }
    public final void a(TMap map) { try { protocol.writeMapBegin(map); } catch (TException x) { throw new f(x); } }
    public final void a(boolean v) { try { protocol.writeBool(v); } catch (TException x) { throw new f(x); } }
    public final void a(short v) { try { protocol.writeI16(v); } catch (TException x) { throw new f(x); } }
    public final void a(int v) { try { protocol.writeI32(v); } catch (TException x) { throw new f(x); } }
    public final void a(long v) { try { protocol.writeI64(v); } catch (TException x) { throw new f(x); } }
    public final void a(String v) { try { protocol.writeString(v); } catch (TException x) { throw new f(x); } }
    public final void a(ByteBuffer v) { try { protocol.writeBinary(v); } catch (TException x) { throw new f(x); } }

    /**
     * e() drops the TStruct that libthrift's readStructBegin returns.
     */
    public final void e() { try { protocol.readStructBegin(); } catch (TException x) { throw new f(x); } }
    public final void f() { try { protocol.readStructEnd(); } catch (TException x) { throw new f(x); } }
    public final TField g() { try { return protocol.readFieldBegin(); } catch (TException x) { throw new f(x); } }
    public final TMap h() { try { return protocol.readMapBegin(); } catch (TException x) { throw new f(x); } }
    public final TList i() { try { return protocol.readListBegin(); } catch (TException x) { throw new f(x); } }
    public final boolean k() { try { return protocol.readBool(); } catch (TException x) { throw new f(x); } }
    public final short m() { try { return protocol.readI16(); } catch (TException x) { throw new f(x); } }
    public final int n() { try { return protocol.readI32(); } catch (TException x) { throw new f(x); } }
    public final long o() { try { return protocol.readI64(); } catch (TException x) { throw new f(x); } }
    public final String q() { try { return protocol.readString(); } catch (TException x) { throw new f(x); } }
    public final ByteBuffer r() { try { return protocol.readBinary(); } catch (TException x) { throw new f(x); } }

    /** getTransport. */
    public final org.a.a.d.b s() {
        return transport;
    }

    /** getScheme: the key under which a struct finds the scheme for this protocol. */
    public Class<? extends org.a.a.c.a> t() {
        return org.a.a.c.c.class;
    }
}
