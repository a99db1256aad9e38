/*
 * Feeds a carousel of Board items that appears endless. The count is reported as Integer.MAX_VALUE
 * and every position wraps onto the real list by modulo. Rows are bound through
 * CarouselViewHolder. Board thumbnails come from ImageLoader, either at once when it returns a
 * bitmap or later as an ImageRequest message delivered to handleMessage on this adapter's handler.
 */
package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.protocol.Board;
import com.mimeza.rattlebattle.R;

import java.io.InputStream;
import java.util.List;

public final class CarouselAdapter extends ArrayAdapter<Object> implements Callback {
	List items = null;
	int layoutResId = R.layout.view_money_carousel_item;
	LayoutInflater inflater;
	Handler handler = new Handler(this);

	public CarouselAdapter(Context context, int textViewResourceId, List items) {
		super(context, R.layout.view_money_carousel_item, items);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
	}
	@Override
	public final int getCount() {
		return Integer.MAX_VALUE;
	}
	/**
	 * Returns the multiple of the list size nearest below half of Integer.MAX_VALUE, so starting
	 * there shows item 0 with room to scroll both ways. With 4 items: 1073741823 - (1073741823 % 4
	 * = 3) = 1073741820, and 1073741820 % 4 = 0. An empty list throws ArithmeticException here.
	 */
	public final int getMiddlePosition() {
		return (Integer.MAX_VALUE /2) - ((Integer.MAX_VALUE /2)%items.size());
	}
	@Override
	public final Object getItem(int position) {
		return items.size() > 0 ? items.get(position % items.size()) : null;
	}

	public final boolean handleMessage(Message msg) {
		try {
			final ImageRequest request = (ImageRequest)msg.obj;	
			// The bitmap is applied only while the view's tag still equals the requested url, so a
			// recycled view is not given another row's image.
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
	
	@Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CarouselViewHolder holder = null;
        View v = convertView;

        if (v == null) {
            LayoutInflater vi = (LayoutInflater)inflater;
            v = vi.inflate(layoutResId, null);
            holder = new CarouselViewHolder(v);
            v.setTag(holder);
        } else {
        	holder = (CarouselViewHolder)v.getTag();
        }

        final Board b = (Board)getItem(position);

        if (b != null) {
        	holder.board = b;

            holder.titleView.setText(b.getName());

            InputStream in = null;
	        // A price of zero or less shows as free before ownership is checked; only unowned
	        // boards with a positive price get the buy-now text.
	        if (b.getUnitPrice() <= 0) {
	        	holder.priceView.setText(R.string.title_free);
	        } else if (b.isOwned()) {
	            holder.priceView.setText(R.string.title_owned);
	        } else {
	            holder.priceView.setText(getContext().getString(R.string.title_buy_now, b.getUnitPrice()));
	        }

            // The placeholder is set first so a recycled row does not keep the previous board's
            // icon while a new one loads.
            holder.icon.setImageResource(R.drawable.img_snake);
            try {
	            String url = b.getThumbnail().getUrl();
	            Bitmap bmp;
	            if(url != null && url.length() > 0) {
					bmp = ImageLoader.getInstance().load(url, holder.icon, handler, true);
	            	if (bmp != null) {
	            		holder.icon.setImageBitmap(bmp);
	                }
	            }
            }
            catch (Throwable t) {
            	System.gc();
            }
            finally {
            	try { in.close(); } catch (Exception e) { }
            }
        }

        return v;
    }
}
