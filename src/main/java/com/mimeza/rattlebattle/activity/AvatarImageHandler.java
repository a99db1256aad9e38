/*
 * Applies a loaded bitmap to its image view on the thread that owns the handler, taking both from
 * the ImageRequest carried in the message.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Handler;
import android.os.Message;

import com.mimeza.data.ImageRequest;

final class AvatarImageHandler implements Handler.Callback {

    final ProfileActivity activity;

    AvatarImageHandler(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        try {
            ((ImageRequest) message.obj).view.setImageBitmap
                    (((ImageRequest) message.obj).bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A message without an ImageRequest or view throws above and is only printed; returning
        // false lets the Handler's own handleMessage run as well.
        return false;
    }
}
