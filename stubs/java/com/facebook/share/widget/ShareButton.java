// Stand-in for the Facebook Android SDK (served, but the real one needs an app registered with Facebook and talks to its servers): only the members this project calls.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.share.model.SharePhotoContent;

/**
 * A plain button. As the real one does when no share dialog can be shown, it turns itself off
 * once given content: there is no Facebook app to share to here.
 */
public class ShareButton extends Button {
    private SharePhotoContent shareContent;

    public ShareButton(Context context) {
        super(context);
    }

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShareContent(SharePhotoContent shareContent) {
        this.shareContent = shareContent;
        setEnabled(false);
    }
}
