/*
 * Pairs a nested Profile (id 1) with an optional ResponseHeader (id 100), each null when absent.
 * It orders, compares and prints these two parts, and its a and b methods route filling and
 * emitting through the scheme registered for the protocol's key, as UpdateProfileRequest does. The
 * schemes assign the package-private fields directly and create the nested objects themselves.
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

public class UpdateProfileResponse implements Serializable, Cloneable, c_2 {
	
	    /**
	     * Struct descriptor named after this class.
	     */
	    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UpdateProfileResponse");

	    /**
	     * Ids 1 and 100 must match the cases in UpdateProfileResponseStandardScheme. Both fields
	     * are STRUCT-typed, so their values are nested objects.
	     */
	    static final org.apache.thrift.protocol.TField PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("profile", TType.STRUCT, (short)1);
	    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);


	    /**
	     * Maps a scheme class to its factory; it is filled once below, and a and b look factories
	     * up by the protocol's key.
	     */
	    private static final java.util.Map SCHEME_FACTORIES = new HashMap();
		static {
			SCHEME_FACTORIES.put(org.a.a.c.c.class, new UpdateProfileResponseStandardSchemeFactory());
			SCHEME_FACTORIES.put(org.a.a.c.d.class, new UpdateProfileResponseTupleSchemeFactory());
		}

	    /**
	     * For both fields null means absent; the schemes assign them directly.
	     */
	    Profile profile;
	    ResponseHeader responseHeader;
	    public static final Map META_DATA_MAP;

			static {
				// Keyed by PayloadType, with one entry per field. profile is DEFAULT and
				// responseHeader is OPTIONAL, and each is recorded as a STRUCT of its own class.
				Map tmpMap = new EnumMap(PayloadType.class);

				tmpMap.put(PayloadType.PROFILE,
					new org.a.a.a.b("profile",
						TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT,
								Profile.class)));
				tmpMap.put(PayloadType.RESPONSE_HEADER,
					new org.a.a.a.b("responseHeader",
						TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT,
								ResponseHeader.class)));
				// The map is read-only once published, and is then passed with this class to
				// org.a.a.a.b.a.
				META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
				org.a.a.a.b.a(UpdateProfileResponse.class,
					META_DATA_MAP);
			}

		/**
		 * Only responseHeader is listed, matching its OPTIONAL metadata.
		 */
		private PayloadType[] optionalFields = new PayloadType[] { PayloadType.RESPONSE_HEADER };

	    /**
	     * Orders by profile, then by responseHeader. An unset part sorts before a set one, and two
	     * set parts are compared with TBaseHelper.compareTo on the objects themselves. Example:
	     * this with a profile and other without gives true.compareTo(false) = 1. An argument that
	     * is not an UpdateProfileResponse throws ClassCastException at the cast.
	     */
	    public int compareTo(Object otherObject) {
			UpdateProfileResponse other = (UpdateProfileResponse) otherObject;
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;
					lastComparison = Boolean.valueOf(isSetProfile()).compareTo(other.isSetProfile());
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetProfile()) {
						lastComparison = TBaseHelper.compareTo(this.profile , other.profile);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(other.isSetResponseHeader());
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetResponseHeader()) {
						lastComparison = TBaseHelper.compareTo(this.responseHeader , other.responseHeader);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}

				/** Returns true if field profile is set (has been assigned a value) and false otherwise */
			public final boolean isSetProfile() {
			return this.profile != null;
			}

				/**
				 * Has no body, because presence is only profile's nullness.
				 */
				public final void setProfileIsSet(boolean value) {
			}

			/**
			 * Returns the held header itself, not a copy, so changes made through it show in this
			 * response; the result is null when the header is unset.
			 */
			public final ResponseHeader getResponseHeader() {
				return this.responseHeader;
			}

				/** Returns true if field responseHeader is set (has been assigned a value) and false otherwise */
			public final boolean isSetResponseHeader() {
			return this.responseHeader != null;
			}

				public final void setResponseHeaderIsSet(boolean value) {
			}

				/**
				 * Delegates to isEqualTo for any UpdateProfileResponse and returns false for null
				 * and other types.
				 */
				public boolean equals(Object that) {
			return (that != null && that instanceof UpdateProfileResponse) ? isEqualTo((UpdateProfileResponse)that) : false;
		}

		/**
		 * Two responses are equal when each part is absent on both sides, or present on both and
		 * matching. The profile check uses Profile.deepEquals and the header check uses
		 * ResponseHeader.isEqualTo, so their rules decide.
		 */
		public final boolean isEqualTo(UpdateProfileResponse that) {
			if (that == null)
				return false;
						boolean this_present_profile = isSetProfile();
			boolean that_present_profile = that.isSetProfile();
			if (this_present_profile || that_present_profile) {
				if (!(this_present_profile && that_present_profile))
					return false;
				if (!this.profile.deepEquals(that.profile))
					return false;
			}
					boolean this_present_responseHeader = isSetResponseHeader();
			boolean that_present_responseHeader = that.isSetResponseHeader();
			if (this_present_responseHeader || that_present_responseHeader) {
				if (!(this_present_responseHeader && that_present_responseHeader))
					return false;
				if (!this.responseHeader.isEqualTo(that.responseHeader))
					return false;
			}
			return true;
		}

		/**
		 * Returns 0 for every instance, which keeps equal responses hashing equally.
		 */
		@Override
		public int hashCode() {
			   return 0;
		}
		
		/**
		 * Looks up the factory for iprot's key and lets a fresh scheme fill this object. An
		 * unregistered key makes get return null, and the call throws NullPointerException.
		 */
		@Override
		public final void a(org.a.a.b.g iprot) throws org.a.a.f {
			((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
		}

		/**
		 * Uses the same lookup, but the scheme emits this object's parts to oprot.
		 */
		@Override
	 	public final void b(org.a.a.b.g oprot) {
			((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
		}
		
		/**
		 * profile is printed unconditionally, even when null. responseHeader appears only when
		 * set, always after ", ", because first is already false by then. Example: with no parts
		 * set the result is UpdateProfileResponse(profile:null).
		 */
		public String toString() {
			StringBuilder sb = new StringBuilder("UpdateProfileResponse(");
			boolean first = true;
			if (true) {
				sb.append("profile:");
				if (this.profile == null) {
					sb.append("null");
				} else {
					sb.append(this.profile);
				}
				first = false;
			}
			if (isSetResponseHeader()) {
				if (!first) sb.append(", ");
				sb.append("responseHeader:");
				if (this.responseHeader == null) {
					sb.append("null");
				} else {
					sb.append(this.responseHeader);
				}
				first = false;
			}
			sb.append(")");
			return sb.toString();
		}

	 /**
	  * Has no body, so the standard scheme's calls to it check nothing.
	  */
	 public static void validate() {
	 }

	}
