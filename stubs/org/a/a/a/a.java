// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

/** EnumMetaData. */
public class a extends org.apache.thrift.meta_data.EnumMetaData {
    public a(byte type, Class enumClass) {
        super(type, enumClass);
    }
}
