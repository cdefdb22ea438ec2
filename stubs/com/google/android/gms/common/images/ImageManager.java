// Stand-in for the Play services image loader. Player images live on a server these machines
// can't reach, so the image view keeps the placeholder it already shows (no network).
package com.google.android.gms.common.images;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageManager {
    private ImageManager() {
    }

    public static ImageManager create(Context context) {
        return new ImageManager();
    }

    /**
     * Does nothing in this stub, unlike Play services, which loads the image at the URI into the
     * view.
     */
    public void loadImage(ImageView view, Uri uri) {
    }
}
