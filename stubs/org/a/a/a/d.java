// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

import org.apache.thrift.meta_data.FieldValueMetaData;

/** ListMetaData. */
public class d extends org.apache.thrift.meta_data.ListMetaData {
    public d(byte type, FieldValueMetaData elem) {
        super(type, elem);
    }
}
