/*
 * Handler callback that puts a loaded bitmap from an ImageRequest message into its view. It does
 * so only if the view's tag still equals the request URL, so a view whose tag now holds another
 * URL is left untouched.
 */
package com.mimeza.rattlebattle.dialogs;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mimeza.data.ImageRequest;

final class ImageLoadCallback implements Handler.Callback {
    ImageLoadCallback() {
    }

    public final boolean handleMessage(Message msg) {
        try {
            ImageRequest request = (ImageRequest) msg.obj;
            if (request.url.equals(request.view.getTag())) {
                request.view.setImageBitmap(request.bitmap);
                // anchorView is optional; when present it is hidden once the image is set.
                if (request.anchorView != null) {
                    request.anchorView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
        // Bad message objects are swallowed above. Returning false lets the Handler's own
        // handleMessage also run.
        return false;
    }
}
