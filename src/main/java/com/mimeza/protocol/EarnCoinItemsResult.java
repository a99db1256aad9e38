/*
 * Carries the reply of getEarnCoinItems: success (id 0, an EarnCoinItemList) and e (id 1, an
 * AppException), each present when non-null. The static block maps org.a.a.c.c and org.a.a.c.d to
 * TwoFieldArgsStandardSchemeFactory and TwoFieldArgsTupleSchemeFactory. a(...) and b(...) hand
 * this object to a scheme from whichever factory the protocol's t() selects. compareTo, equals and
 * toString visit the fields in id order.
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

/**
 * Holds one outcome of getEarnCoinItems: an item list in success, or an AppException in e.
 */
public class EarnCoinItemsResult
implements Serializable, Cloneable, c_2
{
/**
 * Named getEarnCoinItems_result, the prefix toString also writes.
 */
static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("getEarnCoinItems_result");
static final org.apache.thrift.protocol.TField successField = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short)0);
static final org.apache.thrift.protocol.TField errorField = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short)1);

/**
 * Filled only in the static block. A protocol whose t() returns neither registered class gets
 * null, and a(...) or b(...) then throws NullPointerException.
 */
private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap();
/**
 * isSetSuccess, equals, compareTo and toString all test this reference, so assigning null clears
 * it.
 */
EarnCoinItemList success;
AppException error;
public static final Map<EarnCoinItemsResultFields, org.a.a.a.b> metaDataMap;

public EarnCoinItemsResult()
{
}

static
{
// a(...) and b(...) pass this object to whatever scheme these factories return, so they decide how
// this struct is read and written.
schemeFactories.put(org.a.a.c.c.class, new TwoFieldArgsStandardSchemeFactory((byte) 0));
schemeFactories.put(org.a.a.c.d.class, new TwoFieldArgsTupleSchemeFactory((byte) 0));

EnumMap tmpMap = new EnumMap(EarnCoinItemsResultFields.class);

  tmpMap.put(EarnCoinItemsResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, EarnCoinItemList.class)));

  // Unlike success, the entry for e records only the STRUCT type and no class.
  tmpMap.put(EarnCoinItemsResultFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));

metaDataMap = Collections.unmodifiableMap(tmpMap);
org.a.a.a.b.a(EarnCoinItemsResult.class, metaDataMap);
}

/**
 * For each field in id order, an unset value sorts before a set one, and two set values compare
 * via TBaseHelper.compareTo. Example: success set here and unset in other returns 1.
 */
public int compareTo(Object other)
{
// A non-EarnCoinItemsResult argument throws ClassCastException here, so the class-name branch
// below is reached only for subclasses.
EarnCoinItemsResult typedOther = (EarnCoinItemsResult)other;

int lastComparison = 0;
if (!getClass().equals(typedOther.getClass())) {
return getClass().getName().compareTo(typedOther.getClass().getName());
}

lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
if (lastComparison != 0) {
return lastComparison;
}
if (isSetSuccess()) {
lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
if (lastComparison != 0) {
return lastComparison;
}
if (isSetError()) {
lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
if (lastComparison != 0) {
return lastComparison;
}
}
return 0;
}

public final boolean isSetSuccess()
{
return this.success != null;
}

// Presence is tracked by the field being non-null, so there is nothing to record.
public final void setSuccessIsSet(boolean value)
{
}

public final boolean isSetError()
{
return this.error != null;
}

// Presence is tracked by the field being non-null, so there is nothing to record.
public final void setErrorIsSet(boolean value)
{
}

/**
 * success is compared with EarnCoinItemList.isEqualTo and e with AppException.deepEquals. Each
 * field must be absent on both sides, or present and equal on both.
 */
public boolean equals(Object that)
{
if (that == null)
return false;
if (!(that instanceof EarnCoinItemsResult))
return false;
EarnCoinItemsResult typedThat = (EarnCoinItemsResult)that;

boolean this_present_success = isSetSuccess();
boolean that_present_success = typedThat.isSetSuccess();
if ((this_present_success) || (that_present_success)) {
if ((!this_present_success) || (!that_present_success))
return false;
if (!this.success.isEqualTo(typedThat.success))
return false;
}
boolean this_present_error = isSetError();
boolean that_present_error = typedThat.isSetError();
if ((this_present_error) || (that_present_error)) {
if ((!this_present_error) || (!that_present_error))
return false;
if (!this.error.deepEquals(typedThat.error)) {
return false;
}
}
return true;
}

/**
 * Constant 0 for every instance, which stays consistent with equals.
 */
@Override
public int hashCode()
{
int hashCode = 0;

return hashCode;
}

// Reads this struct with the scheme matching the protocol.
@Override
public final void a(org.a.a.b.g iprot) throws org.a.a.f {
((org.a.a.c.b)schemeFactories.get(iprot.t())).a().b(iprot, this);
}

// Writes this struct with the scheme matching the protocol.
@Override
public final void b(org.a.a.b.g oprot) {
((org.a.a.c.b)schemeFactories.get(oprot.t())).a().a(oprot, this);
}

/**
 * Writes null for an absent field. Example: a new instance prints
 * getEarnCoinItems_result(success:null, e:null).
 */
public String toString() {
StringBuilder sb = new StringBuilder("getEarnCoinItems_result(");

sb.append("success:");
if (this.success == null)
sb.append("null");
else {
sb.append(this.success);
}
sb.append(", ");
sb.append("e:");
if (this.error == null)
sb.append("null");
else {
sb.append(this.error);
}
sb.append(")");
return sb.toString();
}

/**
 * Static and empty, so any mix of set and null fields passes.
 */
public static void validate()
{

}

}
