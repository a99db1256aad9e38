/*
 * Moves a GenericRangeRequest field by field. The writer always sends from and to with their
 * descriptors, and sends maxRecords only when its bit is set. The reader loops over field headers
 * until TType.STOP. It stores a value and sets its presence bit only when both id and type match;
 * anything else goes to org.a.a.b.i.a with the header's type, and the loop continues.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GenericRangeRequestStandardScheme extends org.a.a.c.c {

    private GenericRangeRequestStandardScheme() {}

    GenericRangeRequestStandardScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        GenericRangeRequest genericrangerequest = (GenericRangeRequest)struct;
        GenericRangeRequest.validate();
        protocol.a();
        // from and to are written whether or not their bits are set. An unset field goes out as 0.
        protocol.a(GenericRangeRequest.FROM_FIELD_DESC);
        protocol.a(genericrangerequest.from);
        protocol.a(GenericRangeRequest.TO_FIELD_DESC);
        protocol.a(genericrangerequest.to);
        // Gated on the presence bit, as the OPTIONAL requirement in metaDataMap allows.
        if(genericrangerequest.isSetMaxRecords())
        {
            protocol.a(GenericRangeRequest.MAX_RECORDS_FIELD_DESC);
            protocol.a(genericrangerequest.maxRecords);
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        GenericRangeRequest genericrangerequest = (GenericRangeRequest)struct;
        protocol.e();
        do
        {
            org.apache.thrift.protocol.TField field = protocol.g();
            if(field.type == TType.STOP)
                break;
            // Unknown ids fall to default, so fields added by a newer peer do not stop the read.
            switch(field.id)
            {
            default:
                org.a.a.b.i.a(protocol, field.type);
                break;

            case 1:
                if(field.type == TType.I64)
                {
                    // This reader uses o() for the I64 fields and n() for the I32 field. The
                    // setter call afterwards marks the field present.
                    genericrangerequest.from = protocol.o();
                    genericrangerequest.setFromIsSet(true);
                } else
                {
                    org.a.a.b.i.a(protocol, field.type);
                }
                break;

            case 2:
                if(field.type == TType.I64)
                {
                    genericrangerequest.to = protocol.o();
                    genericrangerequest.setToIsSet(true);
                } else
                {
                    org.a.a.b.i.a(protocol, field.type);
                }
                break;

            case 3:
                // A maxRecords sent with a type other than I32 is not read as the value, and its
                // bit stays unset.
                if(field.type == TType.I32)
                {
                    genericrangerequest.maxRecords = protocol.n();
                    genericrangerequest.setMaxRecordsIsSet(true);
                } else
                {
                    org.a.a.b.i.a(protocol, field.type);
                }
                break;
            }
        } while(true);
        protocol.f();
        GenericRangeRequest.validate();
    }

}
