/*
 * Describes a purchasable item as twelve wire fields: text fields, a currency-type purchase mode,
 * an optional nested Reward, and numeric prices, a time limit and a sequence number. Object fields
 * count as present when they are non-null. The five primitive fields count as present through bits
 * in issetBitfield. Equality, ordering and toString all walk the fields in id order and respect
 * presence. Reading and writing select one of two scheme factories by the protocol's t() result
 * and delegate the wire layout to it.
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

public class InAppItem implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InAppItem");
	/**
	 * Ids run from 1 to 12 in declaration order, and each wire type matches the metadata entry
	 * registered for the same name below; for example, itemType is I32 in both.
	 */
	static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("itemId", TType.STRING, (short)1);
	static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", TType.STRING, (short)2);
	static final org.apache.thrift.protocol.TField DESCRIPTION_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("descriptionText", TType.STRING, (short)3);
	static final org.apache.thrift.protocol.TField DATA_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("dataUrl", TType.STRING, (short)4);
	static final org.apache.thrift.protocol.TField ITEM_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("itemType", TType.I32, (short)5);
	static final org.apache.thrift.protocol.TField ITEM_TYPE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("itemTypeName", TType.STRING, (short)6);
	static final org.apache.thrift.protocol.TField PURCHASE_MODE_FIELD_DESC = new org.apache.thrift.protocol.TField("purchaseMode", TType.I32, (short)7);
	/**
	 * reward is the only nested struct, and its metadata names Reward as the struct class.
	 */
	static final org.apache.thrift.protocol.TField REWARD_FIELD_DESC = new org.apache.thrift.protocol.TField("reward", TType.STRUCT, (short)8);
	static final org.apache.thrift.protocol.TField PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("price", TType.I32, (short)9);
	static final org.apache.thrift.protocol.TField ORIGINAL_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("originalPrice", TType.I32, (short)10);
	/**
	 * priceValidUntil is the only 64-bit field; the other numeric fields are I32.
	 */
	static final org.apache.thrift.protocol.TField PRICE_VALID_UNTIL_FIELD_DESC = new org.apache.thrift.protocol.TField("priceValidUntil", TType.I64, (short)11);
	static final org.apache.thrift.protocol.TField SEQ_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("seqId", TType.I32, (short)12);

	/**
	 * Declared with its initializer ahead of the static block that fills it, since static
	 * initializers run in text order.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static
	{
		// Keys are the standard and tuple scheme base classes, which the protocol's t() result
		// must match for a() and b() to find a factory.
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new ItemStandardSchemeFactory((byte)0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new ItemTupleSchemeFactory((byte)0));
	}

	/**
	 * Assigned once in the second static block and wrapped as unmodifiable, so callers cannot add
	 * or replace entries.
	 */
	public static final Map metaDataMap;
	/**
	 * Lists exactly the five fields that metaDataMap marks OPTIONAL, in id order.
	 */
	private ItemField optionals[];
	String itemId;
	String name;
	String descriptionText;
	String dataUrl;
	/**
	 * itemType, price, originalPrice, priceValidUntil and seqId cannot be null, so their presence
	 * lives in issetBitfield rather than in the value.
	 */
	int itemType;
	String itemTypeName;
	CurrencyType purchaseMode;
	Reward reward;
	int price;
	int originalPrice;
	long priceValidUntil;
	int seqId;
	/**
	 * Bit map: 0 itemType, 1 price, 2 originalPrice, 3 priceValidUntil, 4 seqId. No method shown
	 * here ever clears a bit.
	 */
	private BitSet issetBitfield;

	static
	{
		// DEFAULT entries are the seven fields the full constructor takes; OPTIONAL entries are
		// the five that toString prints only when present.
		Map tmpMap = new EnumMap(ItemField.class);
		tmpMap.put(ItemField.ITEM_ID, new org.a.a.a.b("itemId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ItemField.NAME, new org.a.a.a.b("name", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ItemField.DESCRIPTION_TEXT, new org.a.a.a.b("descriptionText", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ItemField.DATA_URL, new org.a.a.a.b("dataUrl", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(ItemField.ITEM_TYPE, new org.a.a.a.b("itemType", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(ItemField.ITEM_TYPE_NAME, new org.a.a.a.b("itemTypeName", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		// purchaseMode is described as an ENUM of CurrencyType but stored as an object reference,
		// so its presence is tested by null.
		tmpMap.put(ItemField.PURCHASE_MODE, new org.a.a.a.b("purchaseMode", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, com.mimeza.protocol.CurrencyType.class)));
		tmpMap.put(ItemField.REWARD, new org.a.a.a.b("reward", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Reward.class)));
		tmpMap.put(ItemField.PRICE, new org.a.a.a.b("price", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(ItemField.ORIGINAL_PRICE, new org.a.a.a.b("originalPrice", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(ItemField.PRICE_VALID_UNTIL, new org.a.a.a.b("priceValidUntil", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
		tmpMap.put(ItemField.SEQ_ID, new org.a.a.a.b("seqId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(com.mimeza.protocol.InAppItem.class, metaDataMap);
	}

	/**
	 * Compares fields in id order from 1 to 12 and returns the first nonzero result. For each
	 * field, presence is compared first, and values are compared through TBaseHelper only when
	 * both sides have it. For example, two items with equal itemId and names "a" and "b" tie on
	 * itemId and return a negative value at name.
	 */
	@Override
	public int compareTo(Object other) {
		// The cast precedes the class check, so an argument that is not an InAppItem throws
		// ClassCastException.
		InAppItem typedOther = (InAppItem) other;

		int lastComparison = 0;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}
		// Boolean.FALSE sorts before TRUE, so an item lacking itemId orders before one that has
		// it, whatever the later fields hold.
		lastComparison = Boolean.valueOf(isSetItemId()).compareTo(typedOther.isSetItemId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetItemId()) {
			lastComparison = TBaseHelper.compareTo(this.itemId, typedOther.itemId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDescriptionText()).compareTo(typedOther.isSetDescriptionText());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDescriptionText()) {
			lastComparison = TBaseHelper.compareTo(this.descriptionText, typedOther.descriptionText);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDataUrl()).compareTo(typedOther.isSetDataUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDataUrl()) {
			lastComparison = TBaseHelper.compareTo(this.dataUrl, typedOther.dataUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Presence comes from bit 0, not from the value, so an itemType of 0 with the bit set
		// sorts after an itemType of 0 without it.
		lastComparison =  Boolean.valueOf(isSetItemType()).compareTo(typedOther.isSetItemType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetItemType()) {
			lastComparison = TBaseHelper.compareTo(this.itemType, typedOther.itemType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetItemTypeName()).compareTo(typedOther.isSetItemTypeName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetItemTypeName()) {
			lastComparison = TBaseHelper.compareTo(this.itemTypeName, typedOther.itemTypeName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison =  Boolean.valueOf(isSetPurchaseMode()).compareTo(typedOther.isSetPurchaseMode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPurchaseMode()) {
			lastComparison = TBaseHelper.compareTo(this.purchaseMode, typedOther.purchaseMode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison =  Boolean.valueOf(isSetReward()).compareTo(typedOther.isSetReward());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetReward()) {
			lastComparison = TBaseHelper.compareTo(this.reward, typedOther.reward);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// price presence is bit 1, so the value comparison runs only when both items have that bit
		// set.
		lastComparison = Boolean.valueOf(isSetPrice()).compareTo(typedOther.isSetPrice());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPrice()) {
			lastComparison = TBaseHelper.compareTo(this.price, typedOther.price);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOriginalPrice()).compareTo(typedOther.isSetOriginalPrice());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOriginalPrice()) {
			lastComparison = TBaseHelper.compareTo(this.originalPrice, typedOther.originalPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPriceValidUntil()).compareTo(typedOther.isSetPriceValidUntil());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPriceValidUntil()) {
			lastComparison = TBaseHelper.compareTo(this.priceValidUntil, typedOther.priceValidUntil);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// seqId is the last key, so two items that tie on every earlier field are ordered by
		// sequence number alone.
		lastComparison =  Boolean.valueOf(isSetSeqId()).compareTo(typedOther.isSetSeqId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSeqId()) {
			lastComparison = TBaseHelper.compareTo(this.seqId, typedOther.seqId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * After this constructor every object field is null and all five bits are clear, so every
	 * isSet method returns false until a value is given.
	 */
	public InAppItem()
	{
		// Sized for the five primitive fields, although a BitSet grows on demand anyway.
		issetBitfield = new BitSet(5);
		optionals = (new ItemField[] {
			ItemField.DESCRIPTION_TEXT, ItemField.DATA_URL, ItemField.REWARD, ItemField.ORIGINAL_PRICE, ItemField.PRICE_VALID_UNTIL
		});
	}

	/**
	 * Fills the seven DEFAULT fields and sets bits 0, 1 and 4; the five optional fields stay
	 * unset. A null string or purchaseMode argument leaves that field absent, because presence is
	 * the null test.
	 */
	public InAppItem(String itemId, String name, int itemType, String itemTypeName, CurrencyType purchaseMode, int price, int seqId)
	{
		this();
		this.itemId = itemId;
		this.name = name;
		this.itemType = itemType;
		setItemTypeIsSet(true);
		this.itemTypeName = itemTypeName;
		this.purchaseMode = purchaseMode;
		this.price = price;
		setPriceIsSet(true);
		this.seqId = seqId;
		setSeqIdIsSet(true);
	}

	public final String getItemId()
	{
		return itemId;
	}

	public final boolean isSetItemId()
	{
		return itemId != null;
	}

	// Presence of object fields is tracked by null, so there is nothing to record here.
	public final void setItemIdIsSet(boolean value)
	{
	}

	public final String getName()
	{
		return name;
	}

	public final boolean isSetName()
	{
		return name != null;
	}

	public final void setNameIsSet(boolean value)
	{
	}

	public final String getDescriptionText()
	{
		return descriptionText;
	}

	/**
	 * Passing null makes isSetDescriptionText false, which drops the field from toString and
	 * treats it as absent in equals and compareTo.
	 */
	public final void setDescriptionText(String descriptionText)
	{
		this.descriptionText = descriptionText;
	}

	public final boolean isSetDescriptionText()
	{
		return descriptionText != null;
	}

	public final void setDescriptionTextIsSet(boolean value)
	{
	}

	public final String getDataUrl()
	{
		return dataUrl;
	}

	/**
	 * Passing null clears presence in the same way as for descriptionText.
	 */
	public final void setDataUrl(String dataUrl)
	{
		this.dataUrl = dataUrl;
	}

	public final boolean isSetDataUrl()
	{
		return dataUrl != null;
	}

	public final void setDataUrlIsSet(boolean value)
	{
	}

	public final int getItemType()
	{
		return itemType;
	}

	/**
	 * Reads bit 0 only; assigning the itemType field directly does not change this answer.
	 */
	public final boolean isSetItemType()
	{
		return issetBitfield.get(0);
	}

	/**
	 * Sets bit 0, after which isSetItemType stays true for the life of the object.
	 */
	public final void setItemTypeIsSet(boolean value)
	{
		issetBitfield.set(0, true);
	}

	public final String getItemTypeName()
	{
		return itemTypeName;
	}

	public final boolean isSetItemTypeName()
	{
		return itemTypeName != null;
	}

	public final void setItemTypeNameIsSet(boolean value)
	{
	}

	public final CurrencyType getPurchaseMode()
	{
		return purchaseMode;
	}

	public final boolean isSetPurchaseMode()
	{
		return purchaseMode != null;
	}

	public final void setPurchaseModeIsSet(boolean value)
	{
	}

	public final Reward getReward()
	{
		return reward;
	}

	public final boolean isSetReward()
	{
		return reward != null;
	}

	public final void setRewardIsSet(boolean value)
	{
	}

	public final int getPrice()
	{
		return price;
	}

	/**
	 * Bit 1 is set by the full constructor or by setPriceIsSet; the no-arg constructor leaves it
	 * clear.
	 */
	public final boolean isSetPrice()
	{
		return issetBitfield.get(1);
	}

	public final void setPriceIsSet(boolean value)
	{
		issetBitfield.set(1, true);
	}

	public final int getOriginalPrice()
	{
		return originalPrice;
	}

	/**
	 * The value is stored before bit 2 is set, so an originalPrice of 0 still counts as present
	 * and is printed by toString.
	 */
	public final void setOriginalPrice(int originalPrice)
	{
		this.originalPrice = originalPrice;
		setOriginalPriceIsSet(true);
	}

	public final boolean isSetOriginalPrice()
	{
		return issetBitfield.get(2);
	}

	public final void setOriginalPriceIsSet(boolean value)
	{
		issetBitfield.set(2, true);
	}

	public final long getPriceValidUntil()
	{
		return priceValidUntil;
	}

	/**
	 * Setting bit 3 makes even 0L present, which changes equals and compareTo against an item that
	 * never set it.
	 */
	public final void setPriceValidUntil(long priceValidUntil)
	{
		this.priceValidUntil = priceValidUntil;
		setPriceValidUntilIsSet(true);
	}

	public final boolean isSetPriceValidUntil()
	{
		return issetBitfield.get(3);
	}

	public final void setPriceValidUntilIsSet(boolean value)
	{
		issetBitfield.set(3, true);
	}

	public final int getSeqId()
	{
		return seqId;
	}

	public final boolean isSetSeqId()
	{
		return issetBitfield.get(4);
	}

	/**
	 * Sets bit 4; the full constructor calls this after storing seqId.
	 */
	public final void setSeqIdIsSet(boolean value)
	{
		issetBitfield.set(4, true);
	}

	/**
	 * Returns false for null or any non-InAppItem and otherwise hands off to isEqualTo.
	 */
	public boolean equals(Object that)
	{
		if(that == null)
			return false;
		if(that instanceof InAppItem)
			return isEqualTo((InAppItem)that);
		return false;
	}

	/**
	 * For each field in id order: if either side has it, both must have it and the values must
	 * match; otherwise the field is skipped. For example, an item with originalPrice set to 0 and
	 * one that never set it are unequal, even though both fields hold 0.
	 */
	private boolean isEqualTo(InAppItem that)
	{
		if(that == null)
			return false;
		boolean this_present_itemId = isSetItemId();
		boolean that_present_itemId = that.isSetItemId();
		if((this_present_itemId || that_present_itemId) && (!this_present_itemId || !that_present_itemId || !itemId.equals(that.itemId)))
		{
			return false;
		} else
		{
			boolean this_present_name = isSetName();
			boolean that_present_name = that.isSetName();
			if((this_present_name || that_present_name) && (!this_present_name || !that_present_name || !name.equals(that.name)))
			{
				return false;
			} else
			{
				boolean this_present_descriptionText = isSetDescriptionText();
				boolean that_present_descriptionText = that.isSetDescriptionText();
				if((this_present_descriptionText || that_present_descriptionText) && (!this_present_descriptionText || !that_present_descriptionText || !descriptionText.equals(that.descriptionText)))
				{
					return false;
				} else
				{
						boolean this_present_dataUrl = isSetDataUrl();
						boolean that_present_dataUrl = that.isSetDataUrl();
						if((this_present_dataUrl || that_present_dataUrl) && (!this_present_dataUrl || !that_present_dataUrl || !dataUrl.equals(that.dataUrl)))
						{
							return false;
						} else
						{
							// Presence is fixed to true, so itemType is compared by value whatever
							// bit 0 says; price and seqId are handled the same way.
							boolean this_present_itemType = true;
							boolean that_present_itemType = true;
							if((this_present_itemType || that_present_itemType) && (!this_present_itemType || !that_present_itemType || itemType != that.itemType))
							{
								return false;
							} else
							{
								boolean this_present_itemTypeName = isSetItemTypeName();
								boolean that_present_itemTypeName = that.isSetItemTypeName();
								if((this_present_itemTypeName || that_present_itemTypeName) && (!this_present_itemTypeName || !that_present_itemTypeName || !itemTypeName.equals(that.itemTypeName)))
								{
									return false;
								} else
								{
									boolean this_present_purchaseMode = isSetPurchaseMode();
									boolean that_present_purchaseMode = that.isSetPurchaseMode();
									if((this_present_purchaseMode || that_present_purchaseMode) && (!this_present_purchaseMode || !that_present_purchaseMode || !purchaseMode.equals(that.purchaseMode)))
									{
										return false;
									} else
									{
										boolean this_present_reward = isSetReward();
										boolean that_present_reward = that.isSetReward();
										// Nested rewards are compared with Reward.isEqualTo rather
										// than equals.
										if((this_present_reward || that_present_reward) && (!this_present_reward || !that_present_reward || !reward.isEqualTo(that.reward)))
										{
											return false;
										} else
										{
											boolean this_present_price = true;
											boolean that_present_price = true;
											if((this_present_price || that_present_price) && (!this_present_price || !that_present_price || price != that.price))
											{
												return false;
											} else
											{
												boolean this_present_originalPrice = isSetOriginalPrice();
												boolean that_present_originalPrice = that.isSetOriginalPrice();
												// Primitive optionals use their bits: both must be
												// set with equal values, or both must be clear.
												if((this_present_originalPrice || that_present_originalPrice) && (!this_present_originalPrice || !that_present_originalPrice || originalPrice != that.originalPrice))
												{
													return false;
												} else
												{
													boolean this_present_priceValidUntil = isSetPriceValidUntil();
													boolean that_present_priceValidUntil = that.isSetPriceValidUntil();
													if((this_present_priceValidUntil || that_present_priceValidUntil) && (!this_present_priceValidUntil || !that_present_priceValidUntil || priceValidUntil != that.priceValidUntil))
													{
														return false;
													} else
													{
														boolean this_present_seqId = true;
														boolean that_present_seqId = true;
														if((this_present_seqId || that_present_seqId) && (!this_present_seqId || !that_present_seqId || seqId != that.seqId))
														{
															return false;
														} else
														{
															return true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
				}
			}
		}
	}

	public int hashCode()
	{
		int hashCode = 0;
		return hashCode;
	}

	/**
	 * Hands reading to the b() of the scheme that the factory builds; a t() key outside the two
	 * registered classes makes the lookup return null.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * Hands writing to the scheme's a() through the same lookup.
	 */
	@Override
	public final void b(org.a.a.b.g oprot)
	{
		((org.a.a.c.b)SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
	}

	/**
	 * DEFAULT fields are always printed and OPTIONAL ones only when present. For example, new
	 * InAppItem() gives "InAppItem(itemId:null, name:null, itemType:0, itemTypeName:null,
	 * purchaseMode:null, price:0, seqId:0)".
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder("InAppItem(");
		sb.append("itemId:");
		if(itemId == null)
			sb.append("null");
		else
			sb.append(itemId);
		sb.append(", ");
		sb.append("name:");
		if(name == null)
			sb.append("null");
		else
			sb.append(name);
		// Each optional field brings its own leading ", " so that an absent field leaves no stray
		// separator.
		if(isSetDescriptionText())
		{
			sb.append(", ");
			sb.append("descriptionText:");
			if(descriptionText == null)
				sb.append("null");
			else
				sb.append(descriptionText);
		}
		if(isSetDataUrl())
		{
			sb.append(", ");
			sb.append("dataUrl:");
			if(dataUrl == null)
				sb.append("null");
			else
				sb.append(dataUrl);
		}
		sb.append(", ");
		sb.append("itemType:");
		// Primitive DEFAULT fields print their stored value even when their bit is clear, so an
		// unset itemType shows as 0.
		sb.append(itemType);
		sb.append(", ");
		sb.append("itemTypeName:");
		if(itemTypeName == null)
			sb.append("null");
		else
			sb.append(itemTypeName);
		sb.append(", ");
		sb.append("purchaseMode:");
		if(purchaseMode == null)
			sb.append("null");
		else
			sb.append(purchaseMode);
		if(isSetReward())
		{
			sb.append(", ");
			sb.append("reward:");
			if(reward == null)
				sb.append("null");
			else
				sb.append(reward);
		}
		sb.append(", ");
		sb.append("price:");
		sb.append(price);
		// originalPrice and priceValidUntil appear only when their bits are set, so a stored value
		// without the bit is not shown.
		if(isSetOriginalPrice())
		{
			sb.append(", ");
			sb.append("originalPrice:");
			sb.append(originalPrice);
		}
		if(isSetPriceValidUntil())
		{
			sb.append(", ");
			sb.append("priceValidUntil:");
			sb.append(priceValidUntil);
		}
		sb.append(", ");
		sb.append("seqId:");
		sb.append(seqId);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks, so null DEFAULT fields such as itemId are not rejected by this call.
	 */
	public static void validate()
	{
	}

}
