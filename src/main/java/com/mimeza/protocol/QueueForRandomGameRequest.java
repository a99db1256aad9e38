/*
 * Holds a request with an int itemVersion, an optional list powerUpIds and an optional int
 * coinCost. The two ints record whether they are set in issetBitfield (bit 0 for itemVersion, bit
 * 1 for coinCost), while powerUpIds counts as set when non-null. compareTo, deepEquals and
 * toString all follow those checks, and a() and b() go through SCHEME_FACTORIES to the scheme
 * picked by protocol.t().
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class QueueForRandomGameRequest
    implements Serializable, Cloneable, org.a.a.c_2
{

    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("QueueForRandomGameRequest");
    static final org.apache.thrift.protocol.TField ITEM_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("itemVersion", TType.I32, (short)1);
    static final org.apache.thrift.protocol.TField POWER_UP_IDS_FIELD_DESC = new org.apache.thrift.protocol.TField("powerUpIds", TType.LIST, (short)2);
    static final org.apache.thrift.protocol.TField COIN_COST_FIELD_DESC = new org.apache.thrift.protocol.TField("coinCost", TType.I32, (short)3);
    private static final Map SCHEME_FACTORIES;
    /**
     * Holds the reference given to setPowerUpIds; null means unset. The metadata describes it as a
     * list of I32.
     */
    List powerUpIds;
    int coinCost;
    /**
     * Two bits: 0 for itemVersion and 1 for coinCost, since neither int can be null.
     */
    private BitSet issetBitfield;
    private PowerUpField2 optionals[];
    int itemVersion;

    public QueueForRandomGameRequest()
    {
        // Sized for the two int fields; optionals names powerUpIds and coinCost, and leaves out
        // itemVersion, the DEFAULT field.
        issetBitfield = new BitSet(2);
        optionals = (new PowerUpField2[] {
            PowerUpField2.POWER_UP_IDS, PowerUpField2.COIN_COST
        });
    }

    /**
     * Different classes order by class name; otherwise itemVersion, powerUpIds and coinCost are
     * compared in turn, an unset field sorting below a set one, and the first nonzero result
     * returns. Example: equal item versions and equal lists, with coinCost 10 against 20, give a
     * negative result.
     */
    @Override
    public int compareTo(Object obj)
    {
        QueueForRandomGameRequest queueforrandomgamerequest = (QueueForRandomGameRequest)obj;
        int i;
        if(!getClass().equals(queueforrandomgamerequest.getClass()))
        {
            i = getClass().getName().compareTo(queueforrandomgamerequest.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isSetItemVersion()).compareTo(Boolean.valueOf(queueforrandomgamerequest.isSetItemVersion()));
            if(i == 0)
            {
                if(isSetItemVersion())
                {
                    i = TBaseHelper.compareTo(itemVersion, queueforrandomgamerequest.itemVersion);
                    if(i != 0)
                    {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetPowerUpIds()).compareTo(Boolean.valueOf(queueforrandomgamerequest.isSetPowerUpIds()));
                if(i == 0)
                {
                    if(isSetPowerUpIds())
                    {
                        i = TBaseHelper.compareTo(powerUpIds, queueforrandomgamerequest.powerUpIds);
                        if(i != 0)
                        {
                            return i;
                        }
                    }
                    i = Boolean.valueOf(isSetCoinCost()).compareTo(Boolean.valueOf(queueforrandomgamerequest.isSetCoinCost()));
                    if(i == 0)
                    {
                        if(isSetCoinCost())
                        {
                            i = TBaseHelper.compareTo(coinCost, queueforrandomgamerequest.coinCost);
                            if(i != 0)
                            {
                                return i;
                            }
                        }
                        return 0;
                    }
                }
            }
        }
        return i;
    }

    /**
     * The argument i is stored as the item version.
     */
    public QueueForRandomGameRequest(int i)
    {
        // Must run first so that issetBitfield exists before setItemVersionIsSet touches it.
        this();
        // The item version is sent as passed in.
        this.itemVersion = i;
        setItemVersionIsSet(true);
    }

    public final boolean isSetItemVersion()
    {
        return issetBitfield.get(0);
    }

    public final void setItemVersionIsSet(boolean flag)
    {
        issetBitfield.set(0, true);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here; passing null
     * makes the field unset again.
     */
    public final void setPowerUpIds(List list)
    {
        powerUpIds = list;
    }

    public final boolean isSetPowerUpIds()
    {
        return powerUpIds != null;
    }

    public final void setPowerUpIdsIsSet(boolean flag)
    {
    }

    /**
     * Sets the value and bit 1 together, so isSetCoinCost turns true even for 0.
     */
    public final void setCoinCost(int i)
    {
        coinCost = i;
        setCoinCostIsSet(true);
    }

    public final boolean isSetCoinCost()
    {
        return issetBitfield.get(1);
    }

    public final void setCoinCostIsSet(boolean flag)
    {
        issetBitfield.set(1, true);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && (obj instanceof QueueForRandomGameRequest) && deepEquals((QueueForRandomGameRequest)obj);
    }

    /**
     * itemVersion is compared directly, set or not; powerUpIds uses List.equals, so order matters
     * and [1, 2] differs from [2, 1]; coinCost counts only when both sides have it set, and a set
     * value against an unset one is unequal.
     */
    public final boolean deepEquals(QueueForRandomGameRequest queueforrandomgamerequest)
    {
        if(queueforrandomgamerequest == null)
            return false;
        if(itemVersion != queueforrandomgamerequest.itemVersion)
            return false;
        boolean thisSet = isSetPowerUpIds();
        boolean otherSet = queueforrandomgamerequest.isSetPowerUpIds();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!powerUpIds.equals(queueforrandomgamerequest.powerUpIds))
                return false;
        }
        thisSet = isSetCoinCost();
        otherSet = queueforrandomgamerequest.isSetCoinCost();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(coinCost != queueforrandomgamerequest.coinCost)
                return false;
        }
        return true;
    }

    /**
     * A constant, which keeps this consistent with equals.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Looks up the factory registered for protocol.t(), creates a scheme and calls its b with this
     * object; b() below calls a instead.
     */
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

    /**
     * itemVersion is always printed, even when unset, and the optional fields appear only when
     * set. Example: itemVersion 3 and coinCost 50 with no list gives
     * QueueForRandomGameRequest(itemVersion:3, coinCost:50).
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("QueueForRandomGameRequest(");
        stringbuilder.append("itemVersion:");
        stringbuilder.append(itemVersion);
        if(isSetPowerUpIds())
        {
            stringbuilder.append(", ");
            stringbuilder.append("powerUpIds:");
            if(powerUpIds == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(powerUpIds);
            }
        }
        if(isSetCoinCost())
        {
            stringbuilder.append(", ");
            stringbuilder.append("coinCost:");
            stringbuilder.append(coinCost);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * No checks: itemVersion is DEFAULT and the other two fields are OPTIONAL in metaDataMap.
     */
    public static void validate()
    {
    }

    static 
    {
        SCHEME_FACTORIES = new HashMap();
        // Same keys as the other structs here: org.a.a.c.c for the standard factory and
        // org.a.a.c.d for the tuple one.
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new PowerUpStandardSchemeFactory2((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new PowerUpTupleSchemeFactory2((byte)0));
        // Records itemVersion as a DEFAULT I32, powerUpIds as an OPTIONAL list of I32 and coinCost
        // as an OPTIONAL I32; the map is made unmodifiable before it is passed to org.a.a.a.b.a.
        EnumMap enummap = new EnumMap(PowerUpField2.class);
        enummap.put(com.mimeza.protocol.PowerUpField2.ITEM_VERSION, new org.a.a.a.b("itemVersion", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        enummap.put(com.mimeza.protocol.PowerUpField2.POWER_UP_IDS, new org.a.a.a.b("powerUpIds", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32))));
        enummap.put(com.mimeza.protocol.PowerUpField2.COIN_COST, new org.a.a.a.b("coinCost", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(QueueForRandomGameRequest.class, metaDataMap);
    }
}
