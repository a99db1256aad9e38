/*
 * Holds a request with three optional strings, email, language and productName, where a field
 * counts as present exactly when it is non-null. Static setup builds Thrift field descriptors (ids
 * 1 to 3, all STRING), an unmodifiable metadata map marking every field OPTIONAL, and SCHEMES,
 * which maps two scheme key classes to the standard and tuple scheme factories. The methods a and
 * b look up a factory in SCHEMES by the protocol's key, create a new scheme and hand it the
 * protocol and this object; the shown schemes fill the fields on a and emit them on b. Ordering,
 * equality and toString consider only present fields.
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

public class ForgetPasswordRequest
implements Serializable, Cloneable, c_2 {

    /**
     * The standard scheme passes these field descriptors to the protocol ahead of each value, so
     * their ids must match the ids the scheme's read switch dispatches on.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    static final org.apache.thrift.protocol.TField EMAIL_FIELD_DESC;
    static final org.apache.thrift.protocol.TField LANGUAGE_FIELD_DESC;
    static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC;
    /**
     * Maps each scheme key class to a factory; a and b consult it on every call and build a fresh
     * scheme each time.
     */
    private static final Map SCHEMES;
    public static final Map metaDataMap;
    /**
     * Package-private so the scheme classes read and assign them directly; null means the field is
     * absent.
     */
    String email;
    String language;
    String productName;
    private ForgetPasswordRequestField optionalFields[];

    static
    {
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ForgetPasswordRequest");
        EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("email", TType.STRING, (short)1);
        LANGUAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("language", TType.STRING, (short)2);
        PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", TType.STRING, (short)3);
        SCHEMES = new HashMap();
        // The byte argument only selects the package-private factory constructor and is ignored
        // there.
        SCHEMES.put(org.a.a.c.c.class, new ForgetPasswordRequestStandardSchemeFactory((byte)0));
        SCHEMES.put(org.a.a.c.d.class, new ForgetPasswordRequestTupleSchemeFactory((byte)0));
        Map map = new EnumMap(ForgetPasswordRequestField.class);
        map.put(ForgetPasswordRequestField.EMAIL, new org.a.a.a.b("email", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        map.put(ForgetPasswordRequestField.LANGUAGE, new org.a.a.a.b("language", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        map.put(ForgetPasswordRequestField.PRODUCT_NAME, new org.a.a.a.b("productName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        // Wrapped as unmodifiable so the shared metadata can be read but not changed by callers.
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(ForgetPasswordRequest.class, metaDataMap);
    }

    public ForgetPasswordRequest()
    {
        optionalFields = (new ForgetPasswordRequestField[] {
            ForgetPasswordRequestField.EMAIL, ForgetPasswordRequestField.LANGUAGE, ForgetPasswordRequestField.PRODUCT_NAME
        });
    }

    /**
     * Orders by class name when the classes differ, otherwise field by field in id order: an unset
     * field sorts before a set one, two set values are compared with TBaseHelper.compareTo, and
     * the first nonzero result is returned. Example: this with email null against one with email
     * "a" compares false with true, giving -1 before language is looked at.
     */
    @Override
    public int compareTo(Object obj)
    {
        // An argument of another type throws ClassCastException here; a null argument passes the
        // cast and then fails with a NullPointerException at getClass below.
        ForgetPasswordRequest forgetpasswordrequest = (ForgetPasswordRequest)obj;
        int i;
        if(!getClass().equals(forgetpasswordrequest.getClass()))
        {
            i = getClass().getName().compareTo(forgetpasswordrequest.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(forgetpasswordrequest.isSetEmail()));
            if(i == 0)
            {
                if(isSetEmail())
                {
                    i = TBaseHelper.compareTo(email, forgetpasswordrequest.email);
                    if(i != 0)
                    {
                        return i;
                    }
                }
                i = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(forgetpasswordrequest.isSetLanguage()));
                if(i == 0)
                {
                    if(isSetLanguage())
                    {
                        i = TBaseHelper.compareTo(language, forgetpasswordrequest.language);
                        if(i != 0)
                        {
                            return i;
                        }
                    }
                    i = Boolean.valueOf(isSetProductName()).compareTo(Boolean.valueOf(forgetpasswordrequest.isSetProductName()));
                    if(i == 0)
                    {
                        if(isSetProductName())
                        {
                            return TBaseHelper.compareTo(productName, forgetpasswordrequest.productName);
                        }
                        // Reached when productName is unset on both sides and every earlier field
                        // matched, so the objects rank equal.
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && (obj instanceof ForgetPasswordRequest) && equalsTo((ForgetPasswordRequest)obj);
    }

    /**
     * A field matches when both sides are unset or both are set with equal strings; all three must
     * match, and a null argument gives false. The presence checks run first, so equals is never
     * called on a null field.
     */
    public final boolean equalsTo(ForgetPasswordRequest forgetpasswordrequest)
    {
        boolean equal = false;
        if(forgetpasswordrequest != null)
        {
            boolean thisHasEmail = isSetEmail();
            boolean otherHasEmail = forgetpasswordrequest.isSetEmail();
            if(!thisHasEmail && !otherHasEmail || thisHasEmail && otherHasEmail && email.equals(forgetpasswordrequest.email))
            {
                boolean thisHasLanguage = isSetLanguage();
                boolean otherHasLanguage = forgetpasswordrequest.isSetLanguage();
                if(!thisHasLanguage && !otherHasLanguage || thisHasLanguage && otherHasLanguage && language.equals(forgetpasswordrequest.language))
                {
                    boolean thisHasProductName = isSetProductName();
                    boolean otherHasProductName = forgetpasswordrequest.isSetProductName();
                    if(!thisHasProductName && !otherHasProductName || thisHasProductName && otherHasProductName && productName.equals(forgetpasswordrequest.productName))
                    {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    /**
     * Returns the same value for every instance, so any two objects that are equal share a hash
     * code.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Presence is derived from the value, so setEmail(null) also makes the field absent.
     */
    public final boolean isSetEmail()
    {
        return email != null;
    }

    public final boolean isSetLanguage()
    {
        return language != null;
    }

    public final boolean isSetProductName()
    {
        return productName != null;
    }

    /**
     * Looks up the factory for the protocol's key, builds a new scheme and calls its b, which in
     * the shown schemes assigns fields from the protocol; a key missing from SCHEMES yields null
     * and a NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g protocol)
        throws org.a.a.f
    {
        ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().b(protocol, this);
    }

    public final void setEmail(String value)
    {
        email = value;
    }

    // Presence of the string fields is derived from null checks, so these do nothing.
    public final void setEmailIsSet(boolean value)
    {
    }

    public final void setLanguageIsSet(boolean value)
    {
    }

    public final void setProductNameIsSet(boolean value)
    {
    }

    /**
     * Lists only present fields in id order, separated by ", ". For email "x@y", language null and
     * productName "p" the result is ForgetPasswordRequest(email:x@y, productName:p).
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ForgetPasswordRequest(");
        boolean first = true;
        if(isSetEmail())
        {
            first = false;
            stringbuilder.append("email:");
            if(email == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(email);
            }
        }
        if(isSetLanguage())
        {
            if(!first)
            {
                stringbuilder.append(", ");
            }
            first = false;
            stringbuilder.append("language:");
            if(language == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(language);
            }
        }
        if(isSetProductName())
        {
            if(!first)
            {
                stringbuilder.append(", ");
            }
            stringbuilder.append("productName:");
            if(productName == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(productName);
            }
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Same lookup as a, but calls the scheme's a, which passes this object's present fields to the
     * protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol)
    {
        ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().a(protocol, this);
    }

    /**
     * Performs no checks; the standard scheme still calls it before writing and after reading.
     */
    public static void validate()
    {
    }
}
