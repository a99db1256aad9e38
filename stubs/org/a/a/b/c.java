// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

/** TField: b = type, c = id. */
public class c extends org.apache.thrift.protocol.TField {
    public final byte b;
    public final short c;

    public c(String name, byte type, short id) {
        super(name, type, id);
        this.b = type;
        this.c = id;
    }
}
