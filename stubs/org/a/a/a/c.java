// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

/** FieldValueMetaData. */
public class c extends org.apache.thrift.meta_data.FieldValueMetaData {
    public c(byte type) {
        super(type);
    }

    public c(byte type, boolean binary) {
        super(type, binary);
    }
}
