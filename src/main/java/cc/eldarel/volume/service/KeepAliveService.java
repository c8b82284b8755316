/*
 * Runs as a foreground service and publishes whether it is running through the static isRunning
 * flag. onStartCommand either handles the stop action or builds the ongoing notification and calls
 * the API-specific startForeground with id 1. Handling the stop action turns fgs_enabled off,
 * removes the notification and stops the service. buildNotification fills a platform
 * Notification.Builder directly: a tap opens MainActivity, a single action sends the stop action
 * back to this service, and the result is set up as a silent notification. Any failure while
 * building or starting makes the service stop itself, and onDestroy resets isRunning.
 */
package cc.eldarel.volume.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import cc.eldarel.volume.MainActivity;
import cc.eldarel.volume.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import unnamed.Api28Helper;
import unnamed.Api29Helper;
import unnamed.Api30Helper;
import unnamed.Api31Helper;
import unnamed.Api36Helper;
import unnamed.Api37Helper;
import unnamed.AppPrefs;
import unnamed.BoolState;
import unnamed.CompactSet;
import unnamed.ComparisonUtils;
import unnamed.Errors;
import unnamed.Failure;
import unnamed.FlowFactory;
import unnamed.NotificationAction;
import unnamed.ResultChecks;

public final class KeepAliveService extends Service {
    /**
     * Starts false, becomes true only after startForeground succeeds, and goes back to false in
     * onDestroy.
     */
    public static final BoolState isRunning = FlowFactory.stateOf(Boolean.FALSE);

    public final Notification buildNotification() {
        // Tapping the notification opens MainActivity; with SINGLE_TOP, an instance already on top
        // receives onNewIntent instead of a new one being created. FLAG_IMMUTABLE is required for
        // PendingIntents on API 31 and above.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The stop PendingIntent targets this service with the same action string that
        // onStartCommand checks for.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, KeepAliveService.class).setAction("cc.eldarel.volume.action.STOP_KEEPALIVE"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String channelId = getString(R.string.notification_channel_id);
        ArrayList actions = new ArrayList();
        ArrayList people = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        // This template Notification only supplies default values (time, icon, flags) that are
        // copied into the builder; it is never posted itself.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList personUris = new ArrayList();
        notification.icon = R.drawable.ic_floating_bubble;
        String string2 = getString(R.string.notification_title);
        // Title and text longer than 5120 characters are cut to their first 5120, so a
        // 6000-character title keeps 5120. Shorter strings pass through unchanged.
        CharSequence title = string2 != null && string2.length() > 5120 ? string2.subSequence(0, 5120) : string2;
        String string3 = getString(R.string.notification_text);
        CharSequence text = string3 != null && string3.length() > 5120 ? string3.subSequence(0, 5120) : string3;
        // The only action shows the stop label and fires the stop PendingIntent.
        actions.add(new NotificationAction(getString(R.string.stop_auto_volume), service));
        // FLAG_ONGOING_EVENT makes setOngoing below true, so the user cannot
        // swipe the notification away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        Bundle bundle = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, channelId);
        // Template fields never assigned are null or zero, so these calls pass no content view,
        // ticker, vibration or lights. Of the flags tested, only FLAG_ONGOING_EVENT is set.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(activity)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
        int size = actions.size();
        int index = 0;
        // Each action becomes a platform Notification.Action, with its IconCompat converted to a
        // platform Icon according to its type.
        while (index < size) {
            Object item = actions.get(index);
            index++;
            NotificationAction notificationAction = (NotificationAction) item;
            IconCompat iconCompat = notificationAction.icon;
            boolean allowGeneratedReplies = notificationAction.allowGeneratedReplies;
            Bundle extras = notificationAction.extras;
            Icon icon;
            // Type -1 wraps an existing platform Icon and returns it as it is, skipping the tint
            // step. 1 is a bitmap, 2 a resource, 3 byte data with offset and length, 4 a content
            // URI, 5 an adaptive bitmap, and 6 an adaptive bitmap from a URI. A null IconCompat
            // gives an action without an icon.
            convertIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        case -1:
                            icon = (Icon) IconCompatFields.obj1(iconCompat);
                            break convertIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                Object platformIcon = IconCompatFields.obj1(iconCompat);
                                if (Build.VERSION.SDK_INT >= 28) {
                                    resPackage = Api28Helper.getResPackage(platformIcon);
                                } else {
                                    try {
                                        resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null).invoke(platformIcon, null);
                                    } catch (IllegalAccessException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (InvocationTargetException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    } catch (NoSuchMethodException e) {
                                        Log.e("IconCompat", "Unable to get icon package", e);
                                        resPackage = null;
                                    }
                                }
                            } else {
                                if (type != 2) {
                                    Errors.failFor(iconCompat, "called getResPackage() on ");
                                    return null;
                                }
                                String packageName = iconCompat.mString1;
                                // The resource package is mString1 when it is non-empty; otherwise
                                // it is the text before the first colon of the stored string, so
                                // "pkg:drawable/x" gives "pkg".
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1 : ((String) IconCompatFields.obj1(iconCompat)).split(":", -1)[0];
                            }
                            icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        }
                        case 3:
                            icon = Icon.createWithData((byte[]) IconCompatFields.obj1(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) IconCompatFields.obj1(iconCompat));
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(iconCompat));
                            break;
                        case 6:
                            // Below API 30, a file URI icon cannot be resolved without a Context,
                            // so the method throws.
                            if (Build.VERSION.SDK_INT < 30) {
                                String message = "Context is required to resolve the file uri of the icon: " + iconCompat.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            icon = Api30Helper.createAdaptiveIconFromUri(iconCompat.getUri());
                            break;
                        default:
                            Errors.fail("Unknown type");
                            return null;
                    }
                    // A tint list and any non-default tint mode are copied onto the platform icon.
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(iconCompat);
                    if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence actionText = notificationAction.text;
            PendingIntent actionIntent = notificationAction.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, actionText, actionIntent);
            Bundle actionExtras;
            // The extras are copied into a new Bundle so the keys added below do not change the
            // action's own Bundle.
            if (extras != null) {
                actionExtras = new Bundle(extras);
            } else {
                actionExtras = new Bundle();
            }
            // The compat keys record the generated-reply, semantic-action and shows-user-interface
            // values in the extras, alongside the platform setters.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", NotificationCompat.Action.SEMANTIC_ACTION_NONE);
            // Each platform option is applied only on API levels that have its setter. The checks
            // add up, so API 37 runs all of them.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                Api28Helper.applySemanticAction(actionBuilder);
            }
            if (sdk >= 29) {
                Api29Helper.applyContextual(actionBuilder);
            }
            if (sdk >= 31) {
                Api31Helper.applyAuthRequired(actionBuilder);
            }
            if (sdk >= 37) {
                Api37Helper.applyActionOptions(actionBuilder);
                Api37Helper.applyActionFlags(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", notificationAction.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        // Category "service" with private visibility, which shows the notification on a secure
        // lock screen but hides its content; no public version is provided.
        builder.setColor(Notification.COLOR_DEFAULT);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        // Below API 28, people would be merged into personUris, but any person entry ends in
        // Errors.unsupported and a null return. Otherwise personUris is rebuilt from the merged
        // set.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList convertedPeople = new ArrayList<>(people.size());
            Iterator iterator = people.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors.unsupported();
                return null;
            }
            CompactSet merged = new CompactSet(personUris.size() + convertedPeople.size());
            merged.addAll(convertedPeople);
            merged.addAll(personUris);
            personUris = new ArrayList<>(merged);
        }
        // Each person URI string is added to the builder in list order.
        if (!personUris.isEmpty()) {
            int personCount = personUris.size();
            int personIndex = 0;
            while (personIndex < personCount) {
                Object person = personUris.get(personIndex);
                personIndex++;
                builder.addPerson((String) person);
            }
        }
        Bundle carExtras = null;
        // Invisible actions are stored under android.car.EXTENSIONS as one bundle per action,
        // keyed "0", "1" and so on. Both the extras passed to the builder and the local bundle
        // receive a copy.
        if (invisibleActions.size() > 0) {
            Bundle extrasBundle = new Bundle();
            Bundle carExtensions = extrasBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction invisibleAction = (NotificationAction) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = invisibleAction.icon;
                Bundle extras = invisibleAction.extras;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.text);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", NotificationCompat.Action.SEMANTIC_ACTION_NONE);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            extrasBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            carExtras = extrasBundle;
        }
        // carExtras stays null when there are no invisible actions, so the builder gets null
        // extras.
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        // With a non-empty channel id, sound, defaults, lights and vibration come from the
        // channel, so the per-notification values are cleared.
        if (!TextUtils.isEmpty(channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Iterator iterator = people.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors.unsupported();
                return null;
            }
        }
        if (sdk >= 29) {
            Api29Helper.applyContextualActions(builder);
            Api29Helper.applyBubbleMetadata(builder);
        }
        if (sdk >= 31) {
            Api31Helper.applyForegroundBehavior(builder);
        }
        if (sdk >= 36) {
            Api36Helper.applyApi36Options(builder);
        }
        // Silent notification: no sound, vibration or alerting group members
        builder.setVibrate(null);
        builder.setSound(null);
        // &= -4 clears the two low bits, DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2), and keeps
        // DEFAULT_LIGHTS (4); defaults of 7 become 4. The result is also written back into the
        // template.
        builder.setDefaults(notification.defaults &= -4);
        // TextUtils.isEmpty(null) is true, so the group is always set to "silent".
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        // Combined with the "silent" group, GROUP_ALERT_SUMMARY keeps this non-summary
        // notification from making sound or vibrating when posted or updated.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        Notification built = builder.build();
        built.getClass();
        return built;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Marks the service as stopped for observers before the base teardown runs.
        isRunning.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // A null intent counts as a start request, not a stop.
        boolean stopRequested = ComparisonUtils.areEqual(intent != null ? intent.getAction() : null, "cc.eldarel.volume.action.STOP_KEEPALIVE");
        int serviceType = 0;
        if (stopRequested) {
            // The setting is turned off first so the stored preference matches the stopped
            // service.
            AppPrefs.setFgsEnabled(false);
            // STOP_FOREGROUND_REMOVE dismisses the notification along with the
            // foreground state. Returning START_NOT_STICKY keeps the system from recreating
            // the service after it is killed.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            // FOREGROUND_SERVICE_TYPE_SPECIAL_USE is the type API 34 and above require to
            // be declared. Older levels pass 0.
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE;
        }
        Object result;
        // Building the notification and entering the foreground are wrapped together, so any
        // Throwable is captured as a Failure instead of crashing the service. An example is
        // ForegroundServiceStartNotAllowedException on API 31 and above.
        try {
            Notification notification = buildNotification();
            if (sdk >= 34) {
                // The same id 1 is used on every start, so repeated start commands replace the one
                // notification.
                Api29Helper.startForeground34(this, 1, notification, serviceType);
            } else if (sdk >= 29) {
                Api29Helper.startForeground29(this, 1, notification, serviceType);
            } else {
                startForeground(1, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            isRunning.setValue(Boolean.TRUE);
        }
        // On failure, isRunning is left as it was and the service stops itself. START_NOT_STICKY
        // is returned on both paths.
        if (ResultChecks.exceptionOrNull(result) != null) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
