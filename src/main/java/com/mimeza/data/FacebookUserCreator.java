/*
 * Parcelable.Creator for FacebookUser: it hands each parcel to FacebookUser's Parcel constructor
 * and allocates typed FacebookUser arrays.
 */
package com.mimeza.data;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookUserCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel in)
	{
		return new FacebookUser(in);
	}
	
	@Override
	public final Object[] newArray(int size)
	{
		return new FacebookUser[size];
	}
}
