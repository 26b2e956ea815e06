// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): a notification JPush shows.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationTitle;
    public String notificationExtras;
}
