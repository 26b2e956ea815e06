/*
 * Push event whose type is set once in the constructor, with no setter, and is compared against
 * the constants 1 to 5.
 */
package com.obveren.chaorenyy.domain.event;

public class PushEvent {
    private int type;
    public static final int PUSH_NEW_BAOJIA = 1;
    public static final int PUSH_ORDER_GAIBIAN_USER = 2;
    public static final int PUSH_ORDER_GAIBIAN_MASTER = 3;
    public static final int PUSH_HAVE_MASTER_BAOJIA = 4;
    public static final int PUSH_MASTER_RENZHENG = 5;

    public PushEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
