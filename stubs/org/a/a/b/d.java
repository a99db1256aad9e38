// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

/** TList: b = size. */
public final class d {
    public final int b;
    final org.apache.thrift.protocol.TList list;

    public d(byte elemType, int size) {
        list = new org.apache.thrift.protocol.TList(elemType, size);
        b = size;
    }
}
