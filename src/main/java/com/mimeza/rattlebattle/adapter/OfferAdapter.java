/*
 * Lists Achievement items. Each row's OfferViewHolder gets the achievement's id, texts, reward and
 * progress, and its views show the name, description, optional progress bar and an image loaded
 * through ImageLoader. Images that arrive later come back as ImageRequest messages on the handler.
 * The shared click listener receives the row view, whose tag is that holder.
 */
package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.Reward;
import com.mimeza.rattlebattle.R;

import java.util.List;

public final class OfferAdapter extends ArrayAdapter<Object> implements Callback {
	List items = null;
	int layoutResId;
	LayoutInflater inflater;
	OnClickListener clickListener;
	Handler handler = new Handler(this);

	public OfferAdapter(Context context, int textViewResourceId, List items, OnClickListener clickListener) {
		super(context, R.layout.view_offer_item, items);
		this.items = items;
		this.layoutResId = R.layout.view_offer_item;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.clickListener = clickListener;
		// Rounds 10 dp to pixels: density 1.5 gives 15.5, truncated to 15.
		padding = (int)(context.getResources().getDisplayMetrics().density * 10 + 0.5);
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
	@Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        OfferViewHolder holder = null;
        View v = convertView;

		if (v == null) {
			LayoutInflater vi = (LayoutInflater)inflater;
			v = vi.inflate(layoutResId, null);
			holder = new OfferViewHolder(v);
			v.setTag(holder);
		} else {
			holder = (OfferViewHolder)v.getTag();
		}

		Achievement a = (Achievement)getItem(position);


		if (a != null) {
			holder.itemKey		= (int)a.getId();
			holder.title 		= a.getName();
			holder.description 	= a.getDescriptionText();
			final Reward reward = a.getReward();
			// Board rewards get type 2 with the board id as the value; any other reward gets type
			// 1 with the coin amount.
			if(reward.isSetBoard()) {
				holder.rewardType	= 2;
				holder.rewardValue 	= reward.getBoard().getBoardId();
			} else {
				holder.rewardType	= 1;
				holder.rewardValue 	= reward.getCoin();
			}
			holder.progressMax	= (int)a.getTimestamp();
			holder.progressValue= a.getProgressInPercentage();

			holder.imageUrl = null;
			try {
				if(a.isImageDataSet()) {
					holder.imageUrl = a.getImageData().getUrl();
				}
			} catch (Exception e) {
				
			}

			holder.stableId = holder.itemKey;

			holder.titleView.setText(a.getName());
			holder.descriptionView.setText(a.getDescriptionText());
			// The bar is shown only for an achievement whose timestamp is 0 and whose progress is
			// not -1, and it uses a fixed 0-100 scale. For example, progress 40 gives 40 of 100. A
			// nonzero timestamp hides the bar, and mGrayish is false in that case.
			if(a.getProgressInPercentage() != -1 && a.getTimestamp() == 0) {
				holder.progressBar.setVisibility(View.VISIBLE);
				holder.progressBar.setMax(100);
				holder.progressBar.setProgress(a.getProgressInPercentage());
			} else {
				holder.progressBar.setVisibility(View.GONE);
			}
			holder.icon.mGrayish = a.getTimestamp() == 0;

			holder.icon.setImageResource(R.drawable.img_runt);
			holder.icon.setImageResource(R.drawable.img_runt);
			
            Bitmap bmp;
            try {    	
            	// Clearing the tag before loading means a late result for the row's previous url
            	// no longer matches in handleMessage.
            	holder.icon.setTag(null);
            	if(holder.imageUrl != null && holder.imageUrl.length() > 0) {
	                bmp = ImageLoader.getInstance().load(holder.imageUrl, holder.icon, handler, true);
	            	
	            	if (bmp != null) {
	            		holder.icon.setImageBitmap(bmp);
	                }
            	}
            }
            catch (Exception e) {
            	
            }
            
			// The listener is attached only when an item exists; the OfferViewHolder in the row's
			// tag tells it which achievement was clicked.
			v.setOnClickListener(clickListener);
		}

        return v;
    }
}
