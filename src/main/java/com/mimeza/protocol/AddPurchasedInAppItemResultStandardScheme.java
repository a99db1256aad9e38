/*
 * Writes and reads an AddPurchasedInAppItemResult in field-tagged form. Each present field follows
 * its TField descriptor. Reading loops over incoming fields until one has type STOP and dispatches
 * on the field id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddPurchasedInAppItemResultStandardScheme
	extends org.a.a.c.c
{
	private AddPurchasedInAppItemResultStandardScheme()
	{}

	AddPurchasedInAppItemResultStandardScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct)
	{
		AddPurchasedInAppItemResult result = (AddPurchasedInAppItemResult) struct;
		AddPurchasedInAppItemResult.validate();
		oprot.a();
		// A null field is left out entirely, so a reader of this output finds it unset.
		if (result.success != null)
		{
			oprot.a(AddPurchasedInAppItemResult.SUCCESS_FIELD_DESC);
			result.success.b(oprot);
		}
		if (result.error != null)
		{
			oprot.a(AddPurchasedInAppItemResult.E_FIELD_DESC);
			result.error.b(oprot);
		}
		oprot.c();
		oprot.b();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f
	{
		AddPurchasedInAppItemResult result;
		org.apache.thrift.protocol.TField field;
		result = (AddPurchasedInAppItemResult) struct;
		iprot.e();
		do
		{
			field = iprot.g();
			// a field type of 0 marks the end of the struct
			if (field.type == TType.STOP)
			{
				break;
			}
			// An unknown id, or a known id whose type is not STRUCT, is not stored; it goes to
			// org.a.a.b.i.a along with its type.
			switch (field.id)
			{
				case 0:
					if (field.type == TType.STRUCT)
					{
						// A new object is allocated each time id 0 appears, so if the id repeats
						// only the last value is kept.
						result.success = new AddPurchasedInAppItemResponse();
						result.success.a(iprot);
						result.setSuccessIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT)
					{
						result.error = new AppException();
						result.error.a(iprot);
						result.setErrorIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, field.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, field.type);
					break;
			}
		}
		while (true);
		iprot.f();
		AddPurchasedInAppItemResult.validate();
	}
}
