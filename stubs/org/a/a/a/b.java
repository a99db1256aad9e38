// Stand-in for the shortened libthrift (org.a.a): hands the work on to libthrift 0.9.3.
package org.a.a.a;

import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

/** FieldMetaData. */
public class b extends FieldMetaData {
    public b(String name, byte requirementType, FieldValueMetaData value) {
        super(name, requirementType, value);
    }

    /** addStructMetaDataMap. */
    public static void a(Class struct, Map metaData) {
        FieldMetaData.addStructMetaDataMap(struct, metaData);
    }
}
