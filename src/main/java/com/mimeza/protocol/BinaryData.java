/*
 * Holds an optional url string and an optional byte buffer, each present exactly when non-null,
 * and orders, compares and prints them. Reading and writing go through the static schemes map,
 * which holds the standard factory under org.a.a.c.c.class, the class BinaryDataStandardScheme
 * extends, and the tuple factory under org.a.a.c.d.class, the class BinaryDataTupleScheme extends.
 * Both schemes assign url and data directly rather than through the setters.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class BinaryData
implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BinaryData");
	/**
	 * Ids 1 and 2 must match the ids the standard scheme switches on when reading and the ids in
	 * BinaryDataField.
	 */
	static final org.apache.thrift.protocol.TField URL_FIELD_DESC = new org.apache.thrift.protocol.TField("url", TType.STRING, (short)1);
	static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data", TType.STRING, (short)2);
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemes = new HashMap();
	public static final Map<BinaryDataField, org.a.a.a.b> metaDataMap;
	String url;
	ByteBuffer data;
	private BinaryDataField[] optionals;

	static {
		schemes.put(org.a.a.c.c.class, new BinaryDataStandardSchemeFactory((byte)0));
		schemes.put(org.a.a.c.d.class, new BinaryDataTupleSchemeFactory((byte)0));
		EnumMap tmpMap = new EnumMap(BinaryDataField.class);
		tmpMap.put(BinaryDataField.URL, new org.a.a.a.b("url", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		// The true flag marks data as binary even though its wire type is the same STRING as url.
		tmpMap.put(BinaryDataField.DATA, new org.a.a.a.b("data", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING, true)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(BinaryData.class, metaDataMap);
	}

	public BinaryData() { this.optionals = 
		(new BinaryDataField[] { BinaryDataField.URL, BinaryDataField.DATA });
	}

	@Override
	public int compareTo(Object o)
	{
		BinaryData other = (BinaryData) o;
		int lastComparison = 0;

		// The cast above throws ClassCastException for anything but a BinaryData; a subclass
		// passes it and is then ordered by class name before any field.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Unset sorts before set: if only other has a url, Boolean false against true gives -1.
		lastComparison = Boolean.valueOf(isSetUrl()).compareTo(Boolean.valueOf(other.isSetUrl()));

		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetUrl()) {
			lastComparison = TBaseHelper.compareTo(this.url, other.url);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}
		
		lastComparison = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(other.isSetData()));

		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetData()) {
			// ByteBuffer ordering and equality look only at the bytes between position and limit,
			// so reading from a buffer changes how it compares.
			lastComparison = TBaseHelper.compareTo(this.data, other.data);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}
		return 0;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final boolean isSetUrl() {
		return this.url != null;
	}

	// presence follows the field being non-null
	public final void setUrlIsSet(boolean value) {
	}

	public final boolean isSetData() {
		return this.data != null;
	}

	// presence follows the field being non-null
	public final void setDataIsSet(boolean value) {
	}

	@Override
	public boolean equals(Object that)
	{
		if (that == null) {
			return false;
		}

		if (that instanceof BinaryData) {
			return equals((BinaryData)that);
		}
		return false;
	}

	public final boolean equals(BinaryData that)
	{
		if (that == null) {
			return false;
		}

		boolean this_present_url = isSetUrl();
		boolean that_present_url = that.isSetUrl();

		// An absent field matches only another absent field; values are compared only when both
		// sides hold one.
		if ((this_present_url) || (that_present_url)) {
			if ((!this_present_url) || (!that_present_url)) return false;
			if (!this.url.equals(that.url)) {
				return false;
			}
		}

		boolean this_present_data = isSetData();
		boolean that_present_data = that.isSetData();

		if ((this_present_data) || (that_present_data)) {
			if ((!this_present_data) || (!that_present_data)) return false;
			if (!this.data.equals(that.data)) {
				return false;
			}

		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// A constant hash agrees with equals for any two instances.
		return 0;
	}

	/**
	 * A key from iprot.t() other than the two registered classes finds no factory, and the chained
	 * call then throws NullPointerException; otherwise the new scheme's b assigns url and data
	 * from the protocol.
	 */
	@Override
	public final void a(org.a.a.b.g iprot)
	throws org.a.a.f {
		((org.a.a.c.b)schemes.get(iprot.t()))
		.a().b(iprot, this);
	}

	/**
	 * Same lookup, but the scheme's a passes the present fields to the protocol.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b)schemes.get(oprot.t()))
		.a().a(oprot, this);
	}

	@Override
	public String toString()
	{
		// Example: url "u" with data unset prints "BinaryData(url:u)"; data alone gets no leading
		// comma because first is still true.
		StringBuilder sb = new StringBuilder("BinaryData(");
		boolean first = true;

		if (isSetUrl()) {
			sb.append("url:");
			if (this.url == null)
				sb.append("null");
			else {
				sb.append(this.url);
			}
			first = false;
		}
		if (isSetData()) {
			if (!first) sb.append(", ");
			sb.append("data:");
			if (this.data == null)
				sb.append("null");
			else {
				// TBaseHelper.toString appends the buffer's bytes as hex text, not as characters.
				TBaseHelper.toString(this.data, sb);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public static void validate()
	{
	}
}
