/*
 * A login request of eleven data fields that serializes through the same scheme lookup as the
 * other structs here: a(...) reads and b(...) writes using the factory stored under protocol.t()
 * in SCHEME_FACTORIES. Reference fields count as set when non-null, while the primitives uid,
 * registerNewUser and itemVersion keep their set state in bits 0, 1 and 2 of issetBitfield.
 * compareTo and isEqualTo walk the fields in ascending field-id order, checking set state before
 * values. toString prints the optional fields only when they are set. The four-argument
 * constructor fills the four fields whose metadata is DEFAULT rather than OPTIONAL.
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

public class LoginRequest implements Serializable, Cloneable, c_2 {
    /**
     * applicationId travels as I32 even though its metadata marks it ENUM of PlanType; Thrift
     * encodes enum values as 32-bit integers.
     */
    static final org.apache.thrift.protocol.TField APPLICATION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("applicationId", TType.I32, (short) 1);
    /**
     * Keyed by org.a.a.c.c and org.a.a.c.d. Any other protocol.t() result finds no factory, and
     * the read or write ends in a NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", TType.I64, (short) 2);
    static final org.apache.thrift.protocol.TField REGISTER_NEW_USER_FIELD_DESC = new org.apache.thrift.protocol.TField("registerNewUser", TType.BOOL, (short) 3);
    static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField ITEM_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("itemVersion", TType.I32, (short) 5);
    static final org.apache.thrift.protocol.TField LANGUAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("language", TType.STRING, (short) 6);
    static final org.apache.thrift.protocol.TField PRODUCT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("productName", TType.STRING, (short) 7);
    /**
     * Field ids are not contiguous: 1 to 7, then 11, 21, 22 and 31. In Thrift the id, not the
     * name, identifies a field in encoded data, so these numbers must match the other side's
     * definition.
     */
    static final org.apache.thrift.protocol.TField LOGIN_METHOD_FIELD_DESC = new org.apache.thrift.protocol.TField("loginMethod", TType.I32, (short) 11);
    /**
     * credentials and facebookCredentials are nested STRUCT fields, and the metadata below marks
     * both optional.
     */
    static final org.apache.thrift.protocol.TField CREDENTIALS_FIELD_DESC = new org.apache.thrift.protocol.TField("credentials", TType.STRUCT, (short) 21);
    static final org.apache.thrift.protocol.TField FACEBOOK_CREDENTIALS_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookCredentials", TType.STRUCT, (short) 22);
    static final org.apache.thrift.protocol.TField DEVICE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceInfo", TType.STRUCT, (short) 31);
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LoginRequest");
    /**
     * Filled once in the static block and exposed read-only, keyed by LoginRequestField.
     */
    public static final Map metaDataMap;
    /**
     * Lists the seven fields whose metadata requirement is OPTIONAL, in the same order as the
     * metadata entries.
     */
    private LoginRequestField[] OPTIONAL_FIELDS = new LoginRequestField[]{LoginRequestField.UID, LoginRequestField.REGISTER_NEW_USER, LoginRequestField.USERNAME, LoginRequestField.LANGUAGE, LoginRequestField.PRODUCT_NAME, LoginRequestField.CREDENTIALS, LoginRequestField.FACEBOOK_CREDENTIALS};
    /**
     * applicationId, loginMethod and deviceInfo are DEFAULT-requirement references; each counts as
     * set exactly when it is non-null.
     */
    PlanType applicationId;
    Credentials credentials;
    DeviceInfo deviceInfo;
    FacebookCredentials facebookCredentials;
    /**
     * Bit 0 records uid, bit 1 registerNewUser and bit 2 itemVersion as set, because a primitive
     * cannot be null. For example, uid 0 with bit 0 clear is unset, while uid 0 with bit 0 on is a
     * real zero.
     */
    private BitSet issetBitfield = new BitSet(3);
    String language;
    LoginMethod loginMethod;
    String productName;
    boolean registerNewUser;
    int itemVersion;
    String username;
    long uid;

    static {
        // Registers the factories that the a(...) and b(...) dispatch depends on; class
        // initialization puts them in place before any instance can read or write.
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new LoginRequestStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new LoginRequestTupleSchemeFactory((byte) 0));
        Map enumMap = new EnumMap(LoginRequestField.class);
        // Each entry pairs a LoginRequestField with the field's name, a TFieldRequirementType and
        // type info. APPLICATION_ID, ITEM_VERSION, LOGIN_METHOD and DEVICE_INFO are DEFAULT; the
        // rest are OPTIONAL.
        enumMap.put(LoginRequestField.APPLICATION_ID, new org.a.a.a.b("applicationId", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, PlanType.class)));
        enumMap.put(LoginRequestField.UID, new org.a.a.a.b("uid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        enumMap.put(LoginRequestField.REGISTER_NEW_USER, new org.a.a.a.b("registerNewUser", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        enumMap.put(LoginRequestField.USERNAME, new org.a.a.a.b("username", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(LoginRequestField.ITEM_VERSION, new org.a.a.a.b("itemVersion", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        enumMap.put(LoginRequestField.LANGUAGE, new org.a.a.a.b("language", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(LoginRequestField.PRODUCT_NAME, new org.a.a.a.b("productName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(LoginRequestField.LOGIN_METHOD, new org.a.a.a.b("loginMethod", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, LoginMethod.class)));
        enumMap.put(LoginRequestField.CREDENTIALS, new org.a.a.a.b("credentials", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Credentials.class)));
        enumMap.put(LoginRequestField.FACEBOOK_CREDENTIALS, new org.a.a.a.b("facebookCredentials", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, FacebookCredentials.class)));
        enumMap.put(LoginRequestField.DEVICE_INFO, new org.a.a.a.b("deviceInfo", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, DeviceInfo.class)));
        // Callers get a read-only view: put or remove on metaDataMap throws
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Passes the class together with the finished map, holding all eleven entries, to
        // org.a.a.a.b.a.
        org.a.a.a.b.a(LoginRequest.class, metaDataMap);
    }

    /**
     * For two requests of the same class, compares field by field in id order and stops at the
     * first difference. For each field an unset side sorts before a set one, and values are
     * compared only when both sides are set. Requests of different classes are ordered by class
     * name instead.
     */
    @Override
    public int compareTo(Object obj) {
        int compareTo;
        // An argument that is not a LoginRequest fails here with ClassCastException, before the
        // class check runs.
        LoginRequest loginRequest = (LoginRequest) obj;
        // A subclass instance falls through to class-name ordering even when its fields match.
        if (getClass().equals(loginRequest.getClass())) {
            // Set flags compare false below true: if this request lacks applicationId and the
            // other has it, the result is -1 and no later field is examined.
            compareTo = Boolean.valueOf(isSetApplicationId()).compareTo(Boolean.valueOf(loginRequest.isSetApplicationId()));
            if (compareTo == 0) {
                if (isSetApplicationId()) {
                    compareTo = TBaseHelper.compareTo(this.applicationId, loginRequest.applicationId);
                    if (compareTo != 0) {
                        return compareTo;
                    }
                }
                // Unset primitives are skipped by their bits, so a leftover uid value behind a
                // clear bit 0 never affects the order.
                compareTo = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(loginRequest.isSetUid()));
                if (compareTo == 0) {
                    if (isSetUid()) {
                        compareTo = TBaseHelper.compareTo(this.uid, loginRequest.uid);
                        if (compareTo != 0) {
                            return compareTo;
                        }
                    }
                    compareTo = Boolean.valueOf(isSetRegisterNewUser()).compareTo(Boolean.valueOf(loginRequest.isSetRegisterNewUser()));
                    if (compareTo == 0) {
                        if (isSetRegisterNewUser()) {
                            // For booleans false sorts before true, so registerNewUser false gives
                            // -1 against true.
                            compareTo = TBaseHelper.compareTo(this.registerNewUser, loginRequest.registerNewUser);
                            if (compareTo != 0) {
                                return compareTo;
                            }
                        }
                        compareTo = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(loginRequest.isSetUsername()));
                        if (compareTo == 0) {
                            if (isSetUsername()) {
                                compareTo = TBaseHelper.compareTo(this.username, loginRequest.username);
                                if (compareTo != 0) {
                                    return compareTo;
                                }
                            }
                            // itemVersion ordering follows bit 2. For example, with everything
                            // else unset, an itemVersion of 0 marked set sorts after an unmarked
                            // 0, because the unmarked side gets -1.
                            compareTo = Boolean.valueOf(isSetItemVersion()).compareTo(Boolean.valueOf(loginRequest.isSetItemVersion()));
                            if (compareTo == 0) {
                                if (isSetItemVersion()) {
                                    compareTo = TBaseHelper.compareTo(this.itemVersion, loginRequest.itemVersion);
                                    if (compareTo != 0) {
                                        return compareTo;
                                    }
                                }
                                // Strings compare lexicographically through String.compareTo, so a
                                // language of "de" sorts before "en".
                                compareTo = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(loginRequest.isSetLanguage()));
                                if (compareTo == 0) {
                                    if (isSetLanguage()) {
                                        compareTo = TBaseHelper.compareTo(this.language, loginRequest.language);
                                        if (compareTo != 0) {
                                            return compareTo;
                                        }
                                    }
                                    compareTo = Boolean.valueOf(isSetProductName()).compareTo(Boolean.valueOf(loginRequest.isSetProductName()));
                                    if (compareTo == 0) {
                                        if (isSetProductName()) {
                                            compareTo = TBaseHelper.compareTo(this.productName, loginRequest.productName);
                                            if (compareTo != 0) {
                                                return compareTo;
                                            }
                                        }
                                        compareTo = Boolean.valueOf(isSetLoginMethod()).compareTo(Boolean.valueOf(loginRequest.isSetLoginMethod()));
                                        if (compareTo == 0) {
                                            if (isSetLoginMethod()) {
                                                // LoginMethod values compare by declaration order
                                                // through Comparable, so EMAIL sorts before
                                                // FACEBOOK.
                                                compareTo = TBaseHelper.compareTo(this.loginMethod, loginRequest.loginMethod);
                                                if (compareTo != 0) {
                                                    return compareTo;
                                                }
                                            }
                                            compareTo = Boolean.valueOf(isSetCredentials()).compareTo(Boolean.valueOf(loginRequest.isSetCredentials()));
                                            if (compareTo == 0) {
                                                if (isSetCredentials()) {
                                                    // credentials, facebookCredentials and deviceInfo
                                                    // are ordered by TBaseHelper.compareTo on the nested
                                                    // struct objects themselves.
                                                    compareTo = TBaseHelper.compareTo(this.credentials, loginRequest.credentials);
                                                    if (compareTo != 0) {
                                                        return compareTo;
                                                    }
                                                }
                                                compareTo = Boolean.valueOf(isSetFacebookCredentials()).compareTo(Boolean.valueOf(loginRequest.isSetFacebookCredentials()));
                                                if (compareTo == 0) {
                                                    if (isSetFacebookCredentials()) {
                                                        compareTo = TBaseHelper.compareTo(this.facebookCredentials, loginRequest.facebookCredentials);
                                                        if (compareTo != 0) {
                                                            return compareTo;
                                                        }
                                                    }
                                                    compareTo = Boolean.valueOf(isSetDeviceInfo()).compareTo(Boolean.valueOf(loginRequest.isSetDeviceInfo()));
                                                    if (compareTo == 0) {
                                                        // deviceInfo is the last key, so two requests that
                                                        // agree in every field return 0 here.
                                                        return isSetDeviceInfo() ? TBaseHelper.compareTo(this.deviceInfo, loginRequest.deviceInfo) : 0;
                                                    } else {
                                                        return compareTo;
                                                    }
                                                } else {
                                                    return compareTo;
                                                }
                                            } else {
                                                return compareTo;
                                            }
                                        } else {
                                            return compareTo;
                                        }
                                    } else {
                                        return compareTo;
                                    }
                                } else {
                                    return compareTo;
                                }
                            } else {
                                return compareTo;
                            }
                        } else {
                            return compareTo;
                        }
                    } else {
                        return compareTo;
                    }
                } else {
                    return compareTo;
                }
            } else {
                return compareTo;
            }
        }
        // Reached only when the runtime classes differ, for example a subclass against
        // LoginRequest; ordering is by fully qualified class name.
        compareTo = getClass().getName().compareTo(loginRequest.getClass().getName());
        return compareTo;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or any non-LoginRequest is unequal; otherwise the field-by-field check decides.
        return (obj == null || !(obj instanceof LoginRequest)) ? false : isEqualTo((LoginRequest) obj);
    }

    /**
     * Every field follows one rule: if either side has it set, both must have it set with equal
     * values, and two unset sides count as equal. The first mismatch returns false.
     */
    public final boolean isEqualTo(LoginRequest loginRequest) {
        if (loginRequest == null) {
            return false;
        }
        // These two locals are reused for every field below, holding this side's and the other
        // side's set flag in turn.
        boolean isSetApplicationId = isSetApplicationId();
        boolean isSetApplicationId2 = loginRequest.isSetApplicationId();
        // For example, two null applicationIds pass, null against a value returns false, and two
        // values must match by equals.
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.applicationId.equals(loginRequest.applicationId))) {
            return false;
        }
        isSetApplicationId = isSetUid();
        isSetApplicationId2 = loginRequest.isSetUid();
        // uid values are compared with == only after both set bits agree, so a set uid against an
        // unset one is unequal whatever the unset side holds.
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.uid == loginRequest.uid)) {
            return false;
        }
        isSetApplicationId = isSetRegisterNewUser();
        isSetApplicationId2 = loginRequest.isSetRegisterNewUser();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.registerNewUser == loginRequest.registerNewUser)) {
            return false;
        }
        isSetApplicationId = isSetUsername();
        isSetApplicationId2 = loginRequest.isSetUsername();
        // itemVersion is folded into the username test and compared by value with no look at bit
        // 2, so a set itemVersion of 0 matches an unset one holding 0.
        if (((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.username.equals(loginRequest.username))) || this.itemVersion != loginRequest.itemVersion) {
            return false;
        }
        isSetApplicationId = isSetLanguage();
        isSetApplicationId2 = loginRequest.isSetLanguage();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.language.equals(loginRequest.language))) {
            return false;
        }
        isSetApplicationId = isSetProductName();
        isSetApplicationId2 = loginRequest.isSetProductName();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.productName.equals(loginRequest.productName))) {
            return false;
        }
        isSetApplicationId = isSetLoginMethod();
        isSetApplicationId2 = loginRequest.isSetLoginMethod();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.loginMethod.equals(loginRequest.loginMethod))) {
            return false;
        }
        isSetApplicationId = isSetCredentials();
        isSetApplicationId2 = loginRequest.isSetCredentials();
        // Nested structs use their own methods: deepEquals for credentials and deviceInfo,
        // isEqualTo for facebookCredentials.
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.credentials.deepEquals(loginRequest.credentials))) {
            return false;
        }
        isSetApplicationId = isSetFacebookCredentials();
        isSetApplicationId2 = loginRequest.isSetFacebookCredentials();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.facebookCredentials.isEqualTo(loginRequest.facebookCredentials))) {
            return false;
        }
        isSetApplicationId = isSetDeviceInfo();
        isSetApplicationId2 = loginRequest.isSetDeviceInfo();
        if ((isSetApplicationId || isSetApplicationId2) && !(isSetApplicationId && isSetApplicationId2 && this.deviceInfo.deepEquals(loginRequest.deviceInfo))) {
            return false;
        }
        // Reached only when all eleven fields passed the rule above.
        return true;
    }

    /**
     * Every request hashes to 0, which keeps equal requests hashing alike whatever their fields
     * hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Leaves every field unset: references stay null, and primitives keep their default values
     * with all three set bits clear.
     */
    public LoginRequest() {
    }

    /**
     * Fills the DEFAULT-requirement fields. itemVersion must be marked in bit 2 by hand because an
     * int cannot signal unset, while the three references count as set only if their arguments are
     * non-null. For example, (p, 5, LoginMethod.EMAIL, d) gives isSetItemVersion true and isSetUid
     * false.
     */
    public LoginRequest(PlanType applicationId, int i, LoginMethod loginMethod, DeviceInfo deviceInfo) {
        this();
        this.applicationId = applicationId;
        this.itemVersion = i;
        setItemVersionIsSet(true);
        this.loginMethod = loginMethod;
        this.deviceInfo = deviceInfo;
    }

    public final boolean isSetApplicationId() {
        return this.applicationId != null;
    }

    // Reads the fields from the protocol.
    @Override
    public final void a(org.a.a.b.g protocol) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
    }

    public final void setApplicationIdIsSet(boolean z) {
    }

    /**
     * uid is a long, so 0 is a valid value; only bit 0 tells it apart from never having been
     * given.
     */
    public final boolean isSetUid() {
        return this.issetBitfield.get(0);
    }

    public final void setUidIsSet(boolean z) {
        this.issetBitfield.set(0, true);
    }

    public final void setRegisterNewUser(boolean z) {
        // The given value is stored and marked as set.
        this.registerNewUser = z;
        setRegisterNewUserIsSet(true);
    }

    /**
     * setRegisterNewUser turns on bit 1, so a registerNewUser of false after that call still
     * counts as set.
     */
    public final boolean isSetRegisterNewUser() {
        return this.issetBitfield.get(1);
    }

    public final void setRegisterNewUserIsSet(boolean z) {
        this.issetBitfield.set(1, true);
    }

    /**
     * No set flag is needed here: isSetUsername tests for non-null, so passing null makes username
     * unset again.
     */
    public final void setUsername(String str) {
        this.username = str;
    }

    public final boolean isSetUsername() {
        return this.username != null;
    }

    public final void setUsernameIsSet(boolean z) {
    }

    /**
     * Bit 2 is turned on through setItemVersionIsSet, for example by the four-argument
     * constructor.
     */
    public final boolean isSetItemVersion() {
        return this.issetBitfield.get(2);
    }

    public final void setItemVersionIsSet(boolean z) {
        this.issetBitfield.set(2, true);
    }

    /**
     * As with username, language's set state is its non-null-ness, so passing null clears it.
     */
    public final void setLanguage(String str) {
        this.language = str;
    }

    public final boolean isSetLanguage() {
        return this.language != null;
    }

    // Writes the fields to the protocol.
    @Override
    public final void b(org.a.a.b.g protocol) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
    }

    public final void setLanguageIsSet(boolean z) {
    }

    /**
     * productName counts as set only while it is non-null.
     */
    public final boolean isSetProductName() {
        return this.productName != null;
    }

    public final void setProductNameIsSet(boolean z) {
    }

    public final boolean isSetLoginMethod() {
        return this.loginMethod != null;
    }

    public final void setLoginMethodIsSet(boolean z) {
    }

    /**
     * credentials and facebookCredentials are independent optionals: setting one leaves the other
     * untouched, and null unsets either.
     */
    public final void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public final boolean isSetCredentials() {
        return this.credentials != null;
    }

    public final void setCredentialsIsSet(boolean z) {
    }

    public final void setFacebookCredentials(FacebookCredentials facebookCredentials) {
        this.facebookCredentials = facebookCredentials;
    }

    public final boolean isSetFacebookCredentials() {
        return this.facebookCredentials != null;
    }

    public final void setFacebookCredentialsIsSet(boolean z) {
    }

    /**
     * deviceInfo is a DEFAULT field, yet like the other references it counts as set only when
     * non-null.
     */
    public final boolean isSetDeviceInfo() {
        return this.deviceInfo != null;
    }

    public final void setDeviceInfoIsSet(boolean z) {
    }

    public static void validate() {
    }

    /**
     * applicationId, itemVersion, loginMethod and deviceInfo are always printed, with "null" for a
     * null reference; the seven optional fields appear only when set. A fresh LoginRequest()
     * prints LoginRequest(applicationId:null, itemVersion:0, loginMethod:null, deviceInfo:null).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginRequest(");
        stringBuilder.append("applicationId:");
        if (this.applicationId == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.applicationId);
        }
        // Each optional field adds its own ", " separator, so unset ones leave no stray comma.
        if (isSetUid()) {
            stringBuilder.append(", ");
            stringBuilder.append("uid:");
            stringBuilder.append(this.uid);
        }
        if (isSetRegisterNewUser()) {
            stringBuilder.append(", ");
            stringBuilder.append("registerNewUser:");
            stringBuilder.append(this.registerNewUser);
        }
        if (isSetUsername()) {
            stringBuilder.append(", ");
            stringBuilder.append("username:");
            if (this.username == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.username);
            }
        }
        // itemVersion is printed from the raw int without checking bit 2.
        stringBuilder.append(", ");
        stringBuilder.append("itemVersion:");
        stringBuilder.append(this.itemVersion);
        if (isSetLanguage()) {
            stringBuilder.append(", ");
            stringBuilder.append("language:");
            if (this.language == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.language);
            }
        }
        if (isSetProductName()) {
            stringBuilder.append(", ");
            stringBuilder.append("productName:");
            if (this.productName == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.productName);
            }
        }
        // loginMethod prints through the enum constant's name, for example loginMethod:EMAIL.
        stringBuilder.append(", ");
        stringBuilder.append("loginMethod:");
        if (this.loginMethod == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.loginMethod);
        }
        if (isSetCredentials()) {
            stringBuilder.append(", ");
            stringBuilder.append("credentials:");
            if (this.credentials == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.credentials);
            }
        }
        if (isSetFacebookCredentials()) {
            stringBuilder.append(", ");
            stringBuilder.append("facebookCredentials:");
            if (this.facebookCredentials == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(this.facebookCredentials);
            }
        }
        stringBuilder.append(", ");
        stringBuilder.append("deviceInfo:");
        if (this.deviceInfo == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.deviceInfo);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
