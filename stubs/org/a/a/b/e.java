// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

/** TMap: c = size. */
public final class e {
    public final int c;
    final org.apache.thrift.protocol.TMap map;

    public e(byte keyType, byte valueType, int size) {
        map = new org.apache.thrift.protocol.TMap(keyType, valueType, size);
        c = size;
    }
}
