// Stand-in for JPush's CustomMessage (cn.jpush.android.api): a custom (pass-through) message.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String message;
    public String title;
    public String extra;
    public String contentType;
}
