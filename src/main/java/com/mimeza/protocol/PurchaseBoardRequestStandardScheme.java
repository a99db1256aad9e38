/*
 * Moves a PurchaseBoardRequest through a protocol that tags fields, writing the boardId descriptor
 * and value, and reading field headers until TType.STOP.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PurchaseBoardRequestStandardScheme extends org.a.a.c.c
{
    private PurchaseBoardRequestStandardScheme()
    {
    }

    PurchaseBoardRequestStandardScheme(byte b)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        PurchaseBoardRequest purchaseboardrequest = (PurchaseBoardRequest)struct;
        PurchaseBoardRequest.validate();
        protocol.a();
        // boardId is sent even when unset, as 0, whereas the tuple scheme checks isSetBoardId
        // first.
        protocol.a(PurchaseBoardRequest.BOARD_ID_FIELD_DESC);
        protocol.a(purchaseboardrequest.boardId);
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        PurchaseBoardRequest purchaseboardrequest = (PurchaseBoardRequest)struct;
        protocol.e();
        do
        {
            org.apache.thrift.protocol.TField field = protocol.g();
            if(field.type != TType.STOP)
            {
                switch(field.id)
                {
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;

                case 1:
                	// Only an I32 under id 1 is stored and marked set; other ids or types go to
                	// org.a.a.b.i.a. If id 1 repeats, the last value wins.
                	if(field.type == TType.I32)
                    {
                        purchaseboardrequest.boardId = protocol.n();
                        purchaseboardrequest.setBoardIdIsSet(true);
                    } else
                    {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                }
            } else
            {
                // If no id 1 field arrived, boardId and its bit are left as they were.
                protocol.f();
                PurchaseBoardRequest.validate();
                return;
            }
        } while(true);
    }
}
