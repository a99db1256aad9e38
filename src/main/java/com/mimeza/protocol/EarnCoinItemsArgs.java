/*
 * Carries the arguments of getEarnCoinItems: a SessionToken with id 1 and a
 * GetEarnCoinItemsRequest with id 2, each present when non-null. The static block registers the
 * standard and tuple scheme factories under org.a.a.c.c and org.a.a.c.d and fills read-only field
 * metadata. a(...) and b(...) pick a factory by what the protocol's t() returns and pass this
 * object to a new scheme. compareTo and equals walk the fields in id order, presence first, then
 * value.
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

public class EarnCoinItemsArgs
implements Serializable, Cloneable, c_2
{
/**
 * Named getEarnCoinItems_args, the same text toString starts its output with.
 */
static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("getEarnCoinItems_args");
/**
 * Ids 1 and 2 must match the case labels EarnCoinItemsArgsStandardScheme switches on when reading.
 */
static final org.apache.thrift.protocol.TField sessionTokenField = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short)1);
static final org.apache.thrift.protocol.TField requestField = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short)2);

/**
 * Filled only in the static block. The key must be exactly the class t() returns, or get yields
 * null and the call in a(...) or b(...) throws NullPointerException.
 */
private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap();
/**
 * Every presence check, equals, compareTo, toString and both schemes test this reference, so
 * setSessionToken(null) is how the field is cleared.
 */
SessionToken sessionToken;
GetEarnCoinItemsRequest request;
public static final Map<EarnCoinItemsArgsFields, org.a.a.a.b> metaDataMap;

public EarnCoinItemsArgs()
{
}

/**
 * Runs once at class load, so the factories exist before any a(...) or b(...) call.
 */
static
{
// (byte)0 only reaches the factory's package-private constructor; the value is ignored.
schemeFactories.put(org.a.a.c.c.class, new EarnCoinItemsArgsStandardSchemeFactory((byte)0));
schemeFactories.put(org.a.a.c.d.class, new EarnCoinItemsArgsTupleSchemeFactory((byte)0));

EnumMap tmpMap = new EnumMap(EarnCoinItemsArgsFields.class);

  tmpMap.put(EarnCoinItemsArgsFields.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));

  tmpMap.put(EarnCoinItemsArgsFields.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GetEarnCoinItemsRequest.class)));

metaDataMap = Collections.unmodifiableMap(tmpMap);
org.a.a.a.b.a(EarnCoinItemsArgs.class, metaDataMap);
}

/**
 * Orders by class name if the classes differ, then for each field in id order. An unset value
 * sorts before a set one, and two set values go to TBaseHelper.compareTo. Example: both tokens set
 * and equal, with request set only on other, returns -1.
 */
public int compareTo(Object other)
{
// Any argument that is not an EarnCoinItemsArgs throws ClassCastException here, before the
// class-name check; null passes the cast and fails at getClass().
EarnCoinItemsArgs typedOther = (EarnCoinItemsArgs)other;

int lastComparison = 0;
if (!getClass().equals(typedOther.getClass())) {
return getClass().getName().compareTo(typedOther.getClass().getName());
}

lastComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(typedOther.isSetSessionToken()));
if (lastComparison != 0) {
return lastComparison;
}
if (isSetSessionToken()) {
lastComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetRequest()).compareTo(Boolean.valueOf(typedOther.isSetRequest()));
if (lastComparison != 0) {
return lastComparison;
}
if (isSetRequest()) {
lastComparison = TBaseHelper.compareTo(this.request, typedOther.request);
if (lastComparison != 0) {
return lastComparison;
}
}
return 0;
}

/**
 * Stores the reference as given; passing null makes isSetSessionToken false.
 */
public final void setSessionToken(SessionToken sessionToken)
{
  this.sessionToken = sessionToken;
}

public final boolean isSetSessionToken()
{
return this.sessionToken != null;
}

// Presence is tracked by the field being non-null, so there is nothing to record.
public final void setSessionTokenIsSet(boolean value)
{
}

public final void setRequest(GetEarnCoinItemsRequest request)
{
  this.request = request;
}

public final boolean isSetRequest()
{
return this.request != null;
}

// Presence is tracked by the field being non-null, so there is nothing to record.
public final void setRequestIsSet(boolean value)
{
}

/**
 * A field is equal when it is unset on both sides, or set on both and judged equal by
 * sessionToken.equalsTo or request.matches. A field set on one side only makes the whole result
 * false.
 */
public boolean equals(Object that)
{
if (that == null)
return false;
if (!(that instanceof EarnCoinItemsArgs))
return false;
EarnCoinItemsArgs typedThat = (EarnCoinItemsArgs)that;

boolean this_present_sessionToken = isSetSessionToken();
boolean that_present_sessionToken = typedThat.isSetSessionToken();
if ((this_present_sessionToken) || (that_present_sessionToken)) {
if ((!this_present_sessionToken) || (!that_present_sessionToken))
return false;
if (!this.sessionToken.equalsTo(typedThat.sessionToken))
return false;
}
boolean this_present_request = isSetRequest();
boolean that_present_request = typedThat.isSetRequest();
if ((this_present_request) || (that_present_request)) {
if ((!this_present_request) || (!that_present_request))
return false;
if (!this.request.matches(typedThat.request)) {
return false;
}
}
return true;
}

/**
 * Always 0, which agrees with equals since equal objects share that hash.
 */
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
 * Prints null for an absent field. Example: a new instance prints
 * getEarnCoinItems_args(sessionToken:null, request:null).
 */
public String toString() {
StringBuilder sb = new StringBuilder("getEarnCoinItems_args(");

sb.append("sessionToken:");
if (this.sessionToken == null)
sb.append("null");
else {
sb.append(this.sessionToken);
}
sb.append(", ");
sb.append("request:");
if (this.request == null)
sb.append("null");
else {
sb.append(this.request);
}
sb.append(")");
return sb.toString();
}

/**
 * Static with no body, so the schemes' calls before writing and after reading accept any mix of
 * set and null fields.
 */
public static void validate()
{

}

}
