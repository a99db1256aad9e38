// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

/** StructMetaData. */
public class f extends org.apache.thrift.meta_data.StructMetaData {
    public f(byte type, Class struct) {
        super(type, struct);
    }
}
