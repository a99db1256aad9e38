/*
 * Holds a severity level and a text message and reads or writes them through Thrift protocols.
 * Both members are references, so presence simply means non-null and no bit vector is kept. As in
 * SessionToken, a(iprot) and b(oprot) choose a scheme factory by the class that the protocol's t()
 * returns, and the built scheme fills or writes this object. The level travels as its integer
 * value under field id 1 and the text as a string under id 2.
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

public class SystemMessage implements Serializable, Cloneable, c_2 {

	/**
	 * 消息级别
	 */
	Severity type;

	/**
	 * 消息内容
	 */
	String message;

	/**
	 * Compares type first, then message. For each, unset sorts before set, and TBaseHelper
	 * compares the values when both are set. Example: (WARN, "a") against (WARN, "b") is decided
	 * by the message strings.
	 */
	public int compareTo(Object other) {
		SystemMessage typedOther = (SystemMessage) other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetType()) {
			lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMessage()) {
			lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public SystemMessage() {
	}

	public SystemMessage(Severity type, String message) {
		this();
		this.type = type;
		this.message = message;
	}

	public final Severity getType() {
		return this.type;
	}

	public final boolean isSetType() {
		return this.type != null;
	}

	public final void setTypeIsSet(boolean value) {
	}

	public final String getMessage() {
		return this.message;
	}

	public final boolean isSetMessage() {
		return this.message != null;
	}

	public final void setMessageIsSet(boolean value) {
	}

	/**
	 * A null field matches only a null field on the other side; otherwise the levels and the texts
	 * must each be equal.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (!(that instanceof SystemMessage))
			return false;
		SystemMessage typedThat = (SystemMessage) that;

		boolean this_present_type = this.isSetType();
		boolean that_present_type = typedThat.isSetType();
		if (this_present_type || that_present_type) {
			if (!(this_present_type && that_present_type))
				return false;
			if (!this.type.equals(typedThat.type))
				return false;
		}

		boolean this_present_message = this.isSetMessage();
		boolean that_present_message = typedThat.isSetMessage();
		if (this_present_message || that_present_message) {
			if (!(this_present_message && that_present_message))
				return false;
			if (!this.message.equals(typedThat.message))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		 schemeFactories.get(iprot.t()).a().b(iprot, this);
	}

	@Override
	public final void b(org.a.a.b.g oprot) {
		 schemeFactories.get(oprot.t()).a().a(oprot, this);
	}

	/**
	 * Both fields are always printed, with "null" for absent ones, e.g. SystemMessage(type:WARN,
	 * message:disk full).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("SystemMessage(");
		boolean first = true;

		sb.append("type:");
		if (this.type == null) {
			sb.append("null");
		} else {
			sb.append(this.type);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("message:");
		if (this.message == null) {
			sb.append("null");
		} else {
			sb.append(this.message);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {
	}

	/**
	 * Same keying as in SessionToken: the standard scheme's base class maps to the standard
	 * factory, and the tuple scheme's base class maps to the tuple factory.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap<>();
	static {
		schemeFactories.put(org.a.a.c.c.class, new SystemMessageStandardSchemeFactory());
		schemeFactories.put(org.a.a.c.d.class, new SystemMessageTupleSchemeFactory());
	}

	public static final Map<SystemMessageField, org.a.a.a.b> metaDataMap;

	static {
		// The type entry records ENUM with Severity.class, while TYPE_FIELD_DESC declares I32; the
		// schemes write the level as its getValue() integer under that descriptor.
		Map<SystemMessageField, org.a.a.a.b> tmpMap = new EnumMap<>(SystemMessageField.class);
		tmpMap.put(SystemMessageField.TYPE, new org.a.a.a.b("type", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, Severity.class)));
		tmpMap.put(SystemMessageField.MESSAGE,
				new org.a.a.a.b("message", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(SystemMessage.class, metaDataMap);
	}

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SystemMessage");
	/**
	 * Ids 1 and 2 must match the case labels in SystemMessageStandardScheme and the constants in
	 * SystemMessageField.
	 */
	static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", TType.I32, (short) 1);
	static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message", TType.STRING, (short) 2);

}
