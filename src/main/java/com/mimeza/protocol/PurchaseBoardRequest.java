/*
 * Carries a single int boardId. An int cannot be null, so whether it is set lives in bit 0 of
 * issetBitfield, and the int constructor fills the value and marks it set. Reads and writes go
 * through SCHEME_FACTORIES by protocol.t(), as in ProfileResponse.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class PurchaseBoardRequest
    implements Serializable, Cloneable, c_2
{

    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PurchaseBoardRequest");
    static final org.apache.thrift.protocol.TField BOARD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("boardId", TType.I32, (short)1);
    private static final Map SCHEME_FACTORIES;
    /**
     * Bit 0 records whether boardId was given; the no-arg constructor must run first so that this
     * exists.
     */
    private BitSet issetBitfield;
    int boardId;

    public PurchaseBoardRequest()
    {
        issetBitfield = new BitSet(1);
    }

    /**
     * Different classes order by class name; otherwise an unset boardId sorts before a set one,
     * and two set ids compare by value, so 3 against 7 gives a negative result.
     */
    @Override
    public int compareTo(Object obj)
    {
        PurchaseBoardRequest purchaseboardrequest = (PurchaseBoardRequest)obj;
        int i;
        if(!getClass().equals(purchaseboardrequest.getClass()))
        {
            i = getClass().getName().compareTo(purchaseboardrequest.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isSetBoardId()).compareTo(Boolean.valueOf(purchaseboardrequest.isSetBoardId()));
            if(i == 0)
            {
                if(isSetBoardId())
                {
                    i = TBaseHelper.compareTo(boardId, purchaseboardrequest.boardId);
                    if(i != 0)
                    {
                        return i;
                    }
                }
                return 0;
            }
        }
        return i;
    }

    public PurchaseBoardRequest(int i)
    {
        // Delegating first creates issetBitfield, which setBoardIdIsSet then writes.
        this();
        boardId = i;
        setBoardIdIsSet(true);
    }

    public final boolean isSetBoardId()
    {
        return issetBitfield.get(0);
    }

    public final void setBoardIdIsSet(boolean flag)
    {
        issetBitfield.set(0, true);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && (obj instanceof PurchaseBoardRequest) && deepEquals((PurchaseBoardRequest)obj);
    }

    /**
     * Compares only the boardId values, not whether they are set: a new PurchaseBoardRequest() and
     * new PurchaseBoardRequest(0) are equal.
     */
    public final boolean deepEquals(PurchaseBoardRequest purchaseboardrequest)
    {
        return purchaseboardrequest != null && boardId == purchaseboardrequest.boardId;
    }

    /**
     * A constant, so equal requests always share a hash.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public final void a(org.a.a.b.g protocol)
        throws org.a.a.f
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
    }

    @Override
    public final void b(org.a.a.b.g protocol)
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
    }

    @Override
    public String toString()
    {
        // boardId is printed whether set or not, so an unset request shows boardId:0.
        StringBuilder stringbuilder = new StringBuilder("PurchaseBoardRequest(");
        stringbuilder.append("boardId:");
        stringbuilder.append(boardId);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static void validate()
    {
    }

    static 
    {
        SCHEME_FACTORIES = new HashMap();
        // Same dispatch keys as ProfileResponse: the standard factory under org.a.a.c.c and the
        // tuple factory under org.a.a.c.d.
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new PurchaseBoardRequestStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new PurchaseBoardRequestTupleSchemeFactory((byte)0));
        EnumMap enummap = new EnumMap(PurchaseBoardRequestField.class);
        // boardId is registered with the DEFAULT requirement, unlike the OPTIONAL struct fields of
        // ProfileResponse.
        enummap.put(com.mimeza.protocol.PurchaseBoardRequestField.BOARD_ID, new org.a.a.a.b("boardId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(PurchaseBoardRequest.class, metaDataMap);
    }
}
