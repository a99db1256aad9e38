// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.b;

/** TStruct. */
public final class k {
    final org.apache.thrift.protocol.TStruct struct;

    public k(String name) {
        struct = new org.apache.thrift.protocol.TStruct(name);
    }
}
