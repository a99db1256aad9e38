/*
 * Carries a single optional string, itemId, as a Thrift-style struct. A static block builds the
 * scheme-factory map and the unmodifiable per-field metadata when the class initializes. The two
 * single-letter override methods hand the instance to whichever scheme factory is stored under the
 * key that grArg.t() returns. itemId counts as present when it is non-null, and compareTo,
 * isEqualTo and toString all branch on that presence before looking at the value.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AddEarnCoinItemRequest implements Serializable, Cloneable, c_2
{
	/**
	 * Keyed by the two scheme class objects put in the static block below; a lookup with any other
	 * key yields null.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AddEarnCoinItemRequest");
    /**
     * Declares itemId as field id 1 with wire type STRING.
     */
    static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("itemId", TType.STRING, (short)1);
    public static final Map metaDataMap;

    static 
    {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new AcceptGameRequestSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new SingleFieldTupleSchemeFactory((byte)0));
        EnumMap enummap = new EnumMap(ItemIdField.class);
        // itemId is the only metadata entry, and it carries the DEFAULT requirement rather than
        // OPTIONAL.
        enummap.put(ItemIdField.ITEM_ID, new org.a.a.a.b("itemId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(AddEarnCoinItemRequest.class, metaDataMap);
    }
	String itemId; 
	
	
    /**
     * Orders by class name first, then by whether itemId is present, then by its string value.
     * Boolean ordering puts unset before set, so an instance with a null itemId compares as -1
     * against one holding "a". The cast runs before the class check, so an argument that is not
     * this type throws ClassCastException.
     */
    public int compareTo(Object obj)
    {
        AddEarnCoinItemRequest addearncoinitemrequest;
        int j;
        addearncoinitemrequest = (AddEarnCoinItemRequest)obj;
        int i;
        if(!getClass().equals(addearncoinitemrequest.getClass()))
            return getClass().getName().compareTo(addearncoinitemrequest.getClass().getName());
        i = Boolean.valueOf(isSetItemId()).compareTo(Boolean.valueOf(addearncoinitemrequest.isSetItemId()));
        j = i;
    	if(i == 0)
    	{
            if(isSetItemId())
            {
                j = TBaseHelper.compareTo(itemId, addearncoinitemrequest.itemId);
                if(j != 0)
                    return j;
            }
    	}
        return j;
    }
    
    
	public AddEarnCoinItemRequest(String itemid)
    {
        this();
        itemId = itemid;
    }

    public AddEarnCoinItemRequest()
    {
    }
    
    /**
     * Presence is simply non-null, so assigning null unsets the field; setItemIdIsSet below has an
     * empty body and changes nothing.
     */
    public final boolean isSetItemId()
    {
        return itemId != null;
    }
    
    public final void setItemIdIsSet(boolean flag)
    {
    }
    
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof AddEarnCoinItemRequest)
            return isEqualTo((AddEarnCoinItemRequest)obj);
        else
            return false;
    }

    /**
     * Both absent counts as equal and exactly one present as unequal; when both are present,
     * String.equals decides.
     */
    public final boolean isEqualTo(AddEarnCoinItemRequest additemsrequest)
    {
        if(additemsrequest == null)
            return false;
        boolean flag = isSetItemId();
        boolean flag1 = additemsrequest.isSetItemId();
        boolean flag2 = false;
        if(flag || flag1)
        {
        	flag2 = false;
            if((!flag || !flag1 || !itemId.equals(additemsrequest.itemId))) 
            	return flag2;
            flag2 = true;
        }
        else
        {
            flag2 = true;
       }
        return flag2;
    }
    
    /**
     * Every instance gets 0, so equal objects always share a hash code.
     */
    public int hashCode()
    {
        return 0;
    }

	/**
	 * Looks up the factory under grArg.t(), asks it for a scheme, and passes grArg with this
	 * instance to the scheme's b; the method b below calls the scheme's a instead.
	 */
	@Override
	public final void a(org.a.a.b.g grArg) throws org.a.a.f
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(grArg.t())).a().b(grArg, this);        
	}

	@Override
	public final void b(org.a.a.b.g grArg)
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(grArg.t())).a().a(grArg, this);
	}
    

	/**
	 * Produces, for example, AddEarnCoinItemRequest(itemId:abc), or itemId:null when the field is
	 * unset.
	 */
	public String toString()
	{
	    StringBuilder stringbuilder;
	    stringbuilder = new StringBuilder("AddEarnCoinItemRequest(");
	    stringbuilder.append("itemId:");
	    if(itemId == null)
	    {
	        stringbuilder.append("null");
	    } else {
	    	stringbuilder.append(itemId);
	    }
	    return stringbuilder.append(")").toString();
	}
    
    public static void validate()
    {
    }
    
    
	
}
