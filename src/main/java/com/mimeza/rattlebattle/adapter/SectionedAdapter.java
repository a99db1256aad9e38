/*
 * Shows InAppItem store entries grouped into sections by item type. Each section opens with a
 * header and ends with a rounded last-row background. sectionStarts holds the index of every first
 * item of a section. It is rebuilt in the constructor and in both notify methods before the base
 * class refreshes, so getView always checks positions against the current list. Rows reuse
 * ListItemHolder. Remote icons arrive through ImageLoader and handleMessage, while coin packs use
 * bundled drawables.
 */
package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.protocol.CurrencyType;
import com.mimeza.protocol.InAppItem;
import com.mimeza.rattlebattle.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SectionedAdapter extends ArrayAdapter<Object> implements Callback {
	List items = null;
	List sectionStarts = new ArrayList();
	int layoutResId;
	LayoutInflater inflater;
	Handler handler = new Handler(this);
	OnClickListener clickListener;

	public SectionedAdapter(Context context, int textViewResourceId, List items, OnClickListener clickListener) {
		super(context, R.layout.item_store, items);
		this.items = items;
		this.layoutResId = R.layout.item_store;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		this.clickListener = clickListener;
		final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		padding 		= (int)(metrics.density * 10 + 0.5);

		sectionSpacing	= (int)context.getResources().getDimension(R.dimen.theme_section_margin);

		buildSectionStarts();
	}

	@Override
	public final void notifyDataSetChanged() {
		buildSectionStarts();
		super.notifyDataSetChanged();
	}

	@Override
	public final void notifyDataSetInvalidated() {
		buildSectionStarts();
		super.notifyDataSetInvalidated();
	}

	/**
	 * A new section starts wherever an item's type differs from the one before. For example, types
	 * [1,1,3,3,3,5] give starts [0,2,5]. The list is expected to be grouped by type, because types
	 * [1,3,1] give three sections [0,1,2]. An empty or null list gives no starts.
	 */
	private void buildSectionStarts() {
		sectionStarts.clear();
		int count = 0;
		if (items != null && items.size() > 0) {
			int lastType = -1;
			final Iterator i = items.iterator();
			while (i.hasNext()) {
				InAppItem item = (InAppItem)i.next();
				if (item.getItemType() != lastType) {
					sectionStarts.add(count);
					lastType = item.getItemType();
				}
				++count;
			}
		}
	}

	public final boolean handleMessage(Message msg) {
		try {
			final ImageRequest request = (ImageRequest)msg.obj;	
			if(request.url.equals(request.view.getTag())) {
				request.view.setImageBitmap(request.bitmap);
				if(request.anchorView != null) {
					request.anchorView.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {

		}
		return false;
	}
	
	final int padding;
	final int sectionSpacing;
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder = null;
		View v = convertView;

		if (v == null) {
			LayoutInflater vi = (LayoutInflater)inflater;
			v = vi.inflate(layoutResId, null);
			holder = new ListItemHolder(v);
			v.setTag(holder);
		} else {
			holder = (ListItemHolder)v.getTag();
		}

		// The inflated view itself gets no click listener; clicks go to rowView, which is tagged
		// with the item further down.
		v.setOnClickListener(null);
		
		LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams)holder.rowView.getLayoutParams();


		final boolean isLastItem = position == items.size() - 1;
		// A row uses the last-row background when it is the final item or the next position starts
		// a section. With starts [0,2,5] and six items, rows 1, 4 and 5 get it.
		if(!isLastItem && !sectionStarts.contains(position + 1)) {
			holder.rowView.setBackgroundResource(R.drawable.c_row_background);
		} else {
			holder.rowView.setBackgroundResource(R.drawable.c_row_background_last);
		}
		holder.rowView.setPadding(padding, 0, padding, 0);

		layout.bottomMargin = isLastItem ? padding : 0;

		InAppItem item = (InAppItem)getItem(position);
		// Every row gets the section margin on top. Only the first row of an "ads" section
		// replaces it with the smaller padding.
		layout.topMargin = sectionSpacing;

		if (sectionStarts.contains(position)) {
			// The "ads" comparison ignores case. Such a section gets no header and a background
			// without a top edge, which replaces the background chosen above.
			if(!item.getItemTypeName().equalsIgnoreCase("ads")) {
				holder.titleView.setVisibility(View.VISIBLE);
				holder.titleView.setText(item.getItemTypeName());
			} else {
				holder.rowView.setBackgroundResource(R.drawable.c_row_background_without_top);
				holder.rowView.setPadding(padding, 0, padding, 0);
				layout.topMargin = padding;
				holder.titleView.setVisibility(View.GONE);
			}
		} else {
			holder.titleView.setVisibility(View.GONE);
		}

		holder.rowView.setTag(item);
		holder.nameView.setText(item.getName());

		final int price = item.getPrice();
		final int oldPrice = item.getOriginalPrice();

		if (CurrencyType.MONEY.equals(item.getPurchaseMode())) {
			holder.valueView.setVisibility(View.VISIBLE);
			holder.divider.setVisibility(View.GONE);
			if (price == 0) {
				holder.valueView.setText(R.string.title_free);
			} else {
				// Prices are in cents, so 199 shows as $1.99. Zero shows the free text instead.
				holder.valueView.setText(String.format("$%.2f", price/100f));		// $1.00 instead of $1
			}
		} else {
			holder.valueView.setVisibility(View.GONE);
			holder.divider.setVisibility(View.VISIBLE);
			
			// Non-money prices hide the value text, show the divider, and put the grouped amount
			// after an "x" in the count view.
			NumberFormat nf = NumberFormat.getInstance(new Locale("en_US"));
			holder.countView.setText("x" + nf.format(item.getPrice()));
		}

		if (oldPrice > price) {
			holder.badgeView.setVisibility(View.VISIBLE);

			// Rounds the percentage off the original price to the nearest whole number. For
			// example, 300 to 199 gives 101*100/300 = 33.67, plus 0.5 and truncated, which is 34.
			// The badge appears only when the original price is higher.
			final int discount = (int)((float)((oldPrice - price) * 100) / oldPrice  + 0.5f);
			holder.badgeView.setText(getContext().getString(R.string.title_badge_discount, discount));
		} else {
			holder.badgeView.setVisibility(View.GONE);
		}

		// Type 1 items use bundled icons. The item "hardcoded_earn_coin" or position 0 gets the ad
		// icon, positions 1 and 2 get their own coin images, and every later position gets the
		// largest coin image.
		if (item.getItemType() == 1) {
			holder.iconView.setVisibility(View.VISIBLE);

			if (item.getItemId().equals("hardcoded_earn_coin") || position == 0) {
				holder.iconView.setImageResource(R.drawable.ad_play);
			}
			else if(position == 1) {
				holder.iconView.setImageResource(R.drawable.coin_9k);			
			}
			else if(position == 2) {
				holder.iconView.setImageResource(R.drawable.coin_47k);
			}
			else {
				holder.iconView.setImageResource(R.drawable.coin_240k);
			}
		}
		else if (item.isSetDataUrl()) {
			holder.iconView.setVisibility(View.VISIBLE);
	        Bitmap bmp;
	        try {    	
	        	// The tag is cleared before loading so a pending image for this recycled row's old
	        	// url is ignored in handleMessage.
	        	holder.iconView.setTag(null);
	            String url = item.getDataUrl();
	        	if(url != null && url.length() > 0) {
	        		bmp = ImageLoader.getInstance().load(url, holder.iconView, handler, true);
	        		if(bmp != null) {
	        			holder.iconView.setImageBitmap(bmp);
	        		}
	        	}
	        }
	        catch (Exception e) {	        	
	        }
		} else {
			holder.iconView.setVisibility(View.GONE);
		}

		holder.rowView.setOnClickListener(clickListener);

		return v;
	}
}
