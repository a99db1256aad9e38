/*
 * Moves a GenericItemRangeRequest field by field, with each value preceded by its TField
 * descriptor. The writer leaves out any null field. The reader loops over field headers until
 * TType.STOP and dispatches on the field id. It assigns a value only when both id and type match;
 * otherwise it hands the header's type to org.a.a.b.i.a and goes on with the next field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GenericItemRangeRequestStandardScheme extends org.a.a.c.c {

    private GenericItemRangeRequestStandardScheme() {}

    GenericItemRangeRequestStandardScheme(byte ignored)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        GenericItemRangeRequest genericitemrangerequest = (GenericItemRangeRequest)struct;
        GenericItemRangeRequest.validate();
        protocol.a();
        // A null field is not written at all, so the reading side keeps whatever value its object
        // already had.
        if(genericitemrangerequest.request != null)
        {
            protocol.a(GenericItemRangeRequest.REQUEST_FIELD_DESC);
            genericitemrangerequest.request.b(protocol);
        }
        if(genericitemrangerequest.itemReturnType != null)
        {
            protocol.a(GenericItemRangeRequest.ITEM_RETURN_TYPE_FIELD_DESC);
            // The enum goes out as its getValue() int, matching the I32 type in
            // ITEM_RETURN_TYPE_FIELD_DESC.
            protocol.a(genericitemrangerequest.itemReturnType.getValue());
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        GenericItemRangeRequest genericitemrangerequest = (GenericItemRangeRequest)struct;
        protocol.e();
        do
        {
            org.apache.thrift.protocol.TField field = protocol.g();
            // A STOP header ends the struct. Without this break, the loop would run past the end
            // of the struct's fields.
            if(field.type == TType.STOP)
                break;
            // Ids this version does not know land in default, so that fields added by newer peers
            // do not stop the read.
            switch(field.id)
            {
            default:
                org.a.a.b.i.a(protocol, field.type);
                break;

            case 1:
                // A known id with an unexpected type is not read as this field, which guards
                // against a mismatched schema.
                if(field.type == TType.STRUCT)
                {
                    genericitemrangerequest.request = new GenericRangeRequest();
                    genericitemrangerequest.request.a(protocol);
                    genericitemrangerequest.setRequestIsSet(true);
                } else
                {
                    org.a.a.b.i.a(protocol, field.type);
                }
                break;

            case 2:
                if(field.type == TType.I32)
                {
                    // The int read here is mapped back through PurchaseFilter.findByValue, the
                    // inverse of getValue() on the writing side.
                    genericitemrangerequest.itemReturnType = PurchaseFilter.findByValue(protocol.n());
                    genericitemrangerequest.setItemReturnTypeIsSet(true);
                } else
                {
                    org.a.a.b.i.a(protocol, field.type);
                }
                break;
            }
        } while(true);
        protocol.f();
        GenericItemRangeRequest.validate();
    }
}
