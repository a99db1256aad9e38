/*
 * Binds rows of an offers cursor to list items, reusing inflated views through an OfferViewHolder
 * kept in each view's tag. Icons load asynchronously through ImageLoader. The adapter is also the
 * callback of its own Handler, which receives finished image requests and applies each bitmap only
 * if the target view still carries the requested url as its tag, so a recycled row never shows a
 * stale image. getItem and getItemId return fixed placeholders, so row data lives in the holder
 * fields.
 */
package com.mimeza.rattlebattle.activity;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.OfferViewHolder;

final class BoardCursorAdapter extends BaseAdapter implements Handler.Callback {

	LayoutInflater inflater;
	Handler handler;
	int layoutId;
	Context context;
	View.OnClickListener clickListener;
	Cursor cursor;
	
	public BoardCursorAdapter(Context context, int layoutId, Cursor offerCursor,
			View.OnClickListener buttonClickListener) {
		// Handler bound to this adapter's callback and to the thread that constructs the adapter;
		// it is passed to each image load.
		handler = new Handler(this);
		cursor = offerCursor;
		this.layoutId = R.layout.list_item_offers;
		this.context = context;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		clickListener = buttonClickListener;
	}

	public boolean handleMessage(Message message) {
		try {
			ImageRequest requester = (ImageRequest) message.obj;
			// A recycled view that now shows another row has a different url tag, so a late bitmap
			// for the old row is dropped.
			if (requester.url.equals(requester.view.getTag())) {
				requester.view.setImageBitmap(requester.bitmap);
				if (requester.anchorView != null)
					requester.anchorView.setVisibility(View.GONE);
			}
		} catch (Exception exception) {
		}
		// Returning false also lets the Handler's own handleMessage run, which does nothing for a
		// plain Handler.
		return false;
	}

	public int getCount() {
		// A null cursor gives an empty list instead of an exception.
		return cursor != null ? cursor.getCount() : 0;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup viewGroup) {
		OfferViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(layoutId, null);
			holder = new OfferViewHolder(convertView);
			convertView.setTag(holder);
		} else holder = (OfferViewHolder) convertView.getTag();
		// Columns are read by position 0 to 7 into the holder, so the query's column order must
		// match these indexes.
		cursor.moveToPosition(position);
		holder.itemKey = cursor.getInt(0);
		holder.title = cursor.getString(1);
		holder.description = cursor.getString(2);
		holder.rewardType = cursor.getInt(3);
		holder.rewardValue = cursor.getInt(4);
		holder.progressMax = cursor.getInt(5);
		holder.progressValue = cursor.getInt(6);
		holder.imageUrl = cursor.getString(7);
		holder.stableId = holder.itemKey;
		holder.titleView.setText(holder.title);
		holder.descriptionView.setText(holder.description);
		// The bar shows only when progressMax is 0 and progressValue is not -1; for example, max 0
		// with value 40 shows 40 of 100, while max 3 hides the bar.
		if (holder.progressValue == -1 || holder.progressMax != 0) {
			holder.progressBar.setVisibility(View.GONE);
		} else {
			holder.progressBar.setVisibility(View.VISIBLE);
			holder.progressBar.setMax(100);
			holder.progressBar.setProgress(holder.progressValue);
		}
		// The icon's mGrayish flag is set in the same progressMax == 0 case that can show the bar.
		holder.icon.mGrayish = (holder.progressMax == 0);
		// The placeholder is set first, so a recycled view does not keep the previous row's image
		// while the new one loads.
		holder.icon.setImageResource(R.drawable.cloud640_transparent);
		try {
			Bitmap bitmap;
			// With the tag cleared, a result still pending for this view's old row fails the url
			// check in handleMessage.
			holder.icon.setTag(null);
			if (holder.imageUrl != null && holder.imageUrl.length() > 0) {
				bitmap = ImageLoader.getInstance().load(holder.imageUrl, holder.icon, handler,
						true);
				// A bitmap returned directly is shown at once instead of waiting for the handler.
				if (bitmap != null)
					holder.icon.setImageBitmap(bitmap);
			}
		} catch (Exception exception) {
		}
		convertView.setOnClickListener(clickListener);
		return convertView;
	}
}
