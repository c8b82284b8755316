/*
 * Runs one of three actions bound to a context and an observable message holder. Kinds 0 and 1 try
 * to open a support web page through LicenseManager.openUrl. They clear the message when the page
 * opens, or store a fallback text for the user when it does not. Any other kind reads the first
 * clipboard item as text and has LicenseManager validate it as a license. The resulting message is
 * then stored, so the UI watching messageState shows the outcome.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HelpLinkAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    
	public final ValueHolder messageState;

    public HelpLinkAction(Context context, ValueHolder message, int kind) {
        this.kind = kind;
		this.context = context;
        this.messageState = message;
    }

    @Override
    public final Object invoke() {
        String url;

        boolean opened;
        Object it = null;

    	switch (kind) {
        case 0:
        	url = "https://support.volumeapp.example/volume?vc=17";
            opened = LicenseManager.INSTANCE.openUrl(context, url);
            ValueHolder state = messageState;
            // Null clears any earlier message; the fallback text is set only when no application
            // opened the page.
            url = opened ? null : "没找到能打开网页的应用。用浏览器打开 support.volumeapp.example/volume 也一样。";

            state.setValue(url);
            return Unit.INSTANCE;
        case 1:
        	// The unlock page address carries the LicenseManager field as its d query parameter.
        	url = "https://support.volumeapp.example/volume/unlock?d=" + LicenseManager.secret;
            opened = LicenseManager.INSTANCE.openUrl(context, url);
            state = messageState;
            url = opened ? null : "没找到能打开网页的应用。用电脑打开 support.volumeapp.example/volume/unlock，输入下面的设备码也能付。";

            state.setValue(url);

            return Unit.INSTANCE;
        default:
            // The clipboard text stays null when there is no clipboard service, no primary clip, a
            // clip with zero items, or an item that coerces to null.
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            url = null;
            ClipData primaryClip = null;
            if (clipboardManager != null) {
                primaryClip = clipboardManager.getPrimaryClip();
            }
            if (primaryClip != null) {
                if (primaryClip.getItemCount() == 0) {
                    primaryClip = null;
                }

                if (primaryClip != null) {
                	it = primaryClip.getItemAt(0).coerceToText(context);
                }
            }

            if (it != null) {
                url = it.toString();
            }

            ValueHolder target = messageState;

            // Validation runs even when the text is null, so an empty clipboard still produces a
            // message from getMessageFor.
            target.setValue(LicenseManager.INSTANCE.getMessageFor(LicenseManager.INSTANCE.validateLicense(url, null)));

            return Unit.INSTANCE;
			}
		}
    }
