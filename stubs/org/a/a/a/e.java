// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

import org.apache.thrift.meta_data.FieldValueMetaData;

/** MapMetaData. */
public class e extends org.apache.thrift.meta_data.MapMetaData {
    public e(byte type, FieldValueMetaData key, FieldValueMetaData value) {
        super(type, key, value);
    }
}
