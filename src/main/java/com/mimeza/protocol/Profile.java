/*
 * Models a player's profile with thirteen optional fields and presence tracking. The six primitive
 * fields each have a bit in issetBits, turned on by their value setters and changed directly by
 * their IsSet setters; the seven strings count as present exactly when non-null. compareTo,
 * deepEquals and toString look at a field's value only when it is present, so presence, not the
 * stored value, decides them. a(protocol) and b(protocol) hand this profile to the scheme from the
 * factory the schemes map holds for protocol.t()'s class; metaDataMap gives each field's name,
 * requirement and wire type.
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

/**
 * A player's profile. The primitive fields are tracked by presence bits (uid 0, itemVersion 1,
 * coin 2, personalInfoUpdateTimestamp 3, slot 4, adFree 5); the strings count as set when non-null.
 */
public class Profile implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Profile");
	/**
	 * Ids run 1 to 9 and then 11 to 14; no descriptor here uses 10. Each TType matches the Java
	 * type of its field, for example I16 for the short slot and BOOL for adFree.
	 */
	static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", TType.I64, (short) 1);
	static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", TType.STRING, (short) 2);
	static final org.apache.thrift.protocol.TField PRIMARY_EMAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("primaryEmail", TType.STRING, (short) 3);
	static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", TType.STRING, (short) 4);
	static final org.apache.thrift.protocol.TField ITEM_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("itemVersion", TType.I32, (short) 5);
	static final org.apache.thrift.protocol.TField COIN_FIELD_DESC = new org.apache.thrift.protocol.TField("coin", TType.I32, (short) 6);
	static final org.apache.thrift.protocol.TField PERSONAL_INFO_UPDATE_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("personalInfoUpdateTimestamp", TType.I64, (short) 7);
	static final org.apache.thrift.protocol.TField SLOT_FIELD_DESC = new org.apache.thrift.protocol.TField("slot", TType.I16, (short) 8);
	static final org.apache.thrift.protocol.TField AD_FREE_FIELD_DESC = new org.apache.thrift.protocol.TField("adFree", TType.BOOL, (short) 9);
	static final org.apache.thrift.protocol.TField FACEBOOK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookId", TType.STRING, (short) 11);
	static final org.apache.thrift.protocol.TField FACEBOOK_SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookSessionKey", TType.STRING, (short) 12);
	static final org.apache.thrift.protocol.TField FACEBOOK_PROFILE_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookProfileImageUrl", TType.STRING, (short) 13);
	static final org.apache.thrift.protocol.TField FACEBOOK_USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookUsername", TType.STRING, (short) 14);
	/**
	 * Filled only in the static block; a protocol class with no entry makes get return null and a
	 * or b throw a NullPointerException.
	 */
	private static final Map schemes = new HashMap();
	/**
	 * A read-only view built in the static block and keyed by ProfileField; any put on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map metaDataMap;
	/**
	 * The 6 is only an initial size. Each instance owns its own set, and the copy constructor
	 * copies the bits rather than sharing the object.
	 */
	private BitSet issetBits = new BitSet(6);
	/**
	 * Primitives hold 0 or false until set and keep their last value after their bit is cleared,
	 * so a getter alone cannot tell an unset field from a real 0.
	 */
	long uid;
	String username;
	String primaryEmail;
	String password;
	int itemVersion;
	int coin;
	long personalInfoUpdateTimestamp;
	short slot;
	boolean adFree;
	String facebookId;
	String facebookSessionKey;
	String facebookProfileImageUrl;
	String facebookUsername;

	static {
		schemes.put(org.a.a.c.c.class, new ProfileStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class, new ProfileTupleSchemeFactory((byte) 0));
		// EnumMap keeps entries in ProfileField declaration order, whatever order they are put in.
		Map tmpMap = new EnumMap(ProfileField.class);
		// Only uid is DEFAULT; every other field is OPTIONAL.
		tmpMap.put(ProfileField.UID, new org.a.a.a.b("uid", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		tmpMap.put(ProfileField.USERNAME, new org.a.a.a.b("username", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.PRIMARY_EMAIL, new org.a.a.a.b("primaryEmail", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.PASSWORD, new org.a.a.a.b("password", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.ITEM_VERSION, new org.a.a.a.b("itemVersion", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(ProfileField.COIN, new org.a.a.a.b("coin", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(ProfileField.PERSONAL_INFO_UPDATE_TIMESTAMP, new org.a.a.a.b("personalInfoUpdateTimestamp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		tmpMap.put(ProfileField.SLOT, new org.a.a.a.b("slot", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
		tmpMap.put(ProfileField.AD_FREE, new org.a.a.a.b("adFree", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
		tmpMap.put(ProfileField.FACEBOOK_ID, new org.a.a.a.b("facebookId", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.FACEBOOK_SESSION_KEY, new org.a.a.a.b("facebookSessionKey", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.FACEBOOK_PROFILE_IMAGE_URL, new org.a.a.a.b("facebookProfileImageUrl", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ProfileField.FACEBOOK_USERNAME, new org.a.a.a.b("facebookUsername", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		// Wrapping after all puts leaves the EnumMap reachable only through this read-only view.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(Profile.class, metaDataMap);
	}

	/**
	 * Leaves every presence bit clear and every string null, so no field is set.
	 */
	public Profile() {
	}

	/**
	 * Unlike the no-argument constructor, this marks uid set: new Profile(42) has bit 0 on and uid
	 * 42, with every other field unset.
	 */
	public Profile(long uid) {
		this();
		setUid(uid);
	}

	/**
	 * Copies every field and presence bit of other.
	 */
	public Profile(Profile other) {
		// Clearing and then OR-ing gives this profile exactly other's bits. A null other throws a
		// NullPointerException here. The string references are shared, which cannot leak changes
		// because String is immutable.
		issetBits.clear();
		issetBits.or(other.issetBits);
		uid = other.uid;
		username = other.username;
		primaryEmail = other.primaryEmail;
		password = other.password;
		itemVersion = other.itemVersion;
		coin = other.coin;
		personalInfoUpdateTimestamp = other.personalInfoUpdateTimestamp;
		slot = other.slot;
		adFree = other.adFree;
		facebookId = other.facebookId;
		facebookSessionKey = other.facebookSessionKey;
		facebookProfileImageUrl = other.facebookProfileImageUrl;
		facebookUsername = other.facebookUsername;
	}

	/**
	 * Returns the stored value whether or not bit 0 is on; check isUidSet first to tell 0 from
	 * unset.
	 */
	public final long getUid() {
		return uid;
	}

	public final void setUid(long uid) {
		this.uid = uid;
		// Storing a value always marks it present, even 0: setUid(0) makes isUidSet true.
		setUidIsSet(true);
	}

	public final boolean isUidSet() {
		return issetBits.get(0);
	}

	/**
	 * Passing false clears only the bit; uid keeps its value and getUid still returns it.
	 */
	public final void setUidIsSet(boolean value) {
		issetBits.set(0, value);
	}

	public final String getUsername() {
		return username;
	}

	public final void setUsername(String username) {
		// Storing null here unsets the username, since presence is the null test below.
		this.username = username;
	}

	public final boolean isUsernameSet() {
		return username != null;
	}

	public final void setUsernameIsSet(boolean value) {
		// true does nothing: only a non-null value through setUsername can make the field present,
		// while false drops the value.
		if (!value)
			username = null;
	}

	public final String getPrimaryEmail() {
		return primaryEmail;
	}

	public final void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public final boolean isPrimaryEmailSet() {
		return primaryEmail != null;
	}

	public final void setPrimaryEmailIsSet(boolean value) {
		if (!value)
			primaryEmail = null;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final boolean isPasswordSet() {
		return password != null;
	}

	public final void setPasswordIsSet(boolean value) {
		if (!value)
			password = null;
	}

	public final int getItemVersion() {
		return itemVersion;
	}

	public final void setItemVersion(int itemVersion) {
		this.itemVersion = itemVersion;
		// Unlike the string setters, this marks the field present through bit 1 whatever the value
		// is.
		setItemVersionIsSet(true);
	}

	public final boolean isItemVersionSet() {
		return issetBits.get(1);
	}

	public final void setItemVersionIsSet(boolean value) {
		issetBits.set(1, value);
	}

	public final int getCoin() {
		return coin;
	}

	public final void setCoin(int coin) {
		this.coin = coin;
		// Example: setCoin(5) then setCoinIsSet(false) leaves getCoin at 5 while isCoinSet is
		// false, so compareTo, deepEquals and toString all ignore the 5.
		setCoinIsSet(true);
	}

	public final boolean isCoinSet() {
		return issetBits.get(2);
	}

	public final void setCoinIsSet(boolean value) {
		issetBits.set(2, value);
	}

	public final long getPersonalInfoUpdateTimestamp() {
		return personalInfoUpdateTimestamp;
	}

	public final void setPersonalInfoUpdateTimestamp(long personalInfoUpdateTimestamp) {
		this.personalInfoUpdateTimestamp = personalInfoUpdateTimestamp;
		setPersonalInfoUpdateTimestampIsSet(true);
	}

	public final boolean isPersonalInfoUpdateTimestampSet() {
		return issetBits.get(3);
	}

	public final void setPersonalInfoUpdateTimestampIsSet(boolean value) {
		issetBits.set(3, value);
	}

	public final short getSlot() {
		return slot;
	}

	public final void setSlot(short slot) {
		this.slot = slot;
		setSlotIsSet(true);
	}

	public final boolean isSlotSet() {
		return issetBits.get(4);
	}

	public final void setSlotIsSet(boolean value) {
		issetBits.set(4, value);
	}

	public final boolean getAdFree() {
		return adFree;
	}

	public final void setAdFree(boolean adFree) {
		this.adFree = adFree;
		// Even setAdFree(false) marks the field set, so a stored false differs from an unset one
		// in deepEquals and compareTo.
		setAdFreeIsSet(true);
	}

	public final boolean isAdFreeSet() {
		return issetBits.get(5);
	}

	public final void setAdFreeIsSet(boolean value) {
		issetBits.set(5, value);
	}

	public final String getFacebookId() {
		return facebookId;
	}

	public final void setFacebookId(String facebookId) {
		// Null unsets the field, so a facebookId can never be present and null at once.
		this.facebookId = facebookId;
	}

	public final boolean isFacebookIdSet() {
		return facebookId != null;
	}

	public final void setFacebookIdIsSet(boolean value) {
		if (!value)
			facebookId = null;
	}

	public final String getFacebookSessionKey() {
		return facebookSessionKey;
	}

	public final void setFacebookSessionKey(String facebookSessionKey) {
		this.facebookSessionKey = facebookSessionKey;
	}

	public final boolean isFacebookSessionKeySet() {
		return facebookSessionKey != null;
	}

	public final void setFacebookSessionKeyIsSet(boolean value) {
		if (!value)
			facebookSessionKey = null;
	}

	public final String getFacebookProfileImageUrl() {
		return facebookProfileImageUrl;
	}

	public final void setFacebookProfileImageUrl(String facebookProfileImageUrl) {
		this.facebookProfileImageUrl = facebookProfileImageUrl;
	}

	public final boolean isFacebookProfileImageUrlSet() {
		return facebookProfileImageUrl != null;
	}

	public final void setFacebookProfileImageUrlIsSet(boolean value) {
		if (!value)
			facebookProfileImageUrl = null;
	}

	public final String getFacebookUsername() {
		return facebookUsername;
	}

	public final void setFacebookUsername(String facebookUsername) {
		this.facebookUsername = facebookUsername;
	}

	public final boolean isFacebookUsernameSet() {
		return facebookUsername != null;
	}

	public final void setFacebookUsernameIsSet(boolean value) {
		if (!value)
			facebookUsername = null;
	}

	/**
	 * Orders by class name, then field by field: unset sorts before set, then by value.
	 */
	public int compareTo(Object otherObj) {
		Profile other = (Profile) otherObj;
		int lastComparison = 0;
		// Instances of different classes order by class name alone; a null other throws a
		// NullPointerException here.
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		// Example: this has uid 5 and other has uid 7, both set. Presence gives 0, and the value
		// comparison gives a negative result that is returned before any later field is looked at.
		lastComparison = Boolean.valueOf(isUidSet()).compareTo(Boolean.valueOf(other.isUidSet()));
		if (lastComparison != 0)
			return lastComparison;
		// Both sides have uid set here, because differing presence has already returned above;
		// when both are unset their stored values are never compared.
		if (isUidSet() && (lastComparison = TBaseHelper.compareTo(uid, other.uid)) != 0)
			return lastComparison;
		// A null username is unset, so it sorts before any non-null username.
		lastComparison = Boolean.valueOf(isUsernameSet()).compareTo(Boolean.valueOf(other.isUsernameSet()));
		if (lastComparison != 0)
			return lastComparison;
		// Strings reach TBaseHelper only when both are non-null.
		if (isUsernameSet() && (lastComparison = TBaseHelper.compareTo(username, other.username)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isPrimaryEmailSet()).compareTo(Boolean.valueOf(other.isPrimaryEmailSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isPrimaryEmailSet() && (lastComparison = TBaseHelper.compareTo(primaryEmail, other.primaryEmail)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isPasswordSet()).compareTo(Boolean.valueOf(other.isPasswordSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isPasswordSet() && (lastComparison = TBaseHelper.compareTo(password, other.password)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isItemVersionSet()).compareTo(Boolean.valueOf(other.isItemVersionSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isItemVersionSet() && (lastComparison = TBaseHelper.compareTo(itemVersion, other.itemVersion)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isCoinSet()).compareTo(Boolean.valueOf(other.isCoinSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isCoinSet() && (lastComparison = TBaseHelper.compareTo(coin, other.coin)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isPersonalInfoUpdateTimestampSet()).compareTo(Boolean.valueOf(other.isPersonalInfoUpdateTimestampSet()));
		if (lastComparison != 0)
			return lastComparison;
		// Long values compare numerically, so a larger timestamp sorts later.
		if (isPersonalInfoUpdateTimestampSet() && (lastComparison = TBaseHelper.compareTo(personalInfoUpdateTimestamp, other.personalInfoUpdateTimestamp)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isSlotSet()).compareTo(Boolean.valueOf(other.isSlotSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSlotSet() && (lastComparison = TBaseHelper.compareTo(slot, other.slot)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isAdFreeSet()).compareTo(Boolean.valueOf(other.isAdFreeSet()));
		if (lastComparison != 0)
			return lastComparison;
		// When both are set, false sorts before true.
		if (isAdFreeSet() && (lastComparison = TBaseHelper.compareTo(adFree, other.adFree)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isFacebookIdSet()).compareTo(Boolean.valueOf(other.isFacebookIdSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isFacebookIdSet() && (lastComparison = TBaseHelper.compareTo(facebookId, other.facebookId)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isFacebookSessionKeySet()).compareTo(Boolean.valueOf(other.isFacebookSessionKeySet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isFacebookSessionKeySet() && (lastComparison = TBaseHelper.compareTo(facebookSessionKey, other.facebookSessionKey)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isFacebookProfileImageUrlSet()).compareTo(Boolean.valueOf(other.isFacebookProfileImageUrlSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isFacebookProfileImageUrlSet() && (lastComparison = TBaseHelper.compareTo(facebookProfileImageUrl, other.facebookProfileImageUrl)) != 0)
			return lastComparison;
		lastComparison = Boolean.valueOf(isFacebookUsernameSet()).compareTo(Boolean.valueOf(other.isFacebookUsernameSet()));
		if (lastComparison != 0)
			return lastComparison;
		if (isFacebookUsernameSet() && (lastComparison = TBaseHelper.compareTo(facebookUsername, other.facebookUsername)) != 0)
			return lastComparison;
		// Reached only when every field has the same presence on both sides and, where present, an
		// equal value.
		return 0;
	}

	public boolean equals(Object that) {
		// The type test runs first, so null and other types give false without reaching
		// deepEquals.
		return that instanceof Profile && deepEquals((Profile) that);
	}

	/**
	 * Each field is unset on both sides, or set on both and equal.
	 */
	public final boolean deepEquals(Profile that) {
		if (that == null)
			return false;
		// Example: this has uid 3 set and that holds uid 3 with its bit cleared. The first test is
		// true and the second false, so the result is false.
		if ((isUidSet() || that.isUidSet()) && !(isUidSet() && that.isUidSet() && uid == that.uid))
			return false;
		// username.equals never sees a null receiver here, because both sides are checked as set
		// first.
		if ((isUsernameSet() || that.isUsernameSet()) && !(isUsernameSet() && that.isUsernameSet() && username.equals(that.username)))
			return false;
		if ((isPrimaryEmailSet() || that.isPrimaryEmailSet()) && !(isPrimaryEmailSet() && that.isPrimaryEmailSet() && primaryEmail.equals(that.primaryEmail)))
			return false;
		if ((isPasswordSet() || that.isPasswordSet()) && !(isPasswordSet() && that.isPasswordSet() && password.equals(that.password)))
			return false;
		if ((isItemVersionSet() || that.isItemVersionSet()) && !(isItemVersionSet() && that.isItemVersionSet() && itemVersion == that.itemVersion))
			return false;
		if ((isCoinSet() || that.isCoinSet()) && !(isCoinSet() && that.isCoinSet() && coin == that.coin))
			return false;
		if ((isPersonalInfoUpdateTimestampSet() || that.isPersonalInfoUpdateTimestampSet()) && !(isPersonalInfoUpdateTimestampSet() && that.isPersonalInfoUpdateTimestampSet() && personalInfoUpdateTimestamp == that.personalInfoUpdateTimestamp))
			return false;
		if ((isSlotSet() || that.isSlotSet()) && !(isSlotSet() && that.isSlotSet() && slot == that.slot))
			return false;
		if ((isAdFreeSet() || that.isAdFreeSet()) && !(isAdFreeSet() && that.isAdFreeSet() && adFree == that.adFree))
			return false;
		if ((isFacebookIdSet() || that.isFacebookIdSet()) && !(isFacebookIdSet() && that.isFacebookIdSet() && facebookId.equals(that.facebookId)))
			return false;
		if ((isFacebookSessionKeySet() || that.isFacebookSessionKeySet()) && !(isFacebookSessionKeySet() && that.isFacebookSessionKeySet() && facebookSessionKey.equals(that.facebookSessionKey)))
			return false;
		if ((isFacebookProfileImageUrlSet() || that.isFacebookProfileImageUrlSet()) && !(isFacebookProfileImageUrlSet() && that.isFacebookProfileImageUrlSet() && facebookProfileImageUrl.equals(that.facebookProfileImageUrl)))
			return false;
		if ((isFacebookUsernameSet() || that.isFacebookUsernameSet()) && !(isFacebookUsernameSet() && that.isFacebookUsernameSet() && facebookUsername.equals(that.facebookUsername)))
			return false;
		return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Looks up the factory for protocol.t()'s class and passes this profile to b of the scheme its
	 * a returns; b below does the same through the scheme's a.
	 */
	public final void a(final org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
	}

	public final void b(final org.a.a.b.g protocol) {
		((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
	}

	/**
	 * Lists the set fields only.
	 */
	public String toString() {
		// Example: new Profile(42) prints as "Profile(uid:42 )", with a space after each present
		// field, including the last.
		StringBuilder sb = new StringBuilder("Profile(");
		// Unset primitives are left out, even when they hold a value stored before their bit was
		// cleared.
		if (isUidSet())
			sb.append("uid:").append(uid).append(" ");
		if (isUsernameSet())
			sb.append("username:").append(username).append(" ");
		if (isPrimaryEmailSet())
			sb.append("primaryEmail:").append(primaryEmail).append(" ");
		if (isPasswordSet())
			sb.append("password:").append(password).append(" ");
		if (isItemVersionSet())
			sb.append("itemVersion:").append(itemVersion).append(" ");
		if (isCoinSet())
			sb.append("coin:").append(coin).append(" ");
		if (isPersonalInfoUpdateTimestampSet())
			sb.append("personalInfoUpdateTimestamp:").append(personalInfoUpdateTimestamp).append(" ");
		if (isSlotSet())
			sb.append("slot:").append(slot).append(" ");
		if (isAdFreeSet())
			sb.append("adFree:").append(adFree).append(" ");
		if (isFacebookIdSet())
			sb.append("facebookId:").append(facebookId).append(" ");
		if (isFacebookSessionKeySet())
			sb.append("facebookSessionKey:").append(facebookSessionKey).append(" ");
		if (isFacebookProfileImageUrlSet())
			sb.append("facebookProfileImageUrl:").append(facebookProfileImageUrl).append(" ");
		if (isFacebookUsernameSet())
			sb.append("facebookUsername:").append(facebookUsername).append(" ");
		// The closing parenthesis follows the last field's trailing space; a profile with nothing
		// set prints as "Profile()".
		return sb.append(")").toString();
	}

	public static void validate() {
	}
}
